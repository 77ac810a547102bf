/*
 * Holds four ids, 2131623936 to 2131623939, in a class of their own, apart from the ids in R$id.
 */
package com.welvatia;

public final class R$update_id {
    public static final int ivLogo = 2131623936;
    public static final int down_app_name = 2131623937;
    public static final int pbDownload = 2131623938;
    public static final int tvProcess = 2131623939;

    public R$update_id() {
    }
}
