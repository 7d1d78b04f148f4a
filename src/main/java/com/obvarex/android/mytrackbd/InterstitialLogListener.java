package com.obvarex.android.mytrackbd;

import android.util.Log;

import com.baidu.mobads.InterstitialAdListener;

/**
 * Logs each event of the Baidu interstitial under an empty tag, and shows the ad once it is ready.
 */
class InterstitialLogListener implements InterstitialAdListener {
    @Override
    public void onAdReady() {
        Log.w("", "onAdReady");
        AdManager.interstitialAd.showAd(AdManager.activity);
    }

    @Override
    public void onAdPresent() {
        Log.w("", "onAdPresent");
    }

    @Override
    public void onAdDismissed() {
        Log.w("", "onAdDismissed");
    }

    @Override
    public void onAdFailed(String reason) {
        Log.w("", "onAdFailed "+reason);
    }
}
