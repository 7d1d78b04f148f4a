// Stand-in for the Baidu mobads SDK's banner listener: the callbacks the app's AdLogListener implements.
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
    void onAdClick(JSONObject info);

    void onAdFailed(String reason);

    void onAdReady(AdView adView);

    void onAdShow(JSONObject info);

    void onAdSwitch();

    void onVideoStart();

    void onVideoFinish();

    void onVideoClickClose();

    void onVideoClickReplay();

    void onVideoError();

    void onVideoClickAd();
}
