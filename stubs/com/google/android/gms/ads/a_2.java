// Stand-in for Google ads' listener (obfuscated name kept): a() loaded, a(int) failed with a code,
// b() opened, c() closed, d() left the app. Every callback does nothing here.
package com.google.android.gms.ads;

public class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
