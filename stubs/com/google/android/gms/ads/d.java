// Stand-in for Google ads' ad request (obfuscated name): it carries nothing, as nothing is fetched.
package com.google.android.gms.ads;

public final class d {
    d() {
    }
}
