/*
 * Touch listener that feeds every event to a shared GestureDetector yet returns false, so the view
 * it is attached to still receives and handles the event as usual.
 */
package com.obvarex.android.mytrackbd;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class MapGesturePassThroughListener implements View.OnTouchListener {
    final MainActivity3 activity;
    private final GestureDetector gestureDetector;

    MapGesturePassThroughListener(MainActivity3 _activity, GestureDetector _gestureDetector) {
        activity = _activity;
        gestureDetector = _gestureDetector;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }
}
