/*
 * Handles each Baidu location fix for the tracker. It drops fixes with excluded location types,
 * positions outside a latitude/longitude box, and fixes that fail isValidFix. An accepted fix is
 * saved as the current location, updates route distance and maximum speed while a route runs, is
 * recorded, and triggers a broadcast of positionIntent. A zero ROUTE_BEGIN_TIME resets the totals.
 * A non-zero PAUSE_FROM_TIME stores 90 in lastLatitude as a marker, so the first fix after a pause
 * adds no distance and is not recorded.
 */
package com.obvarex.android.mytrackbd;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

class PositionLocationListener implements BDLocationListener {

	final BPS positionTracker;
	
	PositionLocationListener(BPS positionTracker) {
		this.positionTracker=positionTracker;
	}
	
	@Override
	public void onReceiveLocation(BDLocation location) {
		if (location != null) {
			int locType=location.getLocType();
			// Only location types below 162, other than 62 and 63, pass. Any other type is logged
			// with its code, and nothing is stored or broadcast.
			if (locType!=62 
					&& locType!=63
					&& locType<162) {
				// These tracker fields are set before the box and isValidFix checks, so a rejected
				// fix still leaves its values there.
				positionTracker.fixLatitude[0]=location.getLatitude();
				positionTracker.fixLongitude[0]=location.getLongitude();
				positionTracker.fixSpeed=location.getSpeed();
				positionTracker.fixAccuracy=location.getRadius();
				String t=location.getTime();
				//Exclude records out of China boundary.
				if (positionTracker.fixLatitude[0]<=16.0 
						|| positionTracker.fixLatitude[0]>=54.0 
						|| positionTracker.fixLongitude[0]<=72.0 
						|| positionTracker.fixLongitude[0]>=137.0) {
					Log.e("MyTrackBD","BPS error:location exceeds China---");
					return;
				}
				positionTracker.fixTime=TrackUtils.parseTimestamp(t);
				if (!positionTracker.isValidFix(positionTracker.fixTime, positionTracker.fixAccuracy, positionTracker.fixSpeed)) {
					Log.d("MyTrackBD","BPS:error location time:"+t);
					return;
				}
				TrackUtils.saveCurrentLocation(positionTracker.context, location);
				positionTracker.routeBeginTime=TrackUtils.getPrefLong(positionTracker.context, "ROUTE_BEGIN_TIME", 0L);
				positionTracker.pauseFromTime=TrackUtils.getPrefLong(positionTracker.context, "PAUSE_FROM_TIME", 0L);
				if (positionTracker.routeBeginTime==0) {
					positionTracker.routeDistance=0f;
					positionTracker.maxSpeed=0f;
					positionTracker.lastLatitude=positionTracker.fixLatitude[0];
					// Keeping the last fix here means the first fix after a route begins adds the
					// distance from the last fix before it.
					positionTracker.lastLongitude=positionTracker.fixLongitude[0];
				} else {
					if (positionTracker.pauseFromTime>0) {	//it is resumed from pause.
						positionTracker.lastLatitude=90.0;	//It is a flag to note the "pause from".   
					} else {
						//no distance is added for the first position after a pause
						if (positionTracker.lastLatitude<89.9990005493164) {
							positionTracker.routeDistance += TrackUtils.calculateDistance(positionTracker.lastLatitude, positionTracker.lastLongitude, positionTracker.fixLatitude[0], positionTracker.fixLongitude[0]);
							TrackUtils.setPrefFloat(positionTracker.context, "ROUTE_DISTANCE", positionTracker.routeDistance);
							if (positionTracker.fixSpeed>positionTracker.maxSpeed) {
								positionTracker.maxSpeed=positionTracker.fixSpeed;
								TrackUtils.setPrefFloat(positionTracker.context, "MAX_SPEED", positionTracker.maxSpeed);
							}
							// Only fixes that add distance are inserted into the recorder.
							positionTracker.recorder.insertPosition(location);
						}
						positionTracker.lastLatitude=positionTracker.fixLatitude[0];
						positionTracker.lastLongitude=positionTracker.fixLongitude[0];
					}
				}
				//broadcast the latest position.
				positionTracker.localBroadcastManager.sendBroadcast(positionTracker.positionIntent);
				
			} else Log.e("MyTrackBD","BPS error:"+locType);
		}
	}

}
