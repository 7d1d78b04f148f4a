package com.obvarex.android.mytrackbd;

/**
 * Every value packs three fields. The top byte 0x7f marks the application's own package. The next
 * byte 0x0d is the id type shared by all entries in this class. The low 16 bits are the entry
 * index, so 0x7f0d014d is entry 0x014d, which is 333. The fields are static final int constants,
 * so javac copies each number into every class that reads it, and they can serve as switch case
 * labels. A changed value reaches callers only when those callers are recompiled.
 */
public final class R$id {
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
}
