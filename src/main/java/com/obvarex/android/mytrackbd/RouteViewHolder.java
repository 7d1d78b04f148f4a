package com.obvarex.android.mytrackbd;

import android.widget.TextView;

/**
 * Keeps a route row's TextViews so recycled rows need no lookup.
 */
class RouteViewHolder {

	final MainActivity3 activity;

	RouteViewHolder(MainActivity3 activity) {
		this.activity=activity;
	}

	public TextView routeIdText;
	public TextView routeNameText;
	public TextView routeDateText;
	public TextView durationText;
	public TextView distanceText;
	public TextView averageSpeedText;
	public TextView maxSpeedText;
	public TextView distanceUnitText;
	public TextView averageSpeedUnitText;
	public TextView maxSpeedUnitText;
}
