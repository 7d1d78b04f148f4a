/*
 * Fling handler for MainActivity3 that asks a SwipeDetector whether the fling was horizontal and,
 * if so, slides the settings panel out. Any exception from the check or the slide is swallowed,
 * and false is always returned.
 */
package com.obvarex.android.mytrackbd;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    final MainActivity3 activity;
    private SwipeDetector swipeDetector = new SwipeDetector();

    SwipeGestureListener(MainActivity3 _activity) {
        activity = _activity;
    }
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            if (swipeDetector.isHorizontalSwipe(e1, e2, velocityX)) {
                Log.d("MyTrackBD", "main:setting Swipe left---");
                activity.slideOutView(activity.settingsPanel);
            } 
        } catch (Exception e) {
            // Do nothing
        }
        return false;
    }
}
