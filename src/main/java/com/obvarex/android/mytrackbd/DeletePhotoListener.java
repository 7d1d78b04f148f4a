/*
 * Handles confirmation of a photo deletion. When PhotoActivity.deleteCurrentPhoto returns a
 * positive count, it updates the activity's count, photo list and thumbnail strip, then shows a
 * neighbouring photo or clears the display. Thumbnail view ids equal photo index plus
 * viewIdOffset, and this listener keeps that mapping intact.
 */
package com.obvarex.android.mytrackbd;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

/**
 * 用户确认删除照片
 *
 */
class DeletePhotoListener implements DialogInterface.OnClickListener{
	
	final PhotoActivity photoActivity;
	
	DeletePhotoListener(PhotoActivity activity){
		photoActivity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(photoActivity.deleteCurrentPhoto() > 0){
			ToastUtil.showToast(photoActivity.context, photoActivity.getString(R.string.deletion_success), Toast.LENGTH_SHORT);
			photoActivity.photoCount --;
			photoActivity.photos.remove(photoActivity.currentIndex);
			photoActivity.imageSwitcher.setImageDrawable(null);
			photoActivity.thumbnailContainer.removeView(
					photoActivity.findViewById(photoActivity.currentIndex + photoActivity.viewIdOffset)
					);
			photoActivity.selectedView = null;
			// Later thumbnails shift down one id to match their new list index. Example: with five
			// photos, deleting index 1 leaves photoCount 4, and ids offset+2..offset+4 become
			// offset+1..offset+3.
			for(int j = photoActivity.currentIndex + 1; j < photoActivity.photoCount + 1; j++){
				View v = photoActivity.findViewById(j + photoActivity.viewIdOffset);
				v.setId(j + photoActivity.viewIdOffset - 1);
				Log.d("MyTrackBD", "-----from:" + (j + photoActivity.viewIdOffset) + " to:" + (j + photoActivity.viewIdOffset - 1));
			}
			// Deleting the last photo moves the index back to the new last one.
			if(photoActivity.currentIndex >= photoActivity.photoCount){
				photoActivity.currentIndex --;
			}
			Log.d("MyTrackBD", "------current photo:" + 
						photoActivity.currentIndex + "/" + photoActivity.photoCount);
			if(photoActivity.photoCount > 0){
				photoActivity.showPhoto(photoActivity.currentIndex);
				photoActivity.selectThumbnail(photoActivity.findViewById(photoActivity.currentIndex + photoActivity.viewIdOffset));
			}else{
				photoActivity.timeText.setText("");
			}
		}else{
			ToastUtil.showToast(photoActivity.context, photoActivity.getString(R.string.deletion_failed), Toast.LENGTH_SHORT);
		}
		
	}
	
}
