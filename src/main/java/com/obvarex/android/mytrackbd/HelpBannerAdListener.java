/*
 * Receives banner ad lifecycle callbacks from the Baidu appx SDK for HelpActivity and only writes
 * a short note for each event to the log under the MyTrackBD tag, changing no state.
 */
package com.obvarex.android.mytrackbd;

import android.util.Log;

import com.baidu.appx.BDBannerAd;

class HelpBannerAdListener implements BDBannerAd.BannerAdListener {
    final HelpActivity activity;
    HelpBannerAdListener(HelpActivity _activity) {
        activity = _activity;
    }
    @Override
    public void onAdvertisementDataDidLoadFailure() {
        // Log.e is used for every event, success included, so all of them appear at error level.
        Log.e("MyTrackBD", "load failure");
    }
    @Override
    public void onAdvertisementDataDidLoadSuccess() {
        Log.e("MyTrackBD", "load success");
    }
    @Override
    public void onAdvertisementViewDidClick() {
        Log.e("MyTrackBD", "on click");
    }
    @Override
    public void onAdvertisementViewDidShow() {
        Log.e("MyTrackBD", "on show");
    }
    @Override
    public void onAdvertisementViewWillStartNewIntent() {
        Log.e("MyTrackBD", "leave app");
    }
}
