package com.obvarex.android.mytrackbd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import backend.BackendServer;
import mediastore.MediaStoreProvider;

/** Starts the backend stand-in on loopback and the app the way Android starts it. */
final class AppTestSupport {
    static BackendServer backend;

    private AppTestSupport() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The backend stand-in, on port 80 and on 443 (TLS) for the two fixed hosts when this machine
     * lets it bind them, and on 8888 for the photo-storage SDK's upload hosts; ServerName points at it.
     */
    static BackendServer backend() throws Exception {
        if (backend == null) {
            try {
                backend = BackendServer.start(80);
                serveHttps();
            } catch (java.net.BindException e) {
                backend = BackendServer.start(0);
            }
            // The SDK retries an upload it could not send on a fixed IP address of the real service,
            // so this port must be the stand-in's: an error here beats an upload answered elsewhere.
            backend.serveFixed(BackendServer.UPLOAD_PORT);
        }
        // The fixed ports may be bound by another sandbox's copy of the stand-in.
        backend.claim();
        context().getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE).edit()
                .putString("ServerName", "127.0.0.1:" + backend.getPort()).commit();
        return backend;
    }

    /** The fixed hosts' TLS side on port 443, with the certificate made at build time. */
    static void serveHttps() throws Exception {
        KeyStore ks = KeyStore.getInstance("JKS");
        ks.load(new FileInputStream(System.getProperty("tls.keystore")), "changeit".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        backend.startHttps(443, ssl);
        backend.claim();
    }

    /** Resolves the manifest's launcher intent and starts that activity, with the media store. */
    static <T extends Activity> ActivityController<T> launch() throws Exception {
        backend();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // LocalBroadcastManager keeps the application of the first test that used it.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context().getPackageName());
        ResolveInfo info = context().getPackageManager().resolveActivity(main, 0);
        @SuppressWarnings("unchecked")
        Class<T> cls = (Class<T>) Class.forName(info.activityInfo.name);
        main.setClassName(context(), info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<T> controller = Robolectric.buildActivity(cls, main).setup();
        idle();
        return controller;
    }

    /** A small JPEG photo in the media store stand-in, taken at the given time; its path. */
    static String addGalleryPhoto(long takenAt) throws Exception {
        File file = new File(context().getCacheDir(), "IMG_" + takenAt + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.Media.DATA, file.getPath());
        photo.put(MediaStore.Images.Media.DATE_TAKEN, takenAt);
        photo.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        context().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        return file.getPath();
    }

    /** The markers on the map whose extra info has the given bundle_marker_type. */
    static List<Marker> markersOfType(BaiduMap map, String type) {
        List<Marker> out = new ArrayList<>();
        for (Overlay o : map.getOverlays()) {
            if (o instanceof Marker && ((Marker) o).getExtraInfo() != null
                    && type.equals(((Marker) o).getExtraInfo().getString("bundle_marker_type"))) {
                out.add((Marker) o);
            }
        }
        return out;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            idle();
        }
    }
}
