/*
 * Refreshes a SendLocationActivity when the positionDisplay broadcast arrives. It copies the saved
 * current position from preferences into the activity's fields. Then, if the activity is not
 * paused and a fix time exists, it shows the sharing status and enables the share button.
 */
package com.obvarex.android.mytrackbd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class PositionDisplayReceiver extends BroadcastReceiver {

	final SendLocationActivity activity;
	
	PositionDisplayReceiver(SendLocationActivity activity) {
		this.activity=activity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action=intent.getAction();
		if ("com.obvarex.android.mytrackbd.positionDisplay".equals(action)) {
			Log.d("MyTrackBD","recv broadcast to display gpsTime.");
			// The fields are updated even while paused. When nothing is saved, the defaults are
			// time 0, latitude 90, longitude 180 and accuracy 0.
			activity.fixTime=TrackUtils.getPrefLong(context,"CURRENT_POSITION_TIME",0L);
			activity.latitude=TrackUtils.getPrefFloat(context,"CURRENT_POSITION_LATITUDE",90.0f);
			activity.longitude=TrackUtils.getPrefFloat(context,"CURRENT_POSITION_LONGITUDE",180.0f);
			// Accuracy is truncated, so a stored 12.7 becomes 12 and shows as "+-12" followed by
			// the waiting title.
			activity.accuracy=(int)TrackUtils.getPrefFloat(context,"CURRENT_POSITION_ACCURACY",0.0f);
			//the status is only changed when the activity is not paused.
			if (!activity.paused && activity.fixTime>0) {
				activity.statusText.setText(activity.sharingTitle+"  "+TrackUtils.formatTimeLabel(activity.fixTime,19,true,"")
						+(activity.accuracy>=0 ? "    +-"+activity.accuracy+activity.waitingTitle : ""));
				activity.shareButton.setEnabled(true);
			}
		}

	}
}
