/*
 * Handles messages on the looper of the thread that created it. Code 6 refreshes the activity's
 * status text; any other code is only logged at verbose level.
 */
package com.obvarex.android.mytrackbd;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class SendLocationHandler extends Handler {

	final SendLocationActivity activity;
	
	SendLocationHandler(SendLocationActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 6:  
			activity.updateStatusText();
			break;
		default:          
			Log.v("MyTrackBD","Unhandled message: "+msg.what);
		break;
		}
	}

}
