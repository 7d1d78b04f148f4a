/*
 * Loads the ShareSDK platform list off the main thread and, back on the UI thread, hands it with
 * the owner's config to the owner's platform grid; loadPlatforms and showPlatforms are the two
 * overridable steps.
 */
package com.obvarex.android.libchinashare.platform.ui;

import android.os.AsyncTask;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

class PlatformLoadTask extends AsyncTask<Void, Void, Platform[]> {
    
    final ShareController owner;
    
    PlatformLoadTask(ShareController sc) {
        owner = sc;
    }
    
    @Override
    protected Platform[] doInBackground(Void... params) {
        return loadPlatforms();
    }

    @Override
    protected void onPostExecute(Platform[] result) {
        showPlatforms(result);
    }
    
    protected void showPlatforms(Platform[] result) {
        owner.platformGrid.setPlatforms(result, owner.config);
    }
    
    protected Platform[] loadPlatforms() {
        return ShareSDK.getPlatformList();
    }

}
