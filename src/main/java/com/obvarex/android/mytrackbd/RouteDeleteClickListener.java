/*
 * Switches LongPressRouteListActivity into delete confirmation: it highlights the delete toggle,
 * picks the warning text by the screen's action, hides rename, share and speed-chart controls, and
 * shows the confirm layout with an OK button. Mode becomes "delete", which the confirm handler
 * checks to finish with result 3.
 */
package com.obvarex.android.mytrackbd;

import android.view.View;

class RouteDeleteClickListener implements View.OnClickListener {
    final LongPressRouteListActivity activity;
    RouteDeleteClickListener(LongPressRouteListActivity _activity) {
        activity = _activity;
    }
    @Override
    public void onClick(View v) {
        activity.findViewById(R.id.toggleRouteDelete).setBackgroundResource(R.drawable.textcolor_red);
        activity.tvDelete.setTextColor(activity.getResources().getColor(R.drawable.textcolor_red));
        // For an action matching neither string the message text is left as it was.
        if("action_longpress_routelist".equals(activity.action)) {
            activity.tvDelete.setText(R.string.msg_delete_all_routes);
        } else if("action_click_infowindow".equals(activity.action)) {
            activity.tvDelete.setText(R.string.msg_delete_route_confirm);
        }
        activity.renameLayout.setVisibility(View.GONE);

        activity.shareRow.setVisibility(View.GONE);
        activity.speedChartRow.setVisibility(View.GONE);

        activity.confirmLayout.setVisibility(View.VISIBLE);
        activity.etRouteName.setVisibility(View.GONE);
        activity.btnConfirm.setText(R.string.msg_btn_ok);
        activity.mode = "delete";
    }
}
