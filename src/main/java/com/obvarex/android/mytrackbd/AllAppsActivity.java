/*
 * Shows the activity_all_apps layout and does nothing beyond the standard activity lifecycle.
 */
package com.obvarex.android.mytrackbd;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class AllAppsActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_apps);
	}

}
