/*
 * Robolectric tests for starting, recording, pausing, resuming and finishing a route on the map
 * activity, with a shadow in place of starting a foreground service. Fixes come through
 * LocationServiceTest helpers. The checks read the live Polyline from the map overlays, the stats
 * text views, the preferences ROUTE_ID, ROUTE_BEGIN_TIME, PAUSE_FROM_TIME and PAUSE_DURATION, the
 * route database, and raw tRoutePause rows. A fake backend records device-report requests.
 * stopAndAnswer runs the real save screen and hands its result back to the map activity.
 */
package com.obvarex.android.mytrackbd;

import static com.obvarex.android.mytrackbd.LocationServiceTest.fix;
import static com.obvarex.android.mytrackbd.LocationServiceTest.startRecording;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.sql.Timestamp;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;

/** Start (device report, route restored), record (start, pause, resume, background) and finish a route. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationServiceTest.NoForegroundService.class)
public class RecordRouteTest {
    /**
     * The colour the live route line is expected to have.
     */
    private static final int RED = Color.argb(200, 220, 20, 20);
    /**
     * A distance of n latitude steps is n * STEP metres, which is how the distance checks below
     * are worked out.
     */
    private static final float STEP = 111.3195f; // 0.001 degree of latitude in metres

    /**
     * Returns the last Polyline in overlay order, or null when none is drawn, which the save test
     * relies on.
     */
    private static Polyline line(MainActivity3 activity) {
        Polyline line = null;
        for (Overlay o : activity.baiduMap.getOverlays()) {
            if (o instanceof Polyline) {
                line = (Polyline) o;
            }
        }
        return line;
    }

    private static String text(MainActivity3 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives -1 when no route id has been stored.
     */
    private static long routeId(Context context) {
        return TrackUtils.getPrefLong(context, "ROUTE_ID", -1L);
    }

    /** Waits until every earlier AsyncTask has run (they share one serial executor). */
    static void drainAsyncTasks() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        // A marker task queued last can run only after every earlier task on the serial executor.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
        AppTestSupport.waitFor(done::get);
    }

    @Test
    public void firstStartReportsTheDeviceOnceAndARouteInProgressComesBack() throws Exception {
        BackendServer backend = AppTestSupport.backend();
        ShadowBuild.setManufacturer("小米");
        ActivityController<MainActivity3> first = AppTestSupport.launch();
        Context context = first.get();
        // The upload time preference becomes non-zero once the device report has gone through.
        AppTestSupport.waitFor(() -> TrackUtils.getPrefLong(context, "PREFS_UPLOAD_MOBILEINFO_TIME", 0L) > 0);
        List<Map<String, String>> reports = backend.requests("/z3/jsp2/uploadMobileInfo.jsp");
        // Checks the parameters of the newest report: device id as i, language as l, manufacturer
        // as m.
        assertEquals(TrackUtils.getDeviceId(context), reports.get(reports.size() - 1).get("i"));
        assertEquals(TrackUtils.getLanguageCode(), reports.get(reports.size() - 1).get("l"));
        assertEquals("小米", reports.get(reports.size() - 1).get("m"));

        LocationServiceTest.startService();
        fix(30.000, 5f);
        // Recording is started and two fixes stored, then the activity is torn down with the route
        // still in progress.
        startRecording(first.get());
        fix(30.001, 5f);
        fix(30.002, 5f);
        first.pause().stop().destroy();

        ActivityController<MainActivity3> second = AppTestSupport.launch();
        MainActivity3 activity = second.get();
        // A new launch must pick the running route back up, with its controls showing and its line
        // redrawn from storage.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivPauseControl).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.row1).getVisibility());
        Polyline line = line(activity);
        assertEquals(RED, line.getColor());
        assertEquals(2, line.getPoints().size()); // the two stored positions
        assertEquals(30.002, line.getPoints().get(1).latitude, 1e-5);
        drainAsyncTasks();
        // The request count is unchanged after all tasks have drained, so the second start sent no
        // further report.
        assertEquals(reports.size(), backend.requests("/z3/jsp2/uploadMobileInfo.jsp").size());
    }

    @Test
    public void recordPauseResumeAndLeaveTheScreen() throws Exception {
        // The later assertions expect mi units from this distance-unit value, and a 15 in the
        // intent sent to the service.
        PreferenceManager.getDefaultSharedPreferences(AppTestSupport.context()).edit()
                .putString("pref_distance_unit", "2").putString("pref_location_interval_background", "15").commit();
        ActivityController<MainActivity3> controller = AppTestSupport.launch();
        MainActivity3 activity = controller.get();
        LocationServiceTest.startService();
        fix(30.000, 5f);

        long begin = startRecording(activity);
        // The default route name is the unnamed label followed by the first 16 characters of the
        // begin Timestamp.
        assertEquals(activity.getString(R.string.label_unnamed_route) + new Timestamp(begin).toString().substring(0, 16),
                activity.routeDatabase.getRoute(routeId(activity)).get("routeName"));
        // A speed of 10 m/s is 36 km/h, the maximum speed checked below.
        fix(30.001, 10f);
        fix(30.002, 5f);
        assertEquals(RED, line(activity).getColor());
        assertEquals(2, line(activity).getPoints().size());
        fix(30.003, 5f);
        assertEquals(3, line(activity).getPoints().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the stats refresh
        // Three steps are 333.96 m, about 0.208 mi, shown as 0.2; 36 km/h is about 22.37 mi/h,
        // shown as 22.4.
        assertEquals("mi", text(activity, R.id.tvDistanceUnit));
        assertEquals("mi/h", text(activity, R.id.tvSpeedUnit1));
        assertEquals("0.2", text(activity, R.id.tvDistance));   // 3 * 111.3 m in miles
        assertEquals("22.4", text(activity, R.id.tvMaxSpeed));  // 36 km/h in mi/h
        assertFalse(text(activity, R.id.tvAverageSpeed).isEmpty());

        activity.findViewById(R.id.ivRecordControl).performClick(); // pause
        long pauseFrom = TrackUtils.getPrefLong(activity, "PAUSE_FROM_TIME", 0L);
        assertTrue(pauseFrom > 0);
        // The sleep gives the pause a length of at least 1.5 s.
        Thread.sleep(1500);
        activity.findViewById(R.id.ivRecordControl).performClick(); // resume
        AppTestSupport.idle();
        // Resuming clears PAUSE_FROM_TIME and writes a tRoutePause row, and PAUSE_DURATION must
        // equal that row's toTime minus fromTime.
        assertEquals(0, TrackUtils.getPrefLong(activity, "PAUSE_FROM_TIME", 0L));
        try (Cursor c = new DatabaseHelper(activity).getReadableDatabase()
                .rawQuery("select fromTime, toTime from tRoutePause where routeId=" + routeId(activity), null)) {
            assertTrue(c.moveToFirst());
            assertEquals(pauseFrom, c.getLong(0));
            assertEquals(c.getLong(1) - pauseFrom, TrackUtils.getPrefLong(activity, "PAUSE_DURATION", 0L));
        }
        // Duration is shown as minutes:seconds. It must not exceed the elapsed time less the 1.5 s
        // pause, plus 999 ms for the dropped fraction of a second.
        String[] shown = text(activity, R.id.tvDuration).split(":");
        long shownMillis = (Long.parseLong(shown[0]) * 60 + Long.parseLong(shown[1])) * 1000;
        assertTrue(shownMillis <= System.currentTimeMillis() - begin - 1500 + 999);

        controller.pause();
        // Leaving the screen while recording posts a notification and sends the service an intent
        // with the background interval.
        assertNotNull(shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification("MyTrackBD", 110));
        Intent sent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(15, sent.getIntExtra("com.obvarex.android.mytrackbd.intentExtraName_locationInterval", 0));
    }

    @Test
    public void liveLineGoesOnWhenTheScreenComesBack() throws Exception {
        ActivityController<MainActivity3> controller = AppTestSupport.launch();
        MainActivity3 activity = controller.get();
        LocationServiceTest.startService();
        activity.findViewById(R.id.ivRecordControl).performClick();
        long begin = TrackUtils.getPrefLong(activity, "ROUTE_BEGIN_TIME", 0L);
        // Two fixes whose GPS time lags the press: drawn live, but stored before the route's begin.
        fix(30.001, 120.0, 5f, 10f, 90f, begin - 2000);
        fix(30.002, 120.0, 5f, 10f, 90f, begin - 1000);
        // Both lagging fixes are drawn live even though their times are before begin.
        assertEquals(2, line(activity).getPoints().size());

        controller.pause().stop().restart().resume();
        fix(30.003, 120.0, 5f, 10f, 90f, begin + 1000);
        fix(30.004, 120.0, 5f, 10f, 90f, begin + 2000);
        // The test expects storage to give back no fixes from before begin, so the line after
        // returning holds only the two new fixes, ending at 30.004.
        assertEquals(2, line(activity).getPoints().size());
        assertEquals(30.004, line(activity).getPoints().get(1).latitude, 1e-5);
    }

    /** Presses stop, answers the save screen through its own buttons and hands its result back. */
    private static void stopAndAnswer(MainActivity3 activity, String name, int button) {
        activity.findViewById(R.id.ivPauseControl).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The save screen is started with request code 101.
        assertEquals(101, request.requestCode);
        SaveRouteNameActivity save = Robolectric.buildActivity(SaveRouteNameActivity.class, request.intent).setup().get();
        save.routeNameInput.setText(name);
        save.findViewById(button).performClick();
        // Either button must finish the save screen, whose result code and intent are then handed
        // back as they are.
        assertTrue(save.isFinishing());
        shadowOf(activity).receiveResult(request.intent, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());
    }

    @Test
    public void stopAndSaveStoresTheNamedRoute() throws Exception {
        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        LocationServiceTest.startService();
        fix(30.000, 5f);
        long begin = startRecording(activity);
        long id = routeId(activity);
        fix(30.001, 10f);
        fix(30.002, 5f);
        // Pausing before the stop checks that a stop while paused still saves a correct route.
        activity.findViewById(R.id.ivRecordControl).performClick(); // pause, then stop while paused
        Thread.sleep(1500);

        stopAndAnswer(activity, "Morning ride", R.id.saveContentButton);
        Map route = activity.routeDatabase.getRoute(id);
        assertEquals("Morning ride", route.get("routeName"));
        long end = (Long) route.get("endTime");
        long duration = (Long) route.get("duration");
        long paused;
        try (Cursor c = new DatabaseHelper(activity).getReadableDatabase()
                .rawQuery("select toTime - fromTime from tRoutePause where routeId=" + id, null)) {
            assertTrue(c.moveToFirst());
            paused = c.getLong(0);
        }
        // The stored duration must be positive and no longer than the window minus the paused
        // time.
        assertTrue(end >= begin && duration > 0 && duration <= end - begin - paused);
        // Distance and max speed are stored in metres and km/h: two steps, and 36 km/h from the 10
        // m/s fix.
        assertEquals(2 * STEP, (Float) route.get("distance"), 0.01);
        assertEquals(36f, (Float) route.get("maxSpeed"), 1e-4);
        // Average speed is distance in metres times 3600 over duration in ms, in km/h; for example
        // 222.64 m over 20000 ms gives about 40.08.
        assertEquals(2 * STEP * 3600 / duration, (Float) route.get("averageSpeed"), 0.01);
        // After saving, the live line is removed and ROUTE_BEGIN_TIME is reset to 0.
        assertEquals(null, line(activity));
        assertEquals(0L, TrackUtils.getPrefLong(activity, "ROUTE_BEGIN_TIME", -1L));
    }

    @Test
    public void cancelDiscardsEmptyRouteIsDeletedEmptyNameGetsTheDefault() throws Exception {
        MainActivity3 activity = AppTestSupport.<MainActivity3>launch().get();
        LocationServiceTest.startService();

        activity.findViewById(R.id.ivRecordControl).performClick();
        long cancelled = routeId(activity);
        // Cancel deletes the route outright and hides the stop control.
        stopAndAnswer(activity, "ignored", R.id.cancelSavingButton);
        assertTrue(activity.routeDatabase.getRoute(cancelled).isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.ivPauseControl).getVisibility());

        activity.findViewById(R.id.ivRecordControl).performClick();
        long empty = routeId(activity);
        // Saving a route with no stored points deletes it and shows the empty-route toast.
        stopAndAnswer(activity, "No points", R.id.saveContentButton);
        assertTrue(activity.routeDatabase.getRoute(empty).isEmpty());
        assertEquals(activity.getString(R.string.empty_route_message), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());

        fix(30.000, 5f);
        long begin = startRecording(activity);
        long unnamed = routeId(activity);
        fix(30.001, 5f);
        // A blank name falls back to the unnamed label, a space and the begin time.
        stopAndAnswer(activity, "  ", R.id.saveContentButton);
        assertEquals(activity.getString(R.string.label_unnamed_route) + " " + new Timestamp(begin).toString().substring(0, 16),
                activity.routeDatabase.getRoute(unnamed).get("routeName"));
    }
}
