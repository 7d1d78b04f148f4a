package com.obvarex.android.mytrackbd;

/**
 * Each constant is the ID of a dimension resource, not a size in pixels or dp. Resolve the real
 * value through Resources, for example getDimensionPixelSize(id). Code that holds one of these IDs
 * depends on the exact number, so edit the resource definitions rather than these constants by
 * hand.
 */
public final class R$dimen {
    /**
     * IDs are not in name order, so the order of the fields says nothing about how the values
     * relate. Look names up directly; never derive one ID from another by adding offsets.
     */
    public static final int abc_action_bar_default_height_material = 0x7f0b001f;
    public static final int abc_action_bar_default_padding_material = 0x7f0b0020;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0b0021;
    public static final int abc_action_bar_progress_bar_size = 0x7f0b0010;
    public static final int abc_action_bar_stacked_max_height = 0x7f0b000f;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0b000e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0b0023;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0b0022;
    public static final int abc_action_button_min_height_material = 0x7f0b0026;
    public static final int abc_action_button_min_width_material = 0x7f0b0025;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0b0024;
    public static final int abc_config_prefDialogWidth = 0x7f0b000d;
    public static final int abc_control_inset_material = 0x7f0b001b;
    public static final int abc_control_padding_material = 0x7f0b001c;
    public static final int abc_dropdownitem_icon_width = 0x7f0b0016;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0b0014;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0b0015;
    public static final int abc_panel_menu_list_width = 0x7f0b0011;
    public static final int abc_search_view_preferred_width = 0x7f0b0013;
    public static final int abc_search_view_text_min_width = 0x7f0b0012;
    public static final int abc_text_size_body_1_material = 0x7f0b0030;
    public static final int abc_text_size_body_2_material = 0x7f0b002f;
    public static final int abc_text_size_button_material = 0x7f0b0032;
    public static final int abc_text_size_caption_material = 0x7f0b0031;
    public static final int abc_text_size_display_1_material = 0x7f0b002a;
    public static final int abc_text_size_display_2_material = 0x7f0b0029;
    public static final int abc_text_size_display_3_material = 0x7f0b0028;
    public static final int abc_text_size_display_4_material = 0x7f0b0027;
    public static final int abc_text_size_headline_material = 0x7f0b002b;
    public static final int abc_text_size_large_material = 0x7f0b0033;
    public static final int abc_text_size_medium_material = 0x7f0b0034;
    public static final int abc_text_size_menu_material = 0x7f0b002e;
    public static final int abc_text_size_small_material = 0x7f0b0035;
    public static final int abc_text_size_subhead_material = 0x7f0b002d;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0b001e;
    public static final int abc_text_size_title_material = 0x7f0b002c;
    public static final int abc_text_size_title_material_toolbar = 0x7f0b001d;
    public static final int activity_horizontal_margin = 0x7f0b0000;
    public static final int activity_vertical_margin = 0x7f0b0001;
    public static final int activity_vertical_top_margin = 0x7f0b0036;
    public static final int addressrow_text_size = 0x7f0b004b;
    /**
     * bodyTextSize and body_text_size are two separate resources with different IDs. Changing the
     * value behind one does not change the other, so check which name each layout or caller uses.
     */
    public static final int bodyTextSize = 0x7f0b0042;
    public static final int body_text_size = 0x7f0b0004;
    public static final int button_text_size = 0x7f0b0005;
    public static final int capacity_hint_size = 0x7f0b0049;
    public static final int capacity_value_size = 0x7f0b004a;
    public static final int dialog_fixed_height_major = 0x7f0b0019;
    public static final int dialog_fixed_height_minor = 0x7f0b001a;
    public static final int dialog_fixed_width_major = 0x7f0b0017;
    public static final int dialog_fixed_width_minor = 0x7f0b0018;
    public static final int dialog_hint_size = 0x7f0b0046;
    public static final int disabled_alpha_material_dark = 0x7f0b000c;
    public static final int disabled_alpha_material_light = 0x7f0b000b;
    public static final int footer_text_size = 0x7f0b0002;
    public static final int gallery_height = 0x7f0b0052;
    public static final int gps_altitude_size = 0x7f0b0039;
    public static final int gps_speed_size = 0x7f0b0038;
    public static final int gps_time_size = 0x7f0b0037;
    public static final int head_icon_size = 0x7f0b0003;
    public static final int header_text_size = 0x7f0b003d;
    public static final int helpchildsize = 0x7f0b0045;
    public static final int helpgroupsize = 0x7f0b0044;
    public static final int hint_text_size = 0x7f0b0006;
    public static final int hint_y_offset = 0x7f0b0050;
    public static final int icon_size = 0x7f0b004d;
    public static final int info_hint_size = 0x7f0b003a;
    public static final int info_text_size = 0x7f0b003c;
    public static final int info_unit_size = 0x7f0b003b;
    public static final int intro0_text_size = 0x7f0b0007;
    public static final int longpress_item_size = 0x7f0b0008;
    public static final int max_width_dialog = 0x7f0b004f;
    public static final int paragraph_margin_top = 0x7f0b004e;
    public static final int position_column_spacing = 0x7f0b0051;
    public static final int preference_fragment_padding_bottom = 0x7f0b0009;
    public static final int preference_fragment_padding_side = 0x7f0b000a;
    public static final int routerow1_text_size = 0x7f0b003e;
    public static final int routerow2_text_size = 0x7f0b003f;
    public static final int setting_text_size1 = 0x7f0b0040;
    public static final int setting_text_size2 = 0x7f0b0041;
    public static final int setting_width = 0x7f0b004c;
    public static final int toastTextSize = 0x7f0b0043;
    public static final int video_list_child_size = 0x7f0b0048;
    public static final int video_list_group_size = 0x7f0b0047;

    /**
     * The class holds only static constants, so nothing needs an instance. The empty constructor
     * sets no state.
     */
    public R$dimen() {
    }
}
