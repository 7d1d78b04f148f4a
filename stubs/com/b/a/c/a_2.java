// Stand-in for the photo-storage SDK's main-thread helper (obfuscated name kept): a runs the
// Runnable on the main thread.
package com.b.a.c;

import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
