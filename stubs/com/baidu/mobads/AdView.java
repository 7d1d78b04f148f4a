// Stand-in for the Baidu mobads SDK's banner view: fetches nothing; a plain "Ad" placeholder that
// tells its listener, on the main thread, that the ad is ready.
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private AdViewListener listener;

    public AdView(Context context) {
        super(context);
        setText("Ad");
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AdView.this.listener != null) {
                    AdView.this.listener.onAdReady(AdView.this);
                }
            }
        });
    }

    /** Drops the listener, so a destroyed banner reports nothing more. */
    public void destroy() {
        listener = null;
    }
}
