/*
 * Holds one location sample: its position as a LatLng, plus speed, accuracy, bearing and time. All
 * of these are set once in the package-private constructor and exposed through getters, with no
 * setters.
 */
package com.obvarex.android.mytrackbd;

import com.baidu.mapapi.model.LatLng;

public class TrackPoint {
    private LatLng latLng;
	private float speed;
	private float accuracy;
	private float bearing;
	private long time;
	
	TrackPoint(double latitude, double longitude, float speed, float accuracy, float bearing, long time) {
	    this.latLng = new LatLng(latitude, longitude);
		this.speed = speed;
		this.accuracy = accuracy;
		this.bearing = bearing;
		this.time = time;
	}
	
	public LatLng getLatLng() {
		return latLng;
	}
	
    public float getSpeed() {
        return speed;
    }

	public float getAccuracy() {
		return accuracy;
	}
	
	public long getTime() {
		return time;
	}

	public float getBearing() {
		return bearing;
	}
}
