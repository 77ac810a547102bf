package com.welvatia;

public final class R {
    public R() {
    }
}
