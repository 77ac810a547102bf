/*
 * Holds ids for 14 style resources, 2131492864 to 2131492877. Declaration order is not numeric
 * order: my_actionbar_style (2131492865) precedes AppBaseTheme (2131492864), and AcBar_titleStyle,
 * declared later, takes 2131492866.
 */
package com.welvatia;

public final class R$style {
    public static final int my_actionbar_style = 2131492865;
    public static final int AppBaseTheme = 2131492864;
    public static final int AppTheme = 2131492867;
    public static final int AppTheme_Topbar_bg = 2131492868;
    public static final int CustomWindowTitleBackground = 2131492869;
    public static final int CustomWindowTitleText = 2131492870;
    public static final int AcBar_titleStyle = 2131492866;
    public static final int customCheckBox = 2131492871;
    public static final int customListView = 2131492872;
    public static final int Default_NoTitleBar = 2131492873;
    public static final int settingDefault = 2131492874;
    public static final int Theme_Droidus = 2131492875;
    public static final int umeng_fb_speech_dialog_style = 2131492876;
    public static final int umeng_fb_image_dialog_anim = 2131492877;

    public R$style() {
    }
}
