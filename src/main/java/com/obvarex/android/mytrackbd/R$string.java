package com.obvarex.android.mytrackbd;

/**
 * Maps each of the app's string resource names to its integer ID. Code passes these IDs to
 * getString, getText or setText(int) to get the text, never the text itself. Every field is a
 * static final int with a constant initializer, so javac copies the value into each class that
 * reads it. A class compiled against one set of values keeps those numbers even after this file
 * changes, so every class that uses these fields must be rebuilt with it.
 */
public final class R$string {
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
}
