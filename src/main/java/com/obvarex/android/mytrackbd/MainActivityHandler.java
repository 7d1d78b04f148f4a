package com.obvarex.android.mytrackbd;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Handles the messages sent to <code>MainActivity3</code>.
 */
class MainActivityHandler extends Handler {
    final MainActivity3 activity;
    MainActivityHandler(MainActivity3 _activity) {
        activity = _activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // 11 refreshes stats, 12 clears the highlight, and 57 goes to onRouteUploaded. 58 is
        // accepted with no action; other codes are only logged.
        switch(msg.what) {
        case 11:
            activity.updateStatsDisplay();
            break;
        case 12:
            activity.tvClearMap.setBackgroundResource(0);
            activity.tvClearMap.setTextColor(activity.normalTextColor);
            break;
        case 57:
            activity.onRouteUploaded(msg);
            break;
        case 58:
            break;
        default:
            Log.v("MyTrackBD","Unhandled message: "+msg.what);
            break;
        }
    }
}
