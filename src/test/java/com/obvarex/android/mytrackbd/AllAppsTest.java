/*
 * Robolectric test of the all-apps screen, reached by two taps on the map screen. It checks that
 * each card in the table shows its name and its first and last intro strings. It also checks that
 * tapping a card toggles its details and that the download link starts a store view. Finally, a
 * zh-CN locale must show a card that is hidden by default.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obvarex.android.libcommonsv7.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The all-apps screen opened from the map's settings panel. Its AllappsFragment takes its resources
 * from its library's R.
 */
@RunWith(RobolectricTestRunner.class)
public class AllAppsTest {
    // card, name, first and last intro line
    private static final int[][] CARDS = {
            {R.id.incGpsTracker, R.string.gpsTracker, R.string.gpsTracker_intro0, R.string.gpsTracker_intro3},
            {R.id.incPasswordSafer, R.string.passwordSafer, R.string.passwordSafer_intro0, R.string.passwordSafer_intro3},
            {R.id.incDrivingRecorder, R.string.drivingRecorder, R.string.drivingRecorder_intro0, R.string.drivingRecorder_intro3},
            {R.id.incWqb, R.string.wqb, R.string.wqb_intro0, R.string.wqb_intro3},
            {R.id.incFamilyTracker, R.string.familyTracker, R.string.familyTracker_intro0, R.string.familyTracker_intro3},
            {R.id.incMyTrack, R.string.myTrack, R.string.myTrack_intro0, R.string.myTrack_intro3}};

    @Test
    public void cardsAreBoundExpandAndLeadToTheStore() throws Exception {
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        AllAppsActivity apps = openAllApps(main);
        for (int[] card : CARDS) {
            View v = apps.findViewById(card[0]);
            // Compares against resolved strings, so the check holds in any locale.
            assertEquals(apps.getString(card[1]), text(v, R.id.tvAppName));
            assertEquals(apps.getString(card[2]), text(v, R.id.tvIntro0));
            assertEquals(apps.getString(card[3]), text(v, R.id.tvIntro3));
        }
        // Outside zh_CN the driving recorder card is hidden.
        assertEquals(View.GONE, apps.findViewById(R.id.incDrivingRecorder).getVisibility());

        // The details start hidden; the first tap shows them and the second tap hides them again.
        View card = apps.findViewById(R.id.incMyTrack);
        View details = card.findViewById(R.id.llMain);
        assertEquals(View.GONE, details.getVisibility());
        card.performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        card.findViewById(R.id.tvDownload).performClick();
        Intent market = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The store link carries the app's package id in its data URI.
        assertEquals("market://details?id=com.example.mytrack", market.getDataString());
        card.performClick();
        assertEquals(View.GONE, details.getVisibility());

        // The screen is opened again after the qualifier change so that the check runs against the
        // new locale.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        assertEquals(View.VISIBLE, openAllApps(main).findViewById(R.id.incDrivingRecorder).getVisibility());
    }

    private static AllAppsActivity openAllApps(MainActivity3 main) {
        // Fully qualified ids pick the app's own R, since the imported R in this file is the
        // library's.
        main.findViewById(com.obvarex.android.mytrackbd.R.id.ivSetting).performClick();
        main.findViewById(com.obvarex.android.mytrackbd.R.id.tvDownload).performClick();
        // Builds the recorded started activity by hand, because Robolectric does not run started
        // activities itself.
        return Robolectric.buildActivity(AllAppsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String text(View card, int id) {
        // Looks the view up inside the given card, since every card reuses the same child ids.
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
