/*
 * Submits the route when the keyboard's Done action fires, and returns true to consume that
 * action. Any other action returns false, so default handling still runs.
 */
package com.obvarex.android.mytrackbd;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class RoutePlanningEditorListener implements TextView.OnEditorActionListener {

	final RoutePlanningActivity activity;
	
	RoutePlanningEditorListener(RoutePlanningActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled=false;
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			activity.submitRoute();
			handled = true;
	    }
		return handled;
	}

}
