/*
 * Holds ids for two menu resources, main_activity_actions at 2131558400 and menu_search_action one
 * higher.
 */
package com.welvatia;

public final class R$menu {
    public static final int main_activity_actions = 2131558400;
    public static final int menu_search_action = 2131558401;

    public R$menu() {
    }
}
