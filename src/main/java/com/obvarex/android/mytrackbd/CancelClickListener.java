/*
 * When its view is clicked, finishes the save-name activity with result code -2 and no data. That
 * code differs from RESULT_OK (-1) and RESULT_FIRST_USER (1), which the other buttons return.
 */
package com.obvarex.android.mytrackbd;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

	final SaveRouteNameActivity activity;
	
	CancelClickListener(SaveRouteNameActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.setResult(-2, null);
		activity.finish();
	}

}
