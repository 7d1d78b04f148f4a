// Stand-in for the Baidu search SDK's PlanNode: a route end given by coordinates or by city and
// place name.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceTable;

public class PlanNode {
    private final LatLng location;
    private final String city;
    private final String place;

    private PlanNode(LatLng location, String city, String place) {
        this.location = location;
        this.city = city;
        this.place = place;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location, null, null);
    }

    public static PlanNode withCityNameAndPlaceName(String city, String place) {
        return new PlanNode(null, city, place);
    }

    /** The node's coordinates, looked up in the place table for a named node; null if unknown. */
    LatLng resolve() {
        return location != null ? location : PlaceTable.find(city, place);
    }
}
