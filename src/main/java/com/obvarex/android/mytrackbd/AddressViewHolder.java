/*
 * Holds one row's two text views so a recycled row can be refilled without searching its views
 * again.
 */
package com.obvarex.android.mytrackbd;

import android.widget.TextView;

class AddressViewHolder {

	final RoutePlanningActivity activity;
	
	AddressViewHolder(RoutePlanningActivity activity) {
		this.activity=activity;
	}
	
	public TextView cityView;
	public TextView addressView;
}
