// Stand-in for the photo-storage SDK's response info (obfuscated name kept): a is the HTTP status
// (-1 when no answer came), b the error text; c() is true for status 200.
package com.b.a.a;

public class p {
    public final int a;
    public final String b;

    public p(int statusCode, String error) {
        a = statusCode;
        b = error;
    }

    public boolean c() {
        return a == 200;
    }

    @Override
    public String toString() {
        return "{status:" + a + ", error:" + b + "}";
    }
}
