/*
 * Maps layout resource names to integer ids. The 65 entries are in ASCII name order and their ids
 * climb by one in that order from about_layout at 2130903040 to umeng_update_dialog at 2130903104.
 * As compile-time constants, the values are copied into reading classes when those are compiled.
 */
package com.welvatia;

public final class R$layout {
    public static final int about_layout = 2130903040;
    public static final int activity_baseweb = 2130903041;
    public static final int androidchina_layout = 2130903042;
    public static final int award_layout = 2130903043;
    public static final int beginning_layout = 2130903044;
    public static final int buy_layout = 2130903045;
    public static final int category_layout = 2130903046;
    public static final int content_layout = 2130903047;
    public static final int content_list_layout = 2130903048;
    public static final int content_screen_slide_page = 2130903049;
    public static final int content_search = 2130903050;
    public static final int credit_layout = 2130903051;
    /**
     * custom_prefrence is spelled this way and must be referenced exactly so.
     */
    public static final int custom_prefrence = 2130903052;
    public static final int docedit_layout = 2130903053;
    /**
     * download here is 2130903054, distinct from R$id.download (2131361832) and R$string.download
     * (2131427507).
     */
    public static final int download = 2130903054;
    public static final int famousremark_layout = 2130903055;
    public static final int help_layout = 2130903056;
    public static final int image_layout = 2130903057;
    /**
     * imagebutton (2130903058) sorts after image_layout (2130903057) because the underscore comes
     * before letters in ASCII.
     */
    public static final int imagebutton = 2130903058;
    public static final int item_layout = 2130903059;
    public static final int java_class_item_layout = 2130903060;
    public static final int java_class_layout = 2130903061;
    public static final int java_package_item_layout = 2130903062;
    public static final int java_package_layout = 2130903063;
    public static final int java_sample_item_layout = 2130903064;
    public static final int java_sample_layout = 2130903065;
    public static final int java_sample_package_item_layout = 2130903066;
    public static final int java_sample_package_layout = 2130903067;
    public static final int java_sample_show_layout = 2130903068;
    public static final int layout_topbar = 2130903069;
    /**
     * main_disk_layout (2130903070) and main_disk_layout2 (2130903071) are adjacent; the first
     * shares its name, not its value, with R$id.main_disk_layout (2131361863).
     */
    public static final int main_disk_layout = 2130903070;
    public static final int main_disk_layout2 = 2130903071;
    public static final int main_screen_layout = 2130903072;
    public static final int official_layout = 2130903073;
    public static final int progressbar_layout = 2130903074;
    public static final int recommend_layout = 2130903075;
    public static final int remark_layout = 2130903076;
    /**
     * screen_slide and screen_slide_page sit at 2130903077 and 2130903078;
     * content_screen_slide_page, 2130903049, is a separate entry.
     */
    public static final int screen_slide = 2130903077;
    public static final int screen_slide_page = 2130903078;
    /**
     * splash (2130903079) and splash_ad (2130903080) are separate layouts.
     */
    public static final int splash = 2130903079;
    public static final int splash_ad = 2130903080;
    public static final int tb_munion_aditem = 2130903081;
    public static final int tb_munion_adview = 2130903082;
    public static final int textview_formal = 2130903083;
    public static final int textview_java = 2130903084;
    public static final int textview_title = 2130903085;
    public static final int topic_layout = 2130903086;
    public static final int topic_temp = 2130903087;
    /**
     * The 17 umeng_ layouts fill ids 2130903088 through 2130903104 and end the class.
     */
    public static final int umeng_common_download_notification = 2130903088;
    public static final int umeng_fb_activity_conversation = 2130903089;
    public static final int umeng_fb_activity_help = 2130903090;
    public static final int umeng_fb_audio_dialog = 2130903091;
    public static final int umeng_fb_contact = 2130903092;
    public static final int umeng_fb_contact_spinner = 2130903093;
    public static final int umeng_fb_fragment = 2130903094;
    public static final int umeng_fb_fragment_question = 2130903095;
    public static final int umeng_fb_image_dialog = 2130903096;
    public static final int umeng_fb_input_contact = 2130903097;
    public static final int umeng_fb_input_conversation = 2130903098;
    public static final int umeng_fb_input_conversation_audio = 2130903099;
    public static final int umeng_fb_reply_item_audio = 2130903100;
    public static final int umeng_fb_reply_item_image = 2130903101;
    public static final int umeng_fb_reply_item_text = 2130903102;
    public static final int umeng_fb_welcome_item = 2130903103;
    public static final int umeng_update_dialog = 2130903104;

    /**
     * Empty constructor; every field is static.
     */
    public R$layout() {
    }
}
