// Stand-in for Google ads' ad request and its builder: it carries nothing, as nothing is fetched.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
