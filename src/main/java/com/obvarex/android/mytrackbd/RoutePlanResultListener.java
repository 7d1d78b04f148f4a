/*
 * Receives route-planning results for walking, transit and driving searches and draws the first
 * route line on the activity's map. The origin and destination given at construction are saved
 * only on success. Each callback shows a not-found toast for a null or failed result and logs
 * ambiguous addresses. On success it saves the addresses, replaces the previous overlay where one
 * is kept, and zooms the map to fit the route. The RoutePlanSearch passed in is destroyed at the
 * end of each callback, whatever the outcome.
 */
package com.obvarex.android.mytrackbd;

import android.util.Log;

import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;

class RoutePlanResultListener implements OnGetRoutePlanResultListener {
    private final RoutePlanSearch routePlanSearch;
    private final String destinationCity;
    private final String destinationPlace;
    private final String originCity;
    private final String originPlace;
    final MainActivity3 activity;

    RoutePlanResultListener(MainActivity3 activity, String originCity, String originPlace, String destinationCity, String destinationPlace, RoutePlanSearch routePlanSearch){
        this.activity=activity;
        this.originCity=originCity;
        this.originPlace=originPlace;
        this.destinationCity=destinationCity;
        this.destinationPlace=destinationPlace;
        this.routePlanSearch=routePlanSearch;
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        Log.d("MyTrackBD", "Directions：getResult----");
        // The Chinese text means that no result was found; it is shown for every error code,
        // ambiguous addresses included.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Log.d("MyTrackBD", "Directions：抱歉，未找到结果----");
            TrackUtils.showToast(activity.context,"抱歉，未找到结果");
        }
        // Ambiguous addresses are only logged. Nothing is drawn and no address is saved.
        if (result != null && result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR){
            Log.d("MyTrackBD", "Directions：AMBIGUOUS_ROURE_ADDR----");
        }else if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {

            Log.d("MyTrackBD", "Directions：ROURE_OK----");
            // The destination address is saved only when a route was found.
            activity.saveDestinationAddress(originCity,originPlace,destinationCity,destinationPlace);
            // The walking overlay is kept on the activity and reused. The first success creates it
            // and sets it as the map's marker click listener; later successes remove its old route
            // before new data is set.
            if (activity.walkingRouteOverlay == null) {
                activity.walkingRouteOverlay = new WalkingRouteOverlay(activity.baiduMap);
                activity.baiduMap.setOnMarkerClickListener(activity.walkingRouteOverlay);
            } else {
                activity.walkingRouteOverlay.removeFromMap();
            }

            // Only the first returned route line is drawn, and get(0) requires the list to be
            // non-empty.
            activity.walkingRouteOverlay.setData(result.getRouteLines().get(0));
            activity.walkingRouteOverlay.addToMap();
            activity.walkingRouteOverlay.zoomToSpan();
        }
        // Reached for every outcome, including a null result, so the search is always destroyed
        // once one result has been handled.
        routePlanSearch.destroy();
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult result) {
        Log.d("MyTrackBD", "Directions：getResult----");
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Log.d("MyTrackBD", "Directions：抱歉，未找到结果----");
            TrackUtils.showToast(activity.context,"抱歉，未找到结果");
        }
        // Any error other than ambiguous addresses gets only the toast above.
        if (result != null && result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR){
            Log.d("MyTrackBD", "Directions：AMBIGUOUS_ROURE_ADDR----");
        }else if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {

            Log.d("MyTrackBD", "Directions：ROURE_OK----");
            activity.saveDestinationAddress(originCity,originPlace,destinationCity,destinationPlace);
            // Unlike walking and driving, a new transit overlay is created on each success and is
            // not kept on the activity, so nothing here removes an earlier transit route from the
            // map.
            TransitRouteOverlay transitRouteOverlay = new TransitRouteOverlay(activity.baiduMap);
            activity.baiduMap.setOnMarkerClickListener(transitRouteOverlay);
            transitRouteOverlay.setData(result.getRouteLines().get(0));
            transitRouteOverlay.addToMap();
            transitRouteOverlay.zoomToSpan();
        }
        routePlanSearch.destroy();
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        Log.d("MyTrackBD", "Directions：getResult----");
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Log.d("MyTrackBD", "Directions：抱歉，未找到结果----");
            TrackUtils.showToast(activity.context,"抱歉，未找到结果");
        }
        if (result != null && result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR){
            Log.d("MyTrackBD", "Directions：AMBIGUOUS_ROURE_ADDR----");
        }else if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            Log.d("MyTrackBD", "Directions：ROURE_OK----");
            activity.saveDestinationAddress(originCity,originPlace,destinationCity,destinationPlace);
            // Same reuse scheme as the walking overlay, with its own activity field.
            if (activity.drivingRouteOverlay == null) {
                activity.drivingRouteOverlay = new DrivingRouteOverlay(activity.baiduMap);
                activity.baiduMap.setOnMarkerClickListener(activity.drivingRouteOverlay);
            } else {
                activity.drivingRouteOverlay.removeFromMap();
            }

            activity.drivingRouteOverlay.setData(result.getRouteLines().get(0));
            activity.drivingRouteOverlay.addToMap();
            activity.drivingRouteOverlay.zoomToSpan();
        }
        routePlanSearch.destroy();
    }
}
