// Stand-in for the Baidu overlayutil DrivingRouteOverlay: shows a driving route line on the map.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

public class DrivingRouteOverlay extends RouteLineOverlay {

    public DrivingRouteOverlay(BaiduMap map) {
        super(map, 0xFF3385FF);
    }
}
