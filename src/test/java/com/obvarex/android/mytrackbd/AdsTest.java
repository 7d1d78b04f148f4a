/*
 * Robolectric tests of when ads appear, driven by the install time stored in the app's
 * preferences. Each test sets that time some days back, clears AdManager.interstitialAd and
 * launches the main activity. It then taps the route-list button and opens settings-panel screens,
 * searching each window's view tree for AdView instances. Loops repeat because showing an ad is a
 * random roll, and the second test retries up to a bound before asserting.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Ads: none during the 10-day trial; after it the banner and the interstitials AdManager rolls for. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * 86,400,000 ms. Because DAY is a long, days * DAY in installedDaysAgo is computed in long
     * arithmetic.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @Test
    public void noBannerOrInterstitialBeforeTheTrialEnds() throws Exception {
        installedDaysAgo(9);
        // Cleared first so that any interstitial found later was made in this test, not left
        // behind by an earlier one.
        AdManager.interstitialAd = null;
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        assertEquals(0, ads(main.getWindow().getDecorView()).size());
        // The route list rolls for an interstitial (45 %) each time it opens: 20 times here.
        for (int i = 0; i < 40; i++) {
            main.findViewById(R.id.ivRouteAction).performClick();
        }
        // Lets work posted to the main looper by the clicks run before checking that no
        // interstitial was made.
        AppTestSupport.idle();
        assertNull(AdManager.interstitialAd);
        for (int item : new int[]{R.id.tvFeedback, R.id.tvSendLocation}) {
            Activity screen = open(main, item);
            assertEquals(0, ads(screen.getWindow().getDecorView()).size());
        }
    }

    @Test
    public void afterTheTrialTheBannerAndInterstitialsAreMade() throws Exception {
        installedDaysAgo(11);
        AdManager.interstitialAd = null;
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        // Each screen rolls for its banner (80 %); over ten screens one shows it in its container.
        List<AdView> banners = new ArrayList<>();
        // The loop ends at the first screen holding a banner, so the assertion below fails only if
        // all ten rolls miss.
        for (int i = 0; i < 10 && banners.isEmpty(); i++) {
            banners = ads(open(main, R.id.tvFeedback).getWindow().getDecorView());
        }
        assertEquals(1, banners.size());
        // The banner must sit directly inside the screen's bannerAdLayout container.
        assertEquals(R.id.bannerAdLayout, ((View) banners.get(0).getParent()).getId());

        // At most 60 clicks, stopping as soon as an interstitial object exists.
        for (int i = 0; i < 60 && AdManager.interstitialAd == null; i++) {
            main.findViewById(R.id.ivRouteAction).performClick();
        }
        assertNotNull(AdManager.interstitialAd);
        AppTestSupport.idle();
        // Once loaded, its listener shows it (an ad loaded but not shown would stay ready).
        assertFalse(AdManager.interstitialAd.isAdReady());
    }

    private static void installedDaysAgo(int days) {
        // commit writes synchronously, so the install time is stored before the activity launches
        // and reads it.
        AppTestSupport.context().getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE)
                .edit().putLong("APP_INSTALL_TIME", System.currentTimeMillis() - days * DAY).commit();
    }

    /** Taps the settings-panel item and starts the screen it asks for. */
    private static Activity open(MainActivity3 main, int item) throws Exception {
        main.findViewById(R.id.ivSetting).performClick();
        main.findViewById(item).performClick();
        // Takes the intent that the settings item started and builds that activity by hand,
        // because Robolectric records started activities but does not run them.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        AppTestSupport.idle();
        return screen;
    }

    private static List<AdView> ads(View view) {
        List<AdView> found = new ArrayList<>();
        // Depth-first search; the children of an AdView are not searched.
        if (view instanceof AdView) {
            found.add((AdView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(ads(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
