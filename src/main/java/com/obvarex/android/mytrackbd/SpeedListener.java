package com.obvarex.android.mytrackbd;

/**
 * Forwards each reported value to updateUploadProgress. The key is ignored.
 */
class SpeedListener implements com.qiniu.android.storage.UpProgressHandler{
    final MainActivity3 activity;

    SpeedListener(MainActivity3 activity){
        this.activity=activity;
    }

    @Override
    public void progress(String key, double value) {
        activity.updateUploadProgress(value);
    }
}
