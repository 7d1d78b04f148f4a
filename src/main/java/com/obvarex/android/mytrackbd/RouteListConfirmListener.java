package com.obvarex.android.mytrackbd;

import android.content.Intent;
import android.view.View;

class RouteListConfirmListener implements View.OnClickListener {
    final LongPressRouteListActivity activity;
    RouteListConfirmListener(LongPressRouteListActivity _activity) {
        activity = _activity;
    }
    @Override
    public void onClick(View v) {
        // Result 3 means delete. Both "rename" and "newName" return result 4 with the sanitized
        // name under the route-name extra.
        // Any other mode leaves the screen open and sets no result.
        if("delete".equals(activity.mode)) {
            activity.setResult(3);
            activity.finish();
        } else if("rename".equals(activity.mode)) {
            Intent intent = new Intent();

            String newName = TrackUtils.sanitizeText(
                    activity.etRouteName.getText().toString()
            );
            intent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName", newName);
            activity.setResult(4, intent);
            activity.finish();
        } else if("newName".equals(activity.mode)) {
            Intent intent = new Intent();
            String newName = TrackUtils.sanitizeText(
                    activity.etRouteName.getText().toString());
            intent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName", newName);
            activity.setResult(4, intent);
            activity.finish();
        }
    }
}
