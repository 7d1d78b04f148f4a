/*
 * Shows the feedback layout with a banner in bannerAdLayout. AdManager gets this activity before
 * the banner is shown, and the banner is destroyed before the activity's own teardown runs.
 */
package com.obvarex.android.mytrackbd;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.LinearLayout;

public class FeedbackActivity extends ActionBarActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		AdManager.setActivity(this);
		LinearLayout bannerAdLayout=(LinearLayout) findViewById(R.id.bannerAdLayout);
		AdManager.showBanner(bannerAdLayout, 3);
	}

	
    @Override
    protected void onDestroy(){
        AdManager.destroyBanner();
        super.onDestroy(); 
    }
	@Override
	protected void onPause() {
	  super.onPause();
	  com.c.a.b.a(this);
	}

	@Override
	protected void onResume() {
	  super.onResume();
	  com.c.a.b.b(this);
	}
}
