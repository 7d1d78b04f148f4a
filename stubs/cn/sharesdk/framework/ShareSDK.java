// Stand-in for ShareSDK's entry point: initSDK records the application context; getPlatformList
// lists the share targets.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    private static Context context;

    public static void initSDK(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Platform[] getPlatformList() {
        return new Platform[]{new Platform("Wechat"), new Platform("WechatMoments"),
                new Platform("SinaWeibo")};
    }
}
