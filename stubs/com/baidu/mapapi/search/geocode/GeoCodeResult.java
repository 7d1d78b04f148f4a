// Stand-in for the Baidu search SDK's GeoCodeResult: the app only names it in its listener, as
// nothing here asks for forward geocoding.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    GeoCodeResult(ERRORNO error) {
        super(error);
    }
}
