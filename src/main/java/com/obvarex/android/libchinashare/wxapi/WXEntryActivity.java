/*
 * Receives WeChat callbacks through the ShareSDK WechatHandlerActivity base class. A request for
 * an app message opens this app through its own launch intent. A request to show a message toasts
 * the message's extInfo.
 */
package com.obvarex.android.libchinashare.wxapi;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

/**
 * 接收微信回调的Activity
 */
public class WXEntryActivity extends WechatHandlerActivity {
    /**
     * 处理微信发出的向第三方应用请求app message，此处仅打开本应用
     */
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        // 进入程序
        PackageManager pm = this.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(this
                .getPackageName());
        startActivity(intent);
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // Only a WXAppExtendObject payload is shown; a null message, a message without a media
        // object, or any other media type is ignored without feedback.
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject extendObject = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, extendObject.extInfo, Toast.LENGTH_SHORT).show();
        }
    }
}
