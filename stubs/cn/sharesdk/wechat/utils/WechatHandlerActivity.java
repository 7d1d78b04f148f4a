// Stand-in for ShareSDK's WeChat callback activity: reads the request the WeChat app puts in the
// intent (extra "wx_req_type" = "get" or "show"; "wx_title", "wx_description", and "wx_ext_info"
// for an app-extend message), hands the message to onGetMessageFromWXReq or
// onShowMessageFromWXReq, then finishes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = intent.getStringExtra("wx_title");
        msg.description = intent.getStringExtra("wx_description");
        if (intent.hasExtra("wx_ext_info")) {
            msg.mediaObject = new WXAppExtendObject(intent.getStringExtra("wx_ext_info"));
        }
        String type = intent.getStringExtra("wx_req_type");
        if ("get".equals(type)) {
            onGetMessageFromWXReq(msg);
        } else if ("show".equals(type)) {
            onShowMessageFromWXReq(msg);
        }
        finish();
    }

    /** WeChat asks this app for a message. */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    /** WeChat asks this app to show a message. */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
