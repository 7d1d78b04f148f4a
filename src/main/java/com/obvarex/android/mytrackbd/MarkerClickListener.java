/*
 * Sorts map marker taps by the "bundle_marker_type" string stored in each marker's extra info.
 * Photo markers open PhotoActivity with request code 109, and arrow and plain markers get an info
 * window built by the activity. Markers without extras, without a type, or with any other type
 * return false, so the tap is reported as not handled.
 */
package com.obvarex.android.mytrackbd;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

class MarkerClickListener implements BaiduMap.OnMarkerClickListener{
    final MainActivity3 activity;

    MarkerClickListener(MainActivity3 activity){
        this.activity=activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Bundle extras = marker.getExtraInfo();
        if (extras == null) {
            return false;
        }

        String markerType = extras.getString("bundle_marker_type");
        if (markerType == null) {
            return false;
        }

        if(markerType.equals("photo")){
            long selectedPoint;
            selectedPoint = activity.photoOverlay.indexOfMarker(marker);
            // A negative index is treated as not found, and the tap is left unhandled.
            if(selectedPoint<0){
                return false;
            }
            Intent intent = new Intent(activity.context, PhotoActivity.class);
            // PhotoActivity receives a three-element long array: the overlay's start time, then
            // its end time, then the tapped photo's index.
            intent.putExtra("com.obvarex.android.mytrackbd.photoParams",new long[]{
                    activity.photoOverlay.getStartTime(),
                    activity.photoOverlay.getEndTime(),
                    selectedPoint
            });
            activity.startActivityForResult(intent, 109);
            return true;
        }else if(markerType.equals("arrow") || markerType.equals("marker")){
            Log.d("MyTrackBD", "marker------------");
            activity.buildMarkerInfoWindow(marker);
            return true;
        }else{
            return false;
        }
    }
}
