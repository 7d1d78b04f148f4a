package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obvarex.android.libchinashare.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The activity WeChat starts with its requests. */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryTest {

    @Test
    public void getRequestOpensTheAppAndShowRequestToastsItsExtInfo() {
        Activity get = fromWeChat(new Intent().putExtra("wx_req_type", "get"));
        Intent opened = shadowOf(get).getNextStartedActivity();
        assertEquals(MainActivity3.class.getName(), opened.getComponent().getClassName());
        assertTrue(get.isFinishing());

        fromWeChat(new Intent().putExtra("wx_req_type", "show").putExtra("wx_title", "Route")
                .putExtra("wx_ext_info", "route=42"));
        assertEquals("route=42", ShadowToast.getTextOfLatestToast());

        // A message without an app-extend object shows nothing.
        ShadowToast.reset();
        fromWeChat(new Intent().putExtra("wx_req_type", "show").putExtra("wx_title", "Text"));
        assertNull(ShadowToast.getLatestToast());
    }

    /** Starts the manifest's WeChat entry activity the way WeChat does, by its class name. */
    private static Activity fromWeChat(Intent request) {
        request.setClassName(AppTestSupport.context(), "com.obvarex.android.libchinashare.wxapi.WXEntryActivity");
        return Robolectric.buildActivity(WXEntryActivity.class, request).setup().get();
    }
}
