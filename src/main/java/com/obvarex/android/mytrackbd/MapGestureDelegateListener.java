package com.obvarex.android.mytrackbd;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class MapGestureDelegateListener implements View.OnTouchListener {
    final MainActivity3 activity;
    private final GestureDetector gestureDetector;

    MapGestureDelegateListener(MainActivity3 _activity, GestureDetector _gestureDetector) {
        activity = _activity;
        gestureDetector = _gestureDetector;
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns the detector's result, so the touch is consumed when a gesture is reported
        // handled.
        return gestureDetector.onTouchEvent(event);
    }
}
