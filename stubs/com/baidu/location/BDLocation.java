// Stand-in for the Baidu location SDK's BDLocation: one position fix. Speed is in km/h, time is
// "yyyy-MM-dd HH:mm:ss" local time, locType 61 means a GPS fix.
package com.baidu.location;

/**
 * Holds one fix; its locType, altitude, speed, direction and radius setters are package-private in
 * this stub, unlike Baidu's SDK, where they're public.
 */
public class BDLocation {
    private int locType;
    private String time;
    private double latitude;
    private double longitude;
    private double altitude;
    private float speed;
    private float direction;
    private float radius;

    public int getLocType() {
        return locType;
    }

    void setLocType(int locType) {
        this.locType = locType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public float getSpeed() {
        return speed;
    }

    void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getDirection() {
        return direction;
    }

    void setDirection(float direction) {
        this.direction = direction;
    }

    public float getRadius() {
        return radius;
    }

    void setRadius(float radius) {
        this.radius = radius;
    }
}
