// Stand-in for the Baidu map SDK's MapStatusUpdate: a change of centre and/or zoom, or a box to
// fit in the view.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;

    /** target null or zoom NaN keep the current value. */
    MapStatusUpdate(LatLng target, float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    MapStatus applyTo(MapStatus current, int width, int height) {
        if (bounds != null) {
            LatLng centre = new LatLng((bounds.northeast.latitude + bounds.southwest.latitude) / 2,
                    (bounds.northeast.longitude + bounds.southwest.longitude) / 2);
            // A view not laid out yet has no size to fit, so the zoom stays.
            float fitZoom = current.zoom;
            if (width > 0 && height > 0) {
                fitZoom = Projection.zoomToFit(bounds, width, height);
            }
            return new MapStatus(centre, fitZoom);
        }
        return new MapStatus(target != null ? target : current.target,
                Float.isNaN(zoom) ? current.zoom : zoom);
    }
}
