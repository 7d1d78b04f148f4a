/*
 * When its view is clicked, finishes the save-name activity with RESULT_OK and no data. The save
 * button instead returns RESULT_FIRST_USER with the name and the share state.
 */
package com.obvarex.android.mytrackbd;

import android.app.Activity;
import android.view.View;

class OkClickListener implements View.OnClickListener {

	final SaveRouteNameActivity activity;
	
	OkClickListener(SaveRouteNameActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_OK,null);
		activity.finish();
	}

}
