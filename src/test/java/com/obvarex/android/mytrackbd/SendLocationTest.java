/*
 * Checks the send-location screen, which asks the BPS service for one-second fixes and shares a
 * link once a fix arrives. A status line cycles through three waiting texts once a second, stops
 * ticking while the screen is paused and starts again on resume. A fix simulated through the
 * location manager's shadow enables the share button, whose chooser carries text with the fix's
 * position, time, accuracy and a sanitized name. Leaving the screen sends BPS an interval of −1
 * unless a route is recording. `lastBpsStart` drains the queue of started services, so each call
 * sees only the starts since the one before.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/** Send location: waits for a BPS fix, then shares a text with a link to it. */
@RunWith(RobolectricTestRunner.class)
public class SendLocationTest {
    /**
     * Extra key for the fix interval sent to BPS: 1 to ask for fixes each second, −1 when the
     * screen leaves.
     */
    private static final String INTERVAL = "com.obvarex.android.mytrackbd.intentExtraName_locationInterval";

    @Test
    public void waitsForAFixThenSharesItsLinkAndStopsBpsOnLeaving() throws Exception {
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        main.findViewById(R.id.ivSetting).performClick();
        main.findViewById(R.id.tvSendLocation).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SendLocationActivity.class.getName(), open.getComponent().getClassName());
        // Drains service starts made by the main screen, so the next call sees only this screen's
        // starts.
        lastBpsStart();
        ActivityController<SendLocationActivity> controller =
                Robolectric.buildActivity(SendLocationActivity.class, open).setup();
        SendLocationActivity screen = controller.get();

        assertEquals(screen.getString(R.string.waiting_fix0), screen.statusText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(screen.getString(R.string.waiting_fix1), screen.statusText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(screen.getString(R.string.waiting_fix2), screen.statusText.getText().toString());
        // Share stays off until a fix arrives.
        assertFalse(screen.shareButton.isEnabled());
        // Left, the screen stops ticking; back, it ticks once a second again.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(screen.getString(R.string.waiting_fix2), screen.statusText.getText().toString());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first tick after resume shows the first waiting text again.
        assertEquals(screen.getString(R.string.waiting_fix0), screen.statusText.getText().toString());

        Intent bps = lastBpsStart();
        assertEquals(1, bps.getIntExtra(INTERVAL, 0));
        // Creates the service from the screen's start intent, so the simulated fix below reaches
        // it.
        Robolectric.buildService(BPS.class, bps).create();
        long now = System.currentTimeMillis();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setAccuracy(12f);
        fix.setTime(now);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        AppTestSupport.idle();

        // The fix time cut to whole seconds, e.g. 1234567 → 1234000, which the shared link and
        // clock both use.
        long fixTime = now / 1000 * 1000;
        String clock = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(fixTime));
        // Status is the sharing text, the fix clock, then the accuracy in metres.
        assertEquals(screen.getString(R.string.sharing_location) + "  " + clock + "    +-12 m",
                screen.statusText.getText().toString());
        assertTrue(screen.shareButton.isEnabled());

        ((EditText) screen.findViewById(R.id.sendlocation_routename)).setText(" Tom's \"car\" #2\n");
        screen.shareButton.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share starts a chooser that wraps the send intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Each quote mark becomes a backtick and the hash becomes an at sign, after trimming.
        assertTrue(text, text.contains("&ll=39.9,116.4&t=" + fixTime + "&a=12&hl=en  Tom`s `car` @2"));
        assertTrue(text, text.startsWith("\uff3b" + screen.getString(R.string.share_location) + "\uff3d  http://"));

        controller.pause();
        // Pausing sends BPS the −1 interval.
        assertEquals(-1, lastBpsStart().getIntExtra(INTERVAL, 0));
    }

    @Test
    public void leavingWhileARouteRecordsKeepsBpsRunning() throws Exception {
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        // Starts recording a route before opening the send-location screen.
        main.findViewById(R.id.ivRecordControl).performClick();
        main.findViewById(R.id.ivSetting).performClick();
        main.findViewById(R.id.tvSendLocation).performClick();
        ActivityController<SendLocationActivity> controller =
                Robolectric.buildActivity(SendLocationActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // The screen still asks for one-second fixes while recording.
        assertEquals(1, lastBpsStart().getIntExtra(INTERVAL, 0));

        controller.pause();
        // While recording, leaving sends BPS no start at all.
        assertNull(lastBpsStart());
    }

    /** The last start request sent to BPS since the previous call. */
    private static Intent lastBpsStart() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent last = null;
        // Drains every queued service start and keeps the last one meant for BPS; gives null when
        // there is none.
        for (Intent i = app.getNextStartedService(); i != null; i = app.getNextStartedService()) {
            if (BPS.class.getName().equals(i.getComponent().getClassName())) {
                last = i;
            }
        }
        return last;
    }
}
