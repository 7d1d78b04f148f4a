// Stand-in for Google ads' request builder (obfuscated name kept): a() builds the request.
package com.google.android.gms.ads;

public class d_2 {
    public d a() {
        return new d();
    }
}
