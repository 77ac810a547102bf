/*
 * Holds ids for three raw resources, 2131099648 to 2131099650; javaapi here is unrelated to the
 * drawable and string fields of that name.
 */
package com.welvatia;

public final class R$raw {
    public static final int javaapi = 2131099648;
    public static final int javamanual = 2131099649;
    public static final int myarticle = 2131099650;

    public R$raw() {
    }
}
