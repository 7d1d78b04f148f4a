package com.obvarex.android.mytrackbd;

/**
 * Integer resources use type byte 0x0a, and the three entries take indices 0, 1 and 2.
 */
public final class R$integer {
    public static final int google_play_services_version = 0x7f0a0000;
    public static final int preference_fragment_scrollbarStyle = 0x7f0a0001;
    public static final int abc_max_action_buttons = 0x7f0a0002;
}
