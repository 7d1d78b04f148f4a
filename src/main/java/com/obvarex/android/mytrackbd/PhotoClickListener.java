/*
 * Thumbnail click listener: a view's id minus the activity's viewIdOffset gives the photo index,
 * and clicking any thumbnail other than the current one selects it and shows that photo.
 */
package com.obvarex.android.mytrackbd;

import android.util.Log;
import android.view.View;

/**
 * 用户在缩略图上点击，看那张缩略图
 *
 */
class PhotoClickListener implements View.OnClickListener{
	
	final PhotoActivity photoActivity;
	
	PhotoClickListener(PhotoActivity activity){
		photoActivity = activity;
	}

	@Override
	public void onClick(View v) {
		Log.d("MyTrackBD","----clicked photo:"+(v.getId()-photoActivity.viewIdOffset));
		if(v.getId() - photoActivity.viewIdOffset != photoActivity.currentIndex){
			photoActivity.selectThumbnail(v);
			photoActivity.showPhoto(v.getId() - photoActivity.viewIdOffset);
		}
	}
	
}
