/*
 * Three checks on the location path. The distance formula must keep fractions of a metre. A fix
 * with a 2000 m accuracy radius must be neither stored nor shown on the map. A recorded fix's
 * bearing, speed and accuracy must survive storage, and the bearing must pick the arrow icon.
 * Fixes are fed through LocationServiceTest's helpers while its foreground-service shadow is
 * active.
 */
package com.obvarex.android.mytrackbd;

import static com.obvarex.android.mytrackbd.LocationServiceTest.fix;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Three slips: fractions of a metre, the fix's radius, the stored bearing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationServiceTest.NoForegroundService.class)
public class SlipsTest {

    @Test
    public void aShortStepKeepsItsFractionOfAMetre() {
        // 0.00001 degree of latitude on a 6378137 m radius is 1.1132 m
        assertEquals(1.1132f, TrackUtils.calculateDistance(30.0, 120.0, 30.00001, 120.0), 0.0001f);
    }

    @Test
    public void aFixWithA2000mRadiusIsRefused() throws Exception {
        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        LocationServiceTest.startService();
        fix(30.0, 120.0, 0f, 2000f, 0f, System.currentTimeMillis());
        // A refused fix leaves CURRENT_POSITION_TIME at its default of 0 and sets no location data
        // on the map.
        assertEquals(0L, TrackUtils.getPrefLong(activity, "CURRENT_POSITION_TIME", 0L));
        assertNull(activity.baiduMap.getLocationData());
    }

    @Test
    public void anArrowPointsAlongTheStoredBearing() throws Exception {
        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        LocationServiceTest.startService();
        fix(30.000, 5f);
        LocationServiceTest.startRecording(activity);
        // This fix has speed 10 m/s, radius 8 m and bearing 275. The speed is stored as 36, that
        // is 10 × 3.6 in km/h.
        fix(30.001, 120.0, 10f, 8f, 275f, System.currentTimeMillis());
        ArrayList points = activity.routeDatabase.getRouteTrackPoints((int) TrackUtils.getPrefLong(activity, "ROUTE_ID", -1L));
        TrackPoint point = (TrackPoint) points.get(0);
        assertEquals(275f, point.getBearing(), 1e-4);
        assertEquals(36f, point.getSpeed(), 1e-4);
        assertEquals(8f, point.getAccuracy(), 1e-4);

        RouteOverlay overlay = new RouteOverlay(activity.baiduMap);
        overlay.setArrowPoints(points);
        overlay.drawArrows(activity);
        List<Overlay> onMap = activity.baiduMap.getOverlays();
        // A bearing of 275 maps to the arrow_270 drawable. The newest overlay is last in the map's
        // list, and its icon's resource id is compared with that drawable's id looked up by name.
        assertEquals(activity.getResources().getIdentifier("arrow_270", "drawable", activity.getPackageName()),
                ((Marker) onMap.get(onMap.size() - 1)).getIcon().getResourceId());
    }
}
