package com.obvarex.android.mytrackbd;

/**
 * Color ids share the prefix 0x7f07, and entries run from 0x0000 to 0x0086. Each field is a
 * resource id, not an ARGB colour. Resolve it through the Resources object before drawing.
 */
public final class R$color {
    public static final int abc_background_cache_hint_selector_material_dark=0x7f070079;
    public static final int abc_background_cache_hint_selector_material_light=0x7f07007a;
    public static final int abc_input_method_navigation_guard=0x7f070025;
    public static final int abc_primary_text_disable_only_material_dark=0x7f07007b;
    public static final int abc_primary_text_disable_only_material_light=0x7f07007c;
    public static final int abc_primary_text_material_dark=0x7f07007d;
    public static final int abc_primary_text_material_light=0x7f07007e;
    public static final int abc_search_url_text=0x7f07007f;
    public static final int abc_search_url_text_normal=0x7f070022;
    public static final int abc_search_url_text_pressed=0x7f070024;
    public static final int abc_search_url_text_selected=0x7f070023;
    public static final int abc_secondary_text_material_dark=0x7f070080;
    public static final int abc_secondary_text_material_light=0x7f070081;
    public static final int accent_material_dark=0x7f070031;
    public static final int accent_material_light=0x7f070030;
    public static final int actions_background_color=0x7f07006b;
    public static final int addressrow_text_color=0x7f070077;
    public static final int appinfo_background=0x7f07001d;
    public static final int background_floating_material_dark=0x7f070028;
    public static final int background_floating_material_light=0x7f070029;
    public static final int background_material_dark=0x7f070026;
    public static final int background_material_light=0x7f070027;
    /**
     * If black's id 0x7f07005a were used directly as an ARGB colour, it would read as alpha 0x7f
     * (127, about half opaque) with RGB 0x07005a. That gives a translucent dark blue, not black.
     */
    public static final int black=0x7f07005a;
    public static final int black_overlay=0x7f070078;
    public static final int bodyTextColor=0x7f07005d;
    public static final int body_text_color=0x7f07001f;
    public static final int bright_foreground_disabled_material_dark=0x7f070038;
    public static final int bright_foreground_disabled_material_light=0x7f070039;
    public static final int bright_foreground_inverse_material_dark=0x7f07003a;
    public static final int bright_foreground_inverse_material_light=0x7f07003b;
    public static final int bright_foreground_material_dark=0x7f070036;
    public static final int bright_foreground_material_light=0x7f070037;
    public static final int button_background=0x7f07005c;
    public static final int button_background_green=0x7f07001e;
    public static final int button_material_dark=0x7f070032;
    public static final int button_material_light=0x7f070033;
    public static final int childBackgroundColor=0x7f070055;
    public static final int common_action_bar_splitter=0x7f07000d;
    public static final int common_signin_btn_dark_text_default=0x7f070004;
    public static final int common_signin_btn_dark_text_disabled=0x7f070006;
    public static final int common_signin_btn_dark_text_focused=0x7f070007;
    public static final int common_signin_btn_dark_text_pressed=0x7f070005;
    public static final int common_signin_btn_default_background=0x7f07000c;
    public static final int common_signin_btn_light_text_default=0x7f070008;
    public static final int common_signin_btn_light_text_disabled=0x7f07000a;
    public static final int common_signin_btn_light_text_focused=0x7f07000b;
    public static final int common_signin_btn_light_text_pressed=0x7f070009;
    /**
     * This id and the other entries from 0x7f070079 to 0x7f070086 sit after the plain colours.
     * Such an entry may resolve to a state list rather than a single colour, so a state-list
     * loader may be needed to read it.
     */
    public static final int common_signin_btn_text_dark=0x7f070082;
    public static final int common_signin_btn_text_light=0x7f070083;
    public static final int dialog_title_color=0x7f070066;
    public static final int dim_foreground_disabled_material_dark=0x7f07003e;
    public static final int dim_foreground_disabled_material_light=0x7f07003f;
    public static final int dim_foreground_material_dark=0x7f07003c;
    public static final int dim_foreground_material_light=0x7f07003d;
    public static final int feedbackBackgroundColor=0x7f070056;
    public static final int footer_background=0x7f07001c;
    public static final int full_transient=0x7f07005b;
    public static final int gpsInfoBackgroundColor=0x7f070053;
    public static final int grey=0x7f070059;
    public static final int headerPressed_bg=0x7f07005e;
    public static final int headerPressed_text_color=0x7f070060;
    public static final int header_background_color=0x7f070072;
    public static final int header_bg=0x7f07005f;
    public static final int header_text_color=0x7f070061;
    public static final int highlighted_text_material_dark=0x7f070042;
    public static final int highlighted_text_material_light=0x7f070043;
    public static final int hint_foreground_material_dark=0x7f070040;
    public static final int hint_foreground_material_light=0x7f070041;
    public static final int hint_text_color=0x7f070020;
    public static final int layout_background_grey=0x7f07001b;
    public static final int link_text_material_dark=0x7f070044;
    public static final int link_text_material_light=0x7f070045;
    public static final int mainBackgroundColor=0x7f070054;
    public static final int material_blue_grey_800=0x7f070050;
    public static final int material_blue_grey_900=0x7f070051;
    public static final int material_blue_grey_950=0x7f070052;
    public static final int material_deep_teal_200=0x7f07004e;
    public static final int material_deep_teal_500=0x7f07004f;
    public static final int night_driving_color=0x7f070065;
    public static final int normal_gray_pressed_white=0x7f070084;
    public static final int null_background_color=0x7f070064;
    public static final int photoBackgroundColor=0x7f070057;
    public static final int popup_background=0x7f070070;
    public static final int popup_title_color=0x7f07006f;
    public static final int primary_dark_material_dark=0x7f07002c;
    public static final int primary_dark_material_light=0x7f07002d;
    public static final int primary_material_dark=0x7f07002a;
    public static final int primary_material_light=0x7f07002b;
    public static final int primary_text_default_material_dark=0x7f070048;
    public static final int primary_text_default_material_light=0x7f070046;
    public static final int primary_text_disabled_material_dark=0x7f07004c;
    public static final int primary_text_disabled_material_light=0x7f07004a;
    public static final int recording_time_elapsed_text=0x7f07006d;
    public static final int recording_time_remaining_text=0x7f07006e;
    public static final int ripple_material_dark=0x7f07002e;
    public static final int ripple_material_light=0x7f07002f;
    public static final int routerow1_text_color=0x7f070062;
    public static final int routerow2_text_color=0x7f070063;
    public static final int sdCapacity_background_color=0x7f070076;
    public static final int secondary_text_default_material_dark=0x7f070049;
    public static final int secondary_text_default_material_light=0x7f070047;
    public static final int secondary_text_disabled_material_dark=0x7f07004d;
    public static final int secondary_text_disabled_material_light=0x7f07004b;
    public static final int setting_background_color=0x7f070067;
    public static final int setting_selected_background_color=0x7f070068;
    public static final int setting_selected_text_color=0x7f07006a;
    public static final int setting_text_color=0x7f070069;
    public static final int sliding_menu_background=0x7f070002;
    public static final int sliding_menu_body_background=0x7f070003;
    public static final int sliding_menu_item_down=0x7f070000;
    public static final int sliding_menu_item_release=0x7f070001;
    public static final int switch_thumb_normal_material_dark=0x7f070034;
    public static final int switch_thumb_normal_material_light=0x7f070035;
    /**
     * The id 0x7f07006c is not the colour 0x00000000. Read as ARGB its alpha is 0x7f, so using the
     * id directly paints a half-opaque colour instead of transparent.
     */
    public static final int transparent=0x7f07006c;
    public static final int video_list_click_color=0x7f070071;
    public static final int videoad_background_color=0x7f070075;
    public static final int videotext_background_color=0x7f070074;
    public static final int videotext_color=0x7f070073;
    public static final int wallet_bright_foreground_disabled_holo_light=0x7f070013;
    public static final int wallet_bright_foreground_holo_dark=0x7f07000e;
    public static final int wallet_bright_foreground_holo_light=0x7f070014;
    public static final int wallet_dim_foreground_disabled_holo_dark=0x7f070010;
    public static final int wallet_dim_foreground_holo_dark=0x7f07000f;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f070012;
    public static final int wallet_dim_foreground_inverse_holo_dark=0x7f070011;
    public static final int wallet_highlighted_text_holo_dark=0x7f070018;
    public static final int wallet_highlighted_text_holo_light=0x7f070017;
    public static final int wallet_hint_foreground_holo_dark=0x7f070016;
    public static final int wallet_hint_foreground_holo_light=0x7f070015;
    public static final int wallet_holo_blue_light=0x7f070019;
    public static final int wallet_link_text_light=0x7f07001a;
    public static final int wallet_primary_text_holo_light=0x7f070085;
    public static final int wallet_secondary_text_holo_dark=0x7f070086;
    /**
     * white is 0x7f070021, which sits between the abc_search_url entries by number. Entry order
     * follows neither name nor colour.
     */
    public static final int white=0x7f070021;
    public static final int yellow=0x7f070058;
  }
