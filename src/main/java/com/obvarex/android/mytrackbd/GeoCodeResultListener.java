package com.obvarex.android.mytrackbd;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

//This listener is good for both geocode and reverse geocode. since the result will be returned here.
class GeoCodeResultListener implements OnGetGeoCoderResultListener {

	final RoutePlanningActivity activity;
	private final GeoCoder geoCoder;
	
	GeoCodeResultListener(RoutePlanningActivity activity, GeoCoder geoCoder) {
		this.activity=activity;
		this.geoCoder=geoCoder;
	}
	
	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {
		// The geocoder is destroyed after either callback, on success or failure, so each instance
		// serves one request.
		if (result != null && SearchResult.ERRORNO.NO_ERROR == result.error) {

		}
		//destroy the geocoder when get the result.
		geoCoder.destroy();
	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
		if (result != null && SearchResult.ERRORNO.NO_ERROR == result.error) {
			// The detected city becomes the hint on both city fields, and focus moves to the end
			// address.
			activity.startCityEdit.setHint(result.getAddressDetail().city);
			activity.endCityEdit.setHint(result.getAddressDetail().city);
			activity.endAddressEdit.requestFocus();
		} 
		geoCoder.destroy();
	}

}
