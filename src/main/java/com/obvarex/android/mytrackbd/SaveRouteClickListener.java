/*
 * When clicked, returns the route name, trimmed and then passed through sanitizeText, with the
 * share checkbox state. Both go out as extras under package-qualified keys, with result code
 * RESULT_FIRST_USER. The activity then finishes.
 */
package com.obvarex.android.mytrackbd;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class SaveRouteClickListener implements View.OnClickListener {

	final SaveRouteNameActivity activity;
	
	SaveRouteClickListener(SaveRouteNameActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent i=new Intent();
		i.putExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName",TrackUtils.sanitizeText(activity.routeNameInput.getText().toString().trim()));
		i.putExtra("com.obvarex.android.mytrackbd.intentExtraName_shareChecked",activity.shareCheckBox.isChecked());
		activity.setResult(Activity.RESULT_FIRST_USER, i);
		activity.finish();
	}

}
