package com.obvarex.android.mytrackbd;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;

/**
 * A tap on the map closes the marker info window.
 */
class MapClickListener implements BaiduMap.OnMapClickListener {
    final MainActivity3 activity;

    MapClickListener(MainActivity3 activity){
        this.activity=activity;
    }

    @Override
    public void onMapClick(LatLng point) {
        activity.baiduMap.hideInfoWindow();
    }
}
