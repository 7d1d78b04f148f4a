package com.obvarex.android.mytrackbd;

/**
 * Menu ids use type byte 0x0f, so R$menu.main (0x7f0f0004) and R$id.main (0x7f0d009c) are
 * different numbers and cannot be swapped.
 */
public final class R$menu {
    public static final int edit_route_name = 0x7f0f0000;
    public static final int empty = 0x7f0f0001;
    public static final int main = 0x7f0f0004;
    public static final int help = 0x7f0f0002;
    public static final int long_press_route_list = 0x7f0f0003;
    public static final int rename_route = 0x7f0f0005;
    public static final int route_planning = 0x7f0f0006;
    public static final int send_location = 0x7f0f0007;
    public static final int speed_chart = 0x7f0f0008;
    public static final int video_list = 0x7f0f0009;
    public static final int video_play = 0x7f0f000a;
}
