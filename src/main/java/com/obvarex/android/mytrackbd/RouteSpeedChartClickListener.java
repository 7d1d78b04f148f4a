/*
 * Speed-chart click handler that closes LongPressRouteListActivity with result code 6, which the
 * starting activity receives as its result.
 */
package com.obvarex.android.mytrackbd;

import android.view.View;

class RouteSpeedChartClickListener implements View.OnClickListener {
    final LongPressRouteListActivity activity;
    RouteSpeedChartClickListener(LongPressRouteListActivity _activity) {
        activity = _activity;
    }
    @Override
    public void onClick(View v) {
        activity.setResult(6);
        activity.finish();
    }
}
