/*
 * Hosts SettingsFragment as the whole content view and stores itself in the static appContext
 * field, which holds the last created instance.
 */
package com.obvarex.android.mytrackbd;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class SettingsActivity extends ActionBarActivity {
    static Context appContext;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appContext = this;
		getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
	}
}
