// Stand-in for the analytics SDK (obfuscated name kept): a marks a pause, b a resume. Nothing is
// collected.
package com.c.a;

import android.content.Context;

public class b {
    public static void a(Context context) {
    }

    public static void b(Context context) {
    }
}
