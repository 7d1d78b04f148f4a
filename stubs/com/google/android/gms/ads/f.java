// Stand-in for Google ads' interstitial (obfuscated name kept): fetches nothing. a(d) loads and
// tells the listener it loaded (main thread); a() is true once loaded; b() shows nothing but tells
// the listener it opened and closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f {
    private a_2 listener;
    private boolean loaded;

    public f(Context context) {
    }

    /** Nothing is fetched, so the ad unit id is not needed. */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.b();
            listener.c();
        }
    }
}
