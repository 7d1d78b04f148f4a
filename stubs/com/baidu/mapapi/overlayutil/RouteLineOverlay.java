// Stand-in for the Baidu overlayutil route overlays' common part: draws a route line as a
// polyline with a start and an end marker, removes them, zooms the map to the route, and handles
// taps on its own markers.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.ArrayList;
import java.util.List;

abstract class RouteLineOverlay implements BaiduMap.OnMarkerClickListener {
    private static final int LINE_WIDTH = 10;

    private final BaiduMap map;
    private final int lineColor;
    private final List<Overlay> drawn = new ArrayList<>();
    private RouteLine routeLine;

    RouteLineOverlay(BaiduMap map, int lineColor) {
        this.map = map;
        this.lineColor = lineColor;
    }

    public void setData(RouteLine routeLine) {
        this.routeLine = routeLine;
    }

    public void addToMap() {
        List<LatLng> points = routeLine.getPoints();
        drawn.add(map.addOverlay(new PolylineOptions().points(points).color(lineColor).width(LINE_WIDTH)));
        drawn.add(map.addOverlay(new MarkerOptions().position(points.get(0))
                .icon(BitmapDescriptorFactory.fromResource(android.R.drawable.presence_online))));
        drawn.add(map.addOverlay(new MarkerOptions().position(points.get(points.size() - 1))
                .icon(BitmapDescriptorFactory.fromResource(android.R.drawable.presence_busy))));
    }

    public void removeFromMap() {
        for (Overlay overlay : drawn) {
            overlay.remove();
        }
        drawn.clear();
    }

    public void zoomToSpan() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : routeLine.getPoints()) {
            builder.include(point);
        }
        map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    /** Handles (returns true for) a tap on this route's start or end marker only. */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return drawn.contains(marker);
    }
}
