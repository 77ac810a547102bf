/*
 * Holds integer ids for five animation resources as compile-time constants, rising by one from
 * 2130968576 to 2130968580 in declaration order.
 */
package com.welvatia;

public final class R$anim {
    public static final int umeng_fb_audio_play_anim = 2130968576;
    public static final int umeng_fb_dialog_enter_anim = 2130968577;
    public static final int umeng_fb_dialog_exit_anim = 2130968578;
    public static final int zoom_out_enter = 2130968579;
    public static final int zoom_out_exit = 2130968580;

    public R$anim() {
    }
}
