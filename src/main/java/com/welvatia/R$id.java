/*
 * Maps id resource names to integer ids, 206 in all from 2131361792 to 2131361997 with no gap. The
 * fields are compile-time constants copied into reading classes when those compile, so changes
 * here reach callers only on recompilation, and they can serve as switch labels. Unlike the
 * drawable and layout lists, declaration order here departs from numeric order in three places, so
 * only the values, not field positions, identify an entry.
 */
package com.welvatia;

public final class R$id {
    /**
     * main_scroll (2131361793) is declared before encourage (2131361792), the first of the three
     * out-of-order pairs.
     */
    public static final int main_scroll = 2131361793;
    /**
     * encourage shares its name with R$array.encourage, whose value 2131165184 is unrelated to
     * this one.
     */
    public static final int encourage = 2131361792;
    public static final int main_screen = 2131361794;
    public static final int main_menu_normal = 2131361795;
    public static final int main_screen_logo = 2131361796;
    public static final int siderbar = 2131361797;
    public static final int right_menu = 2131361798;
    public static final int net_update = 2131361799;
    public static final int menu_recommand_friend = 2131361800;
    public static final int menu_submit_proposal = 2131361801;
    public static final int menu_help_information = 2131361802;
    public static final int main_about = 2131361803;
    public static final int setting = 2131361804;
    public static final int favority = 2131361805;
    public static final int pages = 2131361806;
    public static final int docedit = 2131361807;
    /**
     * credit (2131361809) comes after docedit (2131361807) in the source, while recommand,
     * declared next, holds 2131361808.
     */
    public static final int credit = 2131361809;
    public static final int recommand = 2131361808;
    /**
     * creditnum through getcredit return to source order, 2131361810 to 2131361813.
     */
    public static final int creditnum = 2131361810;
    public static final int remainder = 2131361811;
    public static final int signin = 2131361812;
    public static final int getcredit = 2131361813;
    /**
     * search, search_icon, search_edit, search_clear and search_content_list form a consecutive
     * run, 2131361814 to 2131361818.
     */
    public static final int search = 2131361814;
    public static final int search_icon = 2131361815;
    public static final int search_edit = 2131361816;
    public static final int search_clear = 2131361817;
    public static final int search_content_list = 2131361818;
    public static final int jump = 2131361819;
    public static final int countdown = 2131361820;
    public static final int newitem = 2131361821;
    public static final int question = 2131361822;
    public static final int answer = 2131361823;
    public static final int proposal_item = 2131361824;
    public static final int pro_question = 2131361825;
    public static final int pro_answer = 2131361826;
    public static final int myproposal = 2131361827;
    /**
     * change_famousremark (2131361829) precedes my_famousremark (2131361828) in the source;
     * set_famousremark then resumes at 2131361830.
     */
    public static final int change_famousremark = 2131361829;
    public static final int my_famousremark = 2131361828;
    public static final int set_famousremark = 2131361830;
    public static final int baseweb_webview = 2131361831;
    /**
     * download also names R$layout.download (2130903054) and R$string.download (2131427507); the
     * class qualifier picks which number is used.
     */
    public static final int download = 2131361832;
    public static final int ac_entry = 2131361833;
    public static final int ac_weixin = 2131361834;
    public static final int active_freenum = 2131361835;
    public static final int active_freebutton = 2131361836;
    public static final int beginningLayout = 2131361837;
    /**
     * ScrollLayout keeps its capital S; Java is case-sensitive, so a lowercase reference would not
     * compile against this field.
     */
    public static final int ScrollLayout = 2131361838;
    public static final int startBtn = 2131361839;
    public static final int llayout = 2131361840;
    public static final int category = 2131361841;
    public static final int switchcontent = 2131361842;
    public static final int adLayout2 = 2131361843;
    public static final int window_ads = 2131361844;
    public static final int iv_close = 2131361845;
    public static final int adLayout = 2131361846;
    public static final int iv_banner_ads = 2131361847;
    public static final int pager = 2131361848;
    public static final int list = 2131361849;
    public static final int content_list = 2131361850;
    public static final int title_edit = 2131361851;
    public static final int content_edit = 2131361852;
    public static final int btn_save = 2131361853;
    public static final int show_image = 2131361854;
    public static final int classlist = 2131361855;
    public static final int package_title = 2131361856;
    public static final int package_content = 2131361857;
    public static final int samplelist = 2131361858;
    public static final int sample = 2131361859;
    public static final int topbar = 2131361860;
    public static final int section = 2131361861;
    public static final int totalNum = 2131361862;
    /**
     * main_disk_layout here is a different number from R$layout.main_disk_layout (2130903070)
     * although the names match.
     */
    public static final int main_disk_layout = 2131361863;
    /**
     * The digits in l1, l11, l12 and the other l names are not offsets: l1 is 2131361864, l11
     * 2131361865, java_basic_text 2131361866 and l12 2131361867, because text entries are
     * interleaved.
     */
    public static final int l1 = 2131361864;
    public static final int l11 = 2131361865;
    public static final int java_basic_text = 2131361866;
    public static final int l12 = 2131361867;
    public static final int code_review_text = 2131361868;
    public static final int l2 = 2131361869;
    public static final int l21 = 2131361870;
    public static final int arithmetic_text = 2131361871;
    public static final int l22 = 2131361872;
    public static final int designpattern_text = 2131361873;
    public static final int l3 = 2131361874;
    public static final int l31 = 2131361875;
    public static final int database_text = 2131361876;
    public static final int l32 = 2131361877;
    public static final int java_web_text = 2131361878;
    public static final int l4 = 2131361879;
    public static final int l41 = 2131361880;
    public static final int framework_text = 2131361881;
    public static final int l42 = 2131361882;
    /**
     * javeee_text is spelled with three e's and must be referenced that way.
     */
    public static final int javeee_text = 2131361883;
    /**
     * p1, p11 and p12 run 2131361884 to 2131361886 with no text entry between them, unlike the l
     * group; p21 at 2131361888 follows p2.
     */
    public static final int p1 = 2131361884;
    public static final int p11 = 2131361885;
    public static final int p12 = 2131361886;
    public static final int p2 = 2131361887;
    public static final int p21 = 2131361888;
    public static final int interview_text = 2131361889;
    public static final int p22 = 2131361890;
    public static final int p3 = 2131361891;
    public static final int p31 = 2131361892;
    /**
     * i_text (2131361893) sits between p31 and p32.
     */
    public static final int i_text = 2131361893;
    public static final int p32 = 2131361894;
    public static final int official_text = 2131361895;
    public static final int p4 = 2131361896;
    public static final int p41 = 2131361897;
    public static final int p42 = 2131361898;
    public static final int viewpagerLayout = 2131361899;
    /**
     * java_icon, java_text and buy_java take 2131361900 to 2131361902; the android_source,
     * android_manual and cmanual blocks that follow each take four consecutive ids.
     */
    public static final int java_icon = 2131361900;
    public static final int java_text = 2131361901;
    public static final int buy_java = 2131361902;
    public static final int android_source = 2131361903;
    public static final int android_source_image = 2131361904;
    public static final int android_source_text = 2131361905;
    public static final int to_buy_androidsrc = 2131361906;
    public static final int android_manual = 2131361907;
    public static final int android_image = 2131361908;
    public static final int android_text = 2131361909;
    public static final int buy_android = 2131361910;
    /**
     * cmanual here (2131361911) differs from R$drawable.cmanual (2130837531) and R$string.cmanual
     * (2131427501).
     */
    public static final int cmanual = 2131361911;
    public static final int cmanual_image = 2131361912;
    public static final int cmanual_text = 2131361913;
    public static final int buy_cmanual = 2131361914;
    /**
     * down_pb, download_android and download_cmanual hold 2131361915 to 2131361917.
     */
    public static final int down_pb = 2131361915;
    public static final int download_android = 2131361916;
    public static final int download_cmanual = 2131361917;
    public static final int goremark = 2131361918;
    public static final int buttons = 2131361919;
    public static final int previous = 2131361920;
    public static final int next = 2131361921;
    public static final int content = 2131361922;
    public static final int splash_itbrother = 2131361923;
    public static final int iv_splash_ads = 2131361924;
    public static final int ad_image = 2131361925;
    public static final int promoter_frame = 2131361926;
    public static final int progress_frame = 2131361927;
    public static final int status_msg = 2131361928;
    public static final int loading = 2131361929;
    public static final int title = 2131361930;
    /**
     * struts2, hibernate and eclipse each own four consecutive ids in the order name, _image,
     * _text, _see: struts2 covers 2131361931 to 2131361934, hibernate 2131361935 to 2131361938 and
     * eclipse 2131361939 to 2131361942.
     */
    public static final int struts2 = 2131361931;
    public static final int struts2_image = 2131361932;
    public static final int struts2_text = 2131361933;
    public static final int struts2_see = 2131361934;
    public static final int hibernate = 2131361935;
    public static final int hibernate_image = 2131361936;
    public static final int hibernate_text = 2131361937;
    public static final int hibernate_see = 2131361938;
    public static final int eclipse = 2131361939;
    public static final int eclipse_image = 2131361940;
    public static final int eclipse_text = 2131361941;
    public static final int eclipse_see = 2131361942;
    /**
     * iknow also names R$string.iknow (2131427480), a separate value.
     */
    public static final int iknow = 2131361943;
    /**
     * The umeng_ ids from here through umeng_update_id_ignore fill 52 consecutive values,
     * 2131361944 to 2131361995.
     */
    public static final int umeng_common_icon_view = 2131361944;
    public static final int umeng_common_notification_controller = 2131361945;
    public static final int umeng_common_rich_notification_continue = 2131361946;
    public static final int umeng_common_rich_notification_cancel = 2131361947;
    public static final int umeng_common_notification = 2131361948;
    public static final int umeng_common_title = 2131361949;
    public static final int umeng_common_progress_text = 2131361950;
    public static final int umeng_common_progress_bar = 2131361951;
    public static final int umeng_fb_container = 2131361952;
    public static final int umeng_fb_help_tabs = 2131361953;
    public static final int umeng_fb_help_pager = 2131361954;
    public static final int umeng_fb_audio_dialog_layout = 2131361955;
    public static final int umeng_fb_audio_dialog_count_down_tv = 2131361956;
    public static final int umeng_fb_audio_dialog_count_tv = 2131361957;
    public static final int umeng_fb_audio_dialog_count_down_tag_tv = 2131361958;
    public static final int umeng_fb_contact_title = 2131361959;
    public static final int umeng_fb_action_collapse = 2131361960;
    public static final int umeng_fb_spinnerTarget = 2131361961;
    public static final int umeng_fb_send_layout = 2131361962;
    public static final int umeng_fb_swipe_container = 2131361963;
    public static final int umeng_fb_reply_list = 2131361964;
    public static final int umeng_fb_question = 2131361965;
    public static final int umeng_fb_image_detail_imageview = 2131361966;
    public static final int umeng_fb_input_layout = 2131361967;
    /**
     * umeng_fb_reply_item_view_tag and _line (2131361968, 2131361969) are separate from
     * fb_reply_item_view_tag and _line further down (2131361975, 2131361976); the four names carry
     * four ids.
     */
    public static final int umeng_fb_reply_item_view_tag = 2131361968;
    public static final int umeng_fb_reply_item_view_line = 2131361969;
    public static final int umeng_fb_contact_spinner = 2131361970;
    public static final int umeng_fb_send_btn = 2131361971;
    public static final int umeng_fb_send_content = 2131361972;
    public static final int umeng_fb_record_tag_btn = 2131361973;
    public static final int umeng_fb_plus_btn = 2131361974;
    /**
     * fb_reply_item_view_tag lacks the umeng_ prefix but is numbered inside the umeng_ run.
     */
    public static final int fb_reply_item_view_tag = 2131361975;
    public static final int fb_reply_item_view_line = 2131361976;
    public static final int umeng_fb_keyboard_tag_btn = 2131361977;
    public static final int umeng_fb_record_btn = 2131361978;
    public static final int umeng_fb_reply_content_layout = 2131361979;
    public static final int umeng_fb_reply_audio_layout = 2131361980;
    public static final int umeng_fb_reply_audio_play_anim = 2131361981;
    public static final int umeng_fb_reply_audio_duration = 2131361982;
    public static final int umeng_fb_reply_date = 2131361983;
    public static final int umeng_fb_resend = 2131361984;
    public static final int umeng_fb_reply_content = 2131361985;
    public static final int umeng_fb_reply_image = 2131361986;
    public static final int umeng_fb_welcome_info = 2131361987;
    public static final int umeng_update_frame = 2131361988;
    public static final int umeng_update_wifi_indicator = 2131361989;
    public static final int umeng_update_id_close = 2131361990;
    public static final int umeng_update_content = 2131361991;
    public static final int umeng_update_id_check = 2131361992;
    public static final int umeng_update_id_ok = 2131361993;
    public static final int umeng_update_id_cancel = 2131361994;
    public static final int umeng_update_id_ignore = 2131361995;
    /**
     * action_heart (2131361996) and action_search (2131361997) end the class; R$string lists the
     * same two names in the reverse order, action_search at 2131427557 then action_heart at
     * 2131427558.
     */
    public static final int action_heart = 2131361996;
    public static final int action_search = 2131361997;

    /**
     * Empty constructor; every field is static.
     */
    public R$id() {
    }
}
