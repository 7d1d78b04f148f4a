package com.obvarex.android.mytrackbd;

/**
 * Array ids all share the prefix 0x7f0e. Entry numbers do not follow the alphabetical order of the
 * names. distance_unit is entry 0x0000, while camera_flashmode_icons, listed first, is 0x0018.
 */
public final class R$array {
    /**
     * The field holds the array's id, not its items. Read the contents through the Resources
     * object, for example getStringArray(id) for text or obtainTypedArray(id) for icons.
     */
    public static final int camera_flashmode_icons=0x7f0e0018;
    public static final int camera_flashmode_largeicons=0x7f0e0019;
    public static final int camera_id_entries=0x7f0e0025;
    /**
     * distance_unit and distance_unit_value have separate ids, 0x7f0e0000 and 0x7f0e0001. Code
     * that finds a position in one array and reads the same position in the other relies on both
     * arrays keeping the same order and length.
     */
    public static final int distance_unit=0x7f0e0000;
    public static final int distance_unit_value=0x7f0e0001;
    public static final int infoWindow_click_items=0x7f0e0009;
    public static final int location_interval_background=0x7f0e0005;
    public static final int location_interval_foreground=0x7f0e0004;
    /**
     * These two long-click arrays are distinct entries, 0x0008 and 0x0007. Picking the wrong id
     * shows a different item list, and no error is raised.
     */
    public static final int myRouteList_longClick_items=0x7f0e0008;
    public static final int myRouteList_noSpeed_longClick_items=0x7f0e0007;
    public static final int pref_camera_flashmode_entries=0x7f0e0016;
    public static final int pref_camera_flashmode_entryvalues=0x7f0e0017;
    public static final int pref_camera_focusmode_default_array=0x7f0e0026;
    public static final int pref_camera_focusmode_entries=0x7f0e0014;
    public static final int pref_camera_focusmode_entryvalues=0x7f0e0015;
    public static final int pref_camera_picturesize_entries=0x7f0e0012;
    public static final int pref_camera_picturesize_entryvalues=0x7f0e0013;
    public static final int pref_camera_recordlocation_entryvalues=0x7f0e001e;
    public static final int pref_camera_scenemode_entries=0x7f0e0023;
    public static final int pref_camera_scenemode_entryvalues=0x7f0e0024;
    public static final int pref_camera_video_flashmode_entries=0x7f0e001a;
    public static final int pref_camera_video_flashmode_entryvalues=0x7f0e001b;
    public static final int pref_camera_whitebalance_entries=0x7f0e001f;
    public static final int pref_camera_whitebalance_entryvalues=0x7f0e0020;
    public static final int pref_video_quality_entries=0x7f0e000c;
    public static final int pref_video_quality_entryvalues=0x7f0e000d;
    public static final int pref_video_time_lapse_frame_interval_entries=0x7f0e0010;
    public static final int pref_video_time_lapse_frame_interval_entryvalues=0x7f0e0011;
    public static final int record_voice_entry=0x7f0e0027;
    public static final int record_voice_value=0x7f0e0028;
    public static final int route_line_width=0x7f0e0006;
    public static final int speed_display_entry=0x7f0e000a;
    public static final int speed_display_value=0x7f0e000b;
    public static final int speed_unit=0x7f0e0002;
    public static final int speed_unit_value=0x7f0e0003;
    public static final int video_flashmode_icons=0x7f0e001c;
    public static final int video_flashmode_largeicons=0x7f0e001d;
    public static final int video_quality_entry=0x7f0e0029;
    public static final int video_quality_largeicons=0x7f0e000e;
    public static final int video_quality_value=0x7f0e002a;
    public static final int video_timelapse_largeicons=0x7f0e000f;
    public static final int whitebalance_icons=0x7f0e0021;
    public static final int whitebalance_largeicons=0x7f0e0022;
  }
