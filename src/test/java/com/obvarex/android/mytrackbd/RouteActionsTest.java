/*
 * Drives the route-action screen that a long press on the route list opens, and checks delete,
 * rename, cancel and the speed chart from end to end. Each test saves routes straight into the
 * database, opens the list on the main screen and long-presses a row. It then drives the action
 * screen and feeds its result back to the main screen. The helpers share the `pending` start
 * request, so `returnResult` must follow the `longPress` that set it. Assertions read the rows,
 * the latest toast, the database and the request log that the backend stub records.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** The route actions opened by a long press on a route of the route list. */
@RunWith(RobolectricTestRunner.class)
public class RouteActionsTest {
    /**
     * Backend path that counts rename notifications; the tests compare the count before and after,
     * because the log may already hold requests from earlier tests.
     */
    private static final String RENAME = "/z3/jsp2/renameRoute2Server.jsp";
    /**
     * Prefix of every intent extra key the app uses, such as `EXTRA + "routeName"`.
     */
    private static final String EXTRA = "com.obvarex.android.mytrackbd.intentExtraName_";

    @Test
    public void deleteRemovesRouteFromListAndDatabase() throws Exception {
        savedRoute("Lake", 2500f, 12f, 30f, "");
        // Hill is saved after Lake, and newer routes list first, so Hill is row 0 and Lake is row
        // 1.
        long hill = savedRoute("Hill", 900f, 6f, 9f, "");
        MainActivity3 main = openRouteList();

        LongPressRouteListActivity screen = longPress(main, 0, "Hill");
        // Choosing delete only arms the action; the confirm click below is what ends the screen
        // with a delete result.
        screen.findViewById(R.id.routeDeleteRow).performClick();
        screen.findViewById(R.id.routeConfirm).performClick();
        returnResult(main, screen);

        // The toast joins the deleted message and the route name, with nothing between them.
        assertEquals(main.getString(R.string.route_deleted_message) + "Hill", toastText());
        assertEquals(1, routeList(main).getCount());
        assertEquals("Lake", rowName(main, 0));
        // The route lookup gives an empty map once the row is gone from the database.
        assertTrue(route(hill).isEmpty());
    }

    @Test
    public void renameStoresSanitizedNameAndTellsServerOnlyForSharedRoute() throws Exception {
        BackendServer backend = AppTestSupport.backend();
        int before = backend.requests(RENAME).size();
        // Only Lake has a share link, so only its rename should reach the server.
        long lake = savedRoute("Lake", 2500f, 12f, 30f, "http://127.0.0.1/route?id=1");
        long hill = savedRoute("Hill", 900f, 6f, 9f, "");
        MainActivity3 main = openRouteList();

        rename(main, 0, "Hill", "Hill 2");
        // Typed text with padding, double quotes, a hash and a trailing newline, to exercise
        // sanitizing.
        rename(main, 1, "Lake", "  Lake \"loop\" #1\n");

        assertEquals("Hill 2", route(hill).get("routeName"));
        // Trimmed, each double quote becomes a backtick and the hash becomes an at sign: `  Lake
        // "loop" #1\n` ends as "Lake `loop` @1".
        assertEquals("Lake `loop` @1", route(lake).get("routeName"));
        assertEquals("Lake `loop` @1", rowName(main, 1));
        AppTestSupport.waitFor(() -> backend.requests(RENAME).size() > before);
        // Only requests logged after `before` count, so earlier tests' renames cannot satisfy the
        // check.
        List<Map<String, String>> sent = backend.requests(RENAME).subList(before, backend.requests(RENAME).size());
        assertEquals(1, sent.size());
        // The request carries the route id as its "rid" parameter.
        assertEquals(String.valueOf(lake), sent.get(0).get("rid"));
    }

    @Test
    public void cancelEmptyAndUnchangedRenameChangeNothing() throws Exception {
        BackendServer backend = AppTestSupport.backend();
        int before = backend.requests(RENAME).size();
        long lake = savedRoute("Lake", 2500f, 12f, 30f, "http://127.0.0.1/route?id=1");
        MainActivity3 main = openRouteList();

        LongPressRouteListActivity screen = longPress(main, 0, "Lake");
        screen.findViewById(R.id.routeDeleteRow).performClick();
        // Cancel after choosing delete must still close the screen with a result that keeps the
        // route.
        screen.findViewById(R.id.routeEditCancel).performClick();
        returnResult(main, screen);
        // Whitespace only, which trims to empty.
        rename(main, 0, "Lake", " \n ");
        // Same as the current name.
        rename(main, 0, "Lake", "Lake");

        // None of the three actions may show any toast.
        assertNull(ShadowToast.getLatestToast());
        assertEquals("Lake", route(lake).get("routeName"));
        assertEquals("Lake", rowName(main, 0));
        // A rename request would have been queued on the serial executor before this one.
        CountDownLatch drained = new CountDownLatch(1);
        // This no-op runs only after every task queued on the serial executor before it, so once
        // the latch opens, a rename request would already be in the log.
        AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        assertTrue(drained.await(10, TimeUnit.SECONDS));
        assertEquals(before, backend.requests(RENAME).size());
    }

    @Test
    public void speedChartOpensForRouteAndShortRouteGetsToast() throws Exception {
        long lake = savedRoute("Lake", 2500f, 12.5f, 30f, "");
        // Only 10 m long, which the app treats as too short for a chart; saved last, so it is row
        // 0.
        savedRoute("Yard", 10f, 1f, 2f, "");
        MainActivity3 main = openRouteList();

        returnResult(main, chooseSpeedChart(longPress(main, 0, "Yard")));
        assertEquals(main.getString(R.string.route_short_message), toastText());
        // Nothing may start; this works only because `longPress` already drained the start of the
        // action screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        returnResult(main, chooseSpeedChart(longPress(main, 1, "Lake")));
        Intent chart = shadowOf(main).getNextStartedActivity();
        assertEquals(SpeedChartActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("Lake", chart.getStringExtra(EXTRA + "routeName"));
        // The chart gets the route's average speed, not its maximum.
        assertEquals(12.5f, chart.getFloatExtra(EXTRA + "routeSpeed", 0f), 0f);
        Map route = route(lake);
        // The time extra is the pair [beginTime, endTime] exactly as stored for the route.
        assertArrayEquals(new long[]{(Long) route.get("beginTime"), (Long) route.get("endTime")},
                chart.getLongArrayExtra(EXTRA + "routeTime"));
    }

    private static LongPressRouteListActivity chooseSpeedChart(LongPressRouteListActivity screen) {
        screen.findViewById(R.id.routeActionRow).performClick();
        return screen;
    }

    /**
     * The start request from the last `longPress`; `returnResult` answers this request, so the two
     * calls must pair up.
     */
    private ShadowActivity.IntentForResult pending;

    private static MainActivity3 openRouteList() throws Exception {
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        main.findViewById(R.id.ivRouteAction).performClick();
        // Lets the list load before the caller reads its rows.
        AppTestSupport.idle();
        return main;
    }

    /** Long-presses a row and opens the action screen the app asks for. */
    private LongPressRouteListActivity longPress(MainActivity3 main, int row, String name) {
        ListView list = routeList(main);
        assertEquals(name, rowName(main, row));
        // Calls the listener directly, with the row index as both position and id.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), row, row);
        pending = shadowOf(main).getNextStartedActivityForResult();
        // Robolectric queues a for-result start as a plain started activity too; discarding it
        // here leaves later `getNextStartedActivity` checks with only newer starts.
        shadowOf(main).getNextStartedActivity();
        // The main screen expects this request code when the result comes back.
        assertEquals(104, pending.requestCode);
        assertEquals(LongPressRouteListActivity.class.getName(), pending.intent.getComponent().getClassName());
        assertEquals(name, pending.intent.getStringExtra(EXTRA + "routeName"));
        // Builds the action screen from the very intent the app sent, so it sees the same extras.
        return Robolectric.buildActivity(LongPressRouteListActivity.class, pending.intent).setup().get();
    }

    private void returnResult(MainActivity3 main, LongPressRouteListActivity screen) {
        // The action screen must have finished itself after the clicks.
        assertTrue(screen.isFinishing());
        // Delivers the screen's result code and data to the main screen as the answer to
        // `pending`.
        shadowOf(main).receiveResult(pending.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppTestSupport.idle();
    }

    private void rename(MainActivity3 main, int row, String name, String typed) {
        LongPressRouteListActivity screen = longPress(main, row, name);
        screen.findViewById(R.id.routeRenameRow).performClick();
        EditText editor = (EditText) screen.findViewById(R.id.routeEditText);
        // The editor opens filled with the current name.
        assertEquals(name, editor.getText().toString());
        editor.setText(typed);
        screen.findViewById(R.id.routeConfirm).performClick();
        returnResult(main, screen);
    }

    private static ListView routeList(MainActivity3 main) {
        return (ListView) main.findViewById(R.id.routeListView);
    }

    private static String rowName(MainActivity3 main, int row) {
        // Reads the child view, so `row` must be a row that is on screen.
        return ((TextView) routeList(main).getChildAt(row).findViewById(R.id.listitem_routename)).getText().toString();
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static TrackDatabase database() {
        TrackDatabase db = new TrackDatabase(AppTestSupport.context());
        db.open();
        return db;
    }

    private static Map route(long id) {
        TrackDatabase db = database();
        // Opens and closes its own connection for each lookup, so it reads what the app has
        // committed.
        Map route = db.getRoute(id);
        db.close();
        return route;
    }

    /** A finished route; routes saved one after another list newest first. */
    private static long savedRoute(String name, float distance, float avg, float max, String link) throws Exception {
        TrackDatabase db = database();
        long id = db.insertRoute(name);
        // Ends the route with a 60 s duration and the given distance, average and maximum speed.
        db.endRoute(id, name, 60000L, distance, avg, max, "");
        db.updateRouteLink(id, link);
        db.close();
        // Keeps the stored times of routes saved back to back apart, so the list order is fixed.
        Thread.sleep(5);
        return id;
    }
}
