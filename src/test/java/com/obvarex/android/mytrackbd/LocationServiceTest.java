/*
 * Tests the BPS location service by feeding simulated GPS fixes through Robolectric's
 * LocationManager shadow and checking what reaches the preferences, the map screen, the route
 * distance and the stored positions. startService builds BPS from the intent MainActivity3 sent.
 * fix posts one fix and idles the main looper, and startRecording presses record and waits for the
 * next whole second. Other tests reuse these static helpers. The shadow registered in @Config is
 * in effect for every service created here.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowService;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The location service BPS as MainActivity3 starts it, fed with GPS fixes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationServiceTest.NoForegroundService.class)
public class LocationServiceTest {
    /** Android treats BPS's startForeground(0, null) as no foreground; Robolectric's shadow would dereference null. */
    @Implements(Service.class)
    public static class NoForegroundService extends ShadowService {
        @Implementation
        protected void startForeground(int id, Notification notification) throws Exception {
            // Only a real notification reaches the shadow; a null one is dropped, so the service
            // carries on without a foreground notification.
            if (notification != null) {
                super.startForeground(id, notification);
            }
        }
    }

    /** 0.001 degree of latitude on the app's earth radius (6378137 m). */
    private static final float STEP = 111.3195f;
    /**
     * Elapsed-realtime clock for simulated fixes; it is static and only grows, so each fix in a
     * run is later than the one before, even across tests.
     */
    private static long fixClock;

    /** Starts BPS with the intent the app sent. */
    static BPS startService() {
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The service is built from the intent the app sent; startCommand(0, 1) delivers that
        // intent with flags 0 and start id 1.
        return Robolectric.buildService(BPS.class, sent).create().startCommand(0, 1).get();
    }

    /** A GPS fix, as the GPS provider reports it. */
    static void fix(double lat, double lng, float speedMs, float accuracy, float bearing, long time) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setSpeed(speedMs);
        l.setAccuracy(accuracy);
        l.setBearing(bearing);
        l.setTime(time);
        fixClock += 60_000_000_000L; // one minute apart, beyond any scan span
        l.setElapsedRealtimeNanos(fixClock);
        // simulateLocation hands the fix to the registered listeners; idling the looper lets the
        // service and the map screen process it before the caller asserts.
        shadowOf((LocationManager) AppTestSupport.context().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        AppTestSupport.idle();
    }

    /**
     * Fixes stored by the location service while a route that began at the given time records;
     * the preferences it leaves are cleared afterwards.
     */
    static void recordFixes(long begin, Runnable fixes) {
        SharedPreferences prefs = AppTestSupport.context().getSharedPreferences(
                "com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE);
        prefs.edit().putLong("ROUTE_BEGIN_TIME", begin).commit();
        ServiceController<BPS> bps = Robolectric.buildService(BPS.class).create();
        fixes.run();
        bps.destroy();
        prefs.edit().clear().commit();
    }

    static void fix(double lat, float speedMs) {
        // Short form: longitude 120.0, accuracy 10 m, bearing 90 and the current wall-clock time.
        fix(lat, 120.0, speedMs, 10f, 90f, System.currentTimeMillis());
    }

    /**
     * Presses record. A fix's time reaches the service in whole seconds, so the fixes of the route
     * are taken from the next second on (as a GPS at a 1 s scan span does).
     */
    static long startRecording(MainActivity3 activity) throws InterruptedException {
        activity.findViewById(R.id.ivRecordControl).performClick();
        long begin = TrackUtils.getPrefLong(activity, "ROUTE_BEGIN_TIME", 0L);
        // Sleeps until the next whole second after begin; e.g. if begin ends in 250 ms the sleep
        // is 750 ms, so the next fix's time, cut to whole seconds, is not before begin.
        Thread.sleep(1000 - begin % 1000);
        return begin;
    }

    private static float pref(String key) {
        // Missing keys read as 0, the default given here.
        return TrackUtils.getPrefFloat(AppTestSupport.context(), key, 0f);
    }

    @Test
    public void fixesAreSavedShownAndMeasuredWhileRecording() throws Exception {
        // A foreground interval of "3" makes the service request GPS every 3000 ms, as checked
        // just below.
        PreferenceManager.getDefaultSharedPreferences(AppTestSupport.context()).edit()
                .putString("pref_location_interval_foreground", "3").commit();
        ActivityController<MainActivity3> controller = AppTestSupport.launch();
        MainActivity3 activity = controller.get();
        BPS service = startService();
        assertEquals(3000, shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());

        long time = System.currentTimeMillis();
        fix(30.0, 120.0, 5f, 12f, 45f, time);
        assertEquals(30.0f, pref("CURRENT_POSITION_LATITUDE"), 1e-6);
        // Speed is stored in km/h: 5 m/s times 3.6 gives 18.
        assertEquals(18f, pref("CURRENT_POSITION_SPEED"), 1e-4);
        // The stored time is cut to whole seconds, e.g. 12345678 ms is stored as 12345000.
        assertEquals(time / 1000 * 1000, TrackUtils.getPrefLong(activity, "CURRENT_POSITION_TIME", 0));
        assertEquals(30.0, activity.baiduMap.getLocationData().latitude, 1e-6);
        assertEquals(30.0, activity.baiduMap.getMapStatus().target.latitude, 1e-6);
        assertEquals("18.0", activity.tvRouteHelp.getText().toString());
        assertTrue(activity.tvRouteList.getText().toString().endsWith(new SimpleDateFormat("HH:mm:ss").format(new Date(time))));
        // Before recording starts, no route distance has been measured.
        assertEquals(0f, pref("ROUTE_DISTANCE"), 0f); // not recording: nothing measured

        long begin = startRecording(activity);
        fix(30.001, 10f);
        fix(30.002, 5f);
        // Two fixes give 2 * STEP, so the distance starts from the last fix before recording
        // (30.0) and runs through 30.001 to 30.002, while only the two recorded fixes are stored.
        assertEquals(2 * STEP, pref("ROUTE_DISTANCE"), 0.01);
        // MAX_SPEED holds the highest recorded speed in km/h: 10 m/s gives 36.
        assertEquals(36f, pref("MAX_SPEED"), 1e-4);
        assertEquals(2, service.recorder.countPositions(begin));
        assertEquals(30.002, activity.baiduMap.getLocationData().latitude, 1e-6);

        activity.findViewById(R.id.ivRecordControl).performClick(); // pause
        fix(30.003, 5f);
        activity.findViewById(R.id.ivRecordControl).performClick(); // resume
        fix(30.010, 5f); // first fix after the pause: a new segment
        fix(30.011, 5f);
        // The total grows by only one STEP: the gap up to 30.010 is not measured, and only 30.010
        // to 30.011 adds 0.001 degree.
        assertEquals(3 * STEP, pref("ROUTE_DISTANCE"), 0.01);
        assertEquals(3, service.recorder.countPositions(begin));

        activity.findViewById(R.id.ivRecordControl).performClick(); // pause, then leave: the app sends -1
        controller.pause();
        Intent close = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(-1, close.getIntExtra("com.obvarex.android.mytrackbd.intentExtraName_locationInterval", 0));
        // The close intent is delivered by hand; it makes the service stop itself and remove its
        // GPS request.
        service.onStartCommand(close, 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void fixesOutsideChinaInaccurateOrOutOfDateAreRefused() throws Exception {
        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        startService();
        long now = System.currentTimeMillis();
        fix(48.85, 2.35, 1f, 10f, 0f, now);               // Paris
        fix(30.0, 120.0, 1f, 1000f, 0f, now);             // radius of 1000 m
        // Times 25 hours before or after now are refused as out of date.
        fix(30.0, 120.0, 1f, 10f, 0f, now - 25 * 3600_000L);
        fix(30.0, 120.0, 1f, 10f, 0f, now + 25 * 3600_000L);
        // Because no fix was accepted, no time was stored and the map has no location data.
        assertEquals(0, TrackUtils.getPrefLong(activity, "CURRENT_POSITION_TIME", 0));
        assertNull(activity.baiduMap.getLocationData());

        // An accuracy of 999 m is accepted where 1000 m was refused, so the limit lies between the
        // two.
        fix(30.0, 120.0, 1f, 999f, 0f, now);
        assertEquals(30.0, activity.baiduMap.getLocationData().latitude, 1e-6);
    }
}
