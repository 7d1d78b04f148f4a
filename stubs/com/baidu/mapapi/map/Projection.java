// Stand-in for the Baidu map SDK's Projection: a linear mapping between LatLng and screen pixels,
// with the map status target at the centre of the view and 256 * 2^zoom pixels for 360 degrees.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class Projection {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 21f;

    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    static double pixelsPerDegree(float zoom) {
        return 256.0 * Math.pow(2.0, zoom) / 360.0;
    }

    /** The largest zoom (within 3 to 21) at which the box fits a view of the given size. */
    static float zoomToFit(LatLngBounds bounds, int width, int height) {
        double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double scale = Math.min(width / Math.max(lngSpan, 1e-9), height / Math.max(latSpan, 1e-9));
        float zoom = (float) (Math.log(scale * 360.0 / 256.0) / Math.log(2.0));
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public Point toScreenLocation(LatLng point) {
        double scale = pixelsPerDegree(status.zoom);
        return new Point(
                (int) Math.round(width / 2.0 + (point.longitude - status.target.longitude) * scale),
                (int) Math.round(height / 2.0 - (point.latitude - status.target.latitude) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = pixelsPerDegree(status.zoom);
        return new LatLng(status.target.latitude - (point.y - height / 2.0) / scale,
                status.target.longitude + (point.x - width / 2.0) / scale);
    }
}
