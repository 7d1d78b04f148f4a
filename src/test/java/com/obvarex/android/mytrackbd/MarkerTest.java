/*
 * Covers the marker workflow of the map screen: the marker button asks a naming screen for a name
 * and saves a marker at the current fix, shows a loading toast when there is no fix yet, and
 * tapping a marker opens an info window that leads to rename and delete. The test crosses
 * activities by hand. It reads the intent MainActivity3 started for a result, builds
 * LongPressRouteListActivity from it, acts on that screen's views, then passes its result code and
 * intent back with receiveResult. openActions stores the pending request in a field that
 * returnResult reads, so the two must be called in that order. Markers are checked both on the map
 * and in the rows TrackDatabase returns as JSON.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.List;

/** Markers: added at the current position with a name, shown in an info window, renamed, deleted. */
@RunWith(RobolectricTestRunner.class)
public class MarkerTest {
    /**
     * Prefix shared by the intent extra keys; the action key is this prefix followed by "action".
     */
    private static final String EXTRA = "com.obvarex.android.mytrackbd.intentExtraName_";

    @Test
    public void markerButtonSavesNamedMarkerAtCurrentPositionAndItComesBack() throws Exception {
        // A saved marker exists before launch, so it is loaded when the screen starts.
        insertMarker("Well");
        ActivityController<MainActivity3> controller = AppTestSupport.launch();
        MainActivity3 main = controller.get();
        // The location service the map screen started; Robolectric creates no started service
        // itself, and its startForeground cannot take BPS's null notification, so only create().
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BPS.class.getName(), service.getComponent().getClassName());
        ServiceController<BPS> bps = Robolectric.buildService(BPS.class, service).create();
        // The fix at 39.95, 116.45 sets the current position where the new marker is saved.
        LocationServiceTest.fix(39.95, 116.45, 0f, 0f, 0f, System.currentTimeMillis());

        main.findViewById(R.id.ivMarker).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // The request code and the action extra identify the new-marker naming request.
        assertEquals(106, asked.requestCode);
        assertEquals("action_new_markername", asked.intent.getStringExtra(EXTRA + "action"));
        LongPressRouteListActivity nameScreen =
                Robolectric.buildActivity(LongPressRouteListActivity.class, asked.intent).setup().get();
        assertEquals(main.getString(R.string.newPOINT), ((TextView) nameScreen.findViewById(R.id.routeListHeader)).getText().toString());
        ((EditText) nameScreen.findViewById(R.id.routeEditText)).setText("Gate\\North");
        // The name contains a backslash, which is checked to come back unchanged on the map, in
        // the database JSON and after a relaunch.
        nameScreen.findViewById(R.id.routeConfirm).performClick();
        // The naming screen's result code and intent are handed back to the map screen.
        shadowOf(main).receiveResult(asked.intent, shadowOf(nameScreen).getResultCode(), shadowOf(nameScreen).getResultIntent());
        AppTestSupport.idle();

        Marker gate = marker(main, "Gate\\North");
        assertEquals(39.95, gate.getPosition().latitude, 1e-4);
        assertEquals(116.45, gate.getPosition().longitude, 1e-4);
        // The saved marker loaded at start took i00, so the new one gets the next icon.
        assertEquals(R.drawable.i00, marker(main, "Well").getIcon().getResourceId());
        assertEquals(R.drawable.i01, gate.getIcon().getResourceId());
        JSONArray rows = markerRows();
        assertEquals(2, rows.length());
        // The new marker is the second row, and "d" holds its name.
        assertEquals("Gate\\North", rows.getJSONObject(1).getString("d"));
        // The "ll" field starts with the latitude and longitude, followed by further values.
        assertTrue(rows.getJSONObject(1).getString("ll").startsWith("39.95,116.45,"));

        bps.destroy();
        // Both the service and the screen are destroyed before relaunching, so the marker, its
        // position and its icon must come back from storage.
        controller.pause().stop().destroy();
        MainActivity3 next = AppTestSupport.<MainActivity3>launch().get();
        Marker back = marker(next, "Gate\\North");
        assertEquals(39.95, back.getPosition().latitude, 1e-4);
        assertEquals(116.45, back.getPosition().longitude, 1e-4);
        assertEquals(R.drawable.i01, back.getIcon().getResourceId());
    }

    @Test
    public void markerButtonBeforeFirstFixShowsLoading() throws Exception {
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        main.findViewById(R.id.ivMarker).performClick();

        assertEquals(main.getString(R.string.toast_loading),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        // No naming screen is requested before the first fix.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void tappedMarkerShowsInfoWindowWhichLeadsToRenameAndDelete() throws Exception {
        insertMarker("Well");
        // Creation time "t" from the database, used to check the HH:mm time shown in the info
        // window.
        long madeAt = markerRows().getJSONObject(0).getLong("t");
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        BaiduMap map = map(main);
        Marker well = marker(main, "Well");

        assertTrue(map.performMarkerClick(well));
        View window = map.getInfoWindow().getView();
        // Only the end of the text is compared with the HH:mm time.
        assertTrue(text(window, R.id.tvMarkerRecordTime).endsWith(new SimpleDateFormat("HH:mm").format(madeAt)));
        assertEquals("Well", text(window, R.id.tvMarkerName));

        LongPressRouteListActivity actions = openActions(main);
        // Choosing rename and confirming returns the new name, and the info window that is already
        // open shows it.
        actions.findViewById(R.id.routeRenameRow).performClick();
        ((EditText) actions.findViewById(R.id.routeEditText)).setText("Old well");
        actions.findViewById(R.id.routeConfirm).performClick();
        returnResult(main, actions);
        assertEquals("Old well", text(map.getInfoWindow().getView(), R.id.tvMarkerName));
        assertEquals("Old well", markerRows().getJSONObject(0).getString("d"));

        actions = openActions(main);
        // Choosing delete and confirming removes the marker from the map, the info window and the
        // database.
        actions.findViewById(R.id.routeDeleteRow).performClick();
        actions.findViewById(R.id.routeConfirm).performClick();
        returnResult(main, actions);
        assertNull(map.getInfoWindow());
        assertTrue(markers(main).isEmpty());
        assertEquals(0, markerRows().length());
    }

    /**
     * Request found by openActions and answered by returnResult; each call to openActions replaces
     * it.
     */
    private ShadowActivity.IntentForResult pending;

    /** Taps the info window shown and opens the marker actions the app asks for. */
    private LongPressRouteListActivity openActions(MainActivity3 main) {
        InfoWindow window = map(main).getInfoWindow();
        window.performClick();
        pending = shadowOf(main).getNextStartedActivityForResult();
        // Same request code and action on each tap of the info window.
        assertEquals(105, pending.requestCode);
        assertEquals("action_click_infowindow", pending.intent.getStringExtra(EXTRA + "action"));
        return Robolectric.buildActivity(LongPressRouteListActivity.class, pending.intent).setup().get();
    }

    private void returnResult(MainActivity3 main, LongPressRouteListActivity screen) {
        shadowOf(main).receiveResult(pending.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppTestSupport.idle();
    }

    private static BaiduMap map(MainActivity3 main) {
        return ((MapView) main.findViewById(R.id.map_view)).getMap();
    }

    private static List<Marker> markers(MainActivity3 main) {
        return AppTestSupport.markersOfType(map(main), "marker");
    }

    private static Marker marker(MainActivity3 main, String title) {
        for (Marker m : markers(main)) {
            if (title.equals(m.getTitle())) {
                return m;
            }
        }
        // Fails the test when no marker has that title.
        throw new AssertionError("no marker " + title);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void insertMarker(String name) {
        TrackDatabase db = new TrackDatabase(AppTestSupport.context());
        db.open();
        // Made one minute before now, so it falls inside the range markerRows reads.
        db.insertMarker(System.currentTimeMillis() - 60000, 39.90, 116.40, name); // a minute ago
        db.close();
    }

    private static JSONArray markerRows() throws Exception {
        TrackDatabase db = new TrackDatabase(AppTestSupport.context());
        db.open();
        // Reads markers made between time 0 and one second after now, so markers just inserted are
        // included.
        String json = db.getMarkersJson(0, System.currentTimeMillis() + 1000);
        db.close();
        // The rows are the array stored under "data".
        return new JSONObject(json).getJSONArray("data");
    }
}
