// Stand-in for the Baidu appx SDK's banner: fetches nothing; a plain "Ad" placeholder that tells
// its listener, on the main thread, that the ad data loaded.
package com.baidu.appx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class BDBannerAd extends TextView {

    public interface BannerAdListener {
        void onAdvertisementDataDidLoadFailure();

        void onAdvertisementDataDidLoadSuccess();

        void onAdvertisementViewDidClick();

        void onAdvertisementViewDidShow();

        void onAdvertisementViewWillStartNewIntent();
    }

    private BannerAdListener listener;

    public BDBannerAd(Context context, String appKey, String adPlaceId) {
        super(context);
        setText("Ad");
    }

    /** The placeholder has one size, so the size asked for changes nothing. */
    public void setAdSize(int size) {
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                BDBannerAd.this.listener.onAdvertisementDataDidLoadSuccess();
            }
        });
    }
}
