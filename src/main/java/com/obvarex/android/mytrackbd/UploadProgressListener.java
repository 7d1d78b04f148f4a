package com.obvarex.android.mytrackbd;

import com.qiniu.android.storage.UpProgressHandler;

/**
 * Forwards each reported value to updateUploadProgress. The key is ignored.
 */
class UploadProgressListener implements UpProgressHandler{
    final MainActivity3 activity;

    UploadProgressListener(MainActivity3 activity){
        this.activity=activity;
    }

    @Override
    public void progress(String key, double value) {
        activity.updateUploadProgress(value);
    }
}
