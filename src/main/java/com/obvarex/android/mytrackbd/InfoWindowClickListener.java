/*
 * Handles a tap on a marker's info window. It records that marker as the activity's selected
 * marker and launches the activity's shared long-press route intent with request code 105.
 */
package com.obvarex.android.mytrackbd;

import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;

class InfoWindowClickListener implements InfoWindow.OnInfoWindowClickListener {
    private final Marker marker;
    final MainActivity3 activity;

    InfoWindowClickListener(MainActivity3 activity, Marker marker){
        this.activity=activity;
        this.marker=marker;
    }

    @Override
    public void onInfoWindowClick() {
                activity.selectedMarker = marker;
                // The same intent field is reused on every launch, so both extras are set each
                // time to replace earlier values; the route name is set to empty.
                activity.longPressRouteIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_action", "action_click_infowindow");
                activity.longPressRouteIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName","");
                activity.startActivityForResult(activity.longPressRouteIntent, 105);
    }
}
