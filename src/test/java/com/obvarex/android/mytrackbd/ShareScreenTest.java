/*
 * Checks that a route whose link is already stored is shared without a new save request. The route
 * row is inserted straight into tRoute with a link on the local backend's port, and the share is
 * opened from the route list's long-press action screen. The share dialog's grid is compared entry
 * by entry with ShareSDK's platform list. Tapping the second platform must start an ACTION_SEND
 * intent whose text holds the stored link and whose subject is the route name, while the count of
 * save requests stays the same.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.obvarex.android.libchinashare.platform.ui.ShareController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/** The share screen of a route that already has a link: its platforms, and a share through one. */
@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {

    @Test
    public void linkedRouteIsSharedWithoutUploadThroughTheTappedPlatform() throws Exception {
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        BackendServer backend = AppTestSupport.backend();
        String link = "http://127.0.0.1:" + backend.getPort() + "/route?id=7&l=en";
        SQLiteDatabase db = new DatabaseHelper(main).getWritableDatabase();
        ContentValues route = new ContentValues();
        route.put("routeName", "River ride");
        route.put("beginTime", System.currentTimeMillis() - 3600000L);
        route.put("endTime", System.currentTimeMillis() - 600000L);
        route.put("link", link);
        db.insert("tRoute", null, route);
        db.close();
        // Counted now and compared at the end to prove that no upload happened.
        int uploads = backend.requests("/z3/jsp2/saveRoute2Server.jsp").size();

        main.findViewById(R.id.ivRouteAction).performClick();
        ListView list = (ListView) main.findViewById(R.id.routeListView);
        // The long-click listener is called directly for the first row, since Robolectric sends no
        // touch events.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        LongPressRouteListActivity actions =
                Robolectric.buildActivity(LongPressRouteListActivity.class, request.intent).setup().get();
        actions.findViewById(R.id.routeOpenRow).performClick();
        // Robolectric does not deliver activity results, so the action screen's result is handed
        // to the map by hand.
        shadowOf(main).receiveResult(request.intent, shadowOf(actions).getResultCode(), shadowOf(actions).getResultIntent());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareController);
        assertTrue(dialog.isShowing());
        ViewGroup grid = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        Platform[] platforms = ShareSDK.getPlatformList();
        // Platform views are added after the dialog shows, so the test waits until the grid holds
        // one view per platform.
        AppTestSupport.waitFor(() -> grid.getChildCount() == platforms.length);
        for (int i = 0; i < platforms.length; i++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(i);
            // In each grid item, the second child is the text view holding the platform's name.
            assertEquals(platforms[i].getName(), ((TextView) row.getChildAt(1)).getText().toString());
        }

        grid.getChildAt(1).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        assertEquals("River ride", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(uploads, backend.requests("/z3/jsp2/saveRoute2Server.jsp").size());
    }
}
