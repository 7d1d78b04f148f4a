/*
 * Checks route planning from the map's settings panel through the planning screen and back to the
 * map. A saved current position lets the start fields stay empty. The screen returns a five-string
 * request (start city, start address, end city, end address, mode) with result code 10. The main
 * screen then draws the route and centres the map on it. The destination is stored as a saved
 * address, which the next visit lists first and lets the user delete or pick. A request with empty
 * start fields is refused while no position is saved, and an address with no match adds neither
 * overlays nor saved addresses.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Route planning: the planning screen, its result on the map, and the saved addresses. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanningTest {

    @Test
    public void plannedRouteIsDrawnOnTheMapAndItsDestinationSaved() throws Exception {
        // A current position in Beijing, and one saved address.
        AppTestSupport.context().getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE)
                .edit().putFloat("CURRENT_POSITION_LATITUDE", 39.9151f)
                .putFloat("CURRENT_POSITION_LONGITUDE", 116.4039f)
                .putLong("CURRENT_POSITION_TIME", System.currentTimeMillis()).commit();
        // One saved address already exists before planning starts.
        TrackDatabase db = new TrackDatabase(AppTestSupport.context());
        db.open();
        db.insertAddress("北京市", "北京站");
        db.close();
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();

        Intent request = openPlanning(main);
        double[] position = request.getDoubleArrayExtra("com.obvarex.android.mytrackbd.intentExtraName_position");
        // The saved latitude travels to the planning screen as element 0 of the position extra.
        assertEquals(39.9151, position[0], 1e-4);
        RoutePlanningActivity planning = Robolectric.buildActivity(RoutePlanningActivity.class, request).setup().get();
        AppTestSupport.idle();
        // Both city hints show the saved address's city, which the end city falls back to when
        // left empty.
        assertEquals("北京市", planning.startCityEdit.getHint().toString());
        assertEquals("北京市", planning.endCityEdit.getHint().toString());

        // With a position the start may stay empty, and the end city falls back to its hint.
        planning.endAddressEdit.setText("故宫");
        planning.findViewById(R.id.walking_icon).performClick();
        // Submits through the menu item; the walking icon sets the mode string returned in the
        // result.
        assertTrue(shadowOf(planning).clickMenuItem(R.id.action_submit));

        assertTrue(planning.isFinishing());
        assertEquals(10, shadowOf(planning).getResultCode());
        Intent result = shadowOf(planning).getResultIntent();
        // The start city also falls back to its hint, while the start address stays empty.
        assertArrayEquals(new String[]{"北京市", "", "北京市", "故宫", "walking"},
                result.getStringArrayExtra("com.obvarex.android.mytracks.directionPoints"));

        int before = main.baiduMap.getOverlays().size();
        shadowOf(main).receiveResult(request, 10, result);
        // The route takes three new overlays, drawn off the main thread, so the check polls until
        // they appear.
        AppTestSupport.waitFor(() -> main.baiduMap.getOverlays().size() == before + 3);
        List<LatLng> line = routeLine(main);
        // The line starts at the saved current position.
        assertEquals(39.9151, line.get(0).latitude, 1e-4);
        assertEquals(39.924091, line.get(line.size() - 1).latitude, 1e-6);
        // The map centre is the midpoint in latitude of the line's two ends.
        assertEquals((line.get(0).latitude + 39.924091) / 2, main.baiduMap.getMapStatus().target.latitude, 1e-6);

        // Next time the destination is listed first; a long press deletes it, and a tap on a saved
        // address fills the focused end pair.
        RoutePlanningActivity again = Robolectric.buildActivity(RoutePlanningActivity.class, openPlanning(main)).setup().get();
        AppTestSupport.idle();
        ListView addresses = (ListView) again.findViewById(R.id.history_route_list);
        // The saved address plus the new destination.
        assertEquals(2, addresses.getAdapter().getCount());
        assertEquals("故宫", ((TextView) addresses.getChildAt(0).findViewById(R.id.listitemAddressAddress)).getText().toString());
        addresses.getChildAt(0).performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(again.getString(R.string.menu_copy_address),
                ((MenuItem) menu.getListView().getAdapter().getItem(0)).getTitle().toString());
        shadowOf(menu).clickOnItem(0);
        // The first menu item removes the long-pressed destination, leaving one address.
        assertEquals(1, addresses.getAdapter().getCount());
        addresses.performItemClick(addresses.getChildAt(0), 0, 0);
        // The tap fills the end address and end city with the saved pair.
        assertEquals("北京站", again.endAddressEdit.getText().toString());
        assertEquals("北京市", again.endCityEdit.getText().toString());
    }

    @Test
    public void incompleteOrUnknownRoutesAreRefused() throws Exception {
        // No current position: the start fields are required too.
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        Intent request = openPlanning(main);
        RoutePlanningActivity planning = Robolectric.buildActivity(RoutePlanningActivity.class, request).setup().get();
        planning.endCityEdit.setText("北京市");
        planning.endAddressEdit.setText("故宫");
        // The done action on the end address submits as the menu does.
        planning.endAddressEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(planning.getString(R.string.fill_route_info), ShadowToast.getTextOfLatestToast());
        // The screen stays open when the start fields are missing and no position is saved.
        assertFalse(planning.isFinishing());

        planning.startCityEdit.setText("北京市");
        ((EditText) planning.findViewById(R.id.start_address)).setText("无名之地");
        planning.endAddressEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // With both start fields filled, the request is accepted even though the start address is
        // made up.
        assertTrue(planning.isFinishing());

        int before = main.baiduMap.getOverlays().size();
        shadowOf(main).receiveResult(request, 10, shadowOf(planning).getResultIntent());
        // Polls for the exact toast text the app shows when the search finds nothing.
        AppTestSupport.waitFor(() -> "抱歉，未找到结果".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, main.baiduMap.getOverlays().size());
        TrackDatabase db = new TrackDatabase(main);
        db.open();
        // A failed search saves no address.
        assertEquals(0, db.getAddresses().size());
        db.close();
    }

    /** Opens the map's settings panel and taps route planning; returns the intent it started. */
    private static Intent openPlanning(MainActivity3 main) {
        main.findViewById(R.id.ivSetting).performClick();
        main.findViewById(R.id.tvRoutePlanning).performClick();
        // The planning screen is started for a result, which the tests hand back to the main
        // screen.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RoutePlanningActivity.class.getName(), request.getComponent().getClassName());
        return request;
    }

    private static List<LatLng> routeLine(MainActivity3 main) {
        List<LatLng> line = new ArrayList<>();
        for (Overlay overlay : main.baiduMap.getOverlays()) {
            if (overlay instanceof Polyline) {
                // Keeps the points of the last polyline; the list stays empty when there is none.
                line = ((Polyline) overlay).getPoints();
            }
        }
        return line;
    }
}
