/*
 * Checks the route list on the main screen and how a tapped route is drawn on the map. Routes are
 * saved through the database, and their times are then rewritten to fixed windows. Fixes are
 * recorded with the location test's helpers, and gallery photos are added to fall inside or
 * outside a window. After the list opens, the tests read row text, then tap a row and sort the
 * map's overlays into lines, arrow markers and photo markers. A long route shows the drawing split
 * into joined slices, and an empty database shows only a toast.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/** The route list: saved routes since the display cutoff, and a tapped route drawn on the map. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteListTest {
    /**
     * One minute in milliseconds.
     */
    private static final long MINUTE = 60000L;

    @Test
    public void listShowsRoutesSinceCutoffNewestFirstAndTapDrawsRoute() throws Exception {
        Context context = AppTestSupport.context();
        // Keeps routes from the last 3 days; with distance unit "2" the rows below show miles.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("pref_route_display_days", "3").putString("pref_distance_unit", "2").commit();
        // Three hours ago, cut to whole seconds, so stored times and formatted clock values line
        // up.
        long base = System.currentTimeMillis() / 1000 * 1000 - 180 * MINUTE;
        // The record job stores every fix after the first one.
        LocationServiceTest.recordFixes(base, () -> {
            LocationServiceTest.fix(39.90, 116.40, 0f, 0f, 0f, base);
            LocationServiceTest.fix(39.91, 116.41, 3f, 0f, 95f, base + MINUTE);
            LocationServiceTest.fix(39.92, 116.42, 4f, 0f, 275f, base + 2 * MINUTE);
            LocationServiceTest.fix(39.93, 116.43, 0f, 0f, 0f, base + 3 * MINUTE);
        });
        // Window runs from base+30 s to base+200 s; the stored fixes at base+1, +2 and +3 min all
        // fall inside it.
        long lake = savedRoute("Lake loop", base + 30000, base + 200000, 2500f, 12.5f, 30.2f);
        // About 26 hours before now, inside the 3-day cutoff; the "Before cutoff" route sits about
        // 10 days earlier and stays off the list.
        long older = base - 23 * 60 * MINUTE;
        // A name that starts with the unnamed label is hidden in its row.
        savedRoute(context.getString(R.string.label_unnamed_route) + " 12-01 08:00", older, older + MINUTE,
                800f, 5f, 9f);
        savedRoute("Before cutoff", base - 10 * 24 * 60 * MINUTE, base - 10 * 24 * 60 * MINUTE + MINUTE,
                900f, 5f, 9f);

        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        activity.findViewById(R.id.ivRouteAction).performClick();
        AppTestSupport.idle();

        ListView list = (ListView) activity.findViewById(R.id.routeListView);
        assertTrue(list.isShown());
        assertEquals(2, list.getCount());
        View first = list.getChildAt(0);
        assertEquals(String.valueOf(lake), text(first, R.id.listitem_routeid));
        assertEquals("Lake loop", text(first, R.id.listitem_routename));
        assertTrue(text(first, R.id.listitem_routedate).endsWith(hhmm(base + 30000)));
        // 200000 − 30000 = 170000 ms, which is 2 min 50 s.
        assertEquals("02:50", text(first, R.id.listitem_duration));
        // 2500 m is about 1.55 mi, which rounds to 1.6.
        assertEquals("1.6", text(first, R.id.listitem_distance));
        assertEquals("mi", text(first, R.id.listitem_unit_d));
        // Stored speeds times about 0.621 give the mi/h values: 12.5 → 7.8 and 30.2 → 18.8.
        assertEquals("7.8", text(first, R.id.listitem_speed_a));
        assertEquals("18.8", text(first, R.id.listitem_speed_m));
        assertEquals("mi/h", text(first, R.id.listitem_unit_s_m));
        View second = list.getChildAt(1);
        assertEquals(View.GONE, second.findViewById(R.id.listitem_routename).getVisibility());
        assertTrue(text(second, R.id.listitem_routedate).endsWith(hhmm(older)));

        // A photo inside the route's time window and one after it.
        AppTestSupport.addGalleryPhoto(base + 2 * MINUTE + 5000);
        // About an hour after the route ended, so no marker should appear for it.
        AppTestSupport.addGalleryPhoto(base + 60 * MINUTE);
        list.performItemClick(first, 0, list.getItemIdAtPosition(0));
        AppTestSupport.idle();

        BaiduMap map = ((MapView) activity.findViewById(R.id.map_view)).getMap();
        List<Polyline> lines = new ArrayList<>();
        List<String> arrows = new ArrayList<>();
        List<String> arrowSpeeds = new ArrayList<>();
        List<Marker> photos = new ArrayList<>();
        for (Overlay o : map.getOverlays()) {
            if (o instanceof Polyline) {
                lines.add((Polyline) o);
            } else if (o instanceof Marker && ((Marker) o).getExtraInfo() != null) {
                String type = ((Marker) o).getExtraInfo().getString("bundle_marker_type");
                if ("arrow".equals(type)) {
                    arrows.add(context.getResources().getResourceEntryName(((Marker) o).getIcon().getResourceId()));
                    arrowSpeeds.add(((Marker) o).getExtraInfo().getString("bundle_marker_message"));
                } else if ("photo".equals(type)) {
                    photos.add((Marker) o);
                }
            }
        }
        assertEquals(1, lines.size());
        assertEquals(Color.argb(140, 20, 20, 240), lines.get(0).getColor());
        List<LatLng> points = lines.get(0).getPoints();
        // Three points, one for each stored fix, with the first fix left out.
        assertEquals(3, points.size());
        assertLatLng(39.91, 116.41, points.get(0));
        assertLatLng(39.93, 116.43, points.get(2));
        // Bearing 95 -> the 90 degree arrow, 275 -> 270, no bearing and no speed -> the default.
        assertEquals("[arrow_90, arrow_270, arrow_default]", arrows.toString());
        // Fix speeds 3 and 4 times 3.6 give the km/h values; the fix with no speed gets an empty
        // label.
        assertEquals("[6.7mph, 8.9mph, ]", arrowSpeeds.toString()); // 10.8 and 14.4 km/h in miles
        assertEquals(1, photos.size());
        // The photo marker sits on the fix nearest its time.
        assertLatLng(39.92, 116.42, photos.get(0).getPosition());
    }

    @Test
    public void longRouteIsDrawnInJoinedSlicesAndReplacedWholeOnTheNextTap() throws Exception {
        StringBuilder points = new StringBuilder("39.0,116.4");
        for (int i = 1; i <= 20000; i++) {
            // 20001 points in all, each 0.00001 degrees further north.
            points.append(',').append(39.0 + i * 1e-5).append(",116.4");
        }
        long now = System.currentTimeMillis();
        long id = savedRoute("Long way", now - 60 * MINUTE, now - MINUTE, 2200f, 2.2f, 5f);
        SQLiteDatabase sql = new DatabaseHelper(AppTestSupport.context()).getWritableDatabase();
        // Overwrites the stored points with the long string directly.
        sql.execSQL("UPDATE tRoute SET points=? WHERE _id=?", new Object[]{points.toString(), id});
        sql.close();

        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        activity.findViewById(R.id.ivRouteAction).performClick();
        AppTestSupport.idle();
        ListView list = (ListView) activity.findViewById(R.id.routeListView);
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        // A second tap on the same route must replace its lines, not add to them.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));

        List<Polyline> lines = new ArrayList<>();
        for (Overlay o : activity.baiduMap.getOverlays()) {
            if (o instanceof Polyline) {
                lines.add((Polyline) o);
            }
        }
        // Still two lines after two taps, not four.
        assertEquals(2, lines.size());
        assertEquals(10001, lines.get(0).getPoints().size());
        assertEquals(10001, lines.get(1).getPoints().size());
        assertLatLng(39.1, 116.4, lines.get(1).getPoints().get(0)); // the first slice's last point
        // Slices of 10001 points share one point, so 10001 + 10001 − 1 = 20001; the second slice
        // runs from index 10000 (39.0 + 10000 × 1e-5 = 39.1) to index 20000 (39.2).
        assertLatLng(39.2, 116.4, lines.get(1).getPoints().get(10000));
    }

    @Test
    public void noSavedRoutesShowsMapEmpty() throws Exception {
        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        activity.findViewById(R.id.ivRouteAction).performClick();
        AppTestSupport.idle();

        assertEquals(0, ((ListView) activity.findViewById(R.id.routeListView)).getCount());
        // With no saved routes, the empty-map message comes as a toast.
        assertEquals(activity.getString(R.string.map_empty),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String hhmm(long time) {
        // Formats with the JVM's default zone; row dates are compared by this suffix only.
        return new SimpleDateFormat("HH:mm").format(time);
    }

    private static void assertLatLng(double lat, double lng, LatLng p) {
        // A tolerance of 1e-4 degrees allows for conversion on the way into the map.
        assertEquals(lat, p.latitude, 1e-4);
        assertEquals(lng, p.longitude, 1e-4);
    }

    /** A finished route, moved to the given time window (the database stamps the current time). */
    private static long savedRoute(String name, long begin, long end, float distance, float avg, float max) {
        TrackDatabase db = new TrackDatabase(AppTestSupport.context());
        db.open();
        long id = db.insertRoute(name);
        db.endRoute(id, name, end - begin, distance, avg, max, "");
        db.close();
        SQLiteDatabase sql = new DatabaseHelper(AppTestSupport.context()).getWritableDatabase();
        // `insertRoute` and `endRoute` stamp the current time, so this rewrites both ends to the
        // window the test needs.
        sql.execSQL("UPDATE tRoute SET beginTime=" + begin + ", endTime=" + end + " WHERE _id=" + id);
        sql.close();
        return id;
    }
}
