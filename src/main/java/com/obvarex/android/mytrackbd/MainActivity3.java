/*
 * Runs the main map screen of a route recorder. It records a route, keeps user markers and photo
 * markers, lists saved routes, and shares routes. While recording, the start time, pause state,
 * distance and maximum speed are written to preferences through the small setters, so onCreate can
 * rebuild the recording state after a restart. onResume registers the position receiver and starts
 * the location service at the foreground interval. onPause unregisters the receiver and restarts
 * the service at the background interval, or with -1 when no route is running. Routes, markers,
 * pauses and photo records go through one TrackDatabase opened in onCreate. Sub-screens report
 * back through onActivityResult, keyed by request codes 101 and 104 to 109. Sharing is chained:
 * photos are uploaded one by one, then the route data is sent, then the returned link is shared.
 */
package com.obvarex.android.mytrackbd;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.google.android.gms.common.ConnectionResult;
import com.obvarex.android.libchinashare.share.ShareHelper;
import com.obvarex.net.HttpHelper;
import com.qiniu.android.http.HttpManager;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.utils.AsyncRun;

import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click, item-click and item-long-click listener, so each handler switches
 * on the id of the view or list that fired.
 */
public class MainActivity3 extends FragmentActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    Context context;
    private Resources resources;
    private LayoutInflater layoutInflater;
    private ContentResolver contentResolver;
    /**
     * Screen density. Every fixed size in this class goes through TrackUtils.scaleFloat with it
     * before being used as pixels.
     */
    private float density;
    private NotificationManager notificationManager;
    private LocationManager locationManager;
    private LocalBroadcastManager localBroadcastManager;
    private Display display;
    /**
     * Wraps routeTable, the status table. It slides in and out through toggleLocationPanel and is
     * told the new screen size by relayoutOnRotation.
     */
    private SlidingTableView trackControlPanel;
    /**
     * Opened at the end of onCreate and closed in onDestroy. Every route, pause, marker, address
     * and photo record passes through it.
     */
    TrackDatabase routeDatabase;
    private final int requestOverlayType = 360;
    private Intent locationServiceIntent, shareIntent;
    private Intent settingsIntent, feedbackIntent, helpIntent, sendLocationIntent;
    private Intent saveRouteIntent, speedChartIntent, videoListIntent, routePlanningIntent;

    /**
     * Reused for both the route long-press menu and the new-marker prompt. Each caller overwrites
     * the action and name extras before starting it, because extras from the last launch stay on
     * the object.
     */
    Intent longPressRouteIntent;
    private DecimalFormat distanceFormat;
    /**
     * Null whenever no progress dialog is showing. showProgress creates it on demand and
     * dismissProgress sets it back to null.
     */
    ProgressDialog progressDialog;

    // ---------------------START-----Controls-----------------
    private TextView tvSendLocation, tvVideoList, tvDownload, tvShowZoomButton,
            tvNightDriving, tvRoutePlanning, tvTakePhoto;
    private View nightDrivingPanel;
    // ---------------------START-----LeftPanel-----------------
    private TextView tvRouteTab, tvMarkerTab, tvPhotoTab;
    private ListView routeListView, markerListView, photoListView;

    // ---------------------START-----ActionBar-----------------
    private TableLayout routeTable;
    private TableRow statusRow1, statusRow2, statusRow3, statusRow4;
    private RelativeLayout actionLayout;
    /**
     * margin is the scaled edge gap set in onCreate. settingsPanelWidth is measured in
     * relayoutOnRotation and is where the settings slide-in animation starts.
     */
    private int screenWidth, screenHeight, margin, settingsPanelWidth;
    /**
     * Shorter screen side. It is used for the action bar width in landscape and for button
     * spacing, so the buttons keep the same gaps in both orientations.
     */
    private int minScreenSide;
    int mapHeight;
    private View settingsOverlay;
    // -----Views in ActionBar
    private ImageView ivMarker, ivRecordControl, ivPauseControl, ivRouteAction, ivPosition,
            ivSetting, ivRouteExit, ivRouteHelp;
    TextView tvRouteList, tvRouteHelp;
    private TextView tvDuration, tvDistance, tvAverageSpeed, tvMaxSpeed;
    // ---------------------START-----Route List-----------------
    private LinearLayout routeListPanel, actionBarLayout;
    // ---------------------START-----Settings Panel-----------------
    FrameLayout mapContainer;
    ScrollView settingsPanel;
    TextView tvClearMap;
    private TextView tvTraffic, tvSatellite, tvAlwaysCenter,
            tvSetting, tvHelp, tvFeedback;
    // -----Map start----
    private List routeMarkers;
    private MapView mapView;
    BaiduMap baiduMap;
    private UiSettings uiSettings;
    // -----Overlays---
    Marker selectedMarker;
    private BDLocation baiduLocation;
    /**
     * Draws the route being recorded, in routeColorRed.
     */
    RouteOverlay routeOverlayDrawer;
    /**
     * Draws a saved route picked from the list, in routeColorBlue. Its label and unit ratio are
     * set in onCreate and onStart.
     */
    private RouteOverlay playbackOverlayDrawer;
    // -----DB ----
    private List routeList;
    /**
     * Set on a long press in the route list. It is read again when request 104 returns, so it must
     * still refer to that row.
     */
    private Map selectedRoute;
    DrivingRouteOverlay drivingRouteOverlay;
    WalkingRouteOverlay walkingRouteOverlay;
    // ------Other data
    int positionFixCount;
    String routeNamePrefix;
    private String uploadKeyPrefix;
    private String routePoints;
    // ------Control flags----
    private boolean satelliteEnabled, trafficEnabled;
    /**
     * Kept in step by showSettingsPanel (true) and slideOutView on the settings panel (false).
     * Rotation, resume and the ivSetting toggle rely on it.
     */
    boolean settingsPanelShown;
    private boolean zoomButtonEnabled;
    boolean alwaysCenter;
    /**
     * actionLayoutVisible tracks whether the status table is slid in. routeListShown tracks the
     * route list panel, which the back key closes first.
     */
    private boolean actionLayoutVisible, routeListShown;
    private int routeLineWidth;
    int normalTextColor;
    private int highlightTextColor, highlightBackground;
    int mapWidth;
    boolean mapMeasured;
    private BroadcastReceiver positionReceiver;

    // ---------------------START-----Route parameters-----------------
    private String foregroundIntervalPref, backgroundIntervalPref, distanceUnitValue, speedUnitValue;
    private int foregroundInterval, backgroundInterval;
    /**
     * zoomRoute is 12 and distanceZoom is 12 + 5 = 17f. onStart passes distanceZoom when it
     * recenters on a known position.
     */
    private final int zoomDefault = 11, zoomRoute = zoomDefault+1;
    private final float distanceZoom = zoomRoute+5;
    /**
     * recordingState holds one of these three values. onCreate derives it from persisted times,
     * and toggleRecording, pauseRecording and resetRecording change it.
     */
    private final int modeIdle = 0, modeRecording = 1, modePaused = 2;
    /**
     * The recorded route is drawn nearly opaque (alpha 200) and the playback route more
     * transparent (alpha 140), so the two can be told apart when they overlap.
     */
    private final int routeColorRed = Color.argb(200, 220, 20, 20);
    private final int routeColorBlue = Color.argb(140, 20, 20, 240);
    private final int markerPanelHeight = 110;
    /**
     * drawRouteFromMap compares its action argument with this value and shows the too-long toast
     * only for list clicks.
     */
    private final String clickRouteAction = "WHEN_ROUTELIST_CLICKED";
    int zoomLevel = 1;
    private final float mapCenterRatio = 0.45f, mapCenterRatioLandscape = 0.66f;
    /**
     * Last known fix, loaded from preferences on resume. A latitude and longitude both near 0 are
     * treated as no position by centerOnCurrentPosition and addLatestPhotoMarker.
     */
    long currentPositionTime = 0l;
    double currentLatitude = 0.0d, currentLongitude = 0.0d;
    /**
     * Epoch milliseconds. 0 means no route is running. This field and pauseFromTime are mirrored
     * in preferences by their setters, and onCreate reads them back.
     */
    long routeBeginTime = 0l;
    /**
     * Database row id of the route being recorded, -1 when none. It is persisted as ROUTE_ID when
     * a recording starts.
     */
    private long routeId = -1l;
    long pauseFromTime = 0l;
    /**
     * pauseDuration sums every closed pause in milliseconds. It is subtracted from wall time in
     * both the live display and the saved duration.
     */
    private long routeDuration = 0l, pauseDuration = 0l;
    /**
     * Meters. updateStatsDisplay divides it by 1000 before formatting it as kilometers.
     */
    float routeDistance = 0f;
    private float averageSpeed = 0f;
    float maxSpeed = 0f;
    float currentSpeed = 0f;
    private int recordingState;
    private int selectedTabBackground, normalTabBackground, selectedTabTextColor, normalTabTextColor;
    String distanceUnitLabel, speedUnitLabel;
    private float distanceUnitFactor;
    /**
     * Read in onStart from a preference string, default 80. It keeps its previous value if the
     * string does not parse.
     */
    float maxSpeedThreshold;
    /**
     * Lets onStart skip recentering once. It is set false after the photo viewer returns, so the
     * map stays on the chosen photo.
     */
    private boolean firstResumeDone;
    private HashMap markerDbIds;// Mapping from Marker to its database id
    private boolean googlePlayAvailable;
    // ---------------------START-----Server upload parameters-----------------
    private int unusedCounter = 0;
    /**
     * Message 11 is the stats refresh. updateStatsDisplay reposts it each second, and pause, reset
     * and onPause remove it.
     */
    private final Handler handler = new MainActivityHandler(this);
    // -----------------------------START------Media-----------------
    private String photoPath;
    /**
     * photoList, photoCount and photoUploadIndex are shared by shareRouteFromMap, startPhotoUpload
     * and uploadNextPhoto, and describe the current batch.
     */
    private ArrayList photoList;
    private int photoUploadIndex = 0, photoCount = 0;
    /**
     * Passed to every upload put, so it has to hold a token before startPhotoUpload runs.
     */
    String uploadToken;

    /**
     * The route being shared. uploadNextPhoto reads its routeId and finally passes it to
     * uploadRouteToServer.
     */
    private Map routeMap;
    PhotoMarkerLayer photoOverlay;
    private UploadManager qiniuUploader;
    private UploadOptions uploadOptions;
    private Map currentPhoto;
    /**
     * Throttling state for updateUploadProgress: time and byte count at the last refresh, and the
     * size of the file being sent.
     */
    private long lastUploadTime, uploadedBytes, totalBytes;
    // ---------------------START-----UI iterms-----------------
    private TextView selectedTab = null;
    /**
     * shownView is the list currently visible in the route panel, and selectedTab is its
     * highlighted tab label.
     */
    private View shownView = null;
    /**
     * The parent currently holding actionLayout: the map frame in landscape, or the bar container
     * in portrait. Rotation detaches the layout from it.
     */
    private ViewGroup actionContainer;
    /**
     * Saved markers cycle through these ten icons in order via nextMarkerIcon.
     */
    private int[] markerIcons = new int[]{
            R.drawable.i00,
            R.drawable.i01,
            R.drawable.i02,
            R.drawable.i03,
            R.drawable.i04,
            R.drawable.i05,
            R.drawable.i06,
            R.drawable.i07,
            R.drawable.i08,
            R.drawable.i09};
    private int markerIconIndex = 0;

    boolean firstRun = true;

    /**
     * ---------------------START-----UI iterms------------
     */
    @Override
    public void onClick(View v) {
        // Panel toggles (traffic, satellite, always-center, zoom buttons) each flip a flag, store
        // it as a preference, refresh the button and map, then slide the settings panel out.
        switch (v.getId()) {
            case R.id.ivRecordControl:
                Log.i("MyTrackBD", "ivRoute1 pressed!");
                // Idle or paused starts recording and recording pauses it. Stopping a route goes
                // through ivPauseControl and the save dialog instead.
                toggleRecording();
                break;
            case R.id.ivRouteAction:
                Log.i("MyTrackBD", "ivRouteList pressed!");
                toggleRouteList();
                break;
            case R.id.ivRouteExit:
                Log.i("MyTrackBD", "ivRouteExit pressed!");
                toggleRouteList();
                break;
            case R.id.ivRouteHelp:
                Log.i("MyTrackBD", "ivRouteHelp pressed!");
                showHelpDialog();
                break;
            case R.id.ivPauseControl:
                Log.i("MyTrackBD", "ivRoute2 pressed!");
                // Opens the save-or-discard screen. Its answer arrives as request 101 in
                // onActivityResult.
                openSaveRouteDialog();
                break;
            case R.id.ivPosition:
                Log.i("MyTrackBD", "ivPosition pressed!");
                toggleLocationPanel();
                break;
            case R.id.ivMarker:
                Log.i("MyTrackBD", "ivMarker pressed!");
                // A marker cannot be added while positionFixCount is 0. onStart resets it to 0, so the
                // user only sees a loading toast until it is raised.
                if (positionFixCount == 0) {
                    ToastUtil.showToast(context, R.string.toast_loading, Toast.LENGTH_SHORT);
                } else {
                    // Asks for a marker name with an empty default. A name returned with result 4
                    // under request 106 becomes a marker at the current position.
                    longPressRouteIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_action",
                            "action_new_markername");
                    longPressRouteIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName", "");
                    startActivityForResult(longPressRouteIntent, 106);
                }
                break;
            case R.id.ivSetting:
                Log.i("MyTrackBD", "ivSetting pressed!");
                if (settingsPanelShown) {
                    slideOutView(settingsPanel);
                } else {
                    // Clears highlight colors left on entries by earlier taps, so the panel
                    // reopens with no entry marked.
                    tvTakePhoto.setBackgroundResource(0);
                    tvRoutePlanning.setBackgroundResource(0);

                    tvSendLocation.setBackgroundResource(0);

                    tvSetting.setBackgroundResource(0);
                    tvHelp.setBackgroundResource(0);
                    tvFeedback.setBackgroundResource(0);
                    tvDownload.setBackgroundResource(0);

                    showSettingsPanel();
                }
                break;
            case R.id.tvTakePhoto:
                Log.d("MyTrackBD", "tvTakePhoto pressed!");
                tvTakePhoto.setBackgroundColor(highlightBackground);
                // The output file is made first and its path kept in photoPath. When request 108
                // returns RESULT_OK, that path is added to the gallery and a photo marker is
                // placed.
                Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Ensure that there's a camera activity to handle the intent
                if (takePhotoIntent.resolveActivity(getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        // An IOException leaves photoFile null, and the tap then does nothing.
                        photoFile = createPhotoFile();
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(photoFile));
                        startActivityForResult(takePhotoIntent, 108);
                    }
                }
                break;
            case R.id.tvRouteTab:
                // Each tab tap highlights the label and shows its list. The overloads of selectTab
                // hide the previously selected one of each.
                selectTab(tvRouteTab);
                selectTab(routeListView);
                break;
            case R.id.tvMarkerTab:
                selectTab(tvMarkerTab);
                selectTab(markerListView);
                break;
            case R.id.tvPhotoTab:
                selectTab(tvPhotoTab);
                selectTab(photoListView);
                break;

            case R.id.tvTraffic:
                Log.i("MyTrackBD", "tvTraffic pressed!");
                trafficEnabled = !trafficEnabled;
                TrackUtils.setPrefBoolean(context, "pref_is_traffic", trafficEnabled);
                updateTrafficButton();
                slideOutView(settingsPanel);
                break;
            case R.id.tvSatellite:
                Log.i("MyTrackBD", "tvSatellite pressed!");
                satelliteEnabled = !satelliteEnabled;
                TrackUtils.setPrefBoolean(context, "pref_is_satellite", satelliteEnabled);
                updateSatelliteButton();
                slideOutView(settingsPanel);
                break;
            case R.id.tvClearMap:
                Log.i("MyTrackBD", "tvClearMap pressed!");
                tvClearMap.setBackgroundColor(highlightBackground);
                tvClearMap.setTextColor(highlightTextColor);
                // The entry is highlighted and message 12 is queued on the handler 500 ms later,
                // while the panel slides out at once.
                handler.sendEmptyMessageDelayed(12, 500);
                slideOutView(settingsPanel);

                // Clears the playback route, then every saved marker and photo marker. Saved
                // markers are then reloaded from the database, so only they come back, and any
                // planned route overlays are removed.
                playbackOverlayDrawer.clearAll();
                clearMapOverlays();
                loadMarkersFromDb();
                if (walkingRouteOverlay != null) {
                    walkingRouteOverlay.removeFromMap();
                }
                if (drivingRouteOverlay != null) {
                    drivingRouteOverlay.removeFromMap();
                }
                break;
            case R.id.tvAlwaysCenter:
                Log.i("MyTrackBD", "tvAlwaysCenter pressed!");
                alwaysCenter = !alwaysCenter;
                TrackUtils.setPrefBoolean(this, "pref_always_center", alwaysCenter);
                updateAlwaysCenterButton();
                slideOutView(settingsPanel);
                break;
            case R.id.tvShowZoomButton:
                Log.d("MyTrackBD", "tvShowZoomButton pressed!");
                zoomButtonEnabled = !zoomButtonEnabled;
                TrackUtils.setPrefBoolean(this, "pref_show_zoom_button", zoomButtonEnabled);
                updateZoomButton();
                slideOutView(settingsPanel);
                break;
            case R.id.tvSetting:
                Log.d("MyTrackBD", "tvSetting pressed!");
                tvSetting.setBackgroundColor(highlightBackground);
                startActivity(settingsIntent);
                break;
            case R.id.tvHelp:
                Log.d("MyTrackBD", "tvHelp pressed!");
                tvHelp.setBackgroundColor(highlightBackground);
                startActivity(helpIntent);
                break;

            case R.id.tvFeedback:
                Log.d("MyTrackBD", "tvFeedback pressed!");
                tvFeedback.setBackgroundColor(highlightBackground);
                startActivity(feedbackIntent);
                break;


            case R.id.tvVideoList:
                Log.d("MyTrackBD", "tvVideoList pressed!");
                tvVideoList.setBackgroundColor(highlightBackground);
                startActivity(videoListIntent);
                break;
            case R.id.tvSendLocation:
                Log.d("MyTrackBD", "tvSendLocation pressed!");
                tvSendLocation.setBackgroundColor(highlightBackground);
                startActivity(sendLocationIntent);
                break;
            case R.id.tvNightDriving:
                Log.d("MyTrackBD", "tvNightDriving pressed!");
                toggleNightDriving();
                slideOutView(settingsPanel);
                break;
            case R.id.tvRoutePlanning:
                Log.d("MyTrackBD", "tvRoutePlanning pressed!");
                tvRoutePlanning.setBackgroundColor(highlightBackground);
                // Sends the current position as a two-element array [latitude, longitude]. The
                // planned route comes back as request 107.
                routePlanningIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_position",
                        new double[]{currentLatitude, currentLongitude});
                startActivityForResult(routePlanningIntent, 107);
                break;
            case R.id.tvDownload:
                Log.d("MyTrackBD", "tvDownload pressed!");
                tvDownload.setBackgroundColor(highlightBackground);
                startActivity(new Intent(context, AllAppsActivity.class));
                break;
            default:
                break;
        }


    }

    /**
     * ---------------------START-----ListView events------------
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the route list is handled. The previous playback route is cleared first, so one
        // saved route is shown at a time.
        switch (parent.getId()) {
            case R.id.routeListView:
                playbackOverlayDrawer.clearAll();
                if (routeList != null && routeList.size() > 0) {
                    drawRouteFromMap((Map) routeList.get(position), "WHEN_ROUTELIST_CLICKED");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            // Keeps the row in selectedRoute for when request 104 returns, and passes its name to
            // the action screen.
            case R.id.routeListView:
                // Display action options
                if (routeList != null && routeList.size() > 0) {
                    selectedRoute = (Map) routeList.get(position);
                    longPressRouteIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_action",
                            "action_longpress_routelist");
                    longPressRouteIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName",
                            (String) selectedRoute.get("routeName"));
                    startActivityForResult(longPressRouteIntent, 104);
                }
                break;
            default:
                break;
        }
        // Returning true consumes the long press, so onItemClick does not also fire for it.
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rotation is handled here instead of recreating the activity. The route list, status
        // table, action bar and map measurement are rebuilt for the new screen size.
        Log.d("MyTrackBD", "Main:onConfigurationChanged---");
        super.onConfigurationChanged(newConfig);
        routeListShown = false;
        // ---------------------START-----ActionBar----------------
        actionLayoutVisible = false;

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The banner is hidden in landscape, where the action bar floats over the map, and
            // shown again in portrait.
            AdManager.hideBanner();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            AdManager.showBanner(actionBarLayout, 3);
        }
        relayoutOnRotation();
        // actionLayout is detached from its old parent before addActionLayout attaches it again,
        // because Android refuses to add a view that already has a parent.
        actionContainer.removeView(actionLayout);
        addActionLayout();

        // Clears the measured flag and re-attaches the pre-draw listener, so the map size is taken
        // again after the new layout.
        mapMeasured = false;
        addPreDrawListener();
        if (settingsPanelShown) {
            slideOutView(settingsPanel);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("MyTrackBD", "Main:onCreate---");
        // The map SDK is initialized before setContentView inflates the layout that holds the
        // MapView.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_main3);
        Log.d("MyTrackBD", "Main:ContentView set---");
        // ---------------------START-----Tool.PREPARE----------------
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        resources = getResources();
        contentResolver = getContentResolver();
        density = resources.getDisplayMetrics().density;
        layoutInflater = getLayoutInflater();
        display = getWindowManager().getDefaultDisplay();
        notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);

        // Device id, used as the first part of every photo upload key and sent with each route
        // upload.
        uploadKeyPrefix = TrackUtils.getDeviceId(context);
        locationServiceIntent = new Intent(context, BPS.class);
        settingsIntent = new Intent(context, SettingsActivity.class);
        feedbackIntent = new Intent(context, FeedbackActivity.class);
        sendLocationIntent = new Intent(context, SendLocationActivity.class);
        helpIntent = new Intent(context, HelpActivity.class);
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        saveRouteIntent = new Intent(context, SaveRouteNameActivity.class);
        speedChartIntent = new Intent(context, SpeedChartActivity.class);
        longPressRouteIntent = new Intent(context, LongPressRouteListActivity.class);
        routePlanningIntent = new Intent(context, RoutePlanningActivity.class);
        // Only the status is logged. Nothing later in this class reads it.
        int playServicesStatus = com.google.android.gms.common.GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(this);
        if (playServicesStatus != ConnectionResult.SUCCESS) {
            Log.d("MyTrackBD", "Main:GooglePlayServicesAvailable---");
        } else {
            Log.d("MyTrackBD", "Main:GooglePlayServices NOT availabll:" + playServicesStatus);
        }
        // ------Map Service----
        mapView = (MapView) findViewById(R.id.map_view);
        mapView.showZoomControls(false);
        baiduMap = mapView.getMap();
        //设置地图类型
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setMyLocationEnabled(true);

        // Shows a wide view at zoom 5 around a fixed point until a position is known.
        MapStatus initialStatus = new MapStatus.Builder().target(new LatLng(36.066, 109.731)).zoom(5).build();
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(initialStatus));
        baiduMap.setOnMapClickListener(new MapClickListener(this));
        setMarkerClickListener();
        uiSettings = baiduMap.getUiSettings();
        uiSettings.setCompassEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(false);

        // ---------------------START-----Views----------------
        initViews();
        initActionBar();
        addActionLayout();
        googlePlayAvailable = TrackUtils.isTrialExpired(this);
        actionBarLayout = (LinearLayout) findViewById(R.id.actionLayoutContainer);
        AdManager.setActivity(this);
        AdManager.showBanner(actionBarLayout, 3);

        Log.d("MyTrackBD", "Main:get Views---");
        relayoutOnRotation();
        layoutActionButtons();
        mapMeasured = false;
        addPreDrawListener();
        // ---------------------START-----Initialise parameters----------------
        margin = (int) TrackUtils.scaleFloat(density, 10);
        distanceFormat = new DecimalFormat("##0.0");
        routeNamePrefix = getString(R.string.route_time_format);
        selectedTabBackground = resources.getColor(R.color.LightYellow);
        normalTabBackground = resources.getColor(R.color.DarkMagenta);
        selectedTabTextColor = resources.getColor(R.color.DarkBlue);
        normalTabTextColor = resources.getColor(R.color.LightPink);
        normalTextColor = resources.getColor(R.color.BlueViolet);
        highlightTextColor = resources.getColor(R.color.LightGreen);
        highlightBackground = resources.getColor(R.color.DimGray);

        zoomButtonEnabled = TrackUtils.getPrefBoolean(this, "pref_show_zoom_button", false);
        updateZoomButton();
        alwaysCenter = TrackUtils.getPrefBoolean(this, "pref_always_center", true);
        updateAlwaysCenterButton();
        trafficEnabled = TrackUtils.getPrefBoolean(this, "pref_is_traffic", false);
        updateTrafficButton();
        satelliteEnabled = TrackUtils.getPrefBoolean(this, "pref_is_satellite", false);
        updateSatelliteButton();

        // Restores a recording that outlived the previous process. The values come from
        // preferences written by the set* methods.
        routeId = TrackUtils.getPrefLong(this, "ROUTE_ID", -1L);
        routeBeginTime = TrackUtils.getPrefLong(this, "ROUTE_BEGIN_TIME", 0L);
        pauseFromTime = TrackUtils.getPrefLong(this, "PAUSE_FROM_TIME", 0L);
        pauseDuration = TrackUtils.getPrefLong(this, "PAUSE_DURATION", 0L);
        routeDistance = TrackUtils.getPrefFloat(this, "ROUTE_DISTANCE", 0f);
        maxSpeed = TrackUtils.getPrefFloat(this, "MAX_SPEED", 0f);

        // A running pause wins over a running route. For example, ROUTE_BEGIN_TIME > 0 with
        // PAUSE_FROM_TIME 0 gives modeRecording, and both 0 give modeIdle.
        if (pauseFromTime > 0) {
            recordingState = modePaused;
        } else {
            if (routeBeginTime > 0) {
                recordingState = modeRecording;
            } else {
                recordingState = modeIdle;
            }
        }
        restoreButtonsForState();
        Log.d("MyTrackBD", "Main:GP.getPref---");
        // Empty location object, filled from the cached fix in onResume.
        baiduLocation = new BDLocation();
        routeOverlayDrawer = new RouteOverlay(baiduMap);
        playbackOverlayDrawer = new RouteOverlay(baiduMap);
        playbackOverlayDrawer.setLabel(routeNamePrefix);
        markerDbIds = new HashMap();
        // Install time is written only the first time, while the stored value is still 0.
        final long installTime = TrackUtils.getPrefLong(this, "APP_INSTALL_TIME", 0L);
        if (0l == installTime) {
            TrackUtils.setPrefLong(this, "APP_INSTALL_TIME", System.currentTimeMillis());
        }
        uploadMobileInfo();
        // ---------------------START-----Routes----------------
        routeDatabase = new TrackDatabase(this);
        routeDatabase.open();
        loadMarkersFromDb();
        // A route still running from before a restart has its recorded points redrawn.
        if (routeBeginTime > 0) {
            restoreRouteDisplay();
        }
    }

    private void addActionLayout() {
        // In landscape the bar floats in the map frame, bottom-centered and minScreenSide wide,
        // and its own container is hidden. In portrait it is inserted as the first child of that
        // container. actionContainer records which parent was used.
        actionLayout.setVisibility(View.VISIBLE);
        LinearLayout actionLayoutContainer = (LinearLayout) findViewById(R.id.actionLayoutContainer);
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            actionLayoutContainer.setVisibility(View.GONE);
            Log.d("MyTrackBD", "---------add ActionLayout---" + minScreenSide);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(minScreenSide,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            actionContainer = (FrameLayout) findViewById(R.id.mapView);
            actionContainer.addView(actionLayout, params);
        } else {
            actionLayoutContainer.setVisibility(View.VISIBLE);
            Log.d("MyTrackBD", "---------add ActionLayout");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            actionLayoutContainer.addView(actionLayout, 0, params);
            actionContainer = actionLayoutContainer;
        }
    }

    private void layoutActionButtons() {
        // The spacing is a quarter of what is left after six button widths. For example,
        // minScreenSide 1080 and actionSize 104 give (1080 - 624) / 4 = 114 px, set as the gap
        // beside ivPosition and ivRouteAction.
        int actionSize = (int) TrackUtils.scaleFloat(density, 52);
        final int distance = (minScreenSide - actionSize * 6) / 4;
        Log.d("MyTrackBD", "＝＝＝screenWidth=" + screenWidth + ",actionSize=" + actionSize + ",distance=" + distance);
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(actionSize, actionSize);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.ivSetting);
        layoutParams.setMargins(distance, 0, 0, 0);
        ivPosition.setLayoutParams(layoutParams);
        ivPosition.requestLayout();
        layoutParams =
                new RelativeLayout.LayoutParams(actionSize, actionSize);
        layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.ivMarker);
        layoutParams.setMargins(0, 0, distance, 0);
        ivRouteAction.setLayoutParams(layoutParams);
        ivRouteAction.requestLayout();
    }

    private void relayoutOnRotation() {
        // Re-reads screen size and passes it to the status panel, re-measures the settings panel
        // width, hides the status table and route list, clears their flags, and reapplies the
        // buttons for the recording state.
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        trackControlPanel.updateScreenSize(screenWidth, screenHeight);
        Log.d("MyTrackBD", "--- screen display:" + screenWidth + "," + screenHeight);
        settingsPanel.measure(0, 0);
        settingsPanelWidth = settingsPanel.getMeasuredWidth();
        routeTable.setVisibility(View.GONE);
        actionLayoutVisible = false;
        routeListPanel.setVisibility(View.GONE);
        routeListShown = false;
        switch (recordingState) {
            case modeIdle:
                showStoppedState();
                break;
            case modeRecording:
                // In recording state the stats refresh is restarted here as well as by
                // restoreButtonsForState.
                handler.sendEmptyMessage(11);
                showRecordingState();
                break;
            case modePaused:
                showPausedState();
                break;
        }
    }

    private void addPreDrawListener() {
        // Each call adds a new MapMeasureListener to the map container. It is called on create and
        // after each rotation, with mapMeasured cleared first.
        mapContainer.getViewTreeObserver().addOnPreDrawListener(
                new MapMeasureListener(this));
    }



    private void registerPositionReceiver() {
        // Listens only on the local broadcast manager for position display actions. Registered in
        // onResume and unregistered in onPause.
        positionReceiver = new MapPositionReceiver(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.obvarex.android.mytrackbd.positionDisplay");
        localBroadcastManager.registerReceiver(positionReceiver, filter);
    }

    private void unregisterPositionReceiver() {
        localBroadcastManager.unregisterReceiver(positionReceiver);
    }

    private void initViews() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // The shorter side, for example 1080 for a 1080 x 1920 screen in either orientation.
        minScreenSide = (screenWidth) < screenHeight ? screenWidth : screenHeight;

        mapContainer = (FrameLayout) findViewById(R.id.mapView);

        ivRouteExit = (ImageView) findViewById(R.id.ivRouteExit);
        ivRouteExit.setOnClickListener(this);
        ivRouteHelp = (ImageView) findViewById(R.id.ivRouteHelp);
        ivRouteHelp.setOnClickListener(this);
        routeTable = (TableLayout) findViewById(R.id.routeTable);
        // The route table is wrapped in a SlidingTableView that does the slide animations
        // toggleLocationPanel triggers.
        trackControlPanel = new SlidingTableView(context, routeTable, display);
        // ---------------------START-----Control Panel
        statusRow1 = (TableRow) findViewById(R.id.row1);
        statusRow2 = (TableRow) findViewById(R.id.row2);
        statusRow3 = (TableRow) findViewById(R.id.row5);
        statusRow4 = (TableRow) findViewById(R.id.row6);
        tvRouteList = (TextView) findViewById(R.id.tvRouteList);
        tvRouteHelp = (TextView) findViewById(R.id.tvRouteHelp);
        tvDuration = (TextView) findViewById(R.id.tvDuration);
        tvDistance = (TextView) findViewById(R.id.tvDistance);
        tvAverageSpeed = (TextView) findViewById(R.id.tvAverageSpeed);
        tvMaxSpeed = (TextView) findViewById(R.id.tvMaxSpeed);
        // ---------------------START-----LeftPanel-----------------
        routeListPanel = (LinearLayout) findViewById(R.id.routeListPanel);

        tvRouteTab = (TextView) findViewById(R.id.tvRouteTab);
        tvMarkerTab = (TextView) findViewById(R.id.tvMarkerTab);
        tvPhotoTab = (TextView) findViewById(R.id.tvPhotoTab);
        routeListView = (ListView) findViewById(R.id.routeListView);
        markerListView = (ListView) findViewById(R.id.markerListView);
        photoListView = (ListView) findViewById(R.id.photoListView);
        // Rows may hold focusable children. Item clicks and long clicks come back to this
        // activity.
        routeListView.setItemsCanFocus(true);
        routeListView.setOnItemClickListener(this);
        routeListView.setOnItemLongClickListener(this);
        // ---------------------START-----Settings Panel-----------------
        settingsPanel = (ScrollView) findViewById(R.id.settingsPanel);
        tvClearMap = (TextView) findViewById(R.id.tvClearMap);
        tvTraffic = (TextView) findViewById(R.id.tvTraffic);
        tvSatellite = (TextView) findViewById(R.id.tvSatellite);
        tvAlwaysCenter = (TextView) findViewById(R.id.tvAlwaysCenter);
        tvSetting = (TextView) findViewById(R.id.tvSetting);
        tvHelp = (TextView) findViewById(R.id.tvHelp);
        tvFeedback = (TextView) findViewById(R.id.tvFeedback);

        tvSendLocation = (TextView) findViewById(R.id.tvSendLocation);
        tvDownload = (TextView) findViewById(R.id.tvDownload);
        tvNightDriving = (TextView) findViewById(R.id.tvNightDriving);
        tvRoutePlanning = (TextView) findViewById(R.id.tvRoutePlanning);
        tvShowZoomButton = (TextView) findViewById(R.id.tvShowZoomButton);
        tvTakePhoto = (TextView) findViewById(R.id.tvTakePhoto);

        tvClearMap.setOnClickListener(this);
        tvTraffic.setOnClickListener(this);
        tvSatellite.setOnClickListener(this);
        tvAlwaysCenter.setOnClickListener(this);
        tvSetting.setOnClickListener(this);
        tvHelp.setOnClickListener(this);
        tvFeedback.setOnClickListener(this);
        tvSendLocation.setOnClickListener(this);
        tvDownload.setOnClickListener(this);
        tvNightDriving.setOnClickListener(this);
        tvRoutePlanning.setOnClickListener(this);
        tvShowZoomButton.setOnClickListener(this);
        tvTakePhoto.setOnClickListener(this);
        nightDrivingPanel = findViewById(R.id.nightDrivingPanel);

        settingsOverlay = findViewById(R.id.settingsOverlay);
        // A tap on the overlay behind the settings panel closes the panel.
        settingsOverlay.setOnClickListener(new SettingsPanelCloseListener(this));
        // Each panel gets its own GestureDetector. The route table and the route list delegate
        // gestures with their own view, and the settings panel feeds its swipes to the detector
        // but lets every touch through.
        GestureDetector gestureDetector = createGestureDetector(routeTable);
        routeTable.setOnTouchListener(new MapGestureTouchListener(this, gestureDetector));
        routeTable.setOnClickListener(new MainEmptyClickListener(this));
        gestureDetector = createMapGestureDetector();
        settingsPanel.setOnTouchListener(new MapGesturePassThroughListener(this, gestureDetector));
        gestureDetector = createGestureDetector(routeListPanel);
        routeListPanel.setOnTouchListener(
                new MapGestureTouchListener(this, gestureDetector));
        routeListPanel.setOnClickListener(new MainEmptyClickListener(this));
    }

    private void initActionBar() {
        // Inflated with no parent, so actionLayout is detached until addActionLayout adds it to
        // the map frame or bar container.
        actionLayout =
                (RelativeLayout) layoutInflater.inflate(R.layout.main_action_layout, null);
        if (actionLayout == null) {
            Log.e("MyTrackBD", "===rlActions Null, why?======");
        }
        ivMarker = (ImageView) actionLayout.findViewById(R.id.ivMarker);
        ivMarker.setOnClickListener(this);

        ivRecordControl = (ImageView) actionLayout.findViewById(R.id.ivRecordControl);
        ivRecordControl.setOnClickListener(this);
        ivPauseControl = (ImageView) actionLayout.findViewById(R.id.ivPauseControl);
        ivPauseControl.setOnClickListener(this);
        ivRouteAction = (ImageView) actionLayout.findViewById(R.id.ivRouteAction);
        ivRouteAction.setOnClickListener(this);

        ivPosition = (ImageView) actionLayout.findViewById(R.id.ivPosition);
        ivPosition.setOnClickListener(this);
        ivSetting = (ImageView) actionLayout.findViewById(R.id.ivSetting);
        ivSetting.setOnClickListener(this);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Screen size and minScreenSide are computed here as well as in initViews, because the
        // action bar is built separately.
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        minScreenSide = (screenWidth) < screenHeight ? screenWidth : screenHeight;
    }


    /**
     * ---------------------START-----Route List------------
     */

    private void selectTab(final View targetView) {
        // Hides the previously shown list, if any, before showing the target. On the first call
        // shownView is null and only the target is shown.
        if (shownView != null) {
            shownView.setVisibility(View.GONE);
        }
        targetView.setVisibility(View.VISIBLE);
        shownView = targetView;
    }

    private void selectTab(final TextView tvTab) {
        // Returns the previous tab to the normal colors, then marks the new one.
        if (selectedTab != null) {
            selectedTab.setBackgroundColor(normalTabBackground);
            selectedTab.setTextColor(normalTabTextColor);
        }
        tvTab.setBackgroundColor(selectedTabBackground);
        tvTab.setTextColor(selectedTabTextColor);
        selectedTab = tvTab;
    }

    // ---------------------START-----Dragging events------------
    void dragView(View v, MotionEvent e1, MotionEvent e2) {
        // Moves the view by the gesture delta added to its current margins. For example, e1.x 100
        // and e2.x 140 with leftMargin 20 give a new leftMargin of 60.
        final float distanceX = e2.getX() - e1.getX();
        final float distanceY = e2.getY() - e1.getY();
        FrameLayout.LayoutParams oldParams =
                (FrameLayout.LayoutParams) v.getLayoutParams();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(oldParams.width,
                oldParams.height);
        params.setMargins((int) distanceX + oldParams.leftMargin, oldParams.topMargin + (int) distanceY,
                0, 0);

        v.setLayoutParams(params);
    }

    // ---------------------START-----Slide events-----------------
    private void showRouteListPanel() {
        // Height grows by 95 units per route plus 48 for the header, then is scaled. Portrait
        // reserves 120 units and landscape 70.
        final int size = routeList.size();
        int width = screenWidth - margin * 2;
        int maxWidth = (int) TrackUtils.scaleFloat(density, 360);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = (int) TrackUtils.scaleFloat(density, size * 95 + 48);
        int available;
        if (resources.getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            available = screenHeight - (int) TrackUtils.scaleFloat(density, 70);
        } else {
            available = screenHeight - (int) TrackUtils.scaleFloat(density, 120);
        }
        // The panel is centered in the free height, offset by margin. For example, height 666 and
        // available 1680 give top (1680 - 666) / 2 + margin. If the list is taller than available,
        // it is clamped to available and placed margin / 2 from the top.
        int topMargin = (available - height) / 2 + margin;
        if (height > available) {
            height = available;
            topMargin = margin / 2;
        }
        final int left = (screenWidth - width) / 2;
        final int top = topMargin;
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(width, height);
        params.setMargins(left, top, 0, 0);
        routeListPanel.setLayoutParams(params);
        routeListPanel.setVisibility(View.VISIBLE);
        // Slides up from just below the screen to its final top position in 300 ms.
        TranslateAnimation animation = new TranslateAnimation(0, 0, screenHeight - top, 0);
        animation.setDuration(300);
        routeListPanel.setAnimation(animation);
        animation.startNow();
    }

    private void showSettingsPanel() {
        // Keeps the panel's size but pins it to the left edge, so the slide-in from
        // -settingsPanelWidth ends flush left.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) settingsPanel.getLayoutParams();
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                params.width, params.height, Gravity.LEFT);
        settingsPanel.setLayoutParams(frameLayoutParams);
        settingsPanel.setVisibility(View.VISIBLE);
        TranslateAnimation animation;

        animation = new TranslateAnimation(0 - settingsPanelWidth, 0, 0, 0);
        animation.setDuration(300);
        settingsPanel.setAnimation(animation);
        settingsPanelShown = true;
        settingsOverlay.setVisibility(View.VISIBLE);
        animation.startNow();

        // Hide action bar on landscape mode
        if (resources.getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the action bar sits over the map and would cover the panel, so it is
            // hidden until slideOutView restores it.
            actionLayout.setVisibility(View.GONE);
        }
    }

    void slideOutView(final View v) {
        // Slide distance is 1.1 times the measured width, then scaled. For example, a measured
        // width of 300 gives int(330) before scaling.
        final int width = (int) TrackUtils.scaleFloat(density, (int) (v.getMeasuredWidth() * 1.1));
        FrameLayout.LayoutParams oldParams = (FrameLayout.LayoutParams) v.getLayoutParams();
        // The view is moved to a left margin of -width, off the left edge. The animation starts
        // fromX to the right of that spot, which is where the view was, so it appears to slide
        // away left.
        final int fromX = oldParams.leftMargin + width;
        FrameLayout.LayoutParams frameLayoutParams =
                new FrameLayout.LayoutParams(oldParams.width, oldParams.height);
        // For the settings panel, the shown flag and overlay are cleared and, in landscape, the
        // action bar hidden by showSettingsPanel is restored.
        if (v.getId() == R.id.settingsPanel) {
            settingsPanelShown = false;
            settingsOverlay.setVisibility(View.GONE);
            if (resources.getConfiguration().orientation ==
                    Configuration.ORIENTATION_LANDSCAPE) {
                actionLayout.setVisibility(View.VISIBLE);
            }
        }
        frameLayoutParams.setMargins(-width, oldParams.topMargin, 0, 0);
        v.setLayoutParams(frameLayoutParams);
        v.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(fromX, 0, 0, 0);
        animation.setDuration(400);
        v.setAnimation(animation);
        animation.startNow();
    }

    private GestureDetector createMapGestureDetector() {
        // Used for the settings panel: swipes go to SwipeGestureListener.
        return new GestureDetector(context, new SwipeGestureListener(this));
    }

    private GestureDetector createGestureDetector(final View view) {
        // Used for the route table and route list. The listener also receives the view it belongs
        // to.
        return new GestureDetector(context, new MapScrollGestureListener(this, view));
    }

    // ---------------------START-----Dialogs events-----------------
    private void showHelpDialog() {
        final AlertDialog helpDialog;
        // The dialog is themed through a ContextThemeWrapper. The help text is HTML rendered by
        // Html.fromHtml.
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.Theme_Sherlock_Dialog);

        helpDialog = new AlertDialog.Builder(ctw)
                .setTitle(R.string.help_dialog_title)
                .setMessage(Html.fromHtml(getString(R.string.help_over_lay_text_1)))
                .setPositiveButton(R.string.text_ok,
                        new DialogDismissListener(this))
                .create();
        helpDialog.show();
    }

    @SuppressLint("NewApi")
    private void showRecordingNotification() {
        // Tapping the notification brings this activity back. CLEAR_TOP with FLAG_UPDATE_CURRENT
        // reuses a single pending intent for request 0.
        Intent notificationIntent = new Intent(this, MainActivity3.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(getApplicationContext(), 0,
                        notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = null;
        builder = new Notification.Builder(this).setContentTitle(getString(R.string.notification_recording_title))
                .setContentText(getString(R.string.notification_recording_subject)).setContentIntent(
                        pendingIntent).setLargeIcon(
                        BitmapFactory.decodeResource(getResources(), R.drawable.Ms_2))
                .setSmallIcon(R.drawable.Ms_2)
                .setTicker(getString(R.string.notification_recording_subject))
                .setAutoCancel(true).setOngoing(true).setWhen(System.currentTimeMillis());

        Notification notification = null;
        // build() exists from Jelly Bean on. Older systems use getNotification().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        // The tag and id pair ("MyTrackBD", 110) must match cancelRecordingNotification, which
        // onResume calls.
        notificationManager.notify("MyTrackBD", 110, notification);
    }

    private void cancelRecordingNotification() {
        notificationManager.cancel("MyTrackBD", 110);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed = true;
        // Back first closes an open route list and consumes the key. Only when the list is closed
        // does it fall through to the default behavior.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (routeListShown) {
                routeListShown = !routeListShown;
                slideOutView(routeListPanel);
            } else {
                consumed = super.onKeyDown(keyCode, event);
            }
        } else {
            consumed = super.onKeyDown(keyCode, event);
        }
        return consumed;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items.
        return true;
    }

    private boolean isGpsEnabled() {
        boolean isEnabled = false;
        try {
            // Any exception from the provider check counts as GPS off.
            isEnabled = locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
        }
        return isEnabled;
    }

    private void checkGpsEnabled() {
        // Called from onStart. When GPS is off, the dialog's positive button goes to
        // GpsSettingsClickListener, and cancel only closes it.
        if (!isGpsEnabled()) {
            new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.Theme_Sherlock_Dialog))
                    .setTitle(R.string.settings_gps_dialog_title).setMessage(
                    R.string.settings_gps_dialog_message).setPositiveButton(
                    R.string.settings_gps_dialog_positive, new GpsSettingsClickListener(this)).setNegativeButton(
                    R.string.text_cancel, null).show();
        }
    }

    /**
     * ---------------------START-----updateStats------------
     */
    final void updateStatsDisplay() {
        if (recordingState == modeIdle) {
            return;
        }
        // Elapsed time without pauses. For example, 12,345 ms gives a next refresh in 1000 - 345 =
        // 655 ms, so the display ticks on whole seconds.
        final long duration = System.currentTimeMillis() - routeBeginTime - pauseDuration;
        // Delay until the next full second
        final long delayToNextSecond = 1000 - duration % 1000;
        if (duration > 0) {
            // Meters times 3600 over milliseconds gives km/h. For example, 5,000 m over 1,800,000
            // ms is 10 km/h. The check skips the division when duration is 0.
            averageSpeed = routeDistance * 3600 / duration;
        }
        tvDuration.setText(formatDuration(duration));
        tvDistance.setText(formatDistance(routeDistance / 1000));
        tvAverageSpeed.setText(formatSpeed(averageSpeed));
        tvMaxSpeed.setText(formatSpeed(maxSpeed));
        handler.sendEmptyMessageDelayed(11, delayToNextSecond);
    }

    private void dismissProgress() {
        // Nulls the field after dismissing, so the next showProgress builds a fresh dialog. Errors
        // from dismissing are ignored.
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
                progressDialog = null;
            } catch (Exception e) {

            }
        }
    }

    /**
     * Request codes: 101 save or discard, 104 route list actions, 105 marker actions, 106 new
     * marker name, 107 route planning, 108 camera, 109 photo viewer. Within 104 and 105, result 3
     * deletes and 4 renames. In 104, 5 shares and 6 opens the speed chart.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {

        Log.d("MyTrackBD", "main:onActivityResult---");
        long[] savedRouteTime;
        Bundle extras;
        String routeName, markerName;
        switch (requestCode) {
            case 104:// ---Route delete, rename---
                switch (resultCode) {
                    case 3:
                        // The row stores routeId as an Integer. The list is reloaded after the
                        // delete so the row disappears.
                        routeDatabase.deleteRoute(((Integer) selectedRoute.get("routeId")).intValue());
                        routeName = (String) selectedRoute.get("routeName");
                        ToastUtil.showToast(context,
                                getString(R.string.route_deleted_message) + routeName,
                                Toast.LENGTH_SHORT);
                        Log.d("MyTrackBD", "route name:" + routeName + " is deleted!");
                        loadRouteList();
                        break;
                    case 4: {
                        String oldRouteName = (String) selectedRoute.get("routeName");
                        routeName =
                                data.getExtras().getString("com.obvarex.android.mytrackbd.intentExtraName_routeName");
                        // An empty or unchanged name ends the rename without touching the
                        // database.
                        if ("".equals(routeName)) {
                            Log.d("MyTrackBD", "route name is empty, No need to rename:" + oldRouteName);
                            break;
                        } else if (oldRouteName.equals(routeName)) {
                            Log.d("MyTrackBD", "route name is same, No need to rename:" + oldRouteName);
                            break;
                        }
                        long routeId = ((Integer) selectedRoute.get("routeId")).intValue();
                        String link = (String) selectedRoute.get("link");
                        routeDatabase.updateRouteName(routeId, routeName);
                        loadRouteList();
                        Log.d("MyTrackBD", "route is renamed:" + routeName);
                        // A non-empty link means the route was uploaded before, so the new name is
                        // also sent to the server. Replies come back through handler.
                        if (!"".equals(link)) {
                            new ServerUploadTask(getApplicationContext(), "", handler)
                                    .execute(
                                            new String[]{"RENAMEROUTE2SERVER",
                                                    TrackUtils.getDeviceId(context), String.valueOf(routeId),
                                                    routeName});
                        }
                        break;
                    }
                    case 5:
                        shareRouteFromMap(selectedRoute);
                        break;
                    case 6: {
                        // The chart opens only when distance is over 10, maxSpeed is at least 0.1
                        // and the stored points string is empty. Otherwise the short-route toast
                        // is shown.
                        savedRouteTime = new long[]{(Long) selectedRoute.get("beginTime"),
                                (Long) selectedRoute.get("endTime")};
                        float averageSpeed = (Float) selectedRoute.get("averageSpeed");
                        float maxSpeed = (Float) selectedRoute.get("maxSpeed");
                        float distance = (Float) selectedRoute.get("distance");
                        String points = (String) selectedRoute.get("points");
                        if (!(distance <= 10) && !(maxSpeed < 0.1) && points.length() <= 0) {
                            speedChartIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName",
                                    (String) selectedRoute.get("routeName"));
                            speedChartIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_routeSpeed",
                                    averageSpeed);
                            speedChartIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_routeTime",
                                    savedRouteTime);
                            startActivity(speedChartIntent);
                        } else {
                            ToastUtil.showToast(context, R.string.route_short_message,
                                    Toast.LENGTH_SHORT);
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            case 106:
                switch (resultCode) {
                    case 4:
                        markerName =
                                data.getExtras().getString("com.obvarex.android.mytrackbd.intentExtraName_routeName");
                        // A null name is stored as an empty string, so the marker has no label
                        // line in its info window.
                        addMarkerAtCurrent(markerName == null ? "" : markerName);
                        break;
                    default:
                        break;
                }
                break;
            case 105:
                switch (resultCode) {
                    case 3:
                        // selectedMarker is the marker the action screen was opened for.
                        deleteMarker(selectedMarker);
                        break;
                    case 4: {
                        final Bundle bundle = selectedMarker.getExtraInfo();
                        final String oldMarkerName = bundle.getString("bundle_marker_message");
                        final String newMarkerName =
                                data.getExtras().getString("com.obvarex.android.mytrackbd.intentExtraName_routeName");
                        // Renaming rebuilds the info window from the updated bundle and then
                        // writes the name to the database. The database id comes from
                        // markerDbIds.
                        if (oldMarkerName.equals(newMarkerName)) {
                            Log.d("MyTrackBD", "same marker name, NO need to rename");
                        } else {
                            baiduMap.hideInfoWindow();
                            bundle.putString("bundle_marker_message", newMarkerName);
                            selectedMarker.setExtraInfo(bundle);
                            buildMarkerInfoWindow(selectedMarker);
                            int updatedRows =
                                    routeDatabase.updateMarkerDesc(
                                            ((Long) markerDbIds.get(selectedMarker)).longValue(),
                                            newMarkerName);
                            // The toast shows the number of updated rows as a bare number.
                            ToastUtil.showToast(context, String.valueOf(updatedRows), Toast.LENGTH_SHORT);
                            Log.d("MyTrackBD", "------marker is renamed:" + newMarkerName +
                                    ", result:" + updatedRows);
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            case 107:
                switch (resultCode) {
                    case 10:
                        String[] directionsParas =
                                data.getExtras().getStringArray("com.obvarex.android.mytracks.directionPoints");
                        // The array order is origin city, origin place, destination city,
                        // destination place, transport mode, matching planRoute's parameters.
                        planRoute(directionsParas[0], directionsParas[1], directionsParas[2],
                                directionsParas[3], directionsParas[4]);
                        break;
                    default:
                        break;
                }
                break;
            case 109:
                if (resultCode == 10 && data != null) {
                    // -1 means no photo was picked. The photo layer is reloaded either way, first,
                    // so the index counts the photos the viewer left (it may have deleted some).
                    int photoIndex = data.getIntExtra("com.obvarex.android.mytrackbd.photoIndex", -1);
                    photoOverlay.reload(satelliteEnabled);
                    if (photoIndex >= 0) {
                        animateToPosition(photoOverlay.getPhotoPosition(photoIndex), -1f);
                    }
                    // With the flag cleared, the next onStart sets it again instead of
                    // recentering, so the map stays on the photo just chosen.
                    firstResumeDone = false;
                }
                break;
            case 108:
                if (resultCode == RESULT_OK) {
                    // photoPath was set by createPhotoFile when the camera was launched. The
                    // marker uses the newest gallery image at the current position.
                    insertPhotoToGallery();
                    addLatestPhotoMarker();
                    if (data != null && data.hasExtra("data")) {
                        Log.d("MyTrackBD", "phototaken---");
                    } else {
                        Log.d("MyTrackBD", "NO photo return?---");
                    }
                }

                break;
            case 101:// ---Save current route---
                switch (resultCode) {
                    // RESULT_FIRST_USER means save. An empty name becomes the unnamed label plus
                    // the formatted start time.
                    case RESULT_FIRST_USER:
                        extras = data.getExtras();
                        routeName = extras.getString("com.obvarex.android.mytrackbd.intentExtraName_routeName");
                        boolean shouldShare =
                                extras.getBoolean("com.obvarex.android.mytrackbd.intentExtraName_shareChecked");
                        if ("".equals(routeName)) {
                            routeName = getString(R.string.label_unnamed_route) + " " +
                                    TrackUtils.formatTimeLabel(routeBeginTime,
                                            16, false, routeNamePrefix);
                        }
                        Log.d("MyTrackBD", "main:route will be saved! name:" + routeName);

                        // Normal stop
                        finishRoute(routeName, shouldShare);
                        break;
                    // -2 means discard: the route row and its drawing are removed and the state
                    // reset.
                    case -2:
                        Log.d("MyTrackBD", "main:route discard.");
                        discardRoute();
                    break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

    }

    /**
     * Empty origin text means start from the current position. Destination text is required. Only
     * "driving" and "walking" trigger a search, and results go to RoutePlanResultListener, which
     * also receives the search object.
     */
    public void planRoute(final String cityNameFrom, final String routeOriginPoint,
                           final String cityNameTo, final String routeDestinationPoint,
                           final String transportMode) {
        PlanNode startNode, endNode;
        if ("".equals(routeOriginPoint)) {
            // A latitude under 0.0001 is taken as no fix, and the plan stops with a toast.
            if (currentLatitude < 0.0001f) {
                Toast.makeText(this, R.string.position_is_unknown, Toast.LENGTH_SHORT).show();
                return;
            }
            LatLng latLng = new LatLng(currentLatitude, currentLongitude);
            startNode = PlanNode.withLocation(latLng);
        } else {
            startNode = PlanNode.withCityNameAndPlaceName(cityNameFrom, routeOriginPoint);
        }
        if ("".equals(routeDestinationPoint)) {
            Toast.makeText(this, R.string.destination_is_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        endNode = PlanNode.withCityNameAndPlaceName(cityNameTo, routeDestinationPoint);

        // 实例化一个检索类
        RoutePlanSearch mSearch = RoutePlanSearch.newInstance();
        // 设置路线规划监听器，编写回调函数
        mSearch.setOnGetRoutePlanResultListener(
                new RoutePlanResultListener(this, cityNameFrom, routeOriginPoint, cityNameTo,
                        routeDestinationPoint, mSearch));
        if ("driving".equals(transportMode)) {
            Log.d("MyTrackBD", "GP.DIRECTION_MODE_DRIVING---" + routeOriginPoint + "," + routeDestinationPoint);
            mSearch.drivingSearch(new DrivingRoutePlanOption().from(startNode).to(endNode));
        } else if ("walking".equals(transportMode)) {
            Log.d("MyTrackBD", "GP.DIRECTION_MODE_WALKING---" + routeOriginPoint + "," + routeDestinationPoint);
            mSearch.walkingSearch(new WalkingRoutePlanOption().from(startNode).to(endNode));
        }
    }

    /**
     * The toggle buttons share one pattern: when on, highlight background and text color; when
     * off, no background and the normal color.
     */
    private void updateAlwaysCenterButton() {
        if (alwaysCenter) {
            tvAlwaysCenter.setBackgroundColor(highlightBackground);
            tvAlwaysCenter.setTextColor(highlightTextColor);
        } else {
            tvAlwaysCenter.setBackgroundResource(0);
            tvAlwaysCenter.setTextColor(normalTextColor);
        }
    }

    private void updateZoomButton() {
        // The map's own zoom controls follow the flag directly.
        mapView.showZoomControls(zoomButtonEnabled);
        if (zoomButtonEnabled) {
            tvShowZoomButton.setBackgroundColor(highlightBackground);
            tvShowZoomButton.setTextColor(highlightTextColor);
        } else {
            tvShowZoomButton.setBackgroundResource(0);
            tvShowZoomButton.setTextColor(normalTextColor);
        }
    }

    private void restoreButtonsForState() {
        switch (recordingState) {
            case modeIdle:
                showStoppedState();
                break;
            case modeRecording:
                // Start update stats
                handler.sendEmptyMessage(11);
                showRecordingState();
                break;
            case modePaused:
                showPausedState();
                break;
        }
    }

    private void updateTrafficButton() {
        if (trafficEnabled) {
            tvTraffic.setBackgroundColor(highlightBackground);
            tvTraffic.setTextColor(highlightTextColor);
        } else {
            tvTraffic.setBackgroundResource(0);
            tvTraffic.setTextColor(normalTextColor);
        }
        // The map may still be null if this runs before the map is set up, so only the button is
        // updated then.
        if (baiduMap != null) {
            baiduMap.setTrafficEnabled(trafficEnabled);
        }
    }

    private void updateSatelliteButton() {
        if (satelliteEnabled) {
            tvSatellite.setBackgroundColor(highlightBackground);
            tvSatellite.setTextColor(highlightTextColor);
        } else {
            tvSatellite.setBackgroundResource(0);
            tvSatellite.setTextColor(normalTextColor);
        }
        if (baiduMap != null) {
            baiduMap.setMapType(satelliteEnabled ? BaiduMap.MAP_TYPE_SATELLITE : BaiduMap
                    .MAP_TYPE_NORMAL);
            // After switching map type, the map recenters on the last fix if one was ever
            // received, with zoom unchanged.
            if (currentPositionTime != 0) {
                centerOnCurrentPosition(-1f);
            }
        }
    }

    private void toggleNightDriving() {
        // The panel's visibility is the only state, and nothing is persisted, so it starts hidden
        // after a restart.
        if (nightDrivingPanel.getVisibility() == View.GONE) {
            nightDrivingPanel.setVisibility(View.VISIBLE);
            tvNightDriving.setBackgroundColor(highlightBackground);
            tvNightDriving.setTextColor(highlightTextColor);
        } else {
            nightDrivingPanel.setVisibility(View.GONE);
            tvNightDriving.setBackgroundResource(0);
            tvNightDriving.setTextColor(normalTextColor);
        }
    }

    private void showStoppedState() {
        // Idle shows the start icon, hides the pause/stop button and collapses the status rows.
        ivRecordControl.setImageResource(R.drawable.Ms_1);
        ivPauseControl.setVisibility(View.GONE);
        hideRecordingControls();
        trackControlPanel.refreshLayout();

    }

    private void showRecordingState() {
        // Recording shows the pause icon on the main button and makes the stop button visible.
        ivRecordControl.setImageResource(R.drawable.Ms_3);
        ivPauseControl.setImageResource(R.drawable.Ms_5);
        ivPauseControl.setVisibility(View.VISIBLE);
        showRecordingControls();

    }

    private void showPausedState() {
        // Paused shows the start icon again (tapping resumes) but keeps the stop button and stats.
        ivRecordControl.setImageResource(R.drawable.Ms_1);
        ivPauseControl.setImageResource(R.drawable.Ms_5);
        ivPauseControl.setVisibility(View.VISIBLE);
        showRecordingControls();
    }

    private void hideRecordingControls() {
        // The four status rows hide together. The table is invalidated and the sliding panel
        // recomputes its layout for the new height.
        statusRow1.setVisibility(View.GONE);
        statusRow2.setVisibility(View.GONE);
        statusRow3.setVisibility(View.GONE);
        statusRow4.setVisibility(View.GONE);
        routeTable.invalidate();
        trackControlPanel.refreshLayout();
    }

    private void showRecordingControls() {
        statusRow1.setVisibility(View.VISIBLE);
        statusRow2.setVisibility(View.VISIBLE);
        statusRow3.setVisibility(View.VISIBLE);
        statusRow4.setVisibility(View.VISIBLE);
        routeTable.invalidate();
        trackControlPanel.refreshLayout();
    }

    private void toggleRecording() {
        switch (recordingState) {
            case modeIdle:
            case modePaused:
                startRecording();
                ToastUtil.showToast(context, getString(R.string.toast_recording_startrecording),
                        Toast.LENGTH_SHORT);
                break;
            case modeRecording:
                pauseRecording();
                ToastUtil.showToast(context, getString(R.string.toast_recording_pauserecording),
                        Toast.LENGTH_SHORT);
                break;
        }
    }

    private void openSaveRouteDialog() {
        startActivityForResult(saveRouteIntent,
                101);
    }

    private void toggleLocationPanel() {
        // The flag flips first, and the panel slides in when it becomes true.
        actionLayoutVisible = !actionLayoutVisible;
        if (actionLayoutVisible)
            trackControlPanel.slideIn();
        else
            trackControlPanel.slideOut();
    }

    private void toggleRouteList() {
        // Opening may show an interstitial (with argument 0.45), reloads the route list from the
        // database each time, and opens on the routes tab.
        routeListShown = !routeListShown;
        if (routeListShown) {
            AdManager.showInterstitial(0.45f);
            loadRouteList();
            showRouteListPanel();
            selectTab(routeListView);
        } else
            slideOutView(routeListPanel);
    }

    private void startRecording() {
        if (recordingState == modeIdle) {
            // Only from idle: the begin time is persisted, a route row is inserted and its id
            // persisted, and a new red polyline is started.
            setBeginTime(System.currentTimeMillis());

            routeId = routeDatabase.insertRoute(
                    getString(R.string.label_unnamed_route) +
                            TrackUtils.formatTimeLabel(routeBeginTime,
                                    16, false,
                                    routeNamePrefix));
            TrackUtils.setPrefLong(this, "ROUTE_ID", routeId);
            routeOverlayDrawer.createPolyline(routeColorRed, routeLineWidth);
        } else if (recordingState == modePaused) {
            // From paused, the finished pause is recorded before recording resumes.
            accumulatePauseTime();
        }
        recordingState = modeRecording;
        showRecordingState();
        // Restarts the once-per-second stats loop.
        handler.sendEmptyMessage(11);
    }

    private void accumulatePauseTime() {
        // Nothing is recorded without a route or without an open pause (pauseFromTime 0).
        if (routeId < 0 || pauseFromTime <= 0) {
            return;
        }
        long toTime = System.currentTimeMillis();
        routeDatabase.insertRoutePause(routeId, pauseFromTime, toTime);
        // Stores the interval and adds it to the total. For example, a pause from t to t + 300,000
        // ms adds 300,000. pauseFromTime is then cleared, so the same pause is never counted
        // twice.
        pauseDuration += toTime - pauseFromTime;
        TrackUtils.setPrefLong(this, "PAUSE_DURATION", pauseDuration);
        setPauseFromTime(0L);
    }

    private void pauseRecording() {
        // Stops the stats loop, so the display freezes, and persists the pause start for
        // accumulatePauseTime and for a restart.
        recordingState = modePaused;
        showPausedState();
        handler.removeMessages(11);
        setPauseFromTime(System.currentTimeMillis());
    }

    private void discardRoute() {
        // The route row goes, and so do the live polyline and the photo markers of this recording.
        routeDatabase.deleteRoute(routeId);
        routeOverlayDrawer.clearRoute();
        clearRouteMarkers();
        resetRecording();
    }

    private void resetRecording() {
        // Each set* call also writes its preference, so a later onCreate reads every value as zero
        // and starts idle.
        recordingState = modeIdle;
        showStoppedState();
        handler.removeMessages(11);
        setBeginTime(0L);
        setPauseFromTime(0L);
        setPauseDuration(0L);
        setRouteDistance(0f);
        setMaxSpeed(0f);

        routeDuration = 0l;
        averageSpeed = 0f;
    }

    private void clearRouteMarkers() {
        // Removes each marker from the map, then empties the list. Does nothing if no photo marker
        // was added yet.
        if (routeMarkers != null) {
            for (int i = 0; i < routeMarkers.size(); i++) {
                Marker marker = (Marker) routeMarkers.get(i);
                marker.remove();
            }
            routeMarkers.clear();
        }
    }

    private void clearPhotoLayer() {
        if (photoOverlay != null) {
            photoOverlay.clearPhotoMarkers();
        }
    }

    /**
     * Removes every saved marker and its info window from the map and forgets its database id.
     * Icons restart from the first one, so a reload assigns the same icons again.
     */
    private void clearMapOverlays() {
        baiduMap.hideInfoWindow();
        Set<Marker> markers = markerDbIds.keySet();
        for (Marker marker : markers) {
            marker.remove();
        }
        Log.d("MyTrackBD", markerDbIds.size() + " markers are removed!---");
        markerDbIds.clear();
        markerIconIndex = 0;

        clearRouteMarkers();
        clearPhotoLayer();
    }

    private void loadRouteList() {
        Log.d("MyTrackBD", "Main:display myRouteList.");
        // Only routes since the display cutoff preference are listed. An empty result shows a
        // toast and still sets an empty adapter.
        routeList = routeDatabase.getRoutesSince(TrackUtils.getRouteDisplayCutoff(this));
        // ---Update ListView ---
        Log.d("MyTrackBD", "Main:Route number=" + routeList.size());
        if (routeList.size() == 0) {
            Log.d("MyTrackBD", "Main:No Route.");
            ToastUtil.showToast(this, R.string.map_empty, Toast.LENGTH_SHORT);
        }
        RouteListAdapter routeListAdapter = new RouteListAdapter(this,
                this,
                routeList);

        routeListView.setAdapter(routeListAdapter);
    }

    private int nextMarkerIcon() {
        // The index keeps growing and wraps by modulo. For example, the 11th call (index 10) uses
        // icon 0.
        return markerIcons[(markerIconIndex++) % markerIcons.length];
    }

    private void loadMarkersFromDb() {
        // Restarts the icon cycle, so a reload gives each marker the same icon as before.
        markerIconIndex = 0;
        long markerStartTime = TrackUtils.getMarkerDisplayCutoff(this);
        String markers = routeDatabase.getMarkersJson(markerStartTime, System.currentTimeMillis());
        try {
            // Expects {"data":[...]}, where each entry has d (title), ll ("lat,lng"), t (make
            // time) and i (database id). A JSONException stops the loop, and markers added before
            // it stay on the map.
            JSONObject jsonRoot = new JSONObject(markers);
            JSONArray data = jsonRoot.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject marker = data.getJSONObject(i);
                String title = marker.getString("d");
                String[] latlng = marker.getString("ll").split(",");
                float latitude = Float.valueOf(latlng[0]);
                float longitude = Float.valueOf(latlng[1]);
                LatLng point = new LatLng(latitude, longitude);
                OverlayOptions overlayOptions = new MarkerOptions()
                        .position(point)
                        .icon(BitmapDescriptorFactory
                                .fromResource(nextMarkerIcon()))
                        .title(title);
                Marker mMarker = (Marker) baiduMap.addOverlay(overlayOptions);
                Bundle bundle = new Bundle();
                bundle.putLong("bundle_overlay_maketime", marker.getLong("t"));
                bundle.putLong("bundle_overlay_id", marker.getLong("i"));
                bundle.putString("bundle_marker_message", title);
                //-- 地图标记分为二类（标记和照片），都需要设置 -
                bundle.putString("bundle_marker_type", "marker");
                mMarker.setExtraInfo(bundle);
                // Registers the marker with its database id, which rename and delete use later.
                markerDbIds.put(mMarker, marker.getLong("i"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows the popup for a marker from its bundle and returns it. The time line always
     * shows. The name line is hidden when the name is blank.
     */
    InfoWindow buildMarkerInfoWindow(Marker mMarker) {
        final Bundle bundle = mMarker.getExtraInfo();
        String overlayType = bundle.getString("bundle_marker_type");
        String markerName = bundle.getString("bundle_marker_message");
        long makeTime = bundle.getLong("bundle_overlay_maketime");
        LinearLayout layGroup = (LinearLayout) layoutInflater.inflate(R.layout.marker_layout, null);
        TextView timeDisplay = (TextView) layGroup.findViewById(R.id.tvMarkerRecordTime);
        TextView markerDisplay = (TextView) layGroup.findViewById(R.id.tvMarkerName);
        timeDisplay.setText(TrackUtils.formatTimeLabel(makeTime, 16,
                true, routeNamePrefix));
        if (markerName == null || markerName.trim().equals("")) {
            markerDisplay.setVisibility(View.GONE);
        } else {
            markerDisplay.setText(markerName);
        }
        // The popup is lifted in screen pixels, 60 for saved markers and 10 for other types, then
        // converted back to map coordinates, so it sits above the icon.
        Point point = baiduMap.getProjection().toScreenLocation(mMarker.getPosition());
        InfoWindowClickListener clickListener = null;
        if ("marker".equals(overlayType)) {
            point.y -= 60;
            clickListener = new InfoWindowClickListener(this, mMarker);
        } else {
            point.y -= 10;
        }
        LatLng ll = baiduMap.getProjection().fromScreenLocation(point);
        // Only saved markers get a click listener on the popup. Other types show a popup that does
        // nothing when tapped.
        InfoWindow mInfoWindow = new InfoWindow(layGroup, ll, 0, clickListener);

        baiduMap.showInfoWindow(mInfoWindow);

        return mInfoWindow;
    }

    private void deleteMarker(Marker mMarker) {
        // The database id is read before the map entry is removed. The toast shows the deleted row
        // count.
        Log.d("MyTrackBD", "---delete markerId in Map:" + (Long) markerDbIds.get(mMarker));
        int deletedRows = routeDatabase.deleteMarker((Long) markerDbIds.get(mMarker));
        markerDbIds.remove(mMarker);
        baiduMap.hideInfoWindow();
        mMarker.remove();
        ToastUtil.showToast(context, String.valueOf(deletedRows), Toast.LENGTH_SHORT);
        Log.d("MyTrackBD", "------marker deleted:" + deletedRows);
    }

    // ---------------------START-----Life Cycle------------
    @Override
    public void onDestroy() {
        // The database is closed after the activity's own teardown.
        AdManager.destroyBanner();
        super.onDestroy();
        Log.d("MyTrackBD", "Main:onDestroy---");
        if (routeDatabase != null) {
            routeDatabase.close();
        }

    }

    /**
     * While a route runs unpaused, the service keeps tracking at the background interval and a
     * notification is posted. Otherwise the interval is -1. The receiver is unregistered either
     * way.
     */
    @Override
    public void onPause() {
        super.onPause();
        com.c.a.b.a(this);
        Log.d("MyTrackBD", "Main:onPause---");
        // Stops the stats loop while the screen is hidden. onResume restarts it in recording
        // state.
        handler.removeMessages(11);
        if (routeBeginTime > 0 && pauseFromTime == 0) {
            Log.d("MyTrackBD", "Main:onPause, GP.LOCATION_INTERVAL_BACKGROUND");
            locationServiceIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_locationInterval",
                    backgroundInterval);
            showRecordingNotification();
        } else {
            Log.d("MyTrackBD", "Main:onPause, GP.LOCATION_INTERVAL_CLOSE");
            locationServiceIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_locationInterval", -1);
        }
        startService(locationServiceIntent);
        unregisterPositionReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        com.c.a.b.b(this);
        Log.d("MyTrackBD", "Main:onResume---");
        cancelRecordingNotification();
        SharedPreferences prefs = getSharedPreferences("com.obvarex.android.mytrackbd.prefs",
                Context.MODE_PRIVATE);
        currentLatitude =
                prefs.getFloat("CURRENT_POSITION_LATITUDE"
                        , 0);
        currentLongitude =
                prefs.getFloat("CURRENT_POSITION_LONGITUDE"
                        , 0);
        currentPositionTime =
                prefs.getLong("CURRENT_POSITION_TIME", 0);
        baiduLocation.setTime((new Timestamp(currentPositionTime)).toString());
        baiduLocation.setLatitude(currentLatitude);
        baiduLocation.setLongitude(currentLongitude);

        if (settingsPanelShown) {
            slideOutView(settingsPanel);
        }
        if (recordingState == modeRecording) {
            handler.sendEmptyMessage(11);
        }
        registerPositionReceiver();

        // Intervals come from string preferences, with defaults 1 and 10. A string that does not
        // parse keeps those defaults.
        foregroundIntervalPref =
                TrackUtils.getDefaultPrefString(this,
                        "pref_location_interval_foreground", "1");
        backgroundIntervalPref =
                TrackUtils.getDefaultPrefString(this,
                        "pref_location_interval_background", "10");
        foregroundInterval = 1;
        backgroundInterval = 10;
        try {
            foregroundInterval = Integer.valueOf(foregroundIntervalPref);
        } catch (NumberFormatException e) {
        }
        try {
            backgroundInterval = Integer.valueOf(backgroundIntervalPref);
        } catch (NumberFormatException e) {
        }
        locationServiceIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_locationInterval",
                foregroundInterval);
        startService(locationServiceIntent);
    }

    @Override
    public void onStart() {
        // Checks GPS, resets the fix counter, and reloads units, line width and speed threshold.
        // The map may recenter and the live route is redrawn or restyled.
        super.onStart();
        Log.d("MyTrackBD", "Main:onStart1---");
        checkGpsEnabled();
        positionFixCount = 0;
        loadUnitPrefs();
        Log.d("MyTrackBD", "Main:onStart2---");

        String routeLineWidthPref =
                TrackUtils.getDefaultPrefString(this, "pref_route_line_width", "7");
        // An unparsable width keeps the previous value.
        try {
            routeLineWidth = Integer.valueOf(routeLineWidthPref);
            Log.d("MyTrackBD", "RouteLineWidth:" + routeLineWidth);
        } catch (NumberFormatException e) {
        }
        String maxSpeedThrPref =
                TrackUtils.getDefaultPrefString(this, "pref_max_speed_threshold", "80");
        try {
            maxSpeedThreshold = Float.valueOf(maxSpeedThrPref);
            Log.d("MyTrackBD", "MaxSpeedThreshold:" + maxSpeedThreshold + "km/h");
        } catch (NumberFormatException e) {
        }
        if (baiduMap != null) {
            if (currentPositionTime != 0) {
                // The first start with a known fix only sets the flag. Later starts recenter at
                // distanceZoom.
                if (firstResumeDone) {
                    centerOnCurrentPosition(distanceZoom);
                } else {
                    firstResumeDone = true;
                }
            }
            if (routeBeginTime > 0) {
                restoreRouteDisplay();
            } else {
                routeOverlayDrawer.setLineWidth(routeLineWidth);
            }
            // The playback drawer gets the current distance unit ratio and line width, so a route
            // drawn later uses the new preferences.
            playbackOverlayDrawer.setDistanceRatio(distanceUnitFactor);
            playbackOverlayDrawer.setLineWidth(routeLineWidth);

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("MyTrackBD", "Main:onStop---");
    }

    private void loadUnitPrefs() {
        // Distance value "1" or anything unknown means km with factor 1. "2" means miles
        // (0.621371) and "3" means nautical miles (0.5399568).
        distanceUnitValue =
                TrackUtils.getDefaultPrefString(this, "pref_distance_unit", "1");
        speedUnitValue =
                TrackUtils.getDefaultPrefString(this, "pref_speed_unit", "1");
        Log.d("MyTrackBD", "strDistanceUnitValue=" + distanceUnitValue + ",strSpeedUnitValue=" +
                speedUnitValue);
        distanceUnitFactor = 1f;
        distanceUnitLabel = "km";
        if ("2".equals(distanceUnitValue)) {
            distanceUnitFactor = 0.621371f;
            distanceUnitLabel = "mi";
        } else if ("3".equals(distanceUnitValue)) {
            distanceUnitFactor = 0.5399568f;
            distanceUnitLabel = "nm";
        }
        speedUnitLabel = "km/h";
        // Speed unit "2" means min/km whatever the distance unit. Otherwise the speed label
        // follows the distance unit: km/h, mi/h or knot.
        if ("2".equals(speedUnitValue)) {
            speedUnitLabel = "min/km";
        } else if ("2".equals(distanceUnitValue)) {
            speedUnitLabel = "mi/h";
        } else if ("3".equals(distanceUnitValue)) {
            speedUnitLabel = "knot";
        }

        ((TextView) findViewById(R.id.tvDistanceUnit)).setText(distanceUnitLabel);
        ((TextView) findViewById(R.id.tvSpeedUnit1)).setText(speedUnitLabel);
        ((TextView) findViewById(R.id.tvSpeedUnit2)).setText(speedUnitLabel);
        ((TextView) findViewById(R.id.tvSpeedUnit3)).setText(speedUnitLabel);
    }


    String formatDistance(final float distanceInKm) {
        // Converts from km using the unit factor, with one decimal. For example, 12.3456 km in
        // miles gives 7.671, shown as "7.7".
        return distanceFormat.format(distanceUnitFactor * distanceInKm);
    }

    String formatSpeed(final float speed) {
        // " min/km", "km/h", "mile/h", "knot"
        if ("2".equals(speedUnitValue)) {
            return distanceFormat.format(60 / speed);
        } else {
            return distanceFormat.format(distanceUnitFactor * speed);

        }
    }

    void centerOnCurrentPosition(final float zoom) {
        // A position at 0, 0 is treated as unknown, and the map is left as it is.
        if (Math.abs(currentLatitude) < 0.000001 && Math.abs(currentLongitude) < 0.000001) {
            return;
        }
        animateToPosition(new LatLng(currentLatitude, currentLongitude), zoom);
    }

    final void saveDestinationAddress(final String originCity, final String originPlace, final String destinationCity, final String destinationPlace) {
        // Only the destination is stored, and only when it is not empty. The origin parameters are
        // not used.
        if (!"".equals(destinationPlace)) {
            routeDatabase.insertAddress(destinationCity, destinationPlace);
        }
    }

    private void finishRoute(String routeName, final boolean shouldShare) {
        // A pause still open at save time is closed first, so its interval is stored and not counted.
        accumulatePauseTime();
        routeDuration =
                System.currentTimeMillis() - routeBeginTime - pauseDuration;
        if (routeDuration > 0) {
            averageSpeed = routeDistance * 3600 / routeDuration;
        }
        saveRoute(routeName, routeBeginTime, shouldShare);
        routeOverlayDrawer.clearRoute();
        clearRouteMarkers();
        resetRecording();
    }

    private void restoreRouteDisplay() {
        // Redraws the live route from the points stored between the begin time and now.
        routeOverlayDrawer.createPolyline(routeColorRed, routeLineWidth);
        routeOverlayDrawer.setPoints(routeDatabase.getLatLngsBetween(routeBeginTime,
                System.currentTimeMillis()));
        routeOverlayDrawer.drawRoute();
    }

    void onRouteUploaded(Message message) {
        Log.d("MyTrackBD", "Main:uploda message returned---");
        // message.obj holds the route id, the raw server reply and the route name, in that order.
        String[] result = (String[]) message.obj;
        String uploadedRouteId = result[0];
        String response = result[1];
        String routeName = result[2];
        // The text from the first "{" through the first "}" is parsed. A reply with no braces
        // makes substring throw, which leaves the link empty and shows the failure toast.
        int jsonStart = response.indexOf("{");
        int jsonEnd = response.indexOf("}") + 1;
        String link = "";
        try {
            String json = response.substring(jsonStart, jsonEnd);
            link = (String) new JSONObject(json).get("link");
        } catch (IndexOutOfBoundsException | JSONException e) {
        }
        if ("".equals(link)) {
            ToastUtil.showToast(context, R.string.route_upload_failed, Toast.LENGTH_SHORT);
        } else {
            // The device language code is appended, for example "&l=en". The stored link lets
            // shareRouteFromMap share again without a new upload.
            String shareLink = link + "&l=" + Locale.getDefault().getLanguage();
            shareRouteLink(routeName, shareLink);
            try {
                // The link is stored on the route row, and the list refreshes if it is open. A
                // route id that does not parse skips the update silently.
                long savedRouteId = Long.valueOf(uploadedRouteId);
                routeDatabase.updateRouteLink(savedRouteId, shareLink);
                if (routeListShown) {
                    loadRouteList();
                }
            } catch (Exception e) {
            }
        }
        // The progress dialog is dismissed whether or not a link came back.
        dismissProgress();
    }

    private void shareRouteLink(final String routeName, final String link) {
        shareRoute(routeName, link);
    }

    /**
     * Each setter updates its field and writes the matching preference at once, so onCreate can
     * restore a recording in progress.
     */
    private void setMaxSpeed(final float newSpeed) {
        maxSpeed = newSpeed;
        TrackUtils.setPrefFloat(this, "MAX_SPEED", newSpeed);
    }

    private void setPauseFromTime(final long newTime) {
        pauseFromTime = newTime;
        TrackUtils.setPrefLong(this, "PAUSE_FROM_TIME", newTime);
    }

    private void setPauseDuration(final long newTime) {
        pauseDuration = newTime;
        TrackUtils.setPrefLong(this, "PAUSE_DURATION", newTime);
    }

    private void setBeginTime(final long newTime) {
        routeBeginTime = newTime;
        TrackUtils.setPrefLong(this, "ROUTE_BEGIN_TIME", newTime);
    }

    private void setRouteDistance(final float newDistance) {
        routeDistance = newDistance;
        TrackUtils.setPrefFloat(this, "ROUTE_DISTANCE", newDistance);
    }

    static String formatDuration(final long duration) {
        // Splits into hours, minutes and seconds, each padded to two digits. Hours appear only
        // when non-zero. For example, 3,725,000 ms gives "01:02:05" and 65,000 ms gives "01:05".
        final long seconds = duration / 1000;
        long minutes = seconds / 60;
        final long hours = minutes / 60;
        final long remainingSeconds = seconds - minutes * 60;
        minutes = minutes - hours * 60;

        String strSeconds = Long.toString(remainingSeconds);
        if (strSeconds.length() < 2) {
            strSeconds = "0" + strSeconds;
        }
        String strMinutes = Long.toString(minutes);
        if (strMinutes.length() < 2) {
            strMinutes = "0" + strMinutes;
        }
        String result = strMinutes + ":" + strSeconds;
        if (hours > 0) {
            String strHours = Long.toString(hours);
            if (strHours.length() < 2) {
                strHours = "0" + strHours;
            }

            result = strHours + ":" + result;
        }
        return result;
    }

    private void animateToPosition(final LatLng latLng, final float zoom) {
        if (baiduMap != null) {
            MapStatusUpdate mapStatusUpdate;
            // Callers pass -1f to move without changing zoom. Any zoom of 3 or more is applied
            // together with the move.
            if (zoom >= 3) {
                mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(latLng, zoom);
            } else {
                mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
            }
            baiduMap.animateMapStatus(mapStatusUpdate);
        }
    }

    private void addMarkerAtCurrent(final String markerName) {

        // Uses the last known fix, even if none has arrived, and moves the map there keeping the
        // zoom.
        final LatLng point = new LatLng(currentLatitude, currentLongitude);
        OverlayOptions overlayOptions = new MarkerOptions()
                .position(point)
                .icon(BitmapDescriptorFactory
                        .fromResource(nextMarkerIcon()))
                .title(markerName);
        Marker mMarker = (Marker) baiduMap.addOverlay(overlayOptions);
        animateToPosition(point, -1f);
        // The overlay is added even when the insert fails and returns -1. Only a saved marker gets
        // an entry in markerDbIds.
        long markerId =
                routeDatabase.insertMarker(currentPositionTime, currentLatitude, currentLongitude,
                        markerName);
        if (markerId == -1l) {
            Log.e("MyTrackBD", "ERROR in saving marker.");
        } else {
            Log.d("MyTrackBD", "one marker saved:" +
                    (new Timestamp(currentPositionTime)).toString());
            markerDbIds.put(mMarker, markerId);
        }
        Bundle bundle = new Bundle();
        // The popup shows the current wall time, while the database row stores
        // currentPositionTime. If the insert failed, the bundle carries id -1.
        bundle.putLong("bundle_overlay_maketime", System.currentTimeMillis());
        bundle.putLong("bundle_overlay_id", markerId);
        bundle.putString("bundle_marker_message", markerName);
        //-- 地图标记分为二类（标记和照片），都需要设置 -
        bundle.putString("bundle_marker_type", "marker");
        mMarker.setExtraInfo(bundle);
    }

    private void saveRoute(final String name, final long beginTime, final boolean shouldShare) {
        // A route with no positions since its start is deleted with a toast instead of saved.
        // Sharing reloads the saved row, so it has the final name and figures.
        if (routeId >= 0) {
            int count = routeDatabase.countPositions(beginTime);
            if (count <= 0) {
                routeDatabase.deleteRoute(routeId);
                ToastUtil.showToast(context, R.string.empty_route_message, Toast.LENGTH_SHORT);
            } else {
                routeDatabase.endRoute(routeId, name, routeDuration, routeDistance, averageSpeed,
                        maxSpeed, "");

                Log.d("MyTrackBD", "route saved:" + routeId);
                ToastUtil.showToast(context, R.string.route_saved_message, Toast.LENGTH_SHORT);
                if (shouldShare) {
                    shareRouteFromMap(routeDatabase.getRoute(routeId));
                }
            }
        } else {
            Log.e("MyTrackBD", "Main:saveRouteAndShare error: No routeId----");
        }
    }

    private void shareRoute(final String routeName, final String shareLink) {
        Log.d("MyTrackBD", "----Share route name:" + routeName);
        Log.d("MyTrackBD", "----Share route link:" + shareLink);
        // Only links containing "http" are shared. The shared URL starts at the first "http", so
        // any text before it is dropped.
        if (shareLink != null && shareLink.contains("http")) {
            String strTitle;
            String strText = shareLink.substring(shareLink.indexOf("http"));
            Log.d("MyTrackBD", "----Share route link2:" + shareLink);
            // Routes with the default unnamed label, or an empty name, are shared under the app
            // name.
            boolean isUnnamedRoute = routeName.startsWith(getString(R.string.label_unnamed_route));
            if (isUnnamedRoute || "".equals(routeName)) {
                strTitle = getString(R.string.app_name);
            } else {
                strTitle = routeName;
            }

            String strDescription = getString(R.string.share_description);

            String strImageUrl = "http://www.trackhost.example/pic/MyTrackBD.png";

            // The share library is initialized on every share, before the helper is prepared and
            // shown.
            ShareSDK.initSDK(this);
            ShareHelper shareHelper = new ShareHelper();
            shareHelper.prepare();

            shareHelper.setTitle(strTitle);
            shareHelper.setTitleUrl(strText);
            shareHelper.setText(strDescription);
            shareHelper.setImageUrl(strImageUrl);
            shareHelper.setUrl(strText);
            shareHelper.setSite("来自路线相册");
            shareHelper.setSiteUrl(strText);
            shareHelper.setLinkUrl(strText);
            shareHelper.show(this);

        }
    }

    /**
     * Synchronized so the three throttle fields are read and updated as one step. The dialog is
     * updated through AsyncRun, not from the calling thread.
     */
    synchronized void updateUploadProgress(double percent) {

        long currentTime = System.currentTimeMillis();
        long milliSeconds = currentTime - lastUploadTime;
        // percent is a fraction of totalBytes. For example, 1,000,000 bytes at 0.3 gives 300,000,
        // which is at least 262,144 above the last refresh, so the dialog updates.
        long currentBytes = (long) (totalBytes * percent);
        long chunkSize = currentBytes - uploadedBytes;
        // Refresh the progress at most once per 256 KB uploaded
        if (milliSeconds > 0 && chunkSize >= 256 * 1024) {
            lastUploadTime = currentTime;
            uploadedBytes = currentBytes;

            AsyncRun.run(new ProgressRunnable(this, percent));
        }
    }

    private void uploadMobileInfo() {
        // The device and build details are sent while the stored upload time is below 10.
        long uploadMobileTime =
                TrackUtils.getPrefLong(this, "PREFS_UPLOAD_MOBILEINFO_TIME", 0L);
        if (uploadMobileTime < 10) {
            new ServerUploadTask(this, "").execute(
                    new String[]{"HTTPCOMMAND_UPLOAD_MOBILEINFO",
                            TrackUtils.getDeviceId(this),
                            TrackUtils.getLanguageCode(),
                            getString(R.string.app_label),
                            getString(R.string.build_version),
                            Build.PRODUCT,
                            Build.CPU_ABI, Build.VERSION.RELEASE, Build.DEVICE, Build.FINGERPRINT,
                            Build.MANUFACTURER});
        }
    }

    /**
     * ---------------------START-----Media Lib------------
     */
    final void startPhotoUpload() {
        // Starts a fresh batch: new uploader, options with the progress listener, and the index
        // back to 0.
        qiniuUploader = new UploadManager();
        uploadOptions = new UploadOptions(null, null, false, new UploadProgressListener(this), null);
        photoUploadIndex = 0;
        uploadNextPhoto();
    }

    final void uploadNextPhoto() {
        // Once the index reaches photoCount, every photo has been handled and the route itself is
        // uploaded, which ends the chain.
        if (photoUploadIndex >= photoCount) {
            uploadRouteToServer(routeMap);
        } else {
            showProgress(String.format(
                            getString(R.string.media_display_uploading_photo),
                            photoUploadIndex + 1,
                            photoCount)
            );

            currentPhoto = (Map) photoList.get(photoUploadIndex);
            long timeTaken = (Long) currentPhoto.get("timetaken");
            String fileToUpload = (String) currentPhoto.get("path");
            float[] latlng = (float[]) currentPhoto.get("latlng");
            Integer routeId = (Integer) routeMap.get("routeId");
            // The index is advanced before the upload starts, so the next call moves on to the
            // following photo.
            photoUploadIndex++;
            File file = new File(fileToUpload);
            // The key is the device id, a slash and the photo's capture time, for example "<device
            // id>/123456".
            String key = uploadKeyPrefix + "/" + Long.toString(timeTaken);
            Log.d("MyTrackBD",
                    "---upload photo path:" + fileToUpload);
            Log.d("MyTrackBD", "---upload photo key :" + key);
            // A photo already recorded for this route is skipped by calling this method again
            // right away.
            if (routeDatabase.photoExists(routeId.intValue(), fileToUpload)) {
                uploadNextPhoto();
            } else {
                qiniuUploader.put(file, key, uploadToken, new PhotoUploadCallback(this, routeId, fileToUpload,
                        latlng, timeTaken), uploadOptions);
            }
        }
    }

    private void showProgress(final String text) {
        // A single dialog is reused. Later calls only change its message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.dialog);
            progressDialog.setOnCancelListener(new DialogCancelListener(this));
            progressDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(text);
            progressDialog.show();
        } else {
            progressDialog.setMessage(text);
        }
    }

    /**
     * Returns a micro thumbnail of the newest JPEG in the gallery, turned by its stored
     * orientation, or null if the query fails or finds nothing.
     */
    private BitmapDescriptor getLatestPhotoIcon() {
        Cursor result = null;
        final Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                .buildUpon()
                .appendQueryParameter("limit", "1").build();

        final String[] columns = {
                MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.ORIENTATION,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DATE_TAKEN};

        try {
            // Newest first by capture time, then by id, so the first row is the latest photo.
            String selection = "mime_type='image/jpeg' ";
            result = contentResolver.query(uri, columns, selection,
                    null, MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC,"
                            + MediaStore.Images.ImageColumns._ID + " DESC");

            if (result == null) {
                return null;
            }
            if (!result.moveToFirst()) {
                return null;
            }
            final long photoId = result.getLong(0);
            final int orientation = result.getInt(1);
            final String fileName = result.getString(2);
            Log.d("MyTrackBD", "---last photo:" + fileName + "," + "orientation:" + orientation);
            final Bitmap bitmap = MediaStore.Images.Thumbnails.getThumbnail(
                    contentResolver, photoId, MediaStore.Images.Thumbnails.MICRO_KIND, null);

            return BitmapDescriptorFactory.fromBitmap(
                    TrackUtils.rotateBitmap(bitmap, orientation));
        } finally {
            // The cursor is closed on every path, including the early null returns.
            if (result != null) {
                result.close();
            }
        }
    }

    private void addLatestPhotoMarker() {
        // No marker is added without a known position or a thumbnail. The marker joins
        // routeMarkers so finishing or discarding the route removes it.
        double latitude = currentLatitude;
        double longitude = currentLongitude;
        if (Math.abs(latitude) < 0.000001 && Math.abs(longitude) < 0.000001) {
            return;
        }
        BitmapDescriptor lastIcon = getLatestPhotoIcon();
        if (lastIcon != null) {
            Marker mMarker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(
                    new LatLng(latitude, longitude)).icon(lastIcon));
            if (mMarker != null) {
                if (routeMarkers == null) {
                    routeMarkers = new ArrayList();
                }
                routeMarkers.add(mMarker);
            }
        }
    }

    private void shareRouteFromMap(final Map hmRoute) {
        // Routes that have a link are shared again directly. Otherwise the photos taken during the
        // route are collected. With none, the route is uploaded at once. With some, their
        // positions are filled from the track and an upload token is requested.
        routeMap = hmRoute;
        final String routeLink = (String) hmRoute.get("link");
        if (routeLink == null || "".equals(routeLink)) {
            showProgress(getString(R.string.route_report_received));
            long startTime = (Long) hmRoute.get("beginTime");
            long endTime = (Long) hmRoute.get("endTime");
            photoList = TrackUtils.queryPhotoRecords(contentResolver, startTime, endTime);

            if (photoList == null || photoList.size() <= 0) {
                uploadRouteToServer(routeMap);
            } else {
                photoCount = photoList.size();
                Log.d("MyTrackBD", "===photo numbers:" + photoCount);
                // Photo positions are filled from the recorded track between the route's start and
                // end times.
                routeDatabase.fillLatLngs(startTime, endTime, photoList);
                HttpManager tokenService = new HttpManager();
                tokenService.postData(HttpHelper.buildUrl("https://www.trackhost.example",
                        "/jsp2/qiniu/GetQiniuToken.jsp"), HttpHelper.REQUEST_BODY, null, null,
                        new TokenResponseHandler(this), null, false);
            }
        } else {
            shareRouteLink((String) hmRoute.get("routeName"), routeLink);
        }

    }

    private void uploadRouteToServer(final Map hmRoute) {
        // Decimal commas are turned into points. For example, "12,5" is sent as "12.5".
        showProgress(getString(R.string.route_report_received));
        int routeId = (Integer) hmRoute.get("routeId");
        long startTime = (Long) hmRoute.get("beginTime");
        long endTime = (Long) hmRoute.get("endTime");
        String durationInMillis = String.valueOf(hmRoute.get("duration"));
        String routeLength = String.valueOf(hmRoute.get("distance")).replace(',', '.');
        String avgSpeed = String.valueOf(hmRoute.get("averageSpeed")).replace(',', '.');
        String maxSpeed = String.valueOf(hmRoute.get("maxSpeed")).replace(',', '.');
        String routeType = String.valueOf(hmRoute.get("routeType"));
        String routeName = (String) hmRoute.get("routeName");

        String waypoints = (String) hmRoute.get("points");
        // When the row stores no points string, the points are read from the position table for
        // the route's time span.
        if (waypoints == null || "".equals(waypoints)) {
            waypoints = routeDatabase.getRoutePointsString(startTime, endTime);
        }

        Log.d("MyTrackBD", "Main:getRoutePoints: " + waypoints.length());
        String jsonPhotoInfo = routeDatabase.getMarkersJson(startTime, endTime);
        String oldUploadedPhotos = routeDatabase.getPhotoRecords(routeId);
        Log.d("MyTrackBD", "Main:UploadedPhotos: " + oldUploadedPhotos);

        final ServerUploadTask taskUpload =
                new ServerUploadTask(getApplicationContext(), "", handler);
        // The array order is what ServerUploadTask reads: command, device id, route id, start,
        // end, duration, length, average, max, name, points, type, photo JSON, "same" and earlier
        // photo records.
        taskUpload.execute(
                new String[]{"SAVEROUTE2SERVER", uploadKeyPrefix,
                        String.valueOf(routeId),
                        String.valueOf(startTime), String.valueOf(endTime),
                        durationInMillis, routeLength, avgSpeed, maxSpeed, routeName, waypoints,
                        routeType, jsonPhotoInfo, "same", oldUploadedPhotos});
    }

    /**
     * Null routes are ignored. Points come from the stored string if present, otherwise from the
     * database by route id. The polyline is drawn only if at least one point loaded.
     */
    private void drawRouteFromMap(final Map hmRoute, final String action) {
        if (hmRoute == null) {
            return;
        }
        Log.d("MyTrackBD", "Main:drawMyRoute-----1");
        routePoints = (String) hmRoute.get("points");
        if (!"".equals(routePoints)) {
            playbackOverlayDrawer.loadPointsFromString(routeDatabase, routePoints);
        } else {
            playbackOverlayDrawer
                    .setPoints(routeDatabase.getRouteLatLngs(((Integer) hmRoute.get("routeId")).intValue()));
        }
        Log.d("MyTrackBD", "Main:drawMyRoute-----2");
        // With no points, only a list click shows the too-long toast, and nothing is drawn.
        if (playbackOverlayDrawer.getPointCount() < 1) {
            if (clickRouteAction.equals(action)) {
                ToastUtil.showToast(context, R.string.route_distance_too_long, Toast.LENGTH_SHORT);
            }
        } else {
            playbackOverlayDrawer.createPolyline(routeColorBlue, routeLineWidth);
            playbackOverlayDrawer.drawRoute();
        }
        Log.d("MyTrackBD", "Main:drawMyRoute-----3");
        // Direction arrows are drawn only for routes whose points came from the database.
        if ("".equals(routePoints)) {
            playbackOverlayDrawer
                    .setArrowPoints(routeDatabase.getRouteTrackPoints(((Integer) hmRoute.get(
                            "routeId")).intValue()));
            Log.d("MyTrackBD", "Main:drawMyRoute-----4");
            playbackOverlayDrawer.drawArrows(context);
            Log.d("MyTrackBD", "Main:drawMyRoute-----5");
        }
        // The photo layer is created once, then reloaded for this route's time range.
        if (photoOverlay == null) {
            photoOverlay = new PhotoMarkerLayer(contentResolver, baiduMap, routeDatabase);
        }
        photoOverlay.reloadRange(((Long) hmRoute.get("beginTime")).longValue(),
                ((Long) hmRoute.get("endTime")).longValue(), satelliteEnabled);
    }

    private File createPhotoFile() throws IOException {
        // Builds DCIM/Camera/<timestamp>.jpg without creating the file on disk, and keeps its path
        // in photoPath for the camera result.
        final SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.file_name_timestamp),
                Locale.getDefault());
        String filePrefix = sdf.format(new Date());
        Log.d("MyTrackBD", "photo path:" + filePrefix);
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).toString();
        path += "/Camera";

        final File image = new File(path, filePrefix + ".jpg");
        Log.d("MyTrackBD", "photo path:" + image.getAbsolutePath());
        photoPath = image.getAbsolutePath();
        return image;
    }

    private void insertPhotoToGallery() {
        try {
            long timeNow = System.currentTimeMillis();
            long date = timeNow / 1000;
            ContentValues image = new ContentValues();

            image.put(MediaStore.Images.Media.DATA, photoPath);
            // The title and display name start at "IMG" in the path. Any failure here, including a
            // missing "IMG", is swallowed, and the scan broadcast below is still sent.
            final int offset = photoPath.indexOf("IMG");
            image.put(MediaStore.Images.Media.TITLE, photoPath.substring(offset));
            image.put(MediaStore.Images.Media.DISPLAY_NAME, photoPath.substring(offset));
            image.put(MediaStore.Images.Media.DATE_TAKEN, timeNow);
            image.put(MediaStore.Images.Media.DATE_ADDED, date);
            image.put(MediaStore.Images.Media.DATE_MODIFIED, date);
            image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            image.put(MediaStore.Images.Media.SIZE, new File(photoPath).length());
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        } catch (final Exception e) {
        }
        // The media scanner is asked to index the new file as well.
        final Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        final Uri contentUri = Uri.fromFile(new File(photoPath));
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    private void setMarkerClickListener() {
        // Marker taps go to MarkerClickListener, but only once the map exists.
        if (baiduMap != null) {
            baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
        }
    }

}
