/*
 * Declares no resource ids, leaving only the public no-argument constructor.
 */
package com.welvatia;

public final class R$attr {
    public R$attr() {
    }
}
