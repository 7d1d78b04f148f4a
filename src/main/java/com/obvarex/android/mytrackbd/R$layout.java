package com.obvarex.android.mytrackbd;

/**
 * Layout ids use type byte 0x03, so activity_main2 (0x7f03001d) is entry 0x1d, which is 29. These
 * values go to an inflater or setContentView. An R$id value passed there names a resource of the
 * wrong type.
 */
public final class R$layout {
    /**
     * Here the entry indices follow the alphabetical order of the names, running from
     * abc_action_bar_title_item at 0x00 to video_list_group at 0x4f. A layout added with a name
     * that sorts earlier would shift every number after it. Refer to layouts only by name and
     * never store these ints across builds.
     */
    public static final int address_row = 0x7f030026;
    public static final int auth_page_item = 0x7f030028;
    public static final int demo_page_item = 0x7f03002a;
    public static final int on_screen_hint = 0x7f030035;
    public static final int page_auth = 0x7f030036;
    public static final int page_custom_fields = 0x7f030037;
    public static final int page_custom_fields_item = 0x7f030038;
    public static final int page_customer = 0x7f030039;
    public static final int page_demo = 0x7f03003a;
    public static final int page_wechate = 0x7f030040;
    public static final int app_info = 0x7f030027;
    public static final int button_list_item = 0x7f030029;
    public static final int preference_list_fragment = 0x7f030041;
    public static final int marker_description_dialog = 0x7f030033;
    public static final int page_get_access_token = 0x7f03003b;
    public static final int page_show_user_info = 0x7f03003f;
    public static final int page_get_user_info = 0x7f03003e;
    public static final int page_get_friend_list = 0x7f03003c;
    public static final int page_get_friend_list_item = 0x7f03003d;
    public static final int skyblue_share_platform_list = 0x7f03004b;
    public static final int skyblue_share_platform_list_item = 0x7f03004c;
    public static final int skyblue_editpage = 0x7f030047;
    public static final int skyblue_editpage_at_layout = 0x7f030048;
    public static final int skyblue_editpage_inc_image_layout = 0x7f030049;
    public static final int skyblue_share_actionbar = 0x7f03004a;
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_include = 0x7f030008;
    public static final int abc_activity_chooser_view_list_item = 0x7f030009;
    public static final int abc_expanded_menu_layout = 0x7f03000a;
    public static final int abc_list_menu_item_checkbox = 0x7f03000b;
    public static final int abc_list_menu_item_icon = 0x7f03000c;
    public static final int abc_list_menu_item_layout = 0x7f03000d;
    public static final int abc_list_menu_item_radio = 0x7f03000e;
    public static final int abc_popup_menu_item_layout = 0x7f03000f;
    public static final int abc_screen_content_include = 0x7f030010;
    public static final int abc_screen_simple = 0x7f030011;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030012;
    public static final int abc_screen_toolbar = 0x7f030013;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030014;
    public static final int abc_search_view = 0x7f030015;
    public static final int abc_simple_dropdown_hint = 0x7f030016;
    public static final int support_simple_spinner_dropdown_item = 0x7f03004d;
    public static final int fragment_feedback = 0x7f03002d;
    public static final int activity_longpress_routelist = 0x7f03001c;
    public static final int activity_video_list = 0x7f030024;
    public static final int video_list_group = 0x7f03004f;
    public static final int video_list_child = 0x7f03004e;
    public static final int activity_feedback = 0x7f03001a;
    public static final int activity_speed_chart = 0x7f030023;
    public static final int activity_photo = 0x7f030020;
    public static final int activity_route_planning = 0x7f030021;
    public static final int activity_send_location = 0x7f030022;
    public static final int fragment_empty = 0x7f03002c;
    public static final int layout_empty = 0x7f030032;
    public static final int activity_all_apps = 0x7f030018;
    public static final int activity_help = 0x7f03001b;
    public static final int mytoast = 0x7f030034;
    public static final int rotate_text_toast = 0x7f030043;
    public static final int share_under_construction = 0x7f030046;
    public static final int infowindow = 0x7f030031;
    public static final int route_name_dialog = 0x7f030045;
    public static final int helpgroup = 0x7f030030;
    public static final int helpchild = 0x7f03002f;
    public static final int fragment_take_video = 0x7f03002e;
    public static final int activity_video_play = 0x7f030025;
    public static final int rotate_dialog = 0x7f030042;
    public static final int route_list_row = 0x7f030044;
    public static final int actions_layout = 0x7f030017;
    public static final int activity_edit_route_name = 0x7f030019;
    /**
     * activity_main2, activity_main22 and activity_main3 are three separate layouts at entries
     * 0x1d, 0x1e and 0x1f. The names differ by one digit, so a typo selects a different screen
     * with no compile error.
     */
    public static final int activity_main2 = 0x7f03001d;
    public static final int activity_main22 = 0x7f03001e;
    public static final int activity_main3 = 0x7f03001f;
    public static final int fragment_allapps = 0x7f03002b;
}
