/*
 * Maps string resource names to integer ids, 308 values from 2131427328 to 2131427635 with none
 * missing. The fields are compile-time constants copied into reading classes when those compile,
 * so a changed number here reaches callers only after recompilation. Declaration order departs
 * from numeric order in four places, so the values, not source positions, identify a string.
 */
package com.welvatia;

public final class R$string {
    /**
     * Lowest id here; e.g. declaration at 2131427385 is 57 above it.
     */
    public static final int app_name = 2131427328;
    public static final int appchannel = 2131427329;
    public static final int java_basic = 2131427330;
    public static final int code_review = 2131427331;
    public static final int arithmetic = 2131427332;
    /**
     * database (2131427334) is declared before java_web (2131427333), the first of the four
     * out-of-order spots.
     */
    public static final int database = 2131427334;
    public static final int java_web = 2131427333;
    public static final int designpattern = 2131427335;
    public static final int framework = 2131427336;
    public static final int javaee = 2131427337;
    public static final int java_advance = 2131427338;
    public static final int official = 2131427339;
    public static final int software_recommend = 2131427340;
    public static final int award = 2131427341;
    /**
     * javaapi and javaapi_offer are adjacent, 2131427342 and 2131427343; javasamples pairs with
     * javasamples_offer the same way, and java_interview with javainterview_offer, spelled without
     * the underscore.
     */
    public static final int javaapi = 2131427342;
    public static final int javaapi_offer = 2131427343;
    public static final int javasamples = 2131427344;
    public static final int javasamples_offer = 2131427345;
    public static final int java_interview = 2131427346;
    public static final int javainterview_offer = 2131427347;
    public static final int topics = 2131427348;
    public static final int mine = 2131427349;
    public static final int androidchina = 2131427350;
    public static final int update = 2131427351;
    public static final int friend = 2131427352;
    public static final int recommend = 2131427353;
    public static final int proposal = 2131427354;
    public static final int help = 2131427355;
    public static final int about = 2131427356;
    public static final int version = 2131427357;
    public static final int contactus = 2131427358;
    public static final int email = 2131427359;
    public static final int email_address = 2131427360;
    public static final int qq = 2131427361;
    public static final int qqgroup = 2131427362;
    public static final int weibo = 2131427363;
    public static final int publisher = 2131427364;
    public static final int acwebsite = 2131427365;
    public static final int androidchina_name = 2131427366;
    public static final int androidchina_weixin = 2131427367;
    public static final int androidnet = 2131427368;
    public static final int androidchina_des = 2131427369;
    public static final int downloadclient = 2131427370;
    /**
     * The eleven _help strings form their own run, 2131427371 to 2131427381, apart from the titles
     * they share a stem with; java_basic is 2131427330 while java_basic_help is 41 higher.
     */
    public static final int java_basic_help = 2131427371;
    public static final int arithmetic_help = 2131427372;
    public static final int designpattern_help = 2131427373;
    public static final int java_advance_help = 2131427374;
    public static final int database_help = 2131427375;
    public static final int java_web_help = 2131427376;
    public static final int framework_help = 2131427377;
    public static final int javaee_help = 2131427378;
    public static final int javaapi_help = 2131427379;
    public static final int javasample_help = 2131427380;
    public static final int java_interview_help = 2131427381;
    /**
     * study_module, categroy, now_study and declaration hold 2131427382 to 2131427385; categroy
     * keeps this spelling.
     */
    public static final int study_module = 2131427382;
    public static final int categroy = 2131427383;
    public static final int now_study = 2131427384;
    public static final int declaration = 2131427385;
    /**
     * The _hint strings start at basic_hint, 2131427386, but javainterview_hint (2131427395) is
     * declared before myarticle_hint (2131427394).
     */
    public static final int basic_hint = 2131427386;
    public static final int arithmetic_hint = 2131427387;
    public static final int advance_hint = 2131427388;
    public static final int design_hint = 2131427389;
    public static final int database_hint = 2131427390;
    public static final int web_hint = 2131427391;
    public static final int framework_hint = 2131427392;
    public static final int javaee_hint = 2131427393;
    public static final int javainterview_hint = 2131427395;
    public static final int myarticle_hint = 2131427394;
    /**
     * content through action_finish take 2131427397 to 2131427403, and title, declared after them,
     * holds the skipped 2131427396.
     */
    public static final int content = 2131427397;
    public static final int title_hint = 2131427398;
    public static final int content_hint = 2131427399;
    public static final int save = 2131427400;
    public static final int action_previous = 2131427401;
    public static final int action_next = 2131427402;
    public static final int action_finish = 2131427403;
    public static final int title = 2131427396;
    public static final int java_lang = 2131427404;
    public static final int java_boolean = 2131427405;
    /**
     * no_udpate keeps this spelling, which callers must match exactly.
     */
    public static final int no_udpate = 2131427406;
    public static final int only_wifi_update = 2131427407;
    public static final int timeout = 2131427408;
    public static final int exit = 2131427409;
    public static final int dream = 2131427410;
    /**
     * credit, credit2 and credit3 are consecutive, 2131427411 to 2131427413; R$id.credit is the
     * unrelated 2131361809.
     */
    public static final int credit = 2131427411;
    public static final int credit2 = 2131427412;
    public static final int credit3 = 2131427413;
    public static final int creditmemo = 2131427414;
    public static final int memo = 2131427415;
    public static final int signin = 2131427416;
    public static final int getcredit = 2131427417;
    public static final int getcredit2 = 2131427418;
    public static final int nocredit = 2131427419;
    public static final int nocreditmemo = 2131427420;
    /**
     * propsalaward is spelled this way while its neighbour proposalmemo is spelled differently, so
     * each needs its own exact name.
     */
    public static final int propsalaward = 2131427421;
    public static final int proposalmemo = 2131427422;
    public static final int myproposal = 2131427423;
    public static final int proposallist = 2131427424;
    /**
     * The suffix digits are not offsets: dollarmemo is 2131427425 while dollarmemo2 is 2131427431,
     * with whydollar, howtobuy, tips, pingjia and howtocontactus in between.
     */
    public static final int dollarmemo = 2131427425;
    public static final int whydollar = 2131427426;
    public static final int howtobuy = 2131427427;
    public static final int tips = 2131427428;
    public static final int pingjia = 2131427429;
    public static final int howtocontactus = 2131427430;
    public static final int dollarmemo2 = 2131427431;
    public static final int dollarmemo3 = 2131427432;
    public static final int dollarmemo4 = 2131427433;
    public static final int visittaobao = 2131427434;
    public static final int buy = 2131427435;
    public static final int paynow = 2131427436;
    /**
     * award1 (2131427437) and award2 (2131427438) are followed by four other strings before award3
     * at 2131427443.
     */
    public static final int award1 = 2131427437;
    public static final int award2 = 2131427438;
    public static final int awardsuffix1 = 2131427439;
    public static final int awardsuffix2 = 2131427440;
    public static final int award_active = 2131427441;
    public static final int award_free = 2131427442;
    public static final int award3 = 2131427443;
    public static final int award4 = 2131427444;
    public static final int payinfo = 2131427445;
    public static final int topay = 2131427446;
    public static final int sendemail = 2131427447;
    public static final int orderno_info = 2131427448;
    public static final int orderno = 2131427449;
    public static final int order_status = 2131427450;
    public static final int unpay = 2131427451;
    public static final int payed = 2131427452;
    public static final int paymemo = 2131427453;
    /**
     * setting and the display, search and skin strings run 2131427454 to 2131427471 in declaration
     * order.
     */
    public static final int setting = 2131427454;
    public static final int display = 2131427455;
    public static final int famousremark = 2131427456;
    public static final int famousesummary = 2131427457;
    public static final int textsize = 2131427458;
    public static final int textsizeset = 2131427459;
    public static final int search_content = 2131427460;
    public static final int search_setting = 2131427461;
    public static final int search_style = 2131427462;
    public static final int search_by_title = 2131427463;
    public static final int search_by_content = 2131427464;
    public static final int skin_content = 2131427465;
    public static final int skin_setting = 2131427466;
    public static final int skin_style = 2131427467;
    public static final int system_famousremark = 2131427468;
    public static final int change_system_famousremark = 2131427469;
    public static final int my_famousremark = 2131427470;
    public static final int set_my_famousremark = 2131427471;
    public static final int user_name = 2131427472;
    public static final int user_email = 2131427473;
    public static final int user_tel = 2131427474;
    public static final int user_qq = 2131427475;
    public static final int user_credit = 2131427476;
    public static final int submit = 2131427477;
    public static final int back = 2131427478;
    public static final int proposal_content = 2131427479;
    /**
     * iknow here (2131427480) and R$id.iknow (2131361943) share a name but not a value.
     */
    public static final int iknow = 2131427480;
    public static final int topic_memo = 2131427481;
    public static final int seetopic = 2131427482;
    public static final int earncredit = 2131427483;
    /**
     * struts2, hibernate and eclipse each pair with a _memo string on the next id, 2131427484 to
     * 2131427489; R$id gives the same names four-entry groups with other values.
     */
    public static final int struts2 = 2131427484;
    public static final int struts2_memo = 2131427485;
    public static final int hibernate = 2131427486;
    public static final int hibernate_memo = 2131427487;
    public static final int eclipse = 2131427488;
    public static final int eclipse_memo = 2131427489;
    public static final int official_buy = 2131427490;
    public static final int official_buy_memo = 2131427491;
    public static final int official_exchange = 2131427492;
    public static final int official_exchange_memo = 2131427493;
    /**
     * android_src and android_src_memo (2131427494, 2131427495) are named differently from
     * R$id.android_source.
     */
    public static final int android_src = 2131427494;
    public static final int android_src_memo = 2131427495;
    public static final int remark_exchange = 2131427496;
    public static final int remark_exchange_memo = 2131427497;
    /**
     * android_manual and cmanual each take three ids, name, _memo and a tobuy_ string: 2131427498
     * to 2131427500 and 2131427501 to 2131427503.
     */
    public static final int android_manual = 2131427498;
    public static final int android_manual_memo = 2131427499;
    public static final int tobuy_android_manual = 2131427500;
    public static final int cmanual = 2131427501;
    public static final int cmanual_memo = 2131427502;
    public static final int tobuy_cmanual = 2131427503;
    public static final int imooc = 2131427504;
    public static final int imooc_memo = 2131427505;
    public static final int imooc_admemo = 2131427506;
    /**
     * download (2131427507) and downloading (2131427508) are separate strings; download also names
     * fields in R$id and R$layout.
     */
    public static final int download = 2131427507;
    public static final int downloading = 2131427508;
    public static final int see = 2131427509;
    public static final int tobuy = 2131427510;
    /**
     * The aijiami_ strings fill 46 consecutive ids, 2131427511 to 2131427556. Most come as a name
     * and a name_memo pair, but aijiami_introduce and aijiami_anli2 have no memo partner, and the
     * second and third huodong pairs put the digit at the end of both names, as in
     * aijiami_huodong2 with aijiami_huodong_memo2.
     */
    public static final int aijiami = 2131427511;
    public static final int aijiami_introduce = 2131427512;
    public static final int aijiami_memo = 2131427513;
    public static final int aijiami_anli = 2131427514;
    public static final int aijiami_anli_memo = 2131427515;
    public static final int aijiami_huodong = 2131427516;
    public static final int aijiami_huodong_memo = 2131427517;
    public static final int aijiami_huodong2 = 2131427518;
    public static final int aijiami_huodong_memo2 = 2131427519;
    public static final int aijiami_huodong3 = 2131427520;
    public static final int aijiami_huodong_memo3 = 2131427521;
    public static final int aijiami_anli2 = 2131427522;
    public static final int aijiami_java = 2131427523;
    public static final int aijiami_java_memo = 2131427524;
    public static final int aijiami_android = 2131427525;
    public static final int aijiami_android_memo = 2131427526;
    public static final int aijiami_star = 2131427527;
    public static final int aijiami_star_memo = 2131427528;
    public static final int aijiami_desktop = 2131427529;
    public static final int aijiami_desktop_memo = 2131427530;
    public static final int aijiami_tongban = 2131427531;
    public static final int aijiami_tongban_memo = 2131427532;
    public static final int aijiami_qiming = 2131427533;
    public static final int aijiami_qiming_memo = 2131427534;
    public static final int aijiami_food = 2131427535;
    public static final int aijiami_food_memo = 2131427536;
    public static final int aijiami_jianfei = 2131427537;
    public static final int aijiami_jianfei_memo = 2131427538;
    public static final int aijiami_caiyun = 2131427539;
    public static final int aijiami_caiyun_memo = 2131427540;
    public static final int aijiami_chong = 2131427541;
    public static final int aijiami_chong_memo = 2131427542;
    public static final int aijiami_dizhu = 2131427543;
    public static final int aijiami_dizhu_memo = 2131427544;
    public static final int aijiami_netease = 2131427545;
    public static final int aijiami_netease_memo = 2131427546;
    public static final int aijiami_tianya = 2131427547;
    public static final int aijiami_tianya_memo = 2131427548;
    public static final int aijiami_dgo = 2131427549;
    public static final int aijiami_dgo_memo = 2131427550;
    public static final int aijiami_edao = 2131427551;
    public static final int aijiami_edao_memo = 2131427552;
    public static final int aijiami_dou = 2131427553;
    public static final int aijiami_dou_memo = 2131427554;
    public static final int aijiami_xiangqi = 2131427555;
    public static final int aijiami_xiangqi_memo = 2131427556;
    /**
     * action_search (2131427557) and action_heart (2131427558) appear in the opposite order to
     * R$id, where action_heart takes the lower id.
     */
    public static final int action_search = 2131427557;
    public static final int action_heart = 2131427558;
    /**
     * remarksong, remark360 and goremark follow at 2131427559 to 2131427561; goremark also names
     * R$id.goremark (2131361918).
     */
    public static final int remarksong = 2131427559;
    public static final int remark360 = 2131427560;
    public static final int goremark = 2131427561;
    /**
     * The six account and server messages run 2131427562 to 2131427567, but alreadylogin
     * (2131427566) is declared before changetoomanytimes (2131427565).
     */
    public static final int server_error = 2131427562;
    public static final int user_not_exist = 2131427563;
    public static final int accountabnormal = 2131427564;
    public static final int alreadylogin = 2131427566;
    public static final int changetoomanytimes = 2131427565;
    public static final int userorpasswrong = 2131427567;
    /**
     * tb_munion_tip_download_prefix at 2131427568 is the only tb_munion_ string.
     */
    public static final int tb_munion_tip_download_prefix = 2131427568;
    /**
     * The 15 umeng_common_ strings take 2131427569 to 2131427583.
     */
    public static final int umeng_common_action_info_exist = 2131427569;
    public static final int umeng_common_info_interrupt = 2131427570;
    public static final int umeng_common_action_pause = 2131427571;
    public static final int umeng_common_action_continue = 2131427572;
    public static final int umeng_common_action_cancel = 2131427573;
    public static final int umeng_common_download_notification_prefix = 2131427574;
    public static final int umeng_common_pause_notification_prefix = 2131427575;
    public static final int umeng_common_start_download_notification = 2131427576;
    public static final int umeng_common_start_patch_notification = 2131427577;
    public static final int umeng_common_network_break_alert = 2131427578;
    public static final int umeng_common_download_failed = 2131427579;
    public static final int umeng_common_download_finish = 2131427580;
    public static final int umeng_common_patch_finish = 2131427581;
    public static final int umeng_common_silent_download_finish = 2131427582;
    public static final int umeng_common_icon = 2131427583;
    /**
     * The 38 umeng_fb_ strings take 2131427584 to 2131427621.
     */
    public static final int umeng_fb_contact_info_hint = 2131427584;
    public static final int umeng_fb_back = 2131427585;
    public static final int umeng_fb_title = 2131427586;
    public static final int umeng_fb_write_contact_title = 2131427587;
    public static final int umeng_fb_change_contact_title = 2131427588;
    public static final int umeng_fb_contact_info = 2131427589;
    public static final int umeng_fb_send = 2131427590;
    public static final int umeng_fb_reply_content_default = 2131427591;
    public static final int umeng_fb_notification_ticker_text = 2131427592;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131427593;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131427594;
    public static final int umeng_fb_feedback = 2131427595;
    public static final int umeng_fb_contact_save = 2131427596;
    public static final int umeng_fb_time_right_now = 2131427597;
    public static final int umeng_fb_time_minutes_ago = 2131427598;
    public static final int umeng_fb_time_this_year_format = 2131427599;
    public static final int umeng_fb_time_pre_year_format = 2131427600;
    /**
     * umeng_fb_contact_qq through _other (2131427601 to 2131427604) and the umeng_fb_contact_key_
     * strings (2131427607 to 2131427610) are two parallel sets of four; R$array holds the separate
     * umeng_fb_contact_type_array and umeng_fb_contact_key_array ids.
     */
    public static final int umeng_fb_contact_qq = 2131427601;
    public static final int umeng_fb_contact_email = 2131427602;
    public static final int umeng_fb_contact_phone = 2131427603;
    public static final int umeng_fb_contact_other = 2131427604;
    public static final int umeng_fb_send_fail = 2131427605;
    public static final int umeng_fb_sending = 2131427606;
    public static final int umeng_fb_contact_key_qq = 2131427607;
    public static final int umeng_fb_contact_key_email = 2131427608;
    public static final int umeng_fb_contact_key_phone = 2131427609;
    public static final int umeng_fb_contact_key_other = 2131427610;
    public static final int umeng_fb_press_speech = 2131427611;
    public static final int umeng_fb_release_send = 2131427612;
    public static final int umeng_fb_release_cancel = 2131427613;
    public static final int umeng_fb_slide_up_cancel = 2131427614;
    public static final int umeng_fb_record_time_short = 2131427615;
    public static final int umeng_fb_count_down = 2131427616;
    public static final int umeng_fb_record_fail = 2131427617;
    public static final int umeng_fb_no_record_permission = 2131427618;
    public static final int umeng_fb_please_select_picture = 2131427619;
    public static final int umeng_fb_questions_question = 2131427620;
    public static final int umeng_fb_questions_anwser = 2131427621;
    /**
     * The 14 UM-prefixed strings close the class at 2131427622 to 2131427635; their capitalised
     * names are distinct Java identifiers and need exact case.
     */
    public static final int UMBreak_Network = 2131427622;
    public static final int UMUpdateTitle = 2131427623;
    public static final int UMNewVersion = 2131427624;
    public static final int UMUpdateContent = 2131427625;
    public static final int UMUpdateSize = 2131427626;
    public static final int UMTargetSize = 2131427627;
    public static final int UMGprsCondition = 2131427628;
    public static final int UMUpdateNow = 2131427629;
    public static final int UMAppUpdate = 2131427630;
    public static final int UMNotNow = 2131427631;
    public static final int UMIgnore = 2131427632;
    public static final int UMToast_IsUpdating = 2131427633;
    public static final int UMDialog_InstallAPK = 2131427634;
    public static final int UMUpdateCheck = 2131427635;

    /**
     * Empty constructor; every field is static.
     */
    public R$string() {
    }
}
