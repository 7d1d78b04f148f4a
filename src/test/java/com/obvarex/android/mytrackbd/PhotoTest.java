/*
 * Robolectric tests that drive photo capture, photo markers and the photo viewer end to end. A
 * fake camera is registered for the capture intent, and the test writes a JPEG to the URI the app
 * hands it. Gallery rows with chosen taken-times are inserted straight through the content
 * resolver, and routes are recorded by feeding fixes through the location service test helpers.
 * Each check reads the map's overlays for markers, taps a marker to catch the viewer intent,
 * builds the viewer from that intent and hands its result back to the map activity. The fields
 * main and controller are renewed when takePhoto recreates the activity, and begin and end hold
 * the window that recordRoute saved.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Job 9: take a photo, photo markers on a drawn route, the photo viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    /**
     * Two positions far enough apart that a marker at one cannot pass for the other within
     * assertPosition's 1e-4 degree tolerance.
     */
    private static final double LAT_A = 39.90, LNG_A = 116.40, LAT_B = 39.91, LNG_B = 116.42;
    /**
     * Kept so takePhoto can run a configuration change, after which main must be read again from
     * it because the activity is recreated.
     */
    private ActivityController<MainActivity3> controller;
    private MainActivity3 main;
    /**
     * The saved route's window as read back from the database, compared with the long array the
     * viewer receives.
     */
    private long begin, end;

    @Before
    public void setUp() throws Exception {
        controller = AppTestSupport.launch();
        main = controller.get();
        // The host runs the location service the map screen starts.
        Robolectric.buildService(BPS.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create();
    }

    @Test
    public void takePhotoEntersGalleryAndPutsMarkerAtCurrentPosition() throws Exception {
        // Registering an activity for ACTION_IMAGE_CAPTURE lets a package manager query for that
        // intent find a camera.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Camera";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The folder is created first because the photo path is expected under DCIM/Camera.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs();

        String[] first = takePhoto(Color.RED);
        // The path must end in IMG_, eight digits, an underscore, six digits and .jpg, and the
        // title must equal the file name from IMG onward.
        assertTrue(first[0], first[0].matches(".*/DCIM/Camera/IMG_\\d{8}_\\d{6}\\.jpg"));
        assertEquals(first[0].substring(first[0].indexOf("IMG")), first[1]);
        // No fix has been fed yet, so the photo is stored but no bitmap marker appears.
        assertTrue("no marker before a fix", photoIcons().isEmpty());

        // After a fix at A, the next photo's marker sits at A and its bitmap icon carries the
        // photo's colour.
        LocationServiceTest.fix(LAT_A, LNG_A, 0f, 10f, 0f, System.currentTimeMillis());
        takePhoto(Color.GREEN);
        List<Marker> markers = photoIcons();
        assertEquals(1, markers.size());
        assertPosition(LAT_A, LNG_A, markers.get(0).getPosition());
        // JPEG compression shifts exact colours, so the green channel is tested against a
        // threshold rather than for equality.
        assertTrue(Color.green(markers.get(0).getIcon().getBitmap().getPixel(5, 5)) > 200);

        // The photo marker goes with the route's markers.
        main.findViewById(R.id.tvClearMap).performClick();
        assertTrue(photoIcons().isEmpty());
    }

    @Test
    public void drawnRouteShowsPhotoMarkersAndTapOpensViewer() throws Exception {
        // s is fix A's time and fix B follows at s + 1000.
        long s = recordRoute();
        addPhoto(Color.BLUE, begin - 60000);          // before the route: no marker
        addPhoto(Color.RED, s - 500);                 // nearest fix A
        addPhoto(Color.GREEN, s + 900);               // nearest fix B
        // The test expects each photo inside the route window to land on its nearest fix: s - 500
        // is 500 ms from A, while s + 900 is 900 ms from A and 100 ms from B, so it goes to B.
        drawRoute();

        // Marker order follows the photos' taken times, so index 1 is the green photo at B.
        List<Marker> markers = markersOfType("photo");
        assertEquals(2, markers.size());
        assertPosition(LAT_A, LNG_A, markers.get(0).getPosition());
        assertPosition(LAT_B, LNG_B, markers.get(1).getPosition());
        assertTrue(Color.green(markers.get(1).getIcon().getBitmap().getPixel(5, 5)) > 200);

        // performMarkerClick returns true only when a click listener took the tap.
        assertTrue(baiduMap().performMarkerClick(markers.get(1)));
        ShadowActivity.IntentForResult viewer = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PhotoActivity.class.getName(), viewer.intent.getComponent().getClassName());
        assertEquals(109, viewer.requestCode);
        // The viewer gets the route window followed by the index of the tapped photo among that
        // window's photos.
        long[] params = viewer.intent.getLongArrayExtra("com.obvarex.android.mytrackbd.photoParams");
        assertEquals(begin, params[0]);
        assertEquals(end, params[1]);
        assertEquals(1, params[2]);
    }

    @Test
    public void viewerSwipesTapsDeletesAndReturnsIndexToMap() throws Exception {
        long s = recordRoute();
        long[] ids = {addPhoto(Color.RED, s - 500), addPhoto(Color.GREEN, s + 900)};
        drawRoute();
        // Index 1 opens the viewer at the green photo, and setup takes the viewer through create,
        // start and resume.
        ShadowActivity.IntentForResult opened = openViewer(1);
        PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, opened.intent).setup().get();
        assertShown(viewer, 1, Color.GREEN, 2);
        // The time label shows the taken time of the photo on screen, formatted by TrackUtils.
        assertEquals(TrackUtils.formatTimestamp(s + 900, 16), viewer.timeText.getText().toString());

        swipe(viewer, 100, 300);                      // to the right: previous
        assertShown(viewer, 0, Color.RED, 2);
        swipe(viewer, 100, 300);                      // none before the first
        assertShown(viewer, 0, Color.RED, 2);
        swipe(viewer, 300, 100);                      // to the left: next
        assertShown(viewer, 1, Color.GREEN, 2);
        // Tapping a thumbnail jumps straight to that photo without swiping.
        viewer.thumbnailContainer.getChildAt(0).performClick();
        assertShown(viewer, 0, Color.RED, 2);

        // Index 0 is on screen, so the red photo is deleted and the green one moves down to index
        // 0.
        deleteShown(viewer);
        assertEquals(viewer.getString(R.string.deletion_success),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertFalse(inGallery(ids[0]));
        assertShown(viewer, 0, Color.GREEN, 1);

        viewer.findViewById(R.id.back).performClick();
        // The result carries the index of the photo on screen when back is pressed.
        assertEquals(10, shadowOf(viewer).getResultCode());
        assertEquals(0, shadowOf(viewer).getResultIntent().getIntExtra("com.obvarex.android.mytrackbd.photoIndex", -1));
        shadowOf(main).receiveResult(opened.intent, 10, shadowOf(viewer).getResultIntent());
        // Returned index 0 now refers to the green photo, so the map centres on B and only its
        // marker is left.
        assertPosition(LAT_B, LNG_B, baiduMap().getMapStatus().target);
        List<Marker> markers = markersOfType("photo");
        assertEquals(1, markers.size());
        assertPosition(LAT_B, LNG_B, markers.get(0).getPosition());
    }

    @Test
    public void deletingTheLastPhotoShowsThePreviousThenNone() throws Exception {
        long s = recordRoute();
        long[] ids = {addPhoto(Color.RED, s - 500), addPhoto(Color.GREEN, s + 900)};
        drawRoute();
        ShadowActivity.IntentForResult opened = openViewer(1);
        ActivityController<PhotoActivity> controller = Robolectric.buildActivity(PhotoActivity.class, opened.intent).setup();
        PhotoActivity viewer = controller.get();

        // Deleting the photo at the last index falls back to the one before it.
        deleteShown(viewer);
        assertShown(viewer, 0, Color.RED, 1);
        controller.pause().resume();                  // the photo it was opened at is gone
        assertShown(viewer, 0, Color.RED, 1);
        // Deleting the only photo left leaves no thumbnails and an empty time label.
        deleteShown(viewer);
        assertFalse(inGallery(ids[0]) || inGallery(ids[1]));
        assertEquals(0, viewer.thumbnailContainer.getChildCount());
        assertEquals("", viewer.timeText.getText().toString());

        viewer.findViewById(R.id.back).performClick();
        // The default here is 0, so reading -1 shows the viewer set that index explicitly when no
        // photo was left.
        assertEquals(-1, shadowOf(viewer).getResultIntent().getIntExtra("com.obvarex.android.mytrackbd.photoIndex", 0));
        shadowOf(main).receiveResult(opened.intent, 10, shadowOf(viewer).getResultIntent());
        assertTrue(markersOfType("photo").isEmpty());
    }

    // ---- helpers ----

    /**
     * Taps take-photo and acts as the camera: writes the image where the intent says and returns
     * OK. Returns the newest gallery row's file and title.
     */
    private String[] takePhoto(int color) throws Exception {
        main.findViewById(R.id.ivSetting).performClick();
        main.findViewById(R.id.tvTakePhoto).performClick();
        // The capture intent must be started for a result with request code 108.
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(108, camera.requestCode);
        // The app names the output location, and writing through the resolver to it plays the part
        // of the camera.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeImage(main.getContentResolver().openOutputStream(output), color);
        // The phone is turned for the photo, and the map screen comes back turned.
        RuntimeEnvironment.setQualifiers("+land");
        // The recreated activity is read back before the result is delivered; the result carries
        // no data, so the new activity must find the photo through state it kept across the
        // change.
        controller.configurationChange();
        main = controller.get();
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Lets queued work finish so the gallery row and marker exist before they are queried.
        AppTestSupport.idle();
        // Sorting by _id DESC puts the row just added first.
        try (Cursor c = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.TITLE}, null, null, "_id DESC")) {
            assertTrue(c.moveToFirst());
            return new String[]{c.getString(0), c.getString(1)};
        }
    }

    /**
     * Records a route through the app: a fix before it, then fixes A and B one second apart at
     * whole seconds after its begin; saves it once B lies in the past. Returns A's time and keeps
     * the saved route's window in begin and end.
     */
    private long recordRoute() throws Exception {
        // A fix before pressing record gives the service a position to start from.
        LocationServiceTest.fix(LAT_A, LNG_A, 0f, 10f, 0f, System.currentTimeMillis());
        main.findViewById(R.id.ivRecordControl).performClick();
        // Rounds the begin time down to a whole second and adds two, for example begin 12345678 ms
        // gives s = 12347000, so A falls between one and two seconds after begin.
        long s = (TrackUtils.getPrefLong(main, "ROUTE_BEGIN_TIME", 0L) / 1000 + 2) * 1000;
        LocationServiceTest.fix(LAT_A, LNG_A, 0f, 10f, 0f, s);
        LocationServiceTest.fix(LAT_B, LNG_B, 0f, 10f, 0f, s + 1000);
        // Stopping only once the clock has passed B means the route's end time comes after B.
        while (System.currentTimeMillis() <= s + 1000) {
            Thread.sleep(50);
        }
        main.findViewById(R.id.ivPauseControl).performClick();
        ShadowActivity.IntentForResult save = shadowOf(main).getNextStartedActivityForResult();
        Intent name = new Intent().putExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName", "walk")
                .putExtra("com.obvarex.android.mytrackbd.intentExtraName_shareChecked", false);
        // Answers the save screen directly: RESULT_FIRST_USER with the name walk and sharing
        // turned off.
        shadowOf(main).receiveResult(save.intent, Activity.RESULT_FIRST_USER, name);
        TrackDatabase db = new TrackDatabase(main);
        db.open();
        // Reads the first route returned, the only one this test records.
        Map route = (Map) db.getRoutesSince(0).get(0);
        begin = (Long) route.get("beginTime");
        end = (Long) route.get("endTime");
        db.close();
        return s;
    }

    /** Opens the route list and taps the newest route, which draws it. */
    private void drawRoute() {
        main.findViewById(R.id.ivRouteAction).performClick();
        ListView list = main.findViewById(R.id.routeListView);
        // Clicks row 0 through a freshly built row view, which is what the list's click handling
        // receives.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AppTestSupport.idle();
    }

    private ShadowActivity.IntentForResult openViewer(int markerIndex) {
        assertTrue(baiduMap().performMarkerClick(markersOfType("photo").get(markerIndex)));
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /**
     * Writes a coloured JPEG to the cache dir and adds a gallery row with an explicit DATE_TAKEN,
     * which decides which fix the photo lands on; it returns the new row's _id, the URI's last
     * segment.
     */
    private long addPhoto(int color, long taken) throws Exception {
        File file = new File(main.getCacheDir(), "IMG_" + color + "_" + taken + ".jpg");
        // The file name includes colour and time, so each added photo gets its own file.
        writeImage(new FileOutputStream(file), color);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DATE_TAKEN, taken);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return Long.parseLong(uri.getLastPathSegment());
    }

    /** A one-colour 40x40 JPEG. */
    private static void writeImage(OutputStream to, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The stream is closed by the try block even when compress throws.
        try (OutputStream out = to) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }

    /**
     * True while a gallery row with that _id still exists.
     */
    private boolean inGallery(long id) {
        try (Cursor c = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, "_id=" + id, null, null)) {
            return c.moveToFirst();
        }
    }

    private BaiduMap baiduMap() {
        return main.baiduMap;
    }

    /** Markers with a bitmap icon, as the take-photo marker has (saved markers use resources). */
    private List<Marker> photoIcons() {
        List<Marker> out = new ArrayList<>();
        for (Overlay o : baiduMap().getOverlays()) {
            // Markers whose icon comes from a resource have no bitmap here and are skipped.
            if (o instanceof Marker && ((Marker) o).getIcon().getBitmap() != null) {
                out.add((Marker) o);
            }
        }
        return out;
    }

    private List<Marker> markersOfType(String type) {
        return AppTestSupport.markersOfType(baiduMap(), type);
    }

    private static void assertPosition(double lat, double lng, LatLng at) {
        assertEquals(lat, at.latitude, 1e-4);
        assertEquals(lng, at.longitude, 1e-4);
    }

    /**
     * Sends a down at fromX and an up at toX 10 ms later on the same row; moving right steps back
     * and moving left steps forward.
     */
    private static void swipe(PhotoActivity viewer, float fromX, float toX) {
        viewer.imageSwitcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        viewer.imageSwitcher.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    private static void deleteShown(PhotoActivity viewer) {
        viewer.findViewById(R.id.delete).performClick();
        // Confirms the delete dialog, then idles so the deletion and the redraw finish before any
        // checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }

    /** The photo of the given colour is shown and its thumbnail, of count, alone is framed. */
    private static void assertShown(PhotoActivity viewer, int index, int color, int count) {
        assertEquals(count, viewer.thumbnailContainer.getChildCount());
        // Robolectric's ViewAnimator shadow keeps its own displayed index, so the switcher's real
        // getNextView always hands out child 1: it holds the image set last.
        ImageView shown = (ImageView) viewer.imageSwitcher.getChildAt(1);
        // Pixel (2, 2) lies inside the 40x40 image; the red and green channels are compared
        // against a threshold because JPEG shifts colours.
        int pixel = ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(2, 2);
        assertTrue(Integer.toHexString(pixel), (Color.red(color) > 200) == (Color.red(pixel) > 200)
                && (Color.green(color) > 200) == (Color.green(pixel) > 200));
        for (int i = 0; i < count; i++) {
            Drawable frame = viewer.thumbnailContainer.getChildAt(i).getBackground();
            // Only the thumbnail at index may carry the white ColorDrawable frame.
            assertEquals("thumbnail " + i, i == index,
                    frame instanceof ColorDrawable && ((ColorDrawable) frame).getColor() == Color.WHITE);
            // Each thumbnail's view id is 10000 plus its position, and ids are renumbered after a
            // delete.
            assertEquals(10000 + i, viewer.thumbnailContainer.getChildAt(i).getId());
        }
    }
}
