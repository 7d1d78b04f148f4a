package com.obvarex.android.mytrackbd;

public final class R {
    /**
     * Each value is a resource id of the form 0xPPTTEEEE: package byte, type byte, then entry. For
     * example, 0x7f040000 is package 0x7f, type 0x04 and entry 0x0000. Every anim id here shares
     * 0x7f04, and entries run from 0x0000 to 0x0015.
     */
    public static final class anim {
        /**
         * These are static final int constants, so Java copies the number into every class that reads
         * it. Changing a value means recompiling those classes too.
         */
        public static final int abc_fade_in=0x7f040000;
        public static final int abc_fade_out=0x7f040001;
        public static final int abc_slide_in_bottom=0x7f040002;
        public static final int abc_slide_in_top=0x7f040003;
        public static final int abc_slide_out_bottom=0x7f040004;
        public static final int abc_slide_out_top=0x7f040005;
        public static final int first_level_fade_in=0x7f040006;
        public static final int first_level_fade_out=0x7f040007;
        public static final int left_in=0x7f040008;
        public static final int left_out=0x7f040009;
        public static final int mode_selection_fade_in=0x7f04000a;
        public static final int mode_selection_fade_out=0x7f04000b;
        public static final int on_screen_hint_enter=0x7f04000c;
        public static final int on_screen_hint_exit=0x7f04000d;
        public static final int right_in=0x7f04000e;
        public static final int right_out=0x7f04000f;
        public static final int second_level_fade_in=0x7f040010;
        public static final int second_level_fade_out=0x7f040011;
        public static final int setting_popup_grow_fade_in=0x7f040012;
        public static final int setting_popup_shrink_fade_out=0x7f040013;
        public static final int share_popup_enter=0x7f040014;
        public static final int share_popup_exit=0x7f040015;
        public static final int photo_fade_in_left = 0x7f040016;
        public static final int photo_fade_in_right = 0x7f040017;
        public static final int photo_fade_out_left = 0x7f040018;
        public static final int photo_fade_out_right = 0x7f040019;
      }
    /**
     * Array ids all share the prefix 0x7f0e. Entry numbers do not follow the alphabetical order of the
     * names. distance_unit is entry 0x0000, while camera_flashmode_icons, listed first, is 0x0018.
     */
    public static final class array {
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
        public static final int pref_audio_record_entries = 0x7f0e002b;
        public static final int pref_distance_unit_entries = 0x7f0e002c;
        public static final int pref_speed_display_when_replay_entries = 0x7f0e002d;
        public static final int pref_speed_unit_entries = 0x7f0e002e;
      }
    /**
     * Attribute ids are written in decimal, unlike the hex in the other files. 2130771968 equals
     * 0x7f010000, so every value here is 0x7f01 plus an entry number.
     */
    public static final class attr {
        /**
         * Worked example: 2130772026 - 2130771968 = 58 = 0x3a, which gives id 0x7f01003a.
         */
        public static final int actionBarDivider=2130772026;
        public static final int actionBarItemBackground=2130772027;
        public static final int actionBarPopupTheme=2130772020;
        public static final int actionBarSize=2130772025;
        public static final int actionBarSplitStyle=2130772022;
        public static final int actionBarStyle=2130772021;
        public static final int actionBarTabBarStyle=2130772016;
        public static final int actionBarTabStyle=2130772015;
        public static final int actionBarTabTextStyle=2130772017;
        public static final int actionBarTheme=2130772023;
        public static final int actionBarWidgetTheme=2130772024;
        public static final int actionButtonStyle=2130772050;
        public static final int actionDropDownStyle=2130772045;
        public static final int actionLayout=2130772119;
        public static final int actionMenuTextAppearance=2130772028;
        public static final int actionMenuTextColor=2130772029;
        public static final int actionModeBackground=2130772032;
        public static final int actionModeCloseButtonStyle=2130772031;
        public static final int actionModeCloseDrawable=2130772034;
        public static final int actionModeCopyDrawable=2130772036;
        public static final int actionModeCutDrawable=2130772035;
        public static final int actionModeFindDrawable=2130772040;
        public static final int actionModePasteDrawable=2130772037;
        public static final int actionModePopupWindowStyle=2130772042;
        public static final int actionModeSelectAllDrawable=2130772038;
        public static final int actionModeShareDrawable=2130772039;
        public static final int actionModeSplitBackground=2130772033;
        public static final int actionModeStyle=2130772030;
        public static final int actionModeWebSearchDrawable=2130772041;
        public static final int actionOverflowButtonStyle=2130772018;
        public static final int actionOverflowMenuStyle=2130772019;
        public static final int actionProviderClass=2130772121;
        public static final int actionViewClass=2130772120;
        public static final int activityChooserViewStyle=2130772057;
        /**
         * adSize is the lowest entry, 2130771968 = 0x7f010000, entry 0x00.
         */
        public static final int adSize=2130771968;
        public static final int adSizes=2130771969;
        public static final int adUnitId=2130771970;
        public static final int appTheme=2130771990;
        /**
         * Short names such as background, title, icon, color, theme and layout carry the app package
         * byte 0x7f. They are different ids from the platform's android.R.attr entries, which start
         * 0x0101. Here background = 2130772098 = 0x7f010082. Passing one where the other is expected
         * looks up a different attribute.
         */
        public static final int background=2130772098;
        public static final int backgroundSplit=2130772100;
        public static final int backgroundStacked=2130772099;
        public static final int barSize=2130772164;
        public static final int buttonBarButtonStyle=2130772052;
        public static final int buttonBarStyle=2130772051;
        public static final int buyButtonAppearance=2130771997;
        public static final int buyButtonHeight=2130771994;
        public static final int buyButtonText=2130771996;
        public static final int buyButtonWidth=2130771995;
        public static final int cameraBearing=2130771975;
        public static final int cameraTargetLat=2130771976;
        public static final int cameraTargetLng=2130771977;
        public static final int cameraTilt=2130771978;
        public static final int cameraZoom=2130771979;
        public static final int circleCrop=2130771973;
        public static final int closeIcon=2130772129;
        public static final int closeItemLayout=2130772114;
        public static final int collapseContentDescription=2130772153;
        public static final int collapseIcon=2130772152;
        /**
         * color = 2130772158 = 0x7f0100be is an attribute id, not a colour value.
         */
        public static final int color=2130772158;
        public static final int colorAccent=2130772084;
        public static final int colorButtonNormal=2130772088;
        public static final int colorControlActivated=2130772086;
        public static final int colorControlHighlight=2130772087;
        public static final int colorControlNormal=2130772085;
        public static final int colorPrimary=2130772082;
        public static final int colorPrimaryDark=2130772083;
        public static final int colorSwitchThumbNormal=2130772089;
        public static final int commitIcon=2130772133;
        public static final int contentInsetEnd=2130772109;
        public static final int contentInsetLeft=2130772110;
        public static final int contentInsetRight=2130772111;
        public static final int contentInsetStart=2130772108;
        public static final int customNavigationLayout=2130772101;
        public static final int defaultValue=2130772176;
        public static final int disableChildrenWhenDisabled=2130772125;
        public static final int displayOptions=2130772091;
        public static final int divider=2130772097;
        public static final int dividerHorizontal=2130772056;
        public static final int dividerPadding=2130772142;
        public static final int dividerVertical=2130772055;
        public static final int drawableSize=2130772160;
        public static final int drawerArrowStyle=2130772166;
        public static final int dropDownListViewStyle=2130772074;
        public static final int dropdownListPreferredItemHeight=2130772046;
        public static final int editTextBackground=2130772063;
        public static final int editTextColor=2130772062;
        public static final int elevation=2130772112;
        public static final int entries=2130772178;
        public static final int entryValues=2130772177;
        public static final int environment=2130771991;
        public static final int expandActivityOverflowButtonDrawable=2130772138;
        public static final int fragmentMode=2130771993;
        public static final int fragmentStyle=2130771992;
        public static final int gapBetweenBars=2130772161;
        public static final int goIcon=2130772130;
        public static final int height=2130772006;
        public static final int hideOnContentScroll=2130772107;
        public static final int homeAsUpIndicator=2130772049;
        public static final int homeLayout=2130772102;
        public static final int icon=2130772095;
        public static final int iconifiedByDefault=2130772127;
        public static final int icons=2130772179;
        public static final int imageAspectRatio=2130771972;
        public static final int imageAspectRatioAdjust=2130771971;
        /**
         * images = 2130772183 = 0x7f0100d7 is the highest entry in this class. Attr ids here span
         * 0x7f010000 to 0x7f0100d7.
         */
        public static final int images=2130772183;
        public static final int indeterminateProgressStyle=2130772104;
        public static final int initialActivityCount=2130772137;
        public static final int isLightTheme=2130772007;
        public static final int itemPadding=2130772106;
        /**
         * key = 2130772175 = 0x7f0100cf. Like every field here it is a compile-time constant, so
         * referencing classes hold their own copy of the number.
         */
        public static final int key=2130772175;
        public static final int largeIcons=2130772182;
        public static final int layout=2130772126;
        public static final int listChoiceBackgroundIndicator=2130772081;
        public static final int listPopupWindowStyle=2130772075;
        public static final int listPreferredItemHeight=2130772069;
        public static final int listPreferredItemHeightLarge=2130772071;
        public static final int listPreferredItemHeightSmall=2130772070;
        public static final int listPreferredItemPaddingLeft=2130772072;
        public static final int listPreferredItemPaddingRight=2130772073;
        public static final int liteMode=2130771980;
        public static final int logo=2130772096;
        public static final int mapType=2130771974;
        public static final int maskedWalletDetailsBackground=2130772000;
        public static final int maskedWalletDetailsButtonBackground=2130772002;
        public static final int maskedWalletDetailsButtonTextAppearance=2130772001;
        public static final int maskedWalletDetailsHeaderTextAppearance=2130771999;
        public static final int maskedWalletDetailsLogoImageType=2130772004;
        public static final int maskedWalletDetailsLogoTextColor=2130772003;
        public static final int maskedWalletDetailsTextAppearance=2130771998;
        public static final int maxButtonHeight=2130772150;
        public static final int measureWithLargestChild=2130772140;
        public static final int middleBarArrowSize=2130772163;
        public static final int modes=2130772180;
        public static final int navigationContentDescription=2130772155;
        public static final int navigationIcon=2130772154;
        public static final int navigationMode=2130772090;
        public static final int overlapAnchor=2130772157;
        public static final int paddingEnd=2130772116;
        public static final int paddingStart=2130772115;
        public static final int panelBackground=2130772078;
        public static final int panelMenuListTheme=2130772080;
        public static final int panelMenuListWidth=2130772079;
        public static final int popupMenuStyle=2130772060;
        public static final int popupPromptView=2130772124;
        public static final int popupTheme=2130772113;
        public static final int popupWindowStyle=2130772061;
        public static final int preserveIconSpacing=2130772117;
        public static final int progressBarPadding=2130772105;
        public static final int progressBarStyle=2130772103;
        public static final int prompt=2130772122;
        public static final int queryBackground=2130772135;
        public static final int queryHint=2130772128;
        public static final int searchIcon=2130772131;
        public static final int searchViewStyle=2130772068;
        public static final int selectableItemBackground=2130772053;
        public static final int selectableItemBackgroundBorderless=2130772054;
        public static final int showAsAction=2130772118;
        public static final int showDividers=2130772141;
        public static final int showText=2130772173;
        public static final int singleIcon=2130772181;
        public static final int spinBars=2130772159;
        public static final int spinnerDropDownItemStyle=2130772048;
        public static final int spinnerMode=2130772123;
        public static final int spinnerStyle=2130772047;
        public static final int splitTrack=2130772172;
        public static final int state_above_anchor=2130772156;
        public static final int submitBackground=2130772136;
        public static final int subtitle=2130772092;
        public static final int subtitleTextAppearance=2130772144;
        public static final int subtitleTextStyle=2130772094;
        public static final int suggestionRowLayout=2130772134;
        public static final int switchMinWidth=2130772170;
        public static final int switchPadding=2130772171;
        public static final int switchStyle=2130772064;
        public static final int switchTextAppearance=2130772169;
        public static final int textAllCaps=2130772139;
        public static final int textAppearanceLargePopupMenu=2130772043;
        public static final int textAppearanceListItem=2130772076;
        public static final int textAppearanceListItemSmall=2130772077;
        public static final int textAppearanceSearchResultSubtitle=2130772066;
        public static final int textAppearanceSearchResultTitle=2130772065;
        public static final int textAppearanceSmallPopupMenu=2130772044;
        public static final int textColorSearchUrl=2130772067;
        public static final int theme=2130772151;
        public static final int thickness=2130772165;
        public static final int thumbTextPadding=2130772168;
        /**
         * title = 2130772005 = 0x7f010025 and title2 = 2130772174 = 0x7f0100ce. The two names are
         * separate attributes with unrelated entry numbers.
         */
        public static final int title=2130772005;
        public static final int title2=2130772174;
        public static final int titleMarginBottom=2130772149;
        public static final int titleMarginEnd=2130772147;
        public static final int titleMarginStart=2130772146;
        public static final int titleMarginTop=2130772148;
        public static final int titleMargins=2130772145;
        public static final int titleTextAppearance=2130772143;
        public static final int titleTextStyle=2130772093;
        public static final int toolbarNavigationButtonStyle=2130772059;
        public static final int toolbarStyle=2130772058;
        public static final int topBottomBarArrowSize=2130772162;
        public static final int track=2130772167;
        public static final int uiCompass=2130771981;
        public static final int uiMapToolbar=2130771989;
        public static final int uiRotateGestures=2130771982;
        public static final int uiScrollGestures=2130771983;
        public static final int uiTiltGestures=2130771984;
        public static final int uiZoomControls=2130771985;
        public static final int uiZoomGestures=2130771986;
        public static final int useViewLifecycle=2130771987;
        public static final int voiceIcon=2130772132;
        public static final int windowActionBar=2130772008;
        public static final int windowActionBarOverlay=2130772009;
        public static final int windowActionModeOverlay=2130772010;
        public static final int windowFixedHeightMajor=2130772014;
        public static final int windowFixedHeightMinor=2130772012;
        public static final int windowFixedWidthMajor=2130772011;
        public static final int windowFixedWidthMinor=2130772013;
        /**
         * zOrderOnTop = 2130771988 = 0x7f010014, entry 20.
         */
        public static final int zOrderOnTop=2130771988;
      }
    /**
     * Bool ids share the prefix 0x7f0c. The field value is an id and is never the boolean itself. Read
     * the flag with getResources().getBoolean(id).
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x7f0c0000;
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f0c0001;
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f0c0002;
        public static final int abc_config_actionMenuItemAllCaps=0x7f0c0005;
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f0c0004;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f0c0003;
        /**
         * 0x7f0c0006 is nonzero, but that says nothing about whether the flag is true or false.
         */
        public static final int ga_autoActivityTracking=0x7f0c0006;
        public static final int ga_reportUncaughtExceptions=0x7f0c0007;
      }
    /**
     * Color ids share the prefix 0x7f07, and entries run from 0x0000 to 0x0086. Each field is a
     * resource id, not an ARGB colour. Resolve it through the Resources object before drawing.
     */
    public static final class color {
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
        public static final int Black = 0x7f070087;
        public static final int BlueViolet = 0x7f070088;
        public static final int DarkBlue = 0x7f070089;
        public static final int DarkGray = 0x7f07008a;
        public static final int DarkMagenta = 0x7f07008b;
        public static final int DimGray = 0x7f07008c;
        public static final int LightGreen = 0x7f07008d;
        public static final int LightPink = 0x7f07008e;
        public static final int LightYellow = 0x7f07008f;
        public static final int Yellow = 0x7f070090;
        public static final int blue_pure = 0x7f070091;
      }
    /**
     * Each constant is the ID of a dimension resource, not a size in pixels or dp. Resolve the real
     * value through Resources, for example getDimensionPixelSize(id). Code that holds one of these IDs
     * depends on the exact number, so edit the resource definitions rather than these constants by
     * hand.
     */
    public static final class dimen {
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
        public dimen() {
        }
        public static final int photo_thumbnail_size = 0x7f0b0053;
    }
    /**
     * Every value packs three fields. The top byte 0x7f marks the application's own package. The next
     * byte 0x0d is the id type shared by all entries in this class. The low 16 bits are the entry
     * index, so 0x7f0d014d is entry 0x014d, which is 333. The fields are static final int constants,
     * so javac copies each number into every class that reads it, and they can serve as switch case
     * labels. A changed value reaches callers only when those callers are recompiled.
     */
    public static final class id {
        public static final int action_settings = 0x7f0d014d;
        public static final int atDescTextView = 0x7f0d013d;
        public static final int atLayout = 0x7f0d0138;
        public static final int atTextView = 0x7f0d013c;
        public static final int backImageView = 0x7f0d0140;
        /**
         * Declaration order carries no meaning. container (0x00e8) sits among values near 0x0138 to
         * 0x0145, so neighbours in the source are not neighbours in value, and fields may be reordered
         * freely.
         */
        public static final int container = 0x7f0d00e8;
        public static final int checkedImageView = 0x7f0d0145;
        public static final int ivCamera = 0x7f0d00e2;
        public static final int llContent = 0x7f0d006e;
        public static final int cbxShare = 0x7f0d005d;
        public static final int tvSpeedChart = 0x7f0d006d;
        public static final int etRouteName = 0x7f0d005c;
        public static final int rlActions = 0x7f0d0053;
        public static final int ivSetting = 0x7f0d0054;
        public static final int ivPosition = 0x7f0d0055;
        public static final int ivRoute1 = 0x7f0d0056;
        public static final int ivRoute2 = 0x7f0d0057;
        public static final int ivMarker = 0x7f0d0058;
        public static final int ivRouteList = 0x7f0d0059;
        /**
         * btnFlSw through btnGetUserInfor hold the consecutive entries 0x0101 to 0x0105, but the
         * resource compiler assigns the indices. Click handling has to compare against each named
         * constant rather than step from one id to the next by adding 1.
         */
        public static final int btnFlSw = 0x7f0d0101;
        public static final int btnGetToken = 0x7f0d0102;
        public static final int btnFlTc = 0x7f0d0103;
        public static final int btnGetInfor = 0x7f0d0104;
        public static final int btnGetUserInfor = 0x7f0d0105;
        public static final int btnShareAllGui = 0x7f0d00fe;
        public static final int btnShSSK = 0x7f0d00fc;
        public static final int btnTumblr = 0x7f0d00fd;
        public static final int btnShareAll = 0x7f0d00ff;
        public static final int btnShareView = 0x7f0d0100;
        public static final int btnSw = 0x7f0d00f7;
        public static final int btnTc = 0x7f0d00f9;
        public static final int btnTw = 0x7f0d00fa;
        public static final int btnYd = 0x7f0d00fb;
        public static final int btnRr = 0x7f0d00f6;
        public static final int btnKx = 0x7f0d00f5;
        public static final int btnDb = 0x7f0d00f3;
        public static final int btnFb = 0x7f0d00f4;
        public static final int btnQz = 0x7f0d00f8;
        public static final int btnExit = 0x7f0d00b5;
        public static final int btnDiscard = 0x7f0d005e;
        public static final int btnBack = 0x7f0d005f;
        public static final int btnSave = 0x7f0d0060;
        public static final int btnCancel = 0x7f0d0071;
        public static final int btnConfirm = 0x7f0d0072;
        public static final int tlPosition = 0x7f0d0076;
        public static final int trSpeed = 0x7f0d007b;
        public static final int trSpeedTitle = 0x7f0d007a;
        public static final int tvAverageSpeed = 0x7f0d007c;
        public static final int tvMaxSpeed = 0x7f0d007e;
        public static final int trDistance = 0x7f0d0081;
        public static final int trDistanceTitle = 0x7f0d0080;
        public static final int tvDistance = 0x7f0d0083;
        public static final int tvDuration = 0x7f0d0082;
        public static final int tvDistanceUnit1 = 0x7f0d0084;
        public static final int lvMyRoute = 0x7f0d008c;
        public static final int lvNearbyRoute = 0x7f0d008d;
        public static final int lvLatestRoute = 0x7f0d008e;
        public static final int svSetting = 0x7f0d0090;
        public static final int tvHelp = 0x7f0d0098;
        public static final int ivRouteHelp = 0x7f0d008b;
        public static final int tvSendLocation = 0x7f0d0096;
        public static final int tvRoutePlanning = 0x7f0d00a0;
        public static final int tvTraffic = 0x7f0d0091;
        public static final int tvAlwaysCenter = 0x7f0d0094;
        public static final int tvClearMap = 0x7f0d0093;
        public static final int tvFeedback = 0x7f0d0099;
        public static final int tvSetting = 0x7f0d0097;
        public static final int tvFriendListItem = 0x7f0d0107;
        public static final int tvJson = 0x7f0d0108;
        public static final int lvFriendList = 0x7f0d0106;
        public static final int expand_activities_button = 0x7f0d0036;
        public static final int image = 0x7f0d0037;
        public static final int default_activity_button = 0x7f0d0038;
        public static final int list_item = 0x7f0d0039;
        public static final int title = 0x7f0d003b;
        public static final int icon = 0x7f0d003a;
        public static final int shortcut = 0x7f0d003e;
        public static final int checkbox = 0x7f0d003d;
        public static final int radio = 0x7f0d003f;
        public static final int expanded_menu = 0x7f0d003c;
        public static final int action_bar_root = 0x7f0d0040;
        public static final int action_bar_activity_content = 0x7f0d0003;
        public static final int action_bar_container = 0x7f0d0044;
        public static final int action_bar = 0x7f0d0045;
        public static final int action_context_bar = 0x7f0d0046;
        public static final int action_bar_subtitle = 0x7f0d0033;
        public static final int action_bar_title = 0x7f0d0032;
        public static final int action_mode_close_button = 0x7f0d0034;
        public static final int activity_chooser_view_content = 0x7f0d0035;
        public static final int beginning = 0x7f0d002f;
        public static final int middle = 0x7f0d0031;
        public static final int end = 0x7f0d0030;
        public static final int dropdown = 0x7f0d002e;
        public static final int dialog = 0x7f0d002d;
        /**
         * never, always, ifRoom, collapseActionView and withText are plain indices 0x0028 to 0x002c,
         * not bit masks. For example, always | ifRoom gives 0x7f0d002a, which is exactly ifRoom, so
         * the combination is lost.
         */
        public static final int never = 0x7f0d002b;
        public static final int collapseActionView = 0x7f0d0029;
        public static final int ifRoom = 0x7f0d002a;
        public static final int always = 0x7f0d0028;
        public static final int withText = 0x7f0d002c;
        /**
         * The same holds for showCustom through disableHome (0x0022 to 0x0027): each is a single id,
         * and masking one with & against another gives no meaningful answer.
         */
        public static final int showCustom = 0x7f0d0024;
        public static final int useLogo = 0x7f0d0027;
        public static final int showTitle = 0x7f0d0026;
        public static final int showHome = 0x7f0d0025;
        public static final int homeAsUp = 0x7f0d0023;
        public static final int disableHome = 0x7f0d0022;
        public static final int listMode = 0x7f0d0020;
        public static final int tabMode = 0x7f0d0021;
        public static final int none = 0x7f0d000b;
        public static final int adjust_width = 0x7f0d000a;
        public static final int adjust_height = 0x7f0d0009;
        public static final int progress_circular = 0x7f0d0007;
        public static final int progress_horizontal = 0x7f0d0008;
        public static final int split_action_bar = 0x7f0d0004;
        public static final int action_bar_spinner = 0x7f0d0002;
        /**
         * home takes entry index 0, yet its full value 0x7f0d0000 stays nonzero. Android reserves
         * resource id 0 for "no resource", and the 0x7f package byte keeps every constant here clear
         * of it.
         */
        public static final int home = 0x7f0d0000;
        public static final int up = 0x7f0d0001;
        public static final int action_menu_divider = 0x7f0d0005;
        public static final int action_menu_presenter = 0x7f0d0006;
        public static final int action_mode_bar_stub = 0x7f0d0041;
        public static final int action_mode_bar = 0x7f0d0042;
        public static final int holo_dark = 0x7f0d0010;
        public static final int holo_light = 0x7f0d0011;
        public static final int production = 0x7f0d0012;
        public static final int sandbox = 0x7f0d0013;
        public static final int strict_sandbox = 0x7f0d0014;
        public static final int book_now = 0x7f0d0019;
        public static final int buyButton = 0x7f0d0015;
        public static final int donate_with_google = 0x7f0d001c;
        public static final int buy_with_google = 0x7f0d001b;
        public static final int classic = 0x7f0d001d;
        public static final int grayscale = 0x7f0d001e;
        public static final int monochrome = 0x7f0d001f;
        /**
         * wrap_content and match_parent here are ids 0x7f0d0018 and 0x7f0d0017. They are not the
         * ViewGroup.LayoutParams size values WRAP_CONTENT (-2) and MATCH_PARENT (-1). Used as a width,
         * 0x7f0d0018 would read as 2,131,558,424 pixels.
         */
        public static final int wrap_content = 0x7f0d0018;
        public static final int match_parent = 0x7f0d0017;
        public static final int footer = 0x7f0d00c0;
        public static final int selectionDetails = 0x7f0d0016;
        public static final int button_bar = 0x7f0d011b;
        public static final int skip_button = 0x7f0d011d;
        public static final int actionbarLayout = 0x7f0d0131;
        public static final int ad = 0x7f0d009a;
        public static final int appsFragment = 0x7f0d005a;
        public static final int back_button = 0x7f0d011c;
        public static final int baidu_appx_banner_container = 0x7f0d0063;
        public static final int bmap = 0x7f0d0073;
        public static final int btn = 0x7f0d00d6;
        public static final int btnApp = 0x7f0d0118;
        public static final int btnAppExt = 0x7f0d0119;
        public static final int btnEmoji = 0x7f0d0110;
        public static final int btnEmojiBitmap = 0x7f0d0112;
        public static final int btnEmojiUrl = 0x7f0d0111;
        public static final int btnFile = 0x7f0d011a;
        public static final int btnLeft = 0x7f0d00d7;
        public static final int btnMusic = 0x7f0d0113;
        public static final int btnRight = 0x7f0d00d8;
        public static final int btnSend = 0x7f0d00b6;
        public static final int btnUpdate = 0x7f0d010c;
        public static final int btnUpload = 0x7f0d010d;
        public static final int btnUploadBm = 0x7f0d010e;
        public static final int btnUploadUrl = 0x7f0d010f;
        public static final int btnVideo = 0x7f0d0114;
        public static final int btnWebpage = 0x7f0d0115;
        public static final int btnWebpageBm = 0x7f0d0116;
        public static final int btnWebpageUrl = 0x7f0d0117;
        public static final int buy_now = 0x7f0d001a;
        public static final int cbxChildChoosed = 0x7f0d0147;
        public static final int cbxGroupChoosed = 0x7f0d014c;
        public static final int closeImageView = 0x7f0d0135;
        public static final int ctvName = 0x7f0d00d5;
        public static final int ctvStWc = 0x7f0d0109;
        public static final int ctvStWf = 0x7f0d010b;
        public static final int ctvStWm = 0x7f0d010a;
        public static final int decor_content_parent = 0x7f0d0043;
        public static final int dialog_layout = 0x7f0d0124;
        public static final int divider = 0x7f0d0136;
        public static final int edit_query = 0x7f0d0047;
        public static final int elapsedTime = 0x7f0d00c3;
        public static final int elvHelp = 0x7f0d0064;
        public static final int elvVideoList = 0x7f0d00bf;
        public static final int etCityFrom = 0x7f0d00ae;
        public static final int etCityTo = 0x7f0d00b0;
        public static final int etContact = 0x7f0d00e0;
        public static final int etDirectionFrom = 0x7f0d00af;
        public static final int etDirectionTo = 0x7f0d00b1;
        public static final int etFeedback = 0x7f0d00df;
        public static final int etMarker = 0x7f0d00ea;
        public static final int etMsg = 0x7f0d00b4;
        public static final int etName = 0x7f0d0070;
        public static final int etShare = 0x7f0d0130;
        public static final int feedbackFragment = 0x7f0d0062;
        public static final int gridView = 0x7f0d0142;
        public static final int hScrollView = 0x7f0d013a;
        public static final int helphead = 0x7f0d00e5;
        public static final int helptext = 0x7f0d00e4;
        public static final int hsGallery = 0x7f0d00a8;
        public static final int hybrid = 0x7f0d000c;
        public static final int imageRemoveBtn = 0x7f0d013f;
        public static final int imageView = 0x7f0d013e;
        public static final int imagesLinearLayout = 0x7f0d013b;
        public static final int incDrivingRecorder = 0x7f0d00db;
        public static final int incFamilyTracker = 0x7f0d00d9;
        public static final int incGpsTracker = 0x7f0d00de;
        public static final int incMyTrack = 0x7f0d00da;
        public static final int incPasswordSafer = 0x7f0d00dc;
        public static final int incWqb = 0x7f0d00dd;
        public static final int isPhoto = 0x7f0d00aa;
        public static final int ivApp = 0x7f0d00cc;
        public static final int ivBack = 0x7f0d00a5;
        public static final int ivBicycling = 0x7f0d00ac;
        public static final int ivDelete = 0x7f0d00a6;
        public static final int ivDriving = 0x7f0d00ab;
        public static final int ivLogo = 0x7f0d00d4;
        public static final int ivRouteExit = 0x7f0d0087;
        public static final int ivWalking = 0x7f0d00ad;
        public static final int keyTextView = 0x7f0d00f0;
        public static final int lActionBar = 0x7f0d00a4;
        public static final int left = 0x7f0d00c6;
        public static final int leftheader = 0x7f0d00c7;
        public static final int lineDelete = 0x7f0d0067;
        public static final int lineRename = 0x7f0d006a;
        public static final int listView = 0x7f0d00ef;
        public static final int llAd = 0x7f0d0061;
        public static final int llBottom = 0x7f0d00a3;
        public static final int llChartDesc = 0x7f0d00ba;
        public static final int llDelete = 0x7f0d0065;
        public static final int llGallery = 0x7f0d00a9;
        public static final int llHeader = 0x7f0d00cb;
        public static final int llItem = 0x7f0d00d3;
        public static final int llList = 0x7f0d00f2;
        public static final int llMain = 0x7f0d00cf;
        public static final int llRename = 0x7f0d0068;
        public static final int llRouteHeader = 0x7f0d0086;
        public static final int llRouteList = 0x7f0d0085;
        public static final int llRouteRecord = 0x7f0d0075;
        public static final int llSDCapacity = 0x7f0d00bb;
        public static final int llShare = 0x7f0d006b;
        public static final int llTitle = 0x7f0d00ed;
        public static final int locationSpeed = 0x7f0d00c2;
        public static final int logoImageView = 0x7f0d0143;
        public static final int lvAddress = 0x7f0d00b2;
        public static final int lvPlats = 0x7f0d00ee;
        public static final int machart = 0x7f0d00b9;
        public static final int main = 0x7f0d009c;
        public static final int mainRelLayout = 0x7f0d0132;
        public static final int map = 0x7f0d00c5;
        public static final int markerDialog = 0x7f0d00e9;
        /**
         * menu_delete, menu_info, menu_share and menu_settings take the top entries 0x014f to 0x0152
         * (335 to 338). They are id-type values (type 0x0d) and are distinct from the R$menu constants
         * (type 0x0f), even where the names look related.
         */
        public static final int menu_delete = 0x7f0d0151;
        public static final int menu_info = 0x7f0d014f;
        public static final int menu_settings = 0x7f0d0152;
        public static final int menu_share = 0x7f0d0150;
        public static final int message = 0x7f0d00ec;
        public static final int miConfirm = 0x7f0d014e;
        public static final int mogoAd = 0x7f0d009b;
        public static final int nameTextView = 0x7f0d0144;
        public static final int next_button = 0x7f0d011e;
        public static final int normal = 0x7f0d000d;
        public static final int okImageView = 0x7f0d0141;
        public static final int right = 0x7f0d00c8;
        /**
         * rotate_dialog_button1 is 0x0129 and button2 is 0x0128, so the digit in a name does not
         * follow value order. Sorting these ids does not put the buttons in name order.
         */
        public static final int rotate_dialog_button1 = 0x7f0d0129;
        public static final int rotate_dialog_button2 = 0x7f0d0128;
        public static final int rotate_dialog_button_layout = 0x7f0d0127;
        public static final int rotate_dialog_layout = 0x7f0d0120;
        public static final int rotate_dialog_root_layout = 0x7f0d011f;
        public static final int rotate_dialog_spinner = 0x7f0d0125;
        public static final int rotate_dialog_text = 0x7f0d0126;
        public static final int rotate_dialog_title = 0x7f0d0122;
        public static final int rotate_dialog_title_divider = 0x7f0d0123;
        public static final int rotate_dialog_title_layout = 0x7f0d0121;
        public static final int rotate_toast = 0x7f0d012a;
        public static final int routeDialog = 0x7f0d005b;
        public static final int satellite = 0x7f0d000e;
        public static final int search_badge = 0x7f0d0049;
        public static final int search_bar = 0x7f0d0048;
        public static final int search_button = 0x7f0d004a;
        public static final int search_close_btn = 0x7f0d004f;
        public static final int search_edit_frame = 0x7f0d004b;
        public static final int search_go_btn = 0x7f0d0051;
        public static final int search_mag_icon = 0x7f0d004c;
        public static final int search_plate = 0x7f0d004d;
        public static final int search_src_text = 0x7f0d004e;
        public static final int search_voice_btn = 0x7f0d0052;
        public static final int submit_area = 0x7f0d0050;
        public static final int svMain = 0x7f0d00b3;
        public static final int terrain = 0x7f0d000f;
        public static final int textCounterTextView = 0x7f0d0139;
        public static final int textEditText = 0x7f0d0137;
        public static final int titleEditText = 0x7f0d0134;
        public static final int titleLayout = 0x7f0d0133;
        public static final int tvAddress = 0x7f0d00ca;
        public static final int tvAppName = 0x7f0d00cd;
        public static final int tvBeginTime = 0x7f0d012b;
        public static final int tvChartTitle = 0x7f0d00b8;
        public static final int tvCity = 0x7f0d00c9;
        public static final int tvDelete = 0x7f0d0066;
        public static final int tvDistanceUnit = 0x7f0d012d;
        public static final int tvDownload = 0x7f0d00a1;
        public static final int tvGpsHint = 0x7f0d00b7;
        public static final int tvGpsSpeed = 0x7f0d0078;
        public static final int tvGpsTime = 0x7f0d0077;
        public static final int tvGroupDate = 0x7f0d014b;
        public static final int tvHint = 0x7f0d006f;
        /**
         * tvIntro0 is 0x00ce, while tvIntro1 to tvIntro3 are 0x00d0 to 0x00d2, with llMain at 0x00cf
         * in between. A loop using tvIntro0 + i for i = 0 to 3 would hit llMain at i = 1 and never
         * reach tvIntro3.
         */
        public static final int tvIntro0 = 0x7f0d00ce;
        public static final int tvIntro1 = 0x7f0d00d0;
        public static final int tvIntro2 = 0x7f0d00d1;
        public static final int tvIntro3 = 0x7f0d00d2;
        public static final int tvLatestRoute = 0x7f0d008a;
        public static final int tvMarkerMessage = 0x7f0d00e7;
        public static final int tvMarkerTitle = 0x7f0d00e6;
        public static final int tvMyRoute = 0x7f0d0088;
        public static final int tvNearbyRoute = 0x7f0d0089;
        public static final int tvNightDriving = 0x7f0d009e;
        public static final int tvPhotoTime = 0x7f0d00a7;
        public static final int tvRecordingTime = 0x7f0d00e3;
        public static final int tvRename = 0x7f0d0069;
        public static final int tvRouteId = 0x7f0d012e;
        public static final int tvRouteName = 0x7f0d012c;
        public static final int tvSDFree = 0x7f0d00be;
        public static final int tvSDTotal = 0x7f0d00bc;
        public static final int tvSDUsed = 0x7f0d00bd;
        public static final int tvSatellite = 0x7f0d0092;
        public static final int tvShare = 0x7f0d006c;
        public static final int tvShareHint = 0x7f0d012f;
        public static final int tvShowZoomButton = 0x7f0d009d;
        public static final int tvSpeedUnit1 = 0x7f0d0079;
        public static final int tvSpeedUnit2 = 0x7f0d007d;
        public static final int tvSpeedUnit3 = 0x7f0d007f;
        public static final int tvTakePhoto = 0x7f0d009f;
        public static final int tvToast = 0x7f0d00eb;
        public static final int tvVideoDuration = 0x7f0d0148;
        public static final int tvVideoIndex = 0x7f0d0149;
        public static final int tvVideoList = 0x7f0d0095;
        public static final int tvVideoPath = 0x7f0d014a;
        public static final int tvVideoTime = 0x7f0d0146;
        public static final int vNightDriving = 0x7f0d00a2;
        /**
         * vNull is an ordinary id, 0x7f0d008f, not a null or zero sentinel. A check for "no id" must
         * test against 0, not against this constant.
         */
        public static final int vNull = 0x7f0d008f;
        public static final int valueTextView = 0x7f0d00f1;
        public static final int video = 0x7f0d0074;
        public static final int videoTime = 0x7f0d00c1;
        public static final int video_preview = 0x7f0d00e1;
        public static final int videoview = 0x7f0d00c4;
        public static final int actionLayoutContainer = 0x7f0d0153;
        public static final int action_submit = 0x7f0d0154;
        public static final int back = 0x7f0d0155;
        public static final int bannerAdLayout = 0x7f0d0156;
        public static final int bannerContainer = 0x7f0d0157;
        public static final int bicycling_icon = 0x7f0d0158;
        public static final int button_cancel_share = 0x7f0d0159;
        public static final int button_share_location = 0x7f0d015a;
        public static final int cancelSavingButton = 0x7f0d015b;
        public static final int checkBox1 = 0x7f0d015c;
        public static final int childText = 0x7f0d015d;
        public static final int content = 0x7f0d015e;
        public static final int currentTime = 0x7f0d015f;
        public static final int delete = 0x7f0d0160;
        public static final int driving_icon = 0x7f0d0161;
        public static final int end_address = 0x7f0d0162;
        public static final int end_city = 0x7f0d0163;
        public static final int headName = 0x7f0d0164;
        public static final int history_route_list = 0x7f0d0165;
        public static final int imageSwitcher = 0x7f0d0166;
        public static final int ivPauseControl = 0x7f0d0167;
        public static final int ivRecordControl = 0x7f0d0168;
        public static final int ivRouteAction = 0x7f0d0169;
        public static final int layout_adcontainer = 0x7f0d016a;
        public static final int listHelp = 0x7f0d016b;
        public static final int listitemAddressAddress = 0x7f0d016c;
        public static final int listitemAddressCity = 0x7f0d016d;
        public static final int listitem_distance = 0x7f0d016e;
        public static final int listitem_duration = 0x7f0d016f;
        public static final int listitem_routedate = 0x7f0d0170;
        public static final int listitem_routeid = 0x7f0d0171;
        public static final int listitem_routename = 0x7f0d0172;
        public static final int listitem_speed_a = 0x7f0d0173;
        public static final int listitem_speed_m = 0x7f0d0174;
        public static final int listitem_unit_d = 0x7f0d0175;
        public static final int listitem_unit_s_a = 0x7f0d0176;
        public static final int listitem_unit_s_m = 0x7f0d0177;
        public static final int macharts1 = 0x7f0d0178;
        public static final int mapView = 0x7f0d0179;
        public static final int map_view = 0x7f0d017a;
        public static final int markerListView = 0x7f0d017b;
        public static final int nightDrivingPanel = 0x7f0d017c;
        public static final int okButton = 0x7f0d017d;
        public static final int photoListView = 0x7f0d017e;
        public static final int routeActionRow = 0x7f0d017f;
        public static final int routeConfirm = 0x7f0d0180;
        public static final int routeDeleteRow = 0x7f0d0181;
        public static final int routeEdit = 0x7f0d0182;
        public static final int routeEditCancel = 0x7f0d0183;
        public static final int routeEditText = 0x7f0d0184;
        public static final int routeListHeader = 0x7f0d0185;
        public static final int routeListHeaderArea = 0x7f0d0186;
        public static final int routeListPanel = 0x7f0d0187;
        public static final int routeListView = 0x7f0d0188;
        public static final int routeNameInput = 0x7f0d0189;
        public static final int routeNameText = 0x7f0d018a;
        public static final int routeName_bottom = 0x7f0d018b;
        public static final int routeOpenRow = 0x7f0d018c;
        public static final int routeRenameRow = 0x7f0d018d;
        public static final int routeTable = 0x7f0d018e;
        public static final int route_name = 0x7f0d018f;
        public static final int row1 = 0x7f0d0190;
        public static final int row2 = 0x7f0d0191;
        public static final int row5 = 0x7f0d0192;
        public static final int row6 = 0x7f0d0193;
        public static final int saveContentButton = 0x7f0d0194;
        public static final int sendlocation_routename = 0x7f0d0195;
        public static final int settingsOverlay = 0x7f0d0196;
        public static final int settingsPanel = 0x7f0d0197;
        public static final int start_address = 0x7f0d0198;
        public static final int start_city = 0x7f0d0199;
        public static final int status_text = 0x7f0d019a;
        public static final int thumbnailScroll = 0x7f0d019b;
        public static final int thumbnailsContainer = 0x7f0d019c;
        public static final int toast_text = 0x7f0d019d;
        public static final int toggleRouteDelete = 0x7f0d019e;
        public static final int toggleRouteRename = 0x7f0d019f;
        public static final int tvMarkerName = 0x7f0d01a0;
        public static final int tvMarkerRecordTime = 0x7f0d01a1;
        public static final int tvMarkerTab = 0x7f0d01a2;
        public static final int tvPhotoTab = 0x7f0d01a3;
        public static final int tvRouteHelp = 0x7f0d01a4;
        public static final int tvRouteList = 0x7f0d01a5;
        public static final int tvRouteTab = 0x7f0d01a6;
        public static final int walking_icon = 0x7f0d01a7;
    }
    /**
     * Integer resources use type byte 0x0a, and the three entries take indices 0, 1 and 2.
     */
    public static final class integer {
        public static final int google_play_services_version = 0x7f0a0000;
        public static final int preference_fragment_scrollbarStyle = 0x7f0a0001;
        public static final int abc_max_action_buttons = 0x7f0a0002;
    }
    /**
     * Layout ids use type byte 0x03, so activity_main2 (0x7f03001d) is entry 0x1d, which is 29. These
     * values go to an inflater or setContentView. An R$id value passed there names a resource of the
     * wrong type.
     */
    public static final class layout {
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
        public static final int activity_photo_scrolling = 0x7f030050;
        public static final int activity_routeplanning = 0x7f030051;
        public static final int activity_shareposition = 0x7f030052;
        public static final int activity_speedchart = 0x7f030053;
        public static final int dialog_saveroute = 0x7f030054;
        public static final int help_child = 0x7f030055;
        public static final int help_head = 0x7f030056;
        public static final int listitem_address = 0x7f030057;
        public static final int long_press_route_list = 0x7f030058;
        public static final int main_action_layout = 0x7f030059;
        public static final int marker_layout = 0x7f03005a;
        public static final int routelistbox = 0x7f03005b;
    }
    /**
     * Menu ids use type byte 0x0f, so R$menu.main (0x7f0f0004) and R$id.main (0x7f0d009c) are
     * different numbers and cannot be swapped.
     */
    public static final class menu {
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
        public static final int routeplanning = 0x7f0f000b;
    }
    /**
     * Raw resources use type byte 0x06. gtm_analytics is entry 0, and its full value 0x7f060000 is
     * still nonzero.
     */
    public static final class raw {
        public static final int gtm_analytics = 0x7f060000;
    }
    /**
     * Maps each of the app's string resource names to its integer ID. Code passes these IDs to
     * getString, getText or setText(int) to get the text, never the text itself. Every field is a
     * static final int with a constant initializer, so javac copies the value into each class that
     * reads it. A class compiled against one set of values keeps those numbers even after this file
     * changes, so every class that uses these fields must be rebuilt with it.
     */
    public static final class string {
        /**
         * Each ID follows the Android layout 0xPPTTEEEE: package byte 0x7f for the app's own
         * resources, type byte 0x08 for the strings in this table, and a 16-bit entry index. For
         * example, hello_world = 0x7f080111 splits into package 0x7f, type 0x08 and entry 0x0111,
         * which is entry 273. IDs are assigned per build, so a stored ID can point at a different
         * string after an update. Persist a name or the text, never the number.
         */
        public static final int GPSsuccess = 0x7f080158;
        public static final int SDCapacityFreeHint = 0x7f0801de;
        public static final int SDCapacityTotalHint = 0x7f0801dc;
        public static final int SDCapacityUsedHint = 0x7f0801dd;
        public static final int abc_action_bar_home_description = 0x7f0800fe;
        public static final int abc_action_bar_home_description_format = 0x7f080102;
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f080103;
        public static final int abc_action_bar_up_description = 0x7f0800ff;
        public static final int abc_action_menu_overflow_description = 0x7f080100;
        public static final int abc_action_mode_done = 0x7f0800fd;
        public static final int abc_activity_chooser_view_see_all = 0x7f08010a;
        public static final int abc_activitychooserview_choose_application = 0x7f080109;
        public static final int abc_searchview_description_clear = 0x7f080106;
        public static final int abc_searchview_description_query = 0x7f080105;
        public static final int abc_searchview_description_search = 0x7f080104;
        public static final int abc_searchview_description_submit = 0x7f080107;
        public static final int abc_searchview_description_voice = 0x7f080108;
        public static final int abc_shareactionprovider_share_with = 0x7f08010c;
        public static final int abc_shareactionprovider_share_with_application = 0x7f08010b;
        public static final int abc_toolbar_collapse_description = 0x7f080101;
        /**
         * Fields are sorted by name, not by value, so fields that sit next to each other here need not
         * have adjacent IDs. Find a string by its field name, not by its position or by an ID range.
         */
        public static final int accept = 0x7f0800a4;
        public static final int access_sd_fail = 0x7f0801af;
        public static final int action_settings = 0x7f080112;
        /**
         * This field and banner_unit_id, interstitial_ad_unit_id, mogo_ad_id and ga_trackingId hold
         * resource IDs, not the identifiers themselves. Read the real text with
         * getString(R.string.ad_unit_id); passing the int straight to an API that expects a string id
         * would send the number.
         */
        public static final int ad_unit_id = 0x7f08010e;
        public static final int add = 0x7f0800ce;
        public static final int allSms = 0x7f080151;
        public static final int altitude_calibration = 0x7f0801f7;
        public static final int app_name = 0x7f080056;
        public static final int app_name_en = 0x7f0800c7;
        public static final int app_upload = 0x7f08008c;
        public static final int app_upload_extinfo = 0x7f08008d;
        public static final int app_version = 0x7f0800c8;
        public static final int author = 0x7f0800c6;
        public static final int averageSpeed = 0x7f080121;
        public static final int averageSpeedHint = 0x7f08012f;
        public static final int back = 0x7f08011a;
        public static final int back_button_label = 0x7f0800fa;
        public static final int baidutieba = 0x7f08004c;
        public static final int baidutieba_client_inavailable = 0x7f08001e;
        public static final int banner_unit_id = 0x7f08010f;
        public static final int bicycling = 0x7f0801e8;
        public static final int bluetooth = 0x7f080042;
        public static final int buy_failed = 0x7f08009c;
        public static final int buy_success = 0x7f08009b;
        public static final int camera_disabled = 0x7f08018e;
        public static final int camera_error_title = 0x7f080189;
        public static final int cancel = 0x7f080001;
        public static final int cannot_connect_camera = 0x7f08018d;
        public static final int cannotfeedback = 0x7f0800f9;
        public static final int city = 0x7f0801ea;
        public static final int clearMap = 0x7f080115;
        public static final int common_android_wear_notification_needs_update_text = 0x7f0800ab;
        public static final int common_android_wear_update_text = 0x7f0800b8;
        public static final int common_android_wear_update_title = 0x7f0800b6;
        public static final int common_google_play_services_enable_button = 0x7f0800b4;
        public static final int common_google_play_services_enable_text = 0x7f0800b3;
        public static final int common_google_play_services_enable_title = 0x7f0800b2;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f0800ad;
        public static final int common_google_play_services_install_button = 0x7f0800b1;
        public static final int common_google_play_services_install_text_phone = 0x7f0800af;
        public static final int common_google_play_services_install_text_tablet = 0x7f0800b0;
        public static final int common_google_play_services_install_title = 0x7f0800ae;
        public static final int common_google_play_services_invalid_account_text = 0x7f0800bc;
        public static final int common_google_play_services_invalid_account_title = 0x7f0800bb;
        public static final int common_google_play_services_needs_enabling_title = 0x7f0800ac;
        public static final int common_google_play_services_network_error_text = 0x7f0800ba;
        public static final int common_google_play_services_network_error_title = 0x7f0800b9;
        public static final int common_google_play_services_notification_needs_installation_title = 0x7f0800a9;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f0800aa;
        public static final int common_google_play_services_notification_ticker = 0x7f0800a8;
        public static final int common_google_play_services_unknown_issue = 0x7f0800bd;
        public static final int common_google_play_services_unsupported_text = 0x7f0800bf;
        public static final int common_google_play_services_unsupported_title = 0x7f0800be;
        public static final int common_google_play_services_update_button = 0x7f0800c0;
        public static final int common_google_play_services_update_text = 0x7f0800b7;
        public static final int common_google_play_services_update_title = 0x7f0800b5;
        public static final int common_open_on_phone = 0x7f0800c3;
        public static final int common_signin_button_text = 0x7f0800c1;
        public static final int common_signin_button_text_long = 0x7f0800c2;
        public static final int confirm = 0x7f0800ca;
        public static final int confirmExit = 0x7f08013c;
        public static final int confirm_restore_message = 0x7f0801c9;
        public static final int confirm_restore_title = 0x7f0801c8;
        public static final int contactHint = 0x7f0800f5;
        public static final int create_calendar_message = 0x7f0800a7;
        public static final int create_calendar_title = 0x7f0800a6;
        public static final int currentSpeed = 0x7f08011e;
        public static final int currentTime = 0x7f08011d;
        public static final int current_position = 0x7f0801e6;
        public static final int current_position_always_center = 0x7f08016f;
        public static final int customer_douban = 0x7f08006f;
        public static final int customer_facebook = 0x7f080070;
        public static final int customer_kaixin = 0x7f080077;
        public static final int customer_nemb = 0x7f080071;
        public static final int customer_qzone = 0x7f080074;
        public static final int customer_renren = 0x7f080072;
        public static final int customer_sina = 0x7f080073;
        public static final int customer_sohu = 0x7f080078;
        public static final int customer_suishenkan = 0x7f08007a;
        public static final int customer_tencent = 0x7f080075;
        public static final int customer_tumblr = 0x7f08007b;
        public static final int customer_twitter = 0x7f080076;
        public static final int customer_youdao = 0x7f080079;
        public static final int day = 0x7f080132;
        public static final int decline = 0x7f0800a5;
        public static final int delete = 0x7f0800d0;
        public static final int deleteMarkerHint = 0x7f080118;
        public static final int deleteRouteHint = 0x7f080117;
        public static final int delete_photo_failed = 0x7f0801f5;
        public static final int delete_photo_hint = 0x7f0801f3;
        public static final int delete_photo_ok = 0x7f0801f4;
        public static final int delete_video_failed = 0x7f0801ce;
        public static final int delete_video_hint1 = 0x7f0801d1;
        public static final int delete_video_hint2 = 0x7f0801d2;
        public static final int delete_video_ok = 0x7f0801cd;
        public static final int demo_get_access_token = 0x7f08006a;
        public static final int demo_get_my_info = 0x7f08006b;
        public static final int demo_get_other_info = 0x7f08006c;
        public static final int demo_share_all = 0x7f080069;
        public static final int demo_share_all_gui = 0x7f080068;
        public static final int dialog_ok = 0x7f08018b;
        public static final int direction_from = 0x7f0801e4;
        public static final int direction_to = 0x7f0801e5;
        public static final int disable_video_snapshot_hint = 0x7f0801ca;
        public static final int discard = 0x7f080116;
        public static final int distance = 0x7f080120;
        /**
         * distanceUnit (0x7f080124) and distance_unit (0x7f080178) are two separate entries with
         * separate IDs and possibly different text. Changing one leaves the other untouched, so check
         * which name each caller uses.
         */
        public static final int distanceUnit = 0x7f080124;
        public static final int distance_unit = 0x7f080178;
        public static final int distance_unit_km = 0x7f08017a;
        public static final int distance_unit_mile = 0x7f08017b;
        public static final int distance_unit_nmile = 0x7f08017c;
        public static final int distance_unit_summary = 0x7f080179;
        public static final int douban = 0x7f08002f;
        public static final int download = 0x7f0800f1;
        public static final int driving = 0x7f0801e7;
        public static final int drivingRecorder = 0x7f0800e2;
        /**
         * The four intro entries of each feature get consecutive IDs in suffix order:
         * drivingRecorder_intro0 to intro3 are entries 0x0e3 to 0x0e6, and gpsTracker_intro0 to intro3
         * are 0x0d4 to 0x0d7. That holds only for this build's allocation. Computing intro0 + i would
         * break if an entry were added or reordered, so list the four fields explicitly.
         */
        public static final int drivingRecorder_intro0 = 0x7f0800e3;
        public static final int drivingRecorder_intro1 = 0x7f0800e4;
        public static final int drivingRecorder_intro2 = 0x7f0800e5;
        public static final int drivingRecorder_intro3 = 0x7f0800e6;
        public static final int dropbox = 0x7f080039;
        public static final int duration = 0x7f08011f;
        public static final int edit = 0x7f0800cf;
        public static final int email = 0x7f08002a;
        public static final int emoji_upload = 0x7f080084;
        public static final int emoji_upload_bm = 0x7f080086;
        public static final int emoji_upload_url = 0x7f080085;
        public static final int empty = 0x7f0800c5;
        public static final int emptyFeedback = 0x7f0800f6;
        public static final int error_when_getting_direction = 0x7f0801ee;
        public static final int evenote_title = 0x7f08007f;
        public static final int evernote = 0x7f080031;
        public static final int exit = 0x7f0800cd;
        public static final int facebook = 0x7f080026;
        public static final int facebookmessenger = 0x7f08004b;
        public static final int familyTracker = 0x7f0800d8;
        public static final int familyTracker_intro0 = 0x7f0800d9;
        public static final int familyTracker_intro1 = 0x7f0800da;
        public static final int familyTracker_intro2 = 0x7f0800db;
        public static final int familyTracker_intro3 = 0x7f0800dc;
        public static final int feedback = 0x7f0800f2;
        public static final int feedbackFail = 0x7f0800f8;
        public static final int feedbackHint = 0x7f0800f4;
        public static final int feedbackSuccess = 0x7f0800f7;
        public static final int file_upload = 0x7f08008e;
        public static final int finish = 0x7f080002;
        public static final int flickr = 0x7f080037;
        public static final int foursquare = 0x7f080034;
        public static final int ga_trackingId = 0x7f08010d;
        public static final int get_other_info_format = 0x7f080066;
        public static final int get_sina_friends_list = 0x7f08006d;
        public static final int get_tencent_friends_list = 0x7f08006e;
        public static final int get_token_format = 0x7f080064;
        public static final int get_user_info_format = 0x7f080065;
        public static final int getting_direction = 0x7f0801ed;
        public static final int give_marker_name = 0x7f08016c;
        public static final int give_route_name = 0x7f080126;
        public static final int google_plus_client_inavailable = 0x7f080015;
        public static final int googleplus = 0x7f080033;
        public static final int gpsLocation = 0x7f08015e;
        public static final int gpsTracker = 0x7f0800d3;
        public static final int gpsTracker_intro0 = 0x7f0800d4;
        public static final int gpsTracker_intro1 = 0x7f0800d5;
        public static final int gpsTracker_intro2 = 0x7f0800d6;
        public static final int gpsTracker_intro3 = 0x7f0800d7;
        public static final int hello_world = 0x7f080111;
        public static final int help = 0x7f0800d1;
        public static final int hh1 = 0x7f080200;
        public static final int hh2 = 0x7f080201;
        public static final int hh3 = 0x7f080202;
        public static final int hh4 = 0x7f080203;
        public static final int hh5 = 0x7f080204;
        public static final int hh6 = 0x7f080205;
        public static final int ht11 = 0x7f080206;
        public static final int ht12 = 0x7f080207;
        public static final int ht13 = 0x7f080208;
        public static final int ht21 = 0x7f080209;
        /**
         * Name order and ID order disagree here. ht210 sorts right after ht21, but its ID 0x7f080212
         * follows ht29 (0x7f080211). ht2727 (0x7f080221) sorts after ht27, yet its ID comes after ht65
         * (0x7f080220). The digits in these names give no rule for deriving an ID.
         */
        public static final int ht210 = 0x7f080212;
        public static final int ht22 = 0x7f08020a;
        public static final int ht23 = 0x7f08020b;
        public static final int ht24 = 0x7f08020c;
        public static final int ht25 = 0x7f08020d;
        public static final int ht26 = 0x7f08020e;
        public static final int ht27 = 0x7f08020f;
        public static final int ht2727 = 0x7f080221;
        public static final int ht28 = 0x7f080210;
        public static final int ht29 = 0x7f080211;
        public static final int ht31 = 0x7f080213;
        public static final int ht32 = 0x7f080214;
        public static final int ht33 = 0x7f080215;
        public static final int ht34 = 0x7f080216;
        public static final int ht35 = 0x7f080217;
        public static final int ht41 = 0x7f080218;
        public static final int ht42 = 0x7f080219;
        public static final int ht43 = 0x7f08021a;
        public static final int ht51 = 0x7f08021b;
        public static final int ht61 = 0x7f08021c;
        public static final int ht62 = 0x7f08021d;
        public static final int ht63 = 0x7f08021e;
        public static final int ht64 = 0x7f08021f;
        public static final int ht65 = 0x7f080220;
        public static final int if_confirm_delete_all_video = 0x7f0801cc;
        public static final int if_confirm_delete_video = 0x7f0801cb;
        public static final int image_file_name_format = 0x7f080187;
        public static final int image_upload = 0x7f080081;
        public static final int image_upload_bitmap = 0x7f080082;
        public static final int image_upload_url = 0x7f080083;
        public static final int important = 0x7f08014e;
        public static final int input_new_name = 0x7f080181;
        public static final int instagram = 0x7f08003b;
        public static final int instagram_client_inavailable = 0x7f080018;
        public static final int instapager_email_or_password_incorrect = 0x7f08004a;
        /**
         * This is entry index 0, the lowest in the string type, and it is a valid resource. Only a
         * whole ID of 0 means "no resource", and every value here carries the 0x7f08 prefix, so none
         * of them is 0.
         */
        public static final int instapager_login_html = 0x7f080000;
        public static final int instapaper = 0x7f080045;
        public static final int instapaper_email = 0x7f080046;
        public static final int instapaper_login = 0x7f080048;
        public static final int instapaper_logining = 0x7f080049;
        public static final int instapaper_pwd = 0x7f080047;
        public static final int interstitial_ad_unit_id = 0x7f0800c9;
        public static final int kaixin = 0x7f080029;
        public static final int kakaostory = 0x7f080040;
        public static final int kakaostory_client_inavailable = 0x7f08001c;
        public static final int kakaotalk = 0x7f08003f;
        public static final int kakaotalk_client_inavailable = 0x7f08001b;
        public static final int laiwang = 0x7f08004d;
        public static final int laiwang_client_inavailable = 0x7f08001f;
        public static final int laiwangcustomize = 0x7f08009d;
        public static final int laiwangmoments = 0x7f08004e;
        public static final int latestRoute = 0x7f08012e;
        public static final int line = 0x7f080041;
        public static final int line_client_inavailable = 0x7f08001a;
        public static final int linkedin = 0x7f080032;
        public static final int list_friends = 0x7f08000a;
        public static final int locationInterval = 0x7f08013f;
        public static final int locationSuccess = 0x7f08014b;
        public static final int location_interval_background_dialog_title = 0x7f080165;
        public static final int location_interval_background_summary = 0x7f080143;
        public static final int location_interval_background_title = 0x7f080142;
        public static final int location_interval_foreground_dialog_title = 0x7f080164;
        public static final int location_interval_foreground_summary = 0x7f080141;
        public static final int location_interval_foreground_title = 0x7f080140;
        public static final int marker = 0x7f08016a;
        public static final int marker_display_summary = 0x7f080171;
        public static final int marker_display_title = 0x7f080170;
        public static final int marker_name = 0x7f08016b;
        public static final int maxSpeed = 0x7f080122;
        public static final int maxSpeedHint = 0x7f080130;
        public static final int max_speed_less_than = 0x7f0801f9;
        public static final int media_error_server_died = 0x7f0801d0;
        public static final int mi = 0x7f080159;
        public static final int mingdao = 0x7f08003e;
        public static final int mingdao_share_content = 0x7f080052;
        public static final int minutes = 0x7f0801db;
        public static final int mogo_ad_id = 0x7f080110;
        public static final int more = 0x7f080057;
        public static final int more2 = 0x7f08015a;
        public static final int moreReliable = 0x7f080150;
        public static final int msgHead = 0x7f08015d;
        public static final int msgTitle = 0x7f08015c;
        public static final int multi_share = 0x7f080006;
        public static final int music_upload = 0x7f080087;
        public static final int myRoute = 0x7f08012c;
        public static final int myTrack = 0x7f0800ec;
        public static final int myTrack_intro0 = 0x7f0800ed;
        public static final int myTrack_intro1 = 0x7f0800ee;
        public static final int myTrack_intro2 = 0x7f0800ef;
        public static final int myTrack_intro3 = 0x7f0800f0;
        public static final int nameHint = 0x7f0800f3;
        public static final int nearbyRoute = 0x7f08012d;
        public static final int neteasemicroblog = 0x7f08002e;
        public static final int next = 0x7f0800cc;
        public static final int next_button_label = 0x7f0800fb;
        public static final int nickname_summary = 0x7f080148;
        public static final int nickname_title = 0x7f080147;
        public static final int night_driving = 0x7f0801e1;
        public static final int noGPSinfo = 0x7f08014c;
        public static final int noInternet = 0x7f08014f;
        public static final int noPointsInRoute = 0x7f08013a;
        public static final int noPoints_saveRouteFailed = 0x7f08013b;
        public static final int no_destination = 0x7f0801ec;
        public static final int no_location2 = 0x7f0801eb;
        public static final int no_location_for_photo = 0x7f0801f2;
        public static final int no_location_no_marker = 0x7f080169;
        public static final int no_routes = 0x7f080176;
        public static final int no_speed = 0x7f080175;
        public static final int no_storage = 0x7f0801ac;
        public static final int not_enough_space = 0x7f0801ad;
        public static final int not_yet_authorized = 0x7f08007c;
        public static final int notification_content = 0x7f080114;
        public static final int notification_title = 0x7f080113;
        public static final int number_of_deleted_videos = 0x7f0801cf;
        public static final int ok_isee = 0x7f0801d3;
        public static final int open = 0x7f080160;
        public static final int openGPS2 = 0x7f080152;
        public static final int openGPShint1 = 0x7f080153;
        public static final int passwordSafer = 0x7f0800dd;
        public static final int passwordSafer_intro0 = 0x7f0800de;
        public static final int passwordSafer_intro1 = 0x7f0800df;
        public static final int passwordSafer_intro2 = 0x7f0800e0;
        public static final int passwordSafer_intro3 = 0x7f0800e1;
        public static final int personalInfo = 0x7f080146;
        public static final int photo_title = 0x7f0801f0;
        public static final int pinterest = 0x7f080036;
        public static final int pinterest_client_inavailable = 0x7f080017;
        public static final int pleaseInputMsg = 0x7f08015b;
        public static final int pleaseOpenGps = 0x7f08015f;
        public static final int please_install_google_map = 0x7f08016e;
        public static final int plz_choose_wechat = 0x7f080063;
        public static final int pocket = 0x7f080044;
        public static final int pref_altitude_title = 0x7f0801f6;
        public static final int pref_camcorder_settings_category = 0x7f08018f;
        public static final int pref_camera_flashmode_entry_auto = 0x7f0801a0;
        public static final int pref_camera_flashmode_entry_off = 0x7f0801a2;
        public static final int pref_camera_flashmode_entry_on = 0x7f0801a1;
        public static final int pref_camera_flashmode_no_flash = 0x7f0801c7;
        public static final int pref_camera_flashmode_title = 0x7f08019f;
        public static final int pref_camera_focusmode_entry_auto = 0x7f0801bb;
        public static final int pref_camera_focusmode_entry_infinity = 0x7f0801bc;
        public static final int pref_camera_focusmode_entry_macro = 0x7f0801bd;
        public static final int pref_camera_id_default = 0x7f0801ab;
        public static final int pref_camera_id_entry_back = 0x7f0801c3;
        public static final int pref_camera_id_entry_front = 0x7f0801c4;
        public static final int pref_camera_id_title = 0x7f0801aa;
        /**
         * IDs in this group rise as the picture size falls: 2592x1936 is 0x1b4, 2048x1536 is 0x1b5,
         * and so on down to 320x240 at 0x1ba. The name sort puts 1024x768 first. Don't infer a size or
         * a "larger than" relation from an ID; compare the parsed text or keep a separate table.
         */
        public static final int pref_camera_picturesize_entry_1024x768 = 0x7f0801b8;
        public static final int pref_camera_picturesize_entry_1280x960 = 0x7f0801b7;
        public static final int pref_camera_picturesize_entry_1600x1200 = 0x7f0801b6;
        public static final int pref_camera_picturesize_entry_2048x1536 = 0x7f0801b5;
        public static final int pref_camera_picturesize_entry_2592x1936 = 0x7f0801b4;
        public static final int pref_camera_picturesize_entry_320x240 = 0x7f0801ba;
        public static final int pref_camera_picturesize_entry_640x480 = 0x7f0801b9;
        public static final int pref_camera_recordlocation_entry_off = 0x7f0801b2;
        public static final int pref_camera_recordlocation_entry_on = 0x7f0801b3;
        public static final int pref_camera_scenemode_entry_action = 0x7f0801bf;
        public static final int pref_camera_scenemode_entry_auto = 0x7f0801be;
        public static final int pref_camera_scenemode_entry_night = 0x7f0801c0;
        public static final int pref_camera_scenemode_entry_party = 0x7f0801c2;
        public static final int pref_camera_scenemode_entry_sunset = 0x7f0801c1;
        public static final int pref_camera_video_flashmode_default = 0x7f08019e;
        public static final int pref_camera_whitebalance_default = 0x7f0801a3;
        public static final int pref_camera_whitebalance_entry_auto = 0x7f0801a5;
        public static final int pref_camera_whitebalance_entry_cloudy = 0x7f0801a9;
        public static final int pref_camera_whitebalance_entry_daylight = 0x7f0801a7;
        public static final int pref_camera_whitebalance_entry_fluorescent = 0x7f0801a8;
        public static final int pref_camera_whitebalance_entry_incandescent = 0x7f0801a6;
        public static final int pref_camera_whitebalance_title = 0x7f0801a4;
        public static final int pref_speed_threshold_title = 0x7f0801f8;
        public static final int pref_video_effect_default = 0x7f0801c5;
        public static final int pref_video_quality_default = 0x7f080191;
        /**
         * The quality entries run 1080p at 0x192, 720p at 0x193 and 480p at 0x194, while the name sort
         * lists 1080p, 480p, 720p. A higher ID does not mean higher or lower quality.
         */
        public static final int pref_video_quality_entry_1080p = 0x7f080192;
        public static final int pref_video_quality_entry_480p = 0x7f080194;
        public static final int pref_video_quality_entry_720p = 0x7f080193;
        public static final int pref_video_quality_title = 0x7f080190;
        public static final int pref_video_time_lapse_frame_interval_default = 0x7f080196;
        /**
         * Names sort as text, so entry_10000 is listed right after entry_1000. The IDs rise with the
         * number instead: 1000 is 0x197, 1500 is 0x198, on through 5000 at 0x19c, and 10000 is last at
         * 0x19d. Get the interval from the string's contents, not from its ID or its place in this
         * list.
         */
        public static final int pref_video_time_lapse_frame_interval_entry_1000 = 0x7f080197;
        public static final int pref_video_time_lapse_frame_interval_entry_10000 = 0x7f08019d;
        public static final int pref_video_time_lapse_frame_interval_entry_1500 = 0x7f080198;
        public static final int pref_video_time_lapse_frame_interval_entry_2000 = 0x7f080199;
        public static final int pref_video_time_lapse_frame_interval_entry_2500 = 0x7f08019a;
        public static final int pref_video_time_lapse_frame_interval_entry_3000 = 0x7f08019b;
        public static final int pref_video_time_lapse_frame_interval_entry_5000 = 0x7f08019c;
        public static final int pref_video_time_lapse_frame_interval_title = 0x7f080195;
        public static final int preparing_sd = 0x7f0801ae;
        public static final int pull_to_refresh = 0x7f08000c;
        public static final int qiniu_get_token_failed = 0x7f0801fa;
        public static final int qiniu_upload_file_failed = 0x7f0801fc;
        public static final int qiniu_upload_response_parse_error = 0x7f0801fb;
        public static final int qq = 0x7f080035;
        public static final int qq_client_inavailable = 0x7f080016;
        public static final int qq_share_from_qqlogin = 0x7f0800a0;
        public static final int qq_share_from_tlogin = 0x7f0800a1;
        public static final int qq_share_way = 0x7f08009f;
        public static final int qzone = 0x7f080022;
        public static final int qzone_add_blog_sample = 0x7f080093;
        public static final int qzone_customer_share_style = 0x7f08009e;
        public static final int receive_rewards = 0x7f08009a;
        public static final int record_voice_no = 0x7f0801d9;
        public static final int record_voice_title = 0x7f0801d7;
        public static final int record_voice_yes = 0x7f0801d8;
        public static final int refreshing = 0x7f08000e;
        public static final int release_to_refresh = 0x7f08000d;
        public static final int rename = 0x7f080119;
        public static final int renren = 0x7f080028;
        public static final int roadCondition = 0x7f080134;
        public static final int route = 0x7f080129;
        public static final int routeDeleted = 0x7f080139;
        public static final int routeName = 0x7f080127;
        public static final int routeNameBeginFrom = 0x7f08012a;
        public static final int routeNameHint = 0x7f080128;
        public static final int routePaused = 0x7f080137;
        public static final int routeRecording = 0x7f080136;
        public static final int routeSaved = 0x7f080138;
        public static final int route_display_summary = 0x7f080145;
        public static final int route_display_title = 0x7f080144;
        public static final int route_line_width_dialog_title = 0x7f080162;
        public static final int route_line_width_summary = 0x7f080163;
        public static final int route_line_width_title = 0x7f080161;
        public static final int route_planning = 0x7f0801e3;
        public static final int route_uploading = 0x7f080166;
        public static final int satellite = 0x7f080135;
        public static final int save = 0x7f0800cb;
        public static final int second = 0x7f080133;
        public static final int select_a_friend = 0x7f080010;
        public static final int select_one_plat_at_least = 0x7f080009;
        public static final int send = 0x7f08011c;
        public static final int sendLocation = 0x7f08011b;
        public static final int sendingSMS = 0x7f08014d;
        public static final int setting = 0x7f0800d2;
        public static final int shake2share = 0x7f08000f;
        public static final int share = 0x7f080005;
        public static final int share2 = 0x7f08012b;
        public static final int shareUnderConstruction = 0x7f08013d;
        public static final int share_canceled = 0x7f080008;
        public static final int share_completed = 0x7f080007;
        public static final int share_content = 0x7f08007d;
        public static final int share_content_description = 0x7f0801ff;
        public static final int share_content_description0 = 0x7f0801fe;
        public static final int share_content_short = 0x7f08007e;
        public static final int share_failed = 0x7f08000b;
        public static final int share_hint = 0x7f08016d;
        public static final int share_my_route = 0x7f080167;
        public static final int share_route_error = 0x7f080168;
        public static final int share_to = 0x7f080004;
        public static final int share_to_baidutieba = 0x7f08004f;
        public static final int share_to_favorite = 0x7f080091;
        public static final int share_to_format = 0x7f080067;
        public static final int share_to_mingdao = 0x7f080053;
        public static final int share_to_moment = 0x7f080090;
        public static final int share_to_qq = 0x7f080051;
        public static final int share_to_qzone = 0x7f080050;
        public static final int share_to_qzone_default = 0x7f080054;
        public static final int share_to_wechat = 0x7f08008f;
        public static final int share_to_yixin = 0x7f080096;
        public static final int share_to_yixin_favorite = 0x7f080098;
        public static final int share_to_yixin_moment = 0x7f080097;
        public static final int sharing = 0x7f080003;
        public static final int shortmessage = 0x7f08002b;
        public static final int show_zoom_button = 0x7f0801ef;
        public static final int sinaweibo = 0x7f080020;
        public static final int skip_button_label = 0x7f0800fc;
        public static final int sm_item_about = 0x7f080062;
        public static final int sm_item_auth = 0x7f080059;
        public static final int sm_item_custom_fields = 0x7f08005d;
        public static final int sm_item_customer = 0x7f08005c;
        public static final int sm_item_demo = 0x7f080058;
        public static final int sm_item_fl_tc = 0x7f08005f;
        public static final int sm_item_fl_weibo = 0x7f08005e;
        public static final int sm_item_share_view = 0x7f080060;
        public static final int sm_item_visit_website = 0x7f080061;
        public static final int sm_item_wechat = 0x7f08005a;
        public static final int sm_item_yixin = 0x7f08005b;
        public static final int sohumicroblog = 0x7f08002c;
        public static final int sohusuishenkan = 0x7f08002d;
        public static final int spaceIsLow_content = 0x7f0801b0;
        /**
         * speedUnit (0x7f080123) and speed_unit (0x7f08017d) are distinct entries. The same goes for
         * share and share2, and more and more2. A name that differs only by case, an underscore or a
         * digit is a different string.
         */
        public static final int speedUnit = 0x7f080123;
        public static final int speed_chart = 0x7f080174;
        public static final int speed_display_arrows = 0x7f080185;
        public static final int speed_display_clusters = 0x7f080186;
        public static final int speed_display_no = 0x7f080184;
        public static final int speed_display_title = 0x7f080183;
        public static final int speed_display_when_replay = 0x7f080182;
        public static final int speed_unit = 0x7f08017d;
        public static final int speed_unit_perhour = 0x7f08017f;
        public static final int speed_unit_perkm = 0x7f080180;
        public static final int speed_unit_summary = 0x7f08017e;
        public static final int store_picture_message = 0x7f0800a3;
        public static final int store_picture_title = 0x7f0800a2;
        public static final int take_photo = 0x7f0801f1;
        public static final int tencentweibo = 0x7f080021;
        public static final int thanksForShare = 0x7f08013e;
        public static final int title_activity_edit_route_name = 0x7f080172;
        public static final int title_activity_empty = 0x7f080222;
        public static final int title_activity_help = 0x7f080149;
        public static final int title_activity_route_planning = 0x7f0801e2;
        public static final int title_activity_send_location = 0x7f08014a;
        public static final int title_activity_speed_chart = 0x7f080173;
        public static final int title_activity_video_list = 0x7f0801df;
        public static final int title_activity_video_play = 0x7f0801e0;
        public static final int tumblr = 0x7f080038;
        public static final int twitter = 0x7f080027;
        public static final int unit = 0x7f080177;
        public static final int update = 0x7f080080;
        public static final int uploading_photo = 0x7f0801fd;
        public static final int use_login_button = 0x7f080055;
        public static final int video = 0x7f0801d4;
        public static final int video_duration_summary = 0x7f0801d6;
        public static final int video_duration_title = 0x7f0801d5;
        public static final int video_file_name_format = 0x7f080188;
        public static final int video_list = 0x7f08018a;
        public static final int video_quality_title = 0x7f0801da;
        public static final int video_reach_size_limit = 0x7f0801c6;
        public static final int video_snapshot_hint = 0x7f0801b1;
        public static final int video_upload = 0x7f080088;
        public static final int vkontakte = 0x7f08003a;
        public static final int wait = 0x7f08018c;
        public static final int waitForLocation0 = 0x7f080154;
        public static final int waitForLocation1 = 0x7f080155;
        public static final int waitForLocation2 = 0x7f080156;
        public static final int waitForLocation3 = 0x7f080157;
        public static final int walking = 0x7f0801e9;
        public static final int wallet_buy_button_place_holder = 0x7f0800c4;
        public static final int webpage_upload = 0x7f080089;
        public static final int webpage_upload_bitmap = 0x7f08008a;
        public static final int webpage_upload_url = 0x7f08008b;
        public static final int website = 0x7f080012;
        public static final int wechat = 0x7f080023;
        public static final int wechat_client_inavailable = 0x7f080014;
        public static final int wechat_client_is_not_installed_correctly = 0x7f080094;
        public static final int wechat_client_not_support_following_operation = 0x7f080095;
        public static final int wechat_demo_title = 0x7f080092;
        public static final int wechatfavorite = 0x7f080025;
        public static final int wechatmoments = 0x7f080024;
        public static final int weibo_oauth_regiseter = 0x7f080011;
        public static final int weibo_upload_content = 0x7f080013;
        public static final int whatsapp = 0x7f080043;
        public static final int whatsapp_client_inavailable = 0x7f08001d;
        public static final int wqb = 0x7f0800e7;
        public static final int wqb_intro0 = 0x7f0800e8;
        public static final int wqb_intro1 = 0x7f0800e9;
        public static final int wqb_intro2 = 0x7f0800ea;
        public static final int wqb_intro3 = 0x7f0800eb;
        public static final int yesterday = 0x7f080131;
        public static final int yiheng = 0x7f080125;
        public static final int yixin = 0x7f08003c;
        public static final int yixin_client_inavailable = 0x7f080019;
        public static final int yixin_demo_title = 0x7f080099;
        public static final int yixinmoments = 0x7f08003d;
        public static final int youdao = 0x7f080030;
        public static final int anonymous = 0x7f080223;
        public static final int app_label = 0x7f080224;
        public static final int app_name_cn = 0x7f080225;
        public static final int btn_saveName = 0x7f080226;
        public static final int build_version = 0x7f080227;
        public static final int button_cancel = 0x7f080228;
        public static final int button_ok = 0x7f080229;
        public static final int days = 0x7f08022a;
        public static final int deletion_failed = 0x7f08022b;
        public static final int deletion_success = 0x7f08022c;
        public static final int destination_is_empty = 0x7f08022d;
        public static final int empty_route_message = 0x7f08022e;
        public static final int file_name_timestamp = 0x7f08022f;
        public static final int fill_route_info = 0x7f080230;
        public static final int helpText_1 = 0x7f080231;
        public static final int helpText_10 = 0x7f080232;
        public static final int helpText_13 = 0x7f080233;
        public static final int helpText_14 = 0x7f080234;
        public static final int helpText_15 = 0x7f080235;
        public static final int helpText_16 = 0x7f080236;
        public static final int helpText_17 = 0x7f080237;
        public static final int helpText_18 = 0x7f080238;
        public static final int helpText_19 = 0x7f080239;
        public static final int helpText_2 = 0x7f08023a;
        public static final int helpText_20 = 0x7f08023b;
        public static final int helpText_21 = 0x7f08023c;
        public static final int helpText_22 = 0x7f08023d;
        public static final int helpText_23 = 0x7f08023e;
        public static final int helpText_24 = 0x7f08023f;
        public static final int helpText_25 = 0x7f080240;
        public static final int helpText_26 = 0x7f080241;
        public static final int helpText_27 = 0x7f080242;
        public static final int helpText_28 = 0x7f080243;
        public static final int helpText_29 = 0x7f080244;
        public static final int helpText_3 = 0x7f080245;
        public static final int helpText_4 = 0x7f080246;
        public static final int helpText_5 = 0x7f080247;
        public static final int helpText_6 = 0x7f080248;
        public static final int helpText_7 = 0x7f080249;
        public static final int helpText_8 = 0x7f08024a;
        public static final int helpText_9 = 0x7f08024b;
        public static final int help_dialog_title = 0x7f08024c;
        public static final int help_over_lay_text_1 = 0x7f08024d;
        public static final int helphead_0 = 0x7f08024e;
        public static final int helphead_1 = 0x7f08024f;
        public static final int helphead_2 = 0x7f080250;
        public static final int helphead_3 = 0x7f080251;
        public static final int helphead_4 = 0x7f080252;
        public static final int helphead_5 = 0x7f080253;
        public static final int initial_address = 0x7f080254;
        public static final int initial_route_name = 0x7f080255;
        public static final int interstitial_admob_id = 0x7f080256;
        public static final int kilometers_per_hour = 0x7f080257;
        public static final int label_unnamed_route = 0x7f080258;
        public static final int map_empty = 0x7f080259;
        public static final int media_display_uploading_photo = 0x7f08025a;
        public static final int menu_copy_address = 0x7f08025b;
        public static final int minute = 0x7f08025c;
        public static final int msg_btn_ok = 0x7f08025d;
        public static final int msg_btn_save = 0x7f08025e;
        public static final int msg_deletePhoto = 0x7f08025f;
        public static final int msg_delete_all_routes = 0x7f080260;
        public static final int msg_delete_route_confirm = 0x7f080261;
        public static final int newPOINT = 0x7f080262;
        public static final int no_speed_point = 0x7f080263;
        public static final int notification_recording_subject = 0x7f080264;
        public static final int notification_recording_title = 0x7f080265;
        public static final int position_is_unknown = 0x7f080266;
        public static final int route_deleted_message = 0x7f080267;
        public static final int route_distance_too_long = 0x7f080268;
        public static final int route_report_received = 0x7f080269;
        public static final int route_saved_message = 0x7f08026a;
        public static final int route_short_message = 0x7f08026b;
        public static final int route_time_format = 0x7f08026c;
        public static final int route_upload_failed = 0x7f08026d;
        public static final int settings_gps_dialog_message = 0x7f08026e;
        public static final int settings_gps_dialog_positive = 0x7f08026f;
        public static final int settings_gps_dialog_title = 0x7f080270;
        public static final int share_description = 0x7f080271;
        public static final int share_location = 0x7f080272;
        public static final int sharing_location = 0x7f080273;
        public static final int text_cancel = 0x7f080274;
        public static final int text_ok = 0x7f080275;
        public static final int toast_loading = 0x7f080276;
        public static final int toast_photo_problem = 0x7f080277;
        public static final int toast_photo_problem2 = 0x7f080278;
        public static final int toast_recording_pauserecording = 0x7f080279;
        public static final int toast_recording_startrecording = 0x7f08027a;
        public static final int toast_token_problem = 0x7f08027b;
        public static final int waiting_fix = 0x7f08027c;
        public static final int waiting_fix0 = 0x7f08027d;
        public static final int waiting_fix1 = 0x7f08027e;
        public static final int waiting_fix2 = 0x7f08027f;
        public static final int waiting_fix3 = 0x7f080280;
    }
    public static final class drawable {
        public static final int Ms_1 = 0x7f020059;
        public static final int Ms_2 = 0x7f02005a;
        public static final int Ms_3 = 0x7f02005b;
        public static final int Ms_5 = 0x7f02005c;
        public static final int arrow_0 = 0x7f020035;
        public static final int arrow_10 = 0x7f020036;
        public static final int arrow_100 = 0x7f020037;
        public static final int arrow_110 = 0x7f020038;
        public static final int arrow_120 = 0x7f020039;
        public static final int arrow_130 = 0x7f02003a;
        public static final int arrow_140 = 0x7f02003b;
        public static final int arrow_150 = 0x7f02003c;
        public static final int arrow_160 = 0x7f02003d;
        public static final int arrow_170 = 0x7f02003e;
        public static final int arrow_180 = 0x7f02003f;
        public static final int arrow_190 = 0x7f020040;
        public static final int arrow_20 = 0x7f020041;
        public static final int arrow_200 = 0x7f020042;
        public static final int arrow_210 = 0x7f020043;
        public static final int arrow_220 = 0x7f020044;
        public static final int arrow_230 = 0x7f020045;
        public static final int arrow_240 = 0x7f020046;
        public static final int arrow_250 = 0x7f020047;
        public static final int arrow_260 = 0x7f020048;
        public static final int arrow_270 = 0x7f020049;
        public static final int arrow_280 = 0x7f02004a;
        public static final int arrow_290 = 0x7f02004b;
        public static final int arrow_30 = 0x7f02004c;
        public static final int arrow_300 = 0x7f02004d;
        public static final int arrow_310 = 0x7f02004e;
        public static final int arrow_320 = 0x7f02004f;
        public static final int arrow_330 = 0x7f020050;
        public static final int arrow_340 = 0x7f020051;
        public static final int arrow_350 = 0x7f020052;
        public static final int arrow_40 = 0x7f020053;
        public static final int arrow_50 = 0x7f020054;
        public static final int arrow_60 = 0x7f020055;
        public static final int arrow_70 = 0x7f020056;
        public static final int arrow_80 = 0x7f020057;
        public static final int arrow_90 = 0x7f020058;
        public static final int arrow_default = 0x7f02018e;
        public static final int bicycle_normal = 0x7f02005d;
        public static final int car = 0x7f02005e;
        public static final int i00 = 0x7f02005f;
        public static final int i01 = 0x7f020060;
        public static final int i02 = 0x7f020061;
        public static final int i03 = 0x7f020062;
        public static final int i04 = 0x7f020063;
        public static final int i05 = 0x7f020064;
        public static final int i06 = 0x7f020065;
        public static final int i07 = 0x7f020066;
        public static final int i08 = 0x7f020067;
        public static final int i09 = 0x7f020068;
        public static final int ic_action_bicycling_normal = 0x7f020069;
        public static final int ic_action_driving_pressed = 0x7f02006a;
        public static final int map = 0x7f02006b;
        public static final int textcolor_red = 0x7f02006c;
        public static final int walk = 0x7f02006d;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int Theme_Sherlock_Dialog = 0x7f090001;
        public static final int dialog = 0x7f090002;
    }
    public static final class xml {
        public static final int preferences = 0x7f050000;
    }
}
