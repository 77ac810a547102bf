/*
 * Holds ids for two xml resources, proposal at 2131034112 and setting_preference one higher.
 */
package com.welvatia;

public final class R$xml {
    public static final int proposal = 2131034112;
    public static final int setting_preference = 2131034113;

    public R$xml() {
    }
}
