/*
 * Draws a travelled route on a Baidu map as polylines plus direction arrow markers. createPolyline
 * must run first, because it builds the PolylineOptions that drawRoute and addPoint use. A whole
 * route is shown by filling points with setPoints or loadPointsFromString and calling drawRoute,
 * which draws it in slices and moves the camera to its bounds. A live route grows one polyline
 * through addPoint. setArrowPoints and drawArrows add arrow markers whose extra info carries speed
 * text and time, and the clear methods remove what was drawn.
 */
package com.obvarex.android.mytrackbd;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RouteOverlay {

    private PolylineOptions polylineOptions;
    private BaiduMap map;
    private Marker currentMarker = null;

    //arrow icons, one per 10 degrees of bearing
    private int[] arrowIconIds = {R.drawable.arrow_0, R.drawable.arrow_10, R.drawable.arrow_20,
        R.drawable.arrow_30, R.drawable.arrow_40, R.drawable.arrow_50, R.drawable.arrow_60,
        R.drawable.arrow_70, R.drawable.arrow_80, R.drawable.arrow_90, R.drawable.arrow_100,
        R.drawable.arrow_110, R.drawable.arrow_120, R.drawable.arrow_130, R.drawable.arrow_140,
        R.drawable.arrow_150, R.drawable.arrow_160, R.drawable.arrow_170, R.drawable.arrow_180,
        R.drawable.arrow_190, R.drawable.arrow_200, R.drawable.arrow_210, R.drawable.arrow_220,
        R.drawable.arrow_230, R.drawable.arrow_240, R.drawable.arrow_250, R.drawable.arrow_260,
        R.drawable.arrow_270, R.drawable.arrow_280, R.drawable.arrow_290, R.drawable.arrow_300,
        R.drawable.arrow_310, R.drawable.arrow_320, R.drawable.arrow_330, R.drawable.arrow_340,
        R.drawable.arrow_350};

    /**
     * Used for points whose bearing and speed are both below 0.1.
     */
    BitmapDescriptor defaultArrowIcon = BitmapDescriptorFactory.fromResource(R.drawable.arrow_default);
    private ArrayList points;
    private ArrayList arrowPoints;
    private ArrayList arrowMarkers;
    /**
     * Holds the polyline grown by addPoint, or the last slice drawn by drawRoute. While it is
     * non-null, createPolyline clears the route first.
     */
    private Polyline polyline;
    /**
     * Every slice that drawRoute adds, kept so clearRoute can remove them all.
     */
    private ArrayList polylines = new ArrayList();
    private String label;
    private String unit;
    /**
     * Multiplies km/h speeds in arrow messages; 1.0 keeps km/h.
     */
    private float distanceRatio;
    private DecimalFormat decimalFormat;

    public RouteOverlay(BaiduMap map) {
        points = new ArrayList();
        arrowPoints = new ArrayList();
        arrowMarkers = new ArrayList();
        polyline = null;
        label = "";
        unit = "km/h";
        distanceRatio = 1.0f;
        this.map = map;

        decimalFormat = new DecimalFormat("##0.0");

    }

    /**
     * Returns the box around the points, clamped to latitudes 16 to 54 and longitudes 72 to 137,
     * or null when either span is 0.0001 or less. For example, (30.0, 120.0) and (30.00005, 120.5)
     * span only 0.00005 in latitude, so the result is null and drawRoute does not move the camera.
     */
    private LatLngBounds computeBounds(ArrayList points) {
        LatLngBounds bounds;
        // Each minimum starts at the top of its range and each maximum at zero, so any point
        // inside the clamped box replaces them.
        double maxLatitude = 0.0;
        double minLatitude = 90.0;
        double maxLongitude = 0.0;
        double minLongitude = 180.0;

        for (int j = 0; j < points.size(); j++) {
            if (((LatLng) points.get(j)).latitude > maxLatitude) maxLatitude = ((LatLng) points.get(j)).latitude;
            if (((LatLng) points.get(j)).latitude < minLatitude) minLatitude = ((LatLng) points.get(j)).latitude;
            if (((LatLng) points.get(j)).longitude > maxLongitude) maxLongitude = ((LatLng) points.get(j)).longitude;
            if (((LatLng) points.get(j)).longitude < minLongitude) minLongitude = ((LatLng) points.get(j)).longitude;
        }
        //将坐标控制在中国国界内
        if (minLatitude < 16.0) minLatitude = 16.0;
        if (maxLatitude > 54.0) maxLatitude = 54.0;
        if (minLongitude < 72.0) minLongitude = 72.0;
        if (maxLongitude > 137.0) maxLongitude = 137.0;

        Log.d("MyTrackBD", "Route:min:" + minLatitude + "," + minLongitude);
        Log.d("MyTrackBD", "Route:max:" + maxLatitude + "," + maxLongitude);
        if (Math.abs(minLatitude - maxLatitude) > 0.0001 && Math.abs(minLongitude - maxLongitude) > 0.0001) {
            LatLngBounds.Builder b = new LatLngBounds.Builder();
            bounds = b.include(new LatLng(minLatitude, minLongitude)).include(new LatLng(maxLatitude, maxLongitude)).build();
        } else bounds = null;
        return bounds;
    }

    /**
     * Needs two or more points and otherwise draws nothing. Each call adds new slices to
     * polylines, and earlier slices stay until clearRoute.
     */
    public void drawRoute() {
        if (map != null && points.size() >= 2) {
            int cnt = points.size();
            //每10000个点分段绘制
            for (int i = 0; i * 10000 < cnt - 1; i++) {
                // Points are split into slices of at most 10001 that share their end points, so
                // each has two or more. For example, 25000 points give 0–10000, 10000–20000 and
                // 20000–24999.
                List slice = points.subList(i * 10000, (i + 1) * 10000 < cnt ? (i + 1) * 10000 + 1 : cnt);
                // The one options object receives each slice's points in turn just before that
                // slice is added.
                polylineOptions.points(slice);
                polyline = (Polyline) map.addOverlay(polylineOptions);
                polylines.add(polyline);
            }

            // The bounds cover all points, not one slice.
            LatLngBounds bounds = computeBounds(points);
            Log.d("MyTrackBD", "Route:begin to animate");
            if (bounds != null)
                map.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds));
            Log.d("MyTrackBD", "Route:finished to animate");
        }
    }

    /**
     * Appends a point and draws once two exist. The second call creates the polyline, and each
     * later call passes the whole list to it again with setPoints.
     */
    public void addPoint(double lat, double lng) {
        points.add(new LatLng(lat, lng));
        if (points.size() >= 2) {
            if (polyline == null) {
                polylineOptions.points(points);
                polyline = (Polyline) map.addOverlay(polylineOptions);
            } else polyline.setPoints(points);
        }
    }

    public void setDistanceRatio(float r) {
        distanceRatio = r;
        unit = "km/h";
        // A ratio matches a unit when within 0.001 of it. For example, 0.6215 differs from
        // 0.621371 by about 0.00013 and gives "mph"; any unmatched ratio stays "km/h".
        if (Math.abs(distanceRatio - 0.621371f) <= 0.001f) unit = "mph";
        else if (Math.abs(distanceRatio - 0.5399568f) <= 0.001f) unit = "knot";
        Log.d("MyTrackBD", "Route: distance ratio=" + distanceRatio + ", unit=" + unit);
    }

    public void setLineWidth(int width) {
        if (polyline != null)
            polyline.setWidth(width);
    }

    /**
     * When a polyline exists, clearRoute also empties points, so load points after this call
     * rather than before it.
     */
    public void createPolyline(int color, int width) {
        if (polyline != null) {
            clearRoute();
        }

        polylineOptions = new PolylineOptions()
                .color(color)
                .width(width);

    }

    /**
     * Does nothing when arrowPoints is null; each entry must be a TrackPoint.
     */
    public void drawArrows(Context context) {
        if (map != null && arrowPoints != null) {
            for (int i = 0; i < arrowPoints.size(); i++) {
                TrackPoint point = (TrackPoint) arrowPoints.get(i);
                float speed = point.getSpeed();
                float bearing = point.getBearing();
                BitmapDescriptor icon = defaultArrowIcon;
                // The default icon is kept only when bearing and speed are both below 0.1. Bearing
                // 0 with speed 5 gets the first arrow icon.
                if (!(bearing < 0.1 && speed < 0.1)) {
                    // The cast applies before the division, so bearing 47.5 becomes 47, then index
                    // 4, the 40-degree icon. The 36 entries cover bearings from 0 up to below 360.
                    icon = BitmapDescriptorFactory.fromResource(arrowIconIds[(int) bearing / 10]);
                }
                Marker m = (Marker) map.addOverlay(new MarkerOptions().position(point.getLatLng()).icon(icon).anchor(0.5f, 0.5f));
                arrowMarkers.add(m);
                Bundle bundle = new Bundle();
                bundle.putString("bundle_marker_type", "arrow");
                // Speeds below 0.1 get an empty message. Otherwise the km/h speed is shown in the
                // current unit, so 12.34 becomes "12.3km/h", or "7.7mph" with miles.
                bundle.putString("bundle_marker_message", speed < 0.1 ? "" : decimalFormat.format(speed * distanceRatio) + unit);
                bundle.putLong("bundle_overlay_maketime", point.getTime());
                m.setExtraInfo(bundle);
            }
        }
    }

    /**
     * Reads comma-separated latitude,longitude pairs into a new points list, ignoring a trailing
     * odd value. "30.1,120.2,30.3" yields one point and an empty string yields none. A non-numeric
     * value makes Double.valueOf throw.
     */
    public void loadPointsFromString(TrackDatabase routeStore, String pointsText) {
        points = new ArrayList();
        String pointsArray[] = pointsText.split(",");

        for (int i = 0; i < pointsArray.length / 2; i++) {
            double latitude = Double.valueOf(pointsArray[i * 2]).doubleValue();
            double longitude = Double.valueOf(pointsArray[i * 2 + 1]).doubleValue();
            points.add(new LatLng(latitude, longitude));
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPoints(ArrayList p) {
        points = p;
    }

    /**
     * -1 means points was set to null.
     */
    public int getPointCount() {
        return points != null ? points.size() : -1;
    }

    public void setArrowPoints(ArrayList p) {
        arrowPoints = p;
    }

    public void clearAll() {
        clearRoute();
        clearArrows();
    }

    /**
     * Removes the drawRoute slices and the addPoint polyline and empties points; arrows are left
     * alone.
     */
    public void clearRoute() {
        points = new ArrayList();
        for (int i = 0; i < polylines.size(); i++) {
            ((Polyline) polylines.get(i)).remove();
        }
        polylines = new ArrayList();
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    /**
     * Removes the markers but keeps arrowPoints, so drawArrows can place them again.
     */
    public void clearArrows() {
        if (arrowMarkers != null) {
            for (int i = 0; i < arrowMarkers.size(); i++) {
                Marker m = (Marker) arrowMarkers.get(i);
                m.remove();
            }
        }
        arrowMarkers = new ArrayList();
    }

}
