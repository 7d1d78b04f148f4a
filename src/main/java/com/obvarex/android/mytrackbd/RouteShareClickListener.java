/*
 * Share click handler that closes LongPressRouteListActivity with result code 5, leaving the
 * calling activity to act on that code.
 */
package com.obvarex.android.mytrackbd;

import android.view.View;

class RouteShareClickListener implements View.OnClickListener {
    final LongPressRouteListActivity activity;
    RouteShareClickListener(LongPressRouteListActivity _activity) {
        activity = _activity;
    }
    @Override
    public void onClick(View v) {
        activity.setResult(5);
        activity.finish();
    }
}
