/*
 * Implements the ad SDK's banner callback interface by writing each event to the warning log and
 * doing nothing else. AdManager attaches a new instance to each banner it builds, so these log
 * lines are the only record of banner loading, display, clicks and failures.
 */
package com.obvarex.android.mytrackbd;

import android.util.Log;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

class AdLogListener implements AdViewListener {
    @Override
    public void onAdClick(JSONObject info) {
        // The click info is turned into text with toString, so this needs a non-null argument;
        // onAdShow below works the same way.
        Log.w("", "onAdClick "+info.toString());
    }

    @Override
    public void onAdFailed(String reason) {
        Log.w("", "onAdFailed "+reason);
    }

    @Override
    public void onAdReady(AdView adView) {
        Log.w("", "onAdReady "+adView);
    }

    @Override
    public void onAdShow(JSONObject info) {
        Log.w("", "onAdShow " + info.toString());
    }

    @Override
    public void onAdSwitch() {
        Log.w("", "onAdSwitch");
    }

    @Override
    public void onVideoStart() {
        Log.w("", "onVideoStart");
    }

    @Override
    public void onVideoFinish() {
        Log.w("", "onVideoFinish");
    }

    @Override
    public void onVideoClickClose() {
        Log.w("", "onVideoFinish");
    }

    @Override
    public void onVideoClickReplay() {
        Log.w("", "onVideoFinish");
    }

    @Override
    public void onVideoError() {
        Log.w("", "onVideoFinish");
    }

    @Override
    public void onVideoClickAd() {
        Log.w("", "onVideoFinish");
    }

}
