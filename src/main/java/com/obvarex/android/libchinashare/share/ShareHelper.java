/*
 * Gathers share fields into a string map under fixed keys, then opens a ShareController with a
 * copy of it. The map is kept between shares and the setters only put keys, so call prepare first
 * to drop fields left from an earlier share.
 */
package com.obvarex.android.libchinashare.share;

import android.content.Context;

import com.obvarex.android.libchinashare.platform.ui.ShareController;

import java.util.HashMap;

/**
 * Collects what is to be shared, then shows the share screen with it.
 */
public class ShareHelper {
    private final HashMap<String, String> config = new HashMap<String, String>();

    /** Starts a new share: forgets any earlier fields. */
    public void prepare() {
        config.clear();
    }

    public void setTitle(String title) {
        config.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        config.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        config.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        config.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        config.put("url", url);
    }

    public void setSite(String site) {
        config.put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        config.put("siteUrl", siteUrl);
    }

    public void setLinkUrl(String linkUrl) {
        config.put("linkUrl", linkUrl);
    }

    public void show(Context context) {
        // Passes a copy, so setters called after show do not change the fields of the open dialog.
        new ShareController(context, new HashMap<String, String>(config)).show();
    }
}
