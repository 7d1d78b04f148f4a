// Stand-in for the Baidu search SDK's WalkingRouteResult: the outcome of a walking route search and its
// route lines (one when found, none otherwise).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;

public class WalkingRouteResult extends SearchResult {
    private final List<RouteLine> routeLines;

    WalkingRouteResult(RouteLine line) {
        super(line != null ? ERRORNO.NO_ERROR : ERRORNO.RESULT_NOT_FOUND);
        routeLines = line != null ? Collections.singletonList(line) : Collections.<RouteLine>emptyList();
    }

    public List<RouteLine> getRouteLines() {
        return routeLines;
    }
}
