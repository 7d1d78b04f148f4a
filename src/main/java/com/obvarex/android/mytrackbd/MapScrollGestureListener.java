/*
 * Gesture callback that, on each scroll step, asks MainActivity3 to drag hostView using the down
 * event and the current move event, returning false.
 */
package com.obvarex.android.mytrackbd;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class MapScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    final MainActivity3 activity;
    private final View hostView;

    MapScrollGestureListener(MainActivity3 _activity, View _hostView) {
        activity = _activity;
        hostView = _hostView;
    }
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        activity.dragView(hostView, e1, e2);
        return false;
    }
}
