/*
 * Click handler that ends the given route-list activity and reports a cancel to whoever started
 * it.
 */
package com.obvarex.android.mytrackbd;

import android.app.Activity;
import android.view.View;

class RouteEditCancelClickListener implements View.OnClickListener {
    final LongPressRouteListActivity activity;
    RouteEditCancelClickListener(LongPressRouteListActivity _activity) {
        activity = _activity;
    }
    @Override
    public void onClick(View v) {
        // Result 0 equals Activity.RESULT_CANCELED, so the caller sees a cancel.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
