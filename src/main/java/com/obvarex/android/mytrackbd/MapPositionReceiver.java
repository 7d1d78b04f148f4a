/*
 * Updates MainActivity3 when a position-display broadcast arrives: it reads the latest fix and
 * route totals back from the app's shared preferences, refreshes the time and speed labels,
 * extends the route overlay while recording, and moves the map's location marker. The position
 * values come from the keys TrackUtils.saveCurrentLocation writes, so the intent itself carries no
 * data here.
 */
package com.obvarex.android.mytrackbd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.baidu.mapapi.map.MyLocationData;

/**
 * Receives the position display broadcast and shows the current
 * position on the map.
 */
class MapPositionReceiver extends BroadcastReceiver {
    final MainActivity3 activity;
    
    MapPositionReceiver(MainActivity3 _activity) {
        activity = _activity;
    }
    
    @Override
    public void onReceive(Context context, Intent i) {
        String action = i.getAction();
    	// Any other action is ignored.
    	if("com.obvarex.android.mytrackbd.positionDisplay".equals(action)) {
    		// Counts fixes received; the count decides below whether the map centres at a fixed
    		// zoom.
    		activity.positionFixCount++;
    		activity.currentPositionTime = TrackUtils.getPrefLong(context, "CURRENT_POSITION_TIME", 0L);
	        // With nothing stored yet, latitude reads 90, longitude 180, and speed -1, which the
	        // speed label shows as "-".
	        activity.currentLatitude = TrackUtils.getPrefFloat(context, "CURRENT_POSITION_LATITUDE", 90f);
	        activity.currentLongitude = TrackUtils.getPrefFloat(context, "CURRENT_POSITION_LONGITUDE", 180f);
	        activity.currentSpeed = TrackUtils.getPrefFloat(context,"CURRENT_POSITION_SPEED",-1);
	        float accuracy = TrackUtils.getPrefFloat(context,"CURRENT_POSITION_ACCURACY",0f);
	        float bearing = TrackUtils.getPrefFloat(context,"CURRENT_POSITION_BEARING",0f);

	        activity.routeDistance = TrackUtils.getPrefFloat(context, "ROUTE_DISTANCE", 0f);
	        activity.maxSpeed = TrackUtils.getPrefFloat(context, "MAX_SPEED", 0f);
	        
	        // Length 19 keeps the timestamp to whole seconds; formatTimeLabel cuts it to the time
	        // alone for today, or prefixes routeNamePrefix for yesterday.
	        activity.tvRouteList.setText(TrackUtils.formatTimeLabel(activity.currentPositionTime,19,true,activity.routeNamePrefix));
	        activity.tvRouteHelp.setText(activity.formatSpeed(activity.currentSpeed));
	        // Speeds at or above maxSpeedThreshold turn the label red; otherwise it stays white.
	        if(activity.currentSpeed>=0) {
	            activity.tvRouteHelp.setText(activity.formatSpeed(activity.currentSpeed));
	            activity.tvRouteHelp.setTextColor(activity.currentSpeed >= activity.maxSpeedThreshold ? Color.RED : Color.WHITE);
	        } else {
	            activity.tvRouteHelp.setText("-");
	        }
	        
	        // Points are added only while a route has begun (routeBeginTime above 0) and is not
	        // paused (pauseFromTime 0).
	        if(activity.routeBeginTime>0 && activity.pauseFromTime==0) {
	            activity.routeOverlayDrawer.addPoint(activity.currentLatitude, activity.currentLongitude);
	        }
	        
	        activity.baiduMap.setMyLocationData(
                    new MyLocationData.Builder()
                            .accuracy(accuracy)
                            .direction(bearing)
                            .latitude(activity.currentLatitude)
                            .longitude(activity.currentLongitude)
                            .build());
	        // The first and second fix (positionFixCount 1 and 2) centre at zoom 17; from the
	        // third on, the map follows only when alwaysCenter is true.
	        if(activity.positionFixCount<=2) {
	            // On start, when first retrieved position, lock screen center
	            activity.centerOnCurrentPosition(17f);
	        } else {
	            if(activity.alwaysCenter) {
	                activity.centerOnCurrentPosition(-1f);
	            }
            }
    	}
    }
}
