// Stand-in for the Baidu map SDK's SDKInitializer: there is no native engine to start, so it only
// records that the app initialised the SDK.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
