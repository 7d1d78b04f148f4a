// Stand-in for the Baidu overlayutil WalkingRouteOverlay: shows a walking route line on the map.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

public class WalkingRouteOverlay extends RouteLineOverlay {

    public WalkingRouteOverlay(BaiduMap map) {
        super(map, 0xFF2DB84B);
    }
}
