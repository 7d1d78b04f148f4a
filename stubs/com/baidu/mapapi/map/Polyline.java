// Stand-in for the Baidu map SDK's Polyline: a line overlay through a copy of its points, with
// its colour and width.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Polyline extends Overlay {
    private List<LatLng> points;
    private final int color;
    private int width;

    Polyline(BaiduMap map, List<LatLng> points, int color, int width) {
        super(map);
        setPoints(points);
        this.color = color;
        this.width = width;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
