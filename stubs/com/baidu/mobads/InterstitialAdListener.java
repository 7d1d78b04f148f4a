// Stand-in for the Baidu mobads SDK's interstitial listener: ready, presented, dismissed, failed.
package com.baidu.mobads;

public interface InterstitialAdListener {
    void onAdReady();

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String reason);
}
