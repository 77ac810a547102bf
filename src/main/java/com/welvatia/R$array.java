/*
 * Holds integer ids for four array resources; the encourage id here, 2131165184, is a different
 * number from R$id.encourage, 2131361792.
 */
package com.welvatia;

public final class R$array {
    public static final int encourage = 2131165184;
    public static final int umeng_fb_contact_type_array = 2131165185;
    public static final int umeng_fb_contact_key_array = 2131165186;
    public static final int umeng_fb_tabs_title = 2131165187;

    public R$array() {
    }
}
