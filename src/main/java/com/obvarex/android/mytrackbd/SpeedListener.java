package com.obvarex.android.mytrackbd;

/**
 * Forwards each reported value to updateUploadProgress. The key is ignored.
 */
class SpeedListener implements com.b.a.b.p{
    final MainActivity3 activity;

    SpeedListener(MainActivity3 activity){
        this.activity=activity;
    }

    @Override
    public void a(String key, double value) {
        activity.updateUploadProgress(value);
    }
}
