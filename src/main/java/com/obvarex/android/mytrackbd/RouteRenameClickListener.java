/*
 * Switches LongPressRouteListActivity into rename mode: highlights the rename toggle, focuses the
 * name field, hides delete, share and speed-chart controls, and shows the confirm layout with a
 * Save button, setting mode to "rename" for the confirm handler.
 */
package com.obvarex.android.mytrackbd;

import android.view.View;

class RouteRenameClickListener implements View.OnClickListener {
    final LongPressRouteListActivity activity;
    RouteRenameClickListener(LongPressRouteListActivity _activity) {
        activity = _activity;
    }
    @Override
    public void onClick(View v) {
        activity.findViewById(R.id.toggleRouteRename).setBackgroundResource(R.drawable.textcolor_red);
        activity.tvRename.setTextColor(activity.getResources().getColor(R.drawable.textcolor_red));
        activity.etRouteName.requestFocus();
        // The cursor index comes from routeName, so the field's text must be at least that long or
        // setSelection throws.
        activity.etRouteName.setSelection(activity.routeName.length());
        
        activity.deleteLayout.setVisibility(View.GONE);

        activity.shareRow.setVisibility(View.GONE);
        activity.speedChartRow.setVisibility(View.GONE);

        activity.confirmLayout.setVisibility(View.VISIBLE);
        activity.routeNameView.setVisibility(View.GONE);
        activity.btnConfirm.setText(R.string.msg_btn_save);
        activity.mode = "rename";
    }
}
