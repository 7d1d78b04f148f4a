// Stand-in for the WeChat SDK's media message: title, description and a media object (a
// WXAppExtendObject for app messages, else null).
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public Object mediaObject;
    public String title;
    public String description;
}
