// Stand-in for the Baidu map SDK's LatLngBounds: the smallest box holding the points given to its
// builder.
package com.baidu.mapapi.model;

/**
 * Only the two corners are kept; the Baidu SDK's class also offers contains and getCenter, absent
 * here.
 */
public class LatLngBounds {
    public final LatLng northeast;
    public final LatLng southwest;

    LatLngBounds(LatLng northeast, LatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }

    public static class Builder {
        private double minLat = Double.MAX_VALUE;
        private double minLng = Double.MAX_VALUE;
        private double maxLat = -Double.MAX_VALUE;
        private double maxLng = -Double.MAX_VALUE;

        public Builder include(LatLng point) {
            minLat = Math.min(minLat, point.latitude);
            minLng = Math.min(minLng, point.longitude);
            maxLat = Math.max(maxLat, point.latitude);
            maxLng = Math.max(maxLng, point.longitude);
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds(new LatLng(maxLat, maxLng), new LatLng(minLat, minLng));
        }
    }
}
