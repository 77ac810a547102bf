/*
 * Holds ids for nine dimension resources, one apart from title_size at 2131296256 to
 * umeng_fb_normal_size at 2131296264.
 */
package com.welvatia;

public final class R$dimen {
    public static final int title_size = 2131296256;
    public static final int total_num_size = 2131296257;
    /**
     * The seven umeng_fb_ entries follow the two above with no gap in numbering.
     */
    public static final int umeng_fb_item_height = 2131296258;
    public static final int umeng_fb_item_content_size = 2131296259;
    public static final int umeng_fb_item_time_size = 2131296260;
    public static final int umeng_fb_item_line_height = 2131296261;
    public static final int umeng_fb_spinner_padding_left = 2131296262;
    public static final int umeng_fb_record_btn_text_size = 2131296263;
    public static final int umeng_fb_normal_size = 2131296264;

    public R$dimen() {
    }
}
