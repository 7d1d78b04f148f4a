package com.obvarex.android.mytrackbd;

import android.util.Log;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

/**
 * Logs each ad event under an empty tag. The callbacks only log, and nothing else is done with the
 * events.
 */
class AdLogListener implements AdViewListener {
    @Override
    public void onAdClick(JSONObject arg0) {
        Log.w("", "onAdClick "+arg0.toString());
    }

    @Override
    public void onAdFailed(String arg0) {
        Log.w("", "onAdFailed "+arg0);
    }

    @Override
    public void onAdReady(AdView arg0) {
        Log.w("", "onAdReady "+arg0);
    }

    @Override
    public void onAdShow(JSONObject arg0) {
        Log.w("", "onAdShow " + arg0.toString());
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
