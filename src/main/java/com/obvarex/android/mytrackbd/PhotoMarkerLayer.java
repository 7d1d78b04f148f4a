/*
 * Shows the photos taken within a time range as thumbnail markers on a Baidu map. reloadRange
 * stores the range, and clearPhotoMarkers then removes old markers and builds a fresh marker
 * index. loadPhotos queries photo records for the range, has the TrackDatabase attach recorded
 * positions, and adds one rotated micro-thumbnail marker for each placed photo. The marker index
 * and each record's "marker" entry lead from a marker to its photo and back. markerIndexMap exists
 * only after clearPhotoMarkers has run, so a reload method must be called before indexOfMarker.
 */
package com.obvarex.android.mytrackbd;

import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PhotoMarkerLayer {
	private BaiduMap baiduMap;
	private ContentResolver contentResolver;
	private ArrayList photoList = null;
	private HashMap markerIndexMap; 
	private TrackDatabase photoStore;
	private long startTime;
	private long endTime;
	
	public PhotoMarkerLayer(ContentResolver contentResolver, BaiduMap baiduMap, TrackDatabase store) {
		this.contentResolver = contentResolver;
		this.baiduMap = baiduMap;
		this.photoStore = store;
	}
	
	private void loadPhotos(boolean fast) {
		// Times the photo query and the position fill separately and logs each in milliseconds.
		long t1 = System.currentTimeMillis();
		photoList = TrackUtils.queryPhotoRecords(contentResolver,startTime,endTime);
		long t2 = System.currentTimeMillis();
		Log.d("MyTrackBD","----get photo:"+(t2-t1)+"ms");
		// A null result leaves photoList null and adds no markers; the next clearPhotoMarkers then
		// starts a new empty list.
		if (photoList != null) {
			//attach the recorded positions to the photo records
			photoStore.fillLatLngs(startTime, endTime, photoList);
			long t3 = System.currentTimeMillis();
			Log.d("MyTrackBD","----get photo positions:"+(t3-t2)+"ms");
			for (int i=0; i<photoList.size(); i++) {
				Map photo = (Map)photoList.get(i);
				long imgid = (Long)photo.get("imgid");
				float[] latlng=(float[])photo.get("latlng");
				int orientation=(Integer)photo.get("orientation");
				// Photos without a two-value position get no marker and no index entry.
				if (latlng != null && latlng.length == 2) {
					MarkerOptions markOptions = new MarkerOptions().position(
						new LatLng(latlng[0],latlng[1])).icon(BitmapDescriptorFactory.fromBitmap(TrackUtils.rotateBitmap(
				            MediaStore.Images.Thumbnails.getThumbnail(contentResolver,imgid, MediaStore.Images.Thumbnails.MICRO_KIND, null),orientation)));
					Marker marker = (Marker)baiduMap.addOverlay(markOptions);
					Bundle bundle = new Bundle();
					bundle.putString("bundle_marker_type","photo");
					marker.setExtraInfo(bundle);
					// The value is the photo's position in photoList, not a count of markers, so
					// the indexes skip photos that have no marker.
					markerIndexMap.put(marker, i);
					photo.put("marker", marker);
				}
			}
		}
	}
	
	public int indexOfMarker(Marker m) {
		return (markerIndexMap.get(m)==null) ? -1 : (Integer)markerIndexMap.get(m); 
	}
	
	/**
	 * j must name a photo that has a marker, such as a non-negative result of indexOfMarker.
	 */
	public LatLng getPhotoPosition(int j) {
		Map photo = (Map)photoList.get(j);
		Marker marker = (Marker)photo.get("marker");
		return marker.getPosition();
	}
	
	public void clearPhotoMarkers() {
		if (photoList != null) {
			for (int i=0; i<photoList.size(); i++) {
				Map photo = (Map)photoList.get(i);
				Marker marker = (Marker)photo.get("marker");
				if (marker != null)
					marker.remove();
			}
			photoList.clear();
		} else photoList = new ArrayList();
		markerIndexMap = new HashMap(); 
	}
	
	public void reloadRange(long startTime, long endTime, boolean fast) {
		this.startTime = startTime;
		this.endTime = endTime;
		clearPhotoMarkers();
		loadPhotos(fast);
	}
	
	public void reload(boolean fast) {
		clearPhotoMarkers();
		loadPhotos(fast);
	}

	public long getStartTime() {
		return startTime;
	}

	public long getEndTime() {
		return endTime;
	}

}
