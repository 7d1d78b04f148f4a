package com.obvarex.android.mytrackbd;

import android.util.Log;
import android.view.ViewTreeObserver;

/**
 * <code>MapMeasureListener</code> listen to view tree, to get map view
 * dimensions after it is drawn
 *
 */
class MapMeasureListener implements ViewTreeObserver.OnPreDrawListener {
    final MainActivity3 activity;
    
    MapMeasureListener(MainActivity3 _activity) {
        activity = _activity;
    }
        
    @Override
    public boolean onPreDraw() {
        // Measures only once: mapMeasured is set after the first pass, so later draws keep the
        // stored size. Returning true lets drawing go ahead.
        if(!activity.mapMeasured) {
            activity.mapHeight = activity.mapContainer.getMeasuredHeight();
            activity.mapWidth = activity.mapContainer.getMeasuredWidth();
            activity.mapMeasured = true;
            Log.d("MyTrackBD", "----measure map:H"+activity.mapHeight+",W"+activity.mapWidth);
        }
        return true;
    }
}
