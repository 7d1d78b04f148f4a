/*
 * Holds ad state in static fields shared by every caller and decides whether banner and
 * interstitial ads appear. setActivity must run first: it stores the activity and its
 * configuration and draws the banner chance once. showBanner then reads that draw and records the
 * slot number it is given. showInterstitial reads that recorded slot, so it loads an ad only after
 * showBanner has stored slot 3. Both kinds of ad also require TrackUtils.isTrialExpired to be true
 * and a random draw below a threshold.
 */
package com.obvarex.android.mytrackbd;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;

public class AdManager {

    static InterstitialAd interstitialAd;
    private static AdView bannerAd;
    private static int adSlot;
    private static boolean interstitialAllowed;
    private static boolean bannerAllowed;
    static Activity activity;
    private static Configuration configuration;

    public static void destroyBanner(){
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    public static void showInterstitial(float interstitialProbability) {
        // Math.random returns a value in [0,1), so a probability of 0.3 passes on about 30% of
        // calls, 0 never passes and 1 or more always passes.
        interstitialAllowed= TrackUtils.isTrialExpired(activity) && Math.random()<interstitialProbability;
        if(interstitialAllowed){
            if(adSlot==3) {
                Log.d("MyTrackBD", "display BAIDU Interstitial-----");
                interstitialAd = new InterstitialAd(activity);
                interstitialAd.setListener(new InterstitialLogListener());
                interstitialAd.loadAd();
            }
        }else{
            Log.d("MyTrackBD", "display Interstitial Ad: NO-----");
        }
    }

    public static void setActivity(Activity activity) {
        AdManager.activity = activity;
        configuration = activity.getResources().getConfiguration();
        // The 0.8 chance is drawn once per setActivity call, so every showBanner call for that
        // activity gets the same answer.
        bannerAllowed= TrackUtils.isTrialExpired(activity) && Math.random()<0.8f;
    }

    public static void showBanner(LinearLayout bannerLayout, int adSlot) {
        AdManager.adSlot=adSlot;
        // Only landscape counts as not portrait, so any other orientation value still allows a
        // banner.
        boolean isPortrait = configuration.orientation!= Configuration.ORIENTATION_LANDSCAPE;
        if(isPortrait && bannerAllowed) {
            if (AdManager.adSlot == 3) {
                bannerAd = new AdView(activity);
                bannerAd.setListener(new AdLogListener());
                LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                bannerLayout.addView(bannerAd, bannerLayoutParams);
            }
        }
    }

    public static void hideBanner() {
        // This only sets the view to GONE; the banner stays in its layout until destroyBanner is
        // called.
        if(adSlot ==3 && bannerAd !=null) {
            bannerAd.setVisibility(View.GONE);
        }
    }
}
