// Stand-in for the Baidu search SDK's RoutePlanSearch: resolves both ends (coordinates, or the
// place table) and answers a straight-line route between them, or RESULT_NOT_FOUND when an end is
// unknown. Results reach the listener on the main looper, after the search call returns.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanSearch {
    private static final int ROUTE_POINTS = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        final DrivingRouteResult result = new DrivingRouteResult(plan(option.from, option.to));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetDrivingRouteResult(result);
                }
            }
        });
        return true;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        final WalkingRouteResult result = new WalkingRouteResult(plan(option.from, option.to));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetWalkingRouteResult(result);
                }
            }
        });
        return true;
    }

    /** Results still pending are dropped. */
    public void destroy() {
        destroyed = true;
    }

    /** Evenly spaced points from start to end, or null when either end is unknown. */
    private RouteLine plan(PlanNode from, PlanNode to) {
        LatLng start = from.resolve();
        LatLng end = to.resolve();
        if (start == null || end == null) {
            return null;
        }
        List<LatLng> points = new ArrayList<>();
        for (int i = 0; i < ROUTE_POINTS; i++) {
            double f = (double) i / (ROUTE_POINTS - 1);
            points.add(new LatLng(start.latitude + (end.latitude - start.latitude) * f,
                    start.longitude + (end.longitude - start.longitude) * f));
        }
        return new RouteLine(points);
    }
}
