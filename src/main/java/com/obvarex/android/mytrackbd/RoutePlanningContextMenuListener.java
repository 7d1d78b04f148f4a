/*
 * Builds the context menu for the registered view with one item at group 0, id 0 and order 0,
 * labelled with the copy-address string. This class handles no selection.
 */
package com.obvarex.android.mytrackbd;

import android.view.ContextMenu;
import android.view.View;

class RoutePlanningContextMenuListener implements View.OnCreateContextMenuListener {

	final RoutePlanningActivity activity;
	
	RoutePlanningContextMenuListener(RoutePlanningActivity activity) {
		this.activity=activity;
		
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		 menu.add(0, 0, 0, activity.getString(R.string.menu_copy_address));
	}

}
