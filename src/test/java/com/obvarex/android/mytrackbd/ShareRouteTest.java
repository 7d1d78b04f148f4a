/*
 * Tests sharing a route against the local backend server. Route rows, track points and
 * uploaded-photo rows are inserted straight into the app's SQLite tables, and gallery photos are
 * added with chosen take times. The share starts either from the save-name screen or from the
 * route list's long-press action screen. Each test then waits for the share dialog or a toast and
 * checks the requests the backend recorded, the files it received, the link stored on the route
 * and the text handed to the chosen share platform. start sets the backend field, and its canned
 * answers are cleared after each test so one test's overrides do not reach the next.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.Marker;
import com.obvarex.android.libchinashare.platform.ui.ShareController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.BackendServer;

/** Share a route: upload of its photos and of the route, the stored link, the share screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareRouteTest {
    /**
     * SAVE and TOKEN are the backend paths for saving a route and for getting an upload token.
     */
    private static final String SAVE = "/z3/jsp2/saveRoute2Server.jsp";
    private static final String TOKEN = "/jsp2/qiniu/GetQiniuToken.jsp";
    /**
     * The route begins an hour ago. The photo and fix times below are offsets from t0 in
     * milliseconds, so t0 + 70000 is 70 seconds in.
     */
    private final long t0 = System.currentTimeMillis() - 3600000L;
    private BackendServer backend;

    @After
    public void restoreBackend() {
        // The null check covers a test that failed before start set the field. Passing null
        // removes the canned answers that the failure tests set.
        if (backend != null) {
            backend.setAnswer(SAVE, null);
            backend.setAnswer(TOKEN, null);
        }
    }

    @Test
    public void saveScreenShareBoxUploadsTheRouteAndSharesTheStoredLink() throws Exception {
        MainActivity3 main = start();
        // Tapping record starts a route and stores its id under ROUTE_ID, which is read right
        // after.
        main.findViewById(R.id.ivRecordControl).performClick();
        long routeId = TrackUtils.getPrefLong(main, "ROUTE_ID", -1L);
        SQLiteDatabase db = new DatabaseHelper(main).getWritableDatabase();
        // A single track point at the current time, so the saved route sends exactly "39.5,116.25"
        // as pts.
        insertPosition(db, System.currentTimeMillis(), 39.5f, 116.25f);
        db.close();

        // Pausing starts SaveRouteNameActivity for a result. The test builds that activity from
        // the recorded intent and fills in its fields.
        main.findViewById(R.id.ivPauseControl).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        SaveRouteNameActivity save = Robolectric.buildActivity(SaveRouteNameActivity.class, request.intent).setup().get();
        save.routeNameInput.setText("Lake loop");
        // With the share box checked, saving goes on to upload the route and open the share
        // screen.
        save.shareCheckBox.setChecked(true);
        save.findViewById(R.id.saveContentButton).performClick();
        // Robolectric does not pass results between activities, so the save screen's result code
        // and intent are handed to the map by hand.
        shadowOf(main).receiveResult(request.intent, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());

        String link = sharedLink(main, routeId);
        Map<String, String> sent = last(backend.requests(SAVE));
        assertEquals(String.valueOf(routeId), sent.get("rid"));
        assertEquals("Lake loop", sent.get("rnm"));
        assertEquals("39.5,116.25", sent.get("pts"));
        assertTrue(sharedText(main).contains(link));
    }

    @Test
    public void photosTakenDuringTheRouteAreUploadedOnceThenTheRouteListsThem() throws Exception {
        MainActivity3 main = start();
        long routeId = seedRoute();
        String first = AppTestSupport.addGalleryPhoto(t0 + 70000);
        // Each new photo takes the position of the track point nearest in time. 70000 and 75000
        // are nearer the fix at 60000 than the one at 100000. 300000 is 20 s from the fix at
        // 320000 but 50 s from the one at 250000. 400000 comes after the last fix and takes that
        // fix's position.
        String second = AppTestSupport.addGalleryPhoto(t0 + 75000); // before the same fix as the first
        String recorded = AppTestSupport.addGalleryPhoto(t0 + 200000);
        String last = AppTestSupport.addGalleryPhoto(t0 + 300000);
        // Over 512 KB, so the storage SDK sends it in chunks (mkblk, bput, mkfile).
        try (FileOutputStream out = new FileOutputStream(last, true)) {
            out.write(new byte[600 * 1024]);
        }
        String afterLastFix = AppTestSupport.addGalleryPhoto(t0 + 400000);
        SQLiteDatabase db = new DatabaseHelper(main).getWritableDatabase();
        // A photo already listed as uploaded, at position 1,2, must not be uploaded again and
        // keeps its stored position.
        insertUploaded(db, routeId, recorded, t0 + 200000);
        db.close();
        int tokens = backend.requests(TOKEN).size();
        String prefix = TrackUtils.getDeviceId(main) + "/";

        shareFromLongPress(main);
        String link = sharedLink(main, routeId);

        // One token request serves all four uploads.
        assertEquals(tokens + 1, backend.requests(TOKEN).size());
        Map<String, byte[]> files = backend.files();
        // Uploaded files are keyed by the device id, a slash and the photo's take time.
        assertTrue(files.containsKey(prefix + (t0 + 70000)));
        assertTrue(files.containsKey(prefix + (t0 + 75000)));
        // The photo sent in chunks must arrive byte for byte the same.
        assertArrayEquals(Files.readAllBytes(new File(last).toPath()), files.get(prefix + (t0 + 300000)));
        assertTrue(files.containsKey(prefix + (t0 + 400000)));
        assertFalse(files.containsKey(prefix + (t0 + 200000)));
        assertEquals(first + "@39.5,116.25;" + second + "@39.5,116.25;" + recorded + "@1.0,2.0;" + last + "@39.875,116.625;"
                + afterLastFix + "@39.875,116.625;", uploadedPhotos(main, routeId));
        // The ulp field lists the photo uploaded earlier first, then the new ones by take time.
        // Each entry is time:lat:lng, joined by semicolons with none at the end. The float
        // positions are exact binary fractions, so the text matches exactly.
        assertEquals((t0 + 200000) + ":1.0:2.0;" + (t0 + 70000) + ":39.5:116.25;" + (t0 + 75000) + ":39.5:116.25;" + (t0 + 300000) + ":39.875:116.625;"
                + (t0 + 400000) + ":39.875:116.625", last(backend.requests(SAVE)).get("ulp"));
        assertTrue(sharedText(main).contains(link));

        // Drawn, the route shows each photo; the one after the last fix sits at that fix.
        ((ListView) main.findViewById(R.id.routeListView)).performItemClick(null, 0, 0);
        List<Marker> photos = AppTestSupport.markersOfType(main.baiduMap, "photo");
        assertEquals(5, photos.size());
        assertEquals(39.875, photos.get(4).getPosition().latitude, 1e-4);
        assertEquals(116.625, photos.get(4).getPosition().longitude, 1e-4);
    }

    @Test
    public void answerWithoutLinkGivesUploadFailedAndStoresNoLink() throws Exception {
        MainActivity3 main = start();
        long routeId = seedRoute();
        // A reply with result 0 and no link field counts as a failed upload.
        backend.setAnswer(SAVE, "{\"result\":0}");

        shareFromLongPress(main);

        String failed = main.getString(R.string.route_upload_failed);
        // The failure message is shown in a custom toast view, so its text is read from that view.
        AppTestSupport.waitFor(() -> failed.equals(latestToastText()));
        assertEquals("", main.routeDatabase.getRoute(routeId).get("link"));
        // On failure no share dialog opens.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareController);
    }

    @Test
    public void tokenReplyWithoutTkUploadsNothing() throws Exception {
        tokenReplyUploadsNothing("{\"error\":\"no token\"}");
    }

    @Test
    public void tokenReplyThatIsNotJsonUploadsNothing() throws Exception {
        tokenReplyUploadsNothing("busy");
    }

    /**
     * Used by both token tests. With one photo waiting, a bad token reply must end the share after
     * the single token request: no file, no save request, no uploaded-photo row and no link.
     */
    private void tokenReplyUploadsNothing(String answer) throws Exception {
        MainActivity3 main = start();
        long routeId = seedRoute();
        AppTestSupport.addGalleryPhoto(t0 + 70000);
        backend.setAnswer(TOKEN, answer);
        int files = backend.files().size();
        int saves = backend.requests(SAVE).size();
        int tokens = backend.requests(TOKEN).size();

        shareFromLongPress(main);

        String problem = main.getString(R.string.toast_token_problem);
        AppTestSupport.waitFor(() -> problem.equals(ShadowToast.getTextOfLatestToast()));
        // Lets any work still queued run before the counts are compared, so a late upload or save
        // would be caught.
        AppTestSupport.idle();
        assertEquals(tokens + 1, backend.requests(TOKEN).size());
        assertEquals(files, backend.files().size());
        assertEquals(saves, backend.requests(SAVE).size());
        assertEquals("", uploadedPhotos(main, routeId));
        assertEquals("", main.routeDatabase.getRoute(routeId).get("link"));
    }

    private MainActivity3 start() throws Exception {
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        // Kept in a field so that restoreBackend can clear the answers this test sets.
        backend = AppTestSupport.backend;
        return main;
    }

    /** A saved route without link, from t0 for ten minutes, with four track points. */
    private long seedRoute() {
        SQLiteDatabase db = new DatabaseHelper(AppTestSupport.context()).getWritableDatabase();
        ContentValues route = new ContentValues();
        route.put("routeName", "Hill walk");
        route.put("beginTime", t0);
        route.put("endTime", t0 + 600000);
        route.put("duration", 600000L);
        route.put("distance", 2500f);
        // The tPosition rows carry no route id. Only their times, all inside the ten minutes from
        // t0, tie them to the route.
        long routeId = db.insert("tRoute", null, route);
        insertPosition(db, t0 + 60000, 39.5f, 116.25f);
        insertPosition(db, t0 + 100000, 39.625f, 116.375f);
        insertPosition(db, t0 + 250000, 39.75f, 116.5f);
        insertPosition(db, t0 + 320000, 39.875f, 116.625f);
        db.close();
        return routeId;
    }

    private static void insertPosition(SQLiteDatabase db, long time, float lat, float lng) {
        ContentValues position = new ContentValues();
        position.put("lat", lat);
        position.put("lng", lng);
        position.put("positionTime", time);
        db.insert("tPosition", null, position);
    }

    private static void insertUploaded(SQLiteDatabase db, long routeId, String path, long takeTime) {
        ContentValues photo = new ContentValues();
        photo.put("rid", routeId);
        photo.put("path", path);
        photo.put("lat", 1f);
        photo.put("lng", 2f);
        photo.put("takeTime", takeTime);
        photo.put("makeTime", 1L);
        db.insert("tUploadedPhoto", null, photo);
    }

    /** Route list, long press on the first route, then the share row of the action screen. */
    private static void shareFromLongPress(MainActivity3 main) {
        main.findViewById(R.id.ivRouteAction).performClick();
        ListView list = (ListView) main.findViewById(R.id.routeListView);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The long press must start the action screen for a result with request code 104.
        assertEquals(104, request.requestCode);
        LongPressRouteListActivity actions =
                Robolectric.buildActivity(LongPressRouteListActivity.class, request.intent).setup().get();
        actions.findViewById(R.id.routeOpenRow).performClick();
        shadowOf(main).receiveResult(request.intent, shadowOf(actions).getResultCode(), shadowOf(actions).getResultIntent());
    }

    /** Waits for the share screen, then checks the link stored for the route and returns it. */
    private String sharedLink(MainActivity3 main, long routeId) throws Exception {
        // The share dialog appears only after the upload and save are done, so the test polls for
        // it.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareController);
        String link = (String) main.routeDatabase.getRoute(routeId).get("link");
        assertTrue(link, link.matches("http://127\\.0\\.0\\.1:" + backend.getPort() + "/route\\?id=\\d+&l="
                + Locale.getDefault().getLanguage()));
        return link;
    }

    /** Taps the share screen's first platform and returns the text it sends. */
    private static String sharedText(Activity main) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup grid = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The platform items are added to the grid later, so the test waits for the first one
        // before tapping it.
        AppTestSupport.waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String uploadedPhotos(MainActivity3 main, long routeId) {
        SQLiteDatabase db = new DatabaseHelper(main).getReadableDatabase();
        StringBuilder rows = new StringBuilder();
        // Filtered by route and ordered by takeTime. Each row becomes path@lat,lng followed by a
        // semicolon, so no rows gives "".
        try (Cursor c = db.query("tUploadedPhoto", new String[]{"path", "lat", "lng"}, "rid=" + routeId,
                null, null, null, "takeTime")) {
            while (c.moveToNext()) {
                rows.append(c.getString(0)).append('@').append(c.getFloat(1)).append(',').append(c.getFloat(2)).append(';');
            }
        }
        db.close();
        return rows.toString();
    }

    private static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown or the toast has no custom view; otherwise the text of
        // its toast_text view.
        return toast == null || toast.getView() == null ? null
                : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static Map<String, String> last(List<Map<String, String>> requests) {
        // The most recent request; throws if none was recorded.
        return requests.get(requests.size() - 1);
    }
}
