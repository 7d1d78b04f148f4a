// Stand-in for the Baidu overlayutil TransitRouteOverlay: shows a transit route line on the map.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

public class TransitRouteOverlay extends RouteLineOverlay {

    public TransitRouteOverlay(BaiduMap map) {
        super(map, 0xFFFF8C00);
    }
}
