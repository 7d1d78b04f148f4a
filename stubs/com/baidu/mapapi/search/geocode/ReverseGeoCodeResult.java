// Stand-in for the Baidu search SDK's ReverseGeoCodeResult: the address found for a point (here
// only its city).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    public static class AddressComponent {
        public String city;
    }

    private final AddressComponent addressDetail = new AddressComponent();

    ReverseGeoCodeResult(String city) {
        super(city != null ? ERRORNO.NO_ERROR : ERRORNO.RESULT_NOT_FOUND);
        addressDetail.city = city;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }
}
