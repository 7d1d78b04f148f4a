package com.obvarex.android.mytrackbd;

import android.view.View;

class RouteListCode5Listener implements View.OnClickListener {
    final LongPressRouteListActivity activity;
    RouteListCode5Listener(LongPressRouteListActivity _activity) {
        activity = _activity;
    }
    @Override
    public void onClick(View v) {
        // Closes the route list with result code 5. The caller decides what it means.
        activity.setResult(5);
        activity.finish();
    }
}
