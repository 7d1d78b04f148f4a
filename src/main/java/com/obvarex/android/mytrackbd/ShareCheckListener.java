/*
 * Swaps the checkbox's own label on each toggle: the share hint string while checked, the plain
 * share string while unchecked.
 */
package com.obvarex.android.mytrackbd;

import android.widget.CompoundButton;

class ShareCheckListener implements CompoundButton.OnCheckedChangeListener {

	final SaveRouteNameActivity activity;
	
	ShareCheckListener(SaveRouteNameActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.shareCheckBox.setText(isChecked ? R.string.share_hint : R.string.share);
	}

}
