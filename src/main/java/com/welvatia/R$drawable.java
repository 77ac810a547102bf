/*
 * Maps drawable resource names to integer ids. The 175 fields are compile-time constants that
 * javac copies into each reading class, so a changed number here takes effect in callers only
 * after they are recompiled. Names are listed in ASCII order, with the underscore sorting before
 * letters (action_search precedes actionbar_back_indicator), and ids rise by one down the list
 * from 2130837504 to 2130837678, so name order and numeric order agree.
 */
package com.welvatia;

public final class R$drawable {
    /**
     * Base id of the class; icon at 2130837565 is 61 above it and so the 62nd entry.
     */
    public static final int about_mail_icon = 2130837504;
    public static final int about_qq_icon = 2130837505;
    public static final int about_qqgroup_icon = 2130837506;
    public static final int about_sina_icon = 2130837507;
    /**
     * action_search is also a field name in R$id (2131361997) and R$string (2131427557); the three
     * share a name but not a value, so the class qualifier decides which id is meant.
     */
    public static final int action_search = 2130837508;
    public static final int actionbar_back_indicator = 2130837509;
    public static final int actionbar_compat_background = 2130837510;
    public static final int actionbar_compat_logo = 2130837511;
    public static final int actionbar_compat_separator = 2130837512;
    public static final int actionbar_solid_dark_holo = 2130837513;
    public static final int add_savebtn = 2130837514;
    /**
     * android, android_icon and androidchina are three distinct entries, 2130837515 through
     * 2130837517.
     */
    public static final int android = 2130837515;
    public static final int android_icon = 2130837516;
    public static final int androidchina = 2130837517;
    /**
     * Several images come as a plain and a _logo pair on adjacent ids, e.g. arithmetic 2130837518
     * and arithmetic_logo 2130837519; database, designpattern, framework, interview, java_advance,
     * javaapi, javabasic, javaee, javasamples, javaweb and topics follow the same pattern.
     */
    public static final int arithmetic = 2130837518;
    public static final int arithmetic_logo = 2130837519;
    public static final int award = 2130837520;
    public static final int bgedge = 2130837521;
    public static final int black_bg = 2130837522;
    public static final int black_bg_repeat = 2130837523;
    public static final int black_bg_shadow_repeat = 2130837524;
    public static final int black_shadow_bg = 2130837525;
    /**
     * btn_bg_pressed and btn_bg_selected are separate entries, 2130837526 and 2130837527.
     */
    public static final int btn_bg_pressed = 2130837526;
    public static final int btn_bg_selected = 2130837527;
    public static final int btn_close = 2130837528;
    public static final int button_bg = 2130837529;
    public static final int button_query = 2130837530;
    /**
     * cmanual also names fields in R$id (2131361911) and R$string (2131427501), each with its own
     * value.
     */
    public static final int cmanual = 2130837531;
    public static final int content_divider_line = 2130837532;
    public static final int database = 2130837533;
    public static final int database_logo = 2130837534;
    public static final int designpattern = 2130837535;
    public static final int designpattern_logo = 2130837536;
    /**
     * disk_bg_normal and disk_bg_pressed sit on 2130837537 and 2130837538, followed by disk_new.
     */
    public static final int disk_bg_normal = 2130837537;
    public static final int disk_bg_pressed = 2130837538;
    public static final int disk_new = 2130837539;
    public static final int docedit_large = 2130837540;
    public static final int docedit_logo = 2130837541;
    /**
     * docedit_samll is reached only by exactly this spelling; it is the third docedit_ entry, at
     * 2130837542.
     */
    public static final int docedit_samll = 2130837542;
    public static final int dollar = 2130837543;
    public static final int down = 2130837544;
    public static final int drawer_shadow = 2130837545;
    public static final int eclipse = 2130837546;
    public static final int fa_en_af = 2130837547;
    public static final int fa_en_be = 2130837548;
    /**
     * famous_1 to famous_5 take five consecutive ids, 2130837549 to 2130837553, so famous_n equals
     * famous_1 plus n minus 1 for n from 1 to 5.
     */
    public static final int famous_1 = 2130837549;
    public static final int famous_2 = 2130837550;
    public static final int famous_3 = 2130837551;
    public static final int famous_4 = 2130837552;
    public static final int famous_5 = 2130837553;
    public static final int framework = 2130837554;
    public static final int framework_logo = 2130837555;
    /**
     * heart (2130837556) and heart_red (2130837557) are two entries; R$id has a separate
     * action_heart at 2131361996.
     */
    public static final int heart = 2130837556;
    public static final int heart_red = 2130837557;
    public static final int help_information_normal = 2130837558;
    public static final int hibernate = 2130837559;
    public static final int ic_btn_search = 2130837560;
    public static final int ic_drawer = 2130837561;
    public static final int ic_title_home_default = 2130837562;
    public static final int ic_title_refresh_default = 2130837563;
    public static final int ic_title_share_default = 2130837564;
    public static final int icon = 2130837565;
    public static final int imooc = 2130837566;
    public static final int interview = 2130837567;
    public static final int interview_logo = 2130837568;
    public static final int itbrother = 2130837569;
    public static final int java_74_74 = 2130837570;
    public static final int java_advance = 2130837571;
    public static final int java_advance_logo = 2130837572;
    public static final int java_banner_itbrother_1 = 2130837573;
    public static final int java_manual = 2130837574;
    public static final int java_splash_itbrother_1 = 2130837575;
    public static final int java_tanchuang_itbrother_1 = 2130837576;
    /**
     * javaapi is also a field of R$raw (2131099648) and R$string (2131427342), both unrelated to
     * this value 2130837577.
     */
    public static final int javaapi = 2130837577;
    public static final int javaapi_logo = 2130837578;
    public static final int javabasic = 2130837579;
    public static final int javabasic_logo = 2130837580;
    public static final int javaee = 2130837581;
    public static final int javaee_logo = 2130837582;
    public static final int javasamples = 2130837583;
    public static final int javasamples_logo = 2130837584;
    public static final int javaweb = 2130837585;
    public static final int javaweb_logo = 2130837586;
    public static final int list_moreframebg = 2130837587;
    public static final int main_about_normal = 2130837588;
    public static final int main_background = 2130837589;
    public static final int main_bg = 2130837590;
    public static final int main_menu_negative_normal = 2130837591;
    public static final int main_menu_normal = 2130837592;
    public static final int main_page_one = 2130837593;
    public static final int main_page_two = 2130837594;
    public static final int main_screen_bg = 2130837595;
    public static final int main_screen_logo = 2130837596;
    public static final int menu_btn_pressed = 2130837597;
    public static final int menu_net_update = 2130837598;
    public static final int menu_normal = 2130837599;
    public static final int mizhuan_icon = 2130837600;
    public static final int new_item = 2130837601;
    public static final int newbg = 2130837602;
    public static final int official = 2130837603;
    public static final int page_indicator_bg = 2130837604;
    /**
     * page_indicator_focused and page_indicator_unfocused are adjacent, 2130837605 and 2130837606,
     * after page_indicator_bg.
     */
    public static final int page_indicator_focused = 2130837605;
    public static final int page_indicator_unfocused = 2130837606;
    public static final int recommand_friend_normal = 2130837607;
    public static final int recommend_border = 2130837608;
    public static final int recommend_border2 = 2130837609;
    public static final int redline = 2130837610;
    public static final int regist_bg_circle = 2130837611;
    /**
     * save_add_after precedes save_add_before only through name order; their ids are 2130837612
     * and 2130837613.
     */
    public static final int save_add_after = 2130837612;
    public static final int save_add_before = 2130837613;
    public static final int search_bar_bg = 2130837614;
    public static final int search_clear_pressed = 2130837615;
    public static final int search_editbox_focused = 2130837616;
    public static final int selector_disk_bg = 2130837617;
    public static final int selector_jump_bg = 2130837618;
    public static final int selector_menu_btn = 2130837619;
    public static final int self_define_progress = 2130837620;
    public static final int setting_normal = 2130837621;
    public static final int sponsor = 2130837622;
    public static final int sponsor_s = 2130837623;
    /**
     * star_off (2130837624) sorts and numbers just before star_on (2130837625).
     */
    public static final int star_off = 2130837624;
    public static final int star_on = 2130837625;
    /**
     * struts2 shares its name with R$id.struts2 (2131361931) and R$string.struts2 (2131427484) but
     * not its value.
     */
    public static final int struts2 = 2130837626;
    public static final int submit_proposal_normal = 2130837627;
    public static final int taobao = 2130837628;
    public static final int tb_munion_icon = 2130837629;
    public static final int tb_munion_item_selector = 2130837630;
    public static final int top_bar_bg = 2130837631;
    public static final int topic_temp = 2130837632;
    public static final int topics = 2130837633;
    public static final int topics_logo = 2130837634;
    /**
     * The umeng_ entries from here to umeng_update_wifi_disable occupy 37 consecutive ids,
     * 2130837635 through 2130837671.
     */
    public static final int umeng_common_gradient_green = 2130837635;
    public static final int umeng_common_gradient_orange = 2130837636;
    public static final int umeng_common_gradient_red = 2130837637;
    public static final int umeng_fb_action_replay = 2130837638;
    public static final int umeng_fb_arrow_right = 2130837639;
    public static final int umeng_fb_audio_dialog_cancel = 2130837640;
    public static final int umeng_fb_audio_dialog_content = 2130837641;
    /**
     * umeng_fb_audio_play_01 to _03 are consecutive, 2130837642 to 2130837644;
     * umeng_fb_audio_play_bg follows at 2130837645 because digits sort before letters.
     */
    public static final int umeng_fb_audio_play_01 = 2130837642;
    public static final int umeng_fb_audio_play_02 = 2130837643;
    public static final int umeng_fb_audio_play_03 = 2130837644;
    public static final int umeng_fb_audio_play_bg = 2130837645;
    public static final int umeng_fb_help_tab_bg = 2130837646;
    public static final int umeng_fb_keyboard = 2130837647;
    public static final int umeng_fb_plus = 2130837648;
    public static final int umeng_fb_record = 2130837649;
    public static final int umeng_fb_round_white_bg = 2130837650;
    /**
     * The six umeng_update_btn_check_ entries pair off and on with focused, plain and pressed, in
     * name order from 2130837651 to 2130837656.
     */
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130837651;
    public static final int umeng_update_btn_check_off_holo_light = 2130837652;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837653;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130837654;
    public static final int umeng_update_btn_check_on_holo_light = 2130837655;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837656;
    public static final int umeng_update_button_cancel_bg_focused = 2130837657;
    public static final int umeng_update_button_cancel_bg_normal = 2130837658;
    public static final int umeng_update_button_cancel_bg_selector = 2130837659;
    public static final int umeng_update_button_cancel_bg_tap = 2130837660;
    public static final int umeng_update_button_check_selector = 2130837661;
    public static final int umeng_update_button_close_bg_selector = 2130837662;
    public static final int umeng_update_button_ok_bg_focused = 2130837663;
    public static final int umeng_update_button_ok_bg_normal = 2130837664;
    public static final int umeng_update_button_ok_bg_selector = 2130837665;
    public static final int umeng_update_button_ok_bg_tap = 2130837666;
    public static final int umeng_update_close_bg_normal = 2130837667;
    public static final int umeng_update_close_bg_tap = 2130837668;
    public static final int umeng_update_dialog_bg = 2130837669;
    public static final int umeng_update_title_bg = 2130837670;
    public static final int umeng_update_wifi_disable = 2130837671;
    /**
     * up (2130837672) and down (2130837544) are far apart because ids follow name order here.
     */
    public static final int up = 2130837672;
    public static final int weixin = 2130837673;
    /**
     * welcome01 to welcome03 are consecutive, 2130837674 to 2130837676.
     */
    public static final int welcome01 = 2130837674;
    public static final int welcome02 = 2130837675;
    public static final int welcome03 = 2130837676;
    /**
     * whatsnew_btn_nor and whatsnew_btn_pressed close the class at 2130837677 and 2130837678.
     */
    public static final int whatsnew_btn_nor = 2130837677;
    public static final int whatsnew_btn_pressed = 2130837678;

    /**
     * Empty constructor; every member is static.
     */
    public R$drawable() {
    }
}
