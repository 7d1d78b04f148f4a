/*
 * Exercises the map screen's settings panel and two of its dialogs, using native graphics. toggle
 * opens the panel with the settings icon, taps one item and checks that the panel closed, so every
 * test that uses it also checks closing. kinds reduces the map's overlays to short labels, so the
 * whole map can be compared as a list. The panel tests check that each toggle changes the map, the
 * item's highlight and a saved preference, and that a newly launched screen starts from those
 * preferences. The clear-map test seeds the database, preferences and a camera activity before
 * launch, so routes, photos and markers exist to be cleared.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The settings-button panel of the map screen, the route table's help and the GPS-off prompt. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapPanelTest {

    @Test
    public void panelTogglesAreKeptAppliedToTheMapAndCloseThePanel() throws Exception {
        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        BaiduMap map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        // Highlight colour of an active item; inactive items have no background, which is checked
        // with assertNull.
        int highlight = activity.getResources().getColor(R.color.DimGray);

        toggle(activity, R.id.tvTraffic);
        assertTrue(map.isTrafficEnabled());
        assertEquals(highlight, ((ColorDrawable) activity.findViewById(R.id.tvTraffic).getBackground()).getColor());
        toggle(activity, R.id.tvSatellite);
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map.getMapType());
        assertEquals(highlight, ((ColorDrawable) activity.findViewById(R.id.tvSatellite).getBackground()).getColor());
        // Always-center starts on: one tap turns it off, removes its highlight and stores false in
        // its preference.
        toggle(activity, R.id.tvAlwaysCenter);
        assertNull(activity.findViewById(R.id.tvAlwaysCenter).getBackground());
        toggle(activity, R.id.tvShowZoomButton);
        assertEquals(highlight, ((ColorDrawable) activity.findViewById(R.id.tvShowZoomButton).getBackground()).getColor());
        assertTrue(((MapView) activity.findViewById(R.id.map_view)).isZoomControlsShown());
        assertTrue(TrackUtils.getPrefBoolean(activity, "pref_is_traffic", false));
        assertTrue(TrackUtils.getPrefBoolean(activity, "pref_is_satellite", false));
        assertFalse(TrackUtils.getPrefBoolean(activity, "pref_always_center", true));
        assertTrue(TrackUtils.getPrefBoolean(activity, "pref_show_zoom_button", false));

        // A second tap turns satellite off again, restoring the normal map type and clearing the
        // highlight.
        toggle(activity, R.id.tvSatellite);
        assertEquals(BaiduMap.MAP_TYPE_NORMAL, map.getMapType());
        assertNull(activity.findViewById(R.id.tvSatellite).getBackground());

        // A new map screen starts from the kept values.
        MainActivity3 again = AppTestSupport.<MainActivity3>launch().get();
        BaiduMap map2 = ((MapView) again.findViewById(R.id.map_view)).getMap();
        // On the new screen, traffic and zoom stay on, satellite stays off after its second tap,
        // and always-center stays off.
        assertTrue(map2.isTrafficEnabled());
        assertEquals(BaiduMap.MAP_TYPE_NORMAL, map2.getMapType());
        assertFalse(again.alwaysCenter);
        MapView zoomed = again.findViewById(R.id.map_view);
        assertTrue(zoomed.isZoomControlsShown());
        // Toggling on the new screen acts on the same map view whose state was read from the
        // preferences.
        toggle(again, R.id.tvShowZoomButton);
        assertFalse(zoomed.isZoomControlsShown());

        // Night driving is checked on the first screen; it only shows or hides a panel.
        View nightPanel = activity.findViewById(R.id.nightDrivingPanel);
        toggle(activity, R.id.tvNightDriving);
        assertEquals(View.VISIBLE, nightPanel.getVisibility());
        toggle(activity, R.id.tvNightDriving);
        assertEquals(View.GONE, nightPanel.getVisibility());
    }

    @Test
    public void clearMapRemovesRoutesAndPhotosAndReloadsSavedMarkers() throws Exception {
        long now = System.currentTimeMillis();
        long begin = now - 3 * 3600000L;
        new TrackDatabase(AppTestSupport.context());
        SQLiteDatabase db = new DatabaseHelper(AppTestSupport.context()).getWritableDatabase();
        // One saved marker named "Home", with both coordinate pairs equal, made one second before
        // now.
        db.execSQL("INSERT INTO tMarker (lat0, lng0, lat1, lng1, desc, makeTime) VALUES (39.9, 116.4, 39.9, 116.4, 'Home', " + (now - 1000) + ")");
        // A finished route from three hours ago to one hour ago, given three positions ten minutes
        // apart moving north.
        db.execSQL("INSERT INTO tRoute (routeName, beginTime, endTime) VALUES ('Trip', " + begin + ", " + (now - 3600000L) + ")");
        for (int i = 1; i <= 3; i++) {
            db.execSQL("INSERT INTO tPosition (lat, lng, speed, bearing, positionTime) VALUES ("
                    + (39.90 + i * 0.01) + ", 116.40, 10, 90, " + (begin + i * 600000L) + ")");
        }
        db.close();
        AppTestSupport.context().getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE)
                .edit().putFloat("CURRENT_POSITION_LATITUDE", 39.95f).putFloat("CURRENT_POSITION_LONGITUDE", 116.45f).commit();
        // A handler for ACTION_IMAGE_CAPTURE, so the take-photo item has an activity to start for
        // a result.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(AppTestSupport.context().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        // A gallery photo 15 minutes (900000 ms) into the route, inside its time span, so playing
        // the route back shows it.
        AppTestSupport.addGalleryPhoto(begin + 900000L);
        BaiduMap map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        // The first overlay is the saved marker loaded at launch; it is kept so the test can later
        // check that clearing replaced it.
        Overlay saved = map.getOverlays().get(0);
        assertTrue(map.performMarkerClick((Marker) saved));   // its info window opens
        // A played-back route with its photo, a photo taken now, and a planned route.
        activity.findViewById(R.id.ivRouteAction).performClick();
        ((ListView) activity.findViewById(R.id.routeListView)).performItemClick(null, 0, 0);
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.tvTakePhoto).performClick();
        // The camera request is answered with RESULT_OK and no data.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        activity.findViewById(R.id.tvRoutePlanning).performClick();
        // The planning answer carries five strings in the directionPoints extra, the last of them
        // the mode "driving".
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, 10, new Intent().putExtra(
                "com.obvarex.android.mytracks.directionPoints", new String[]{"北京市", "天安门", "北京市", "故宫", "driving"}));
        AppTestSupport.idle();
        List<String> before = kinds(map);
        // Every listed label must be present before clearing: route lines, arrows, the photo, an
        // unlabelled marker and the saved marker.
        for (String kind : new String[]{"line", "arrow", "photo", "plain", "marker:Home"}) {
            assertTrue(kind + " in " + before, before.contains(kind));
        }

        assertNotNull(map.getInfoWindow());
        // Clear map is a panel item, so toggle also checks that the panel closed.
        toggle(activity, R.id.tvClearMap);
        List<String> after = kinds(map);
        // Only the saved marker remains, and the info window opened earlier is gone.
        assertEquals("[marker:Home]", after.toString());
        assertNull(map.getInfoWindow());
        // The remaining marker is a new overlay object, so saved markers are loaded again rather
        // than kept.
        assertNotSame(saved, map.getOverlays().get(0));
    }

    @Test
    public void routeTableHelpButtonShowsTheHelpDialog() throws Exception {
        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        // The position button opens the route table, and its help button shows the dialog.
        activity.findViewById(R.id.ivPosition).performClick();
        activity.findViewById(R.id.ivRouteHelp).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.help_dialog_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withGpsOffTheStartOffersTheLocationSettings() throws Exception {
        LocationManager lm = (LocationManager) AppTestSupport.context().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is turned off before launch, so starting the screen shows the settings
        // prompt.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.settings_gps_dialog_title), shadowOf(dialog).getTitle().toString());
        // The positive button opens the system location settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Opens the settings panel, taps the item and checks that the panel closed. */
    private static void toggle(MainActivity3 activity, int item) {
        activity.findViewById(R.id.ivSetting).performClick();
        // The activity's settingsPanelShown flag is checked along with the overlay's visibility.
        assertTrue(activity.settingsPanelShown);
        activity.findViewById(item).performClick();
        AppTestSupport.idle();
        assertFalse(activity.settingsPanelShown);
        assertEquals(View.GONE, activity.findViewById(R.id.settingsOverlay).getVisibility());
    }

    /** What is on the map: "line", or a marker's type ("marker:" with its title for saved ones), "plain" without one. */
    private static List<String> kinds(BaiduMap map) {
        List<String> kinds = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Polyline) {
                // Any overlay that is not a Polyline is cast to Marker, so the map must hold only
                // these two kinds.
                kinds.add("line");
            } else {
                Marker marker = (Marker) overlay;
                // Markers without extras are labelled "plain"; the others are labelled with their
                // bundle_marker_type value.
                String type = marker.getExtraInfo() == null ? "plain" : marker.getExtraInfo().getString("bundle_marker_type");
                // Markers of type "marker" also carry their title, e.g. "marker:Home", so saved
                // markers can be told apart.
                kinds.add("marker".equals(type) ? "marker:" + marker.getTitle() : type);
            }
        }
        return kinds;
    }
}
