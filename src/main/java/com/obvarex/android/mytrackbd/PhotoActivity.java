/*
 * Browses device photos taken between a start time and an end time passed in the intent, as a
 * thumbnail strip above one large image. onResume queries the photo records, rebuilds the strip
 * and shows the photo at the requested index, clamped to the last photo. Thumbnails carry view ids
 * of index plus viewIdOffset, so the selected one can be found again and highlighted. Swipes on
 * the image move the shared currentIndex and keep the image, the highlight and the strip scroll in
 * step. Back returns currentIndex with result code 10, and delete asks for confirmation before the
 * current record is removed.
 */
package com.obvarex.android.mytrackbd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

public class PhotoActivity extends Activity implements View.OnClickListener, View.OnTouchListener, ViewSwitcher.ViewFactory {

	Context context;
	private Resources resources;
	private ContentResolver contentResolver;
	private int backgroundColor, thumbnailSize, imageSize;
	private HorizontalScrollView thumbnailScroll;
	LinearLayout thumbnailContainer;
	ImageSwitcher imageSwitcher;
	View selectedView;
	TextView timeText;
	private long startTime, endTime;
	private int defaultIndex;
	int currentIndex, photoCount;
	/**
	 * Each element is a Map with "path", "orientation" (degrees), "timetaken" and "imgid" entries,
	 * indexed the same way as the thumbnails.
	 */
	ArrayList photos;
	private float touchDownX;

	final int thumbPadding=36;
	/**
	 * Added to a photo index to form its thumbnail's view id, e.g. photo 3 gets id 10003.
	 */
	final int viewIdOffset=10000;
	final float scaleFactor=2;
	/**
	 * Used by showPhoto; decodeSampledBitmap builds its own Options instead.
	 */
	final BitmapFactory.Options decodeOptions=new BitmapFactory.Options();

	/**
	 * Scales by the shorter side: a 4000 x 3000 photo against a 200 x 200 target gives round(3000
	 * / 200) = 15, and a photo no larger than the target on either side keeps 1. options must
	 * already hold the bounds from a pass with inJustDecodeBounds set.
	 */
	private int calculateInSampleSize(BitmapFactory.Options options, int targetWidth, int targetHeight){
		// Raw height and width of image
		final int photoHeight = options.outHeight;
		final int photoWidth = options.outWidth;
		int inSampleSize = 1;

		if (photoHeight > targetHeight || photoWidth > targetWidth) {
			if (photoWidth > photoHeight) {
				inSampleSize = Math.round((float)photoHeight / (float)targetHeight);
			} else {
				inSampleSize = Math.round((float)photoWidth / (float)targetWidth);
			}
		}

		return inSampleSize;
	}

	/**
	 * Load the photo from the file path and rotate, and then decode a bitmap inSampleSize*/
	private Bitmap decodeSampledBitmap(String photoPath, int targetWidth, int targetHeight, int orientation) {

		// A fresh Options keeps inJustDecodeBounds and inSampleSize from touching the shared field
		// that showPhoto uses.
		final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
		// This first pass only fills outWidth and outHeight without allocating pixels, which
		// calculateInSampleSize needs.
		decodeOptions.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(photoPath, decodeOptions);

		// Calculate inSampleSize 
		decodeOptions.inSampleSize = calculateInSampleSize(decodeOptions, targetWidth, targetHeight);

		// Decode bitmap with inSampleSize set and inJustDecodeBounds disabled again
		decodeOptions.inJustDecodeBounds = false;
		Bitmap result = BitmapFactory.decodeFile(photoPath, decodeOptions);
		// Rotation runs after sampling, so it works on the smaller bitmap; 90 or 270 swaps width
		// and height.
		if (orientation != 0){
			Matrix matrix = new Matrix();
			matrix.setRotate(orientation);
			result = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), matrix, true);
		}

		return result;
	}

	/**
	 * Builds an imageSize square, center-cropped image inside a centered thumbnailSize square
	 * layout. The 36 px difference leaves an 18 px border on each side, where the selection
	 * background shows.
	 */
	private View createThumbnailView(int index, String photoPath, int orientation){
		Bitmap thumbnailBitmap = decodeSampledBitmap(photoPath, imageSize, imageSize, orientation);
		ImageView view = new ImageView(context);
		view.setLayoutParams(new ViewGroup.LayoutParams(imageSize, imageSize));
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		view.setImageBitmap(thumbnailBitmap);

		LinearLayout layout = new LinearLayout(context);
		layout.setLayoutParams(new ViewGroup.LayoutParams(thumbnailSize, thumbnailSize));
		layout.setGravity(Gravity.CENTER);
		layout.addView(view);

		// The id goes on the outer layout, which is the view selectThumbnail later recolours.
		layout.setId(index+viewIdOffset);
		layout.setOnClickListener(new PhotoClickListener(this));
		return layout;
	}

	private void loadThumbnails(){
		// Clearing first keeps repeated resumes from stacking duplicate thumbnails.
		thumbnailContainer.removeAllViews();
		for(int i=0;i<photos.size();i++){
			String photoPath = (String) ((Map) photos.get(i)).get("path");
			int orientation = (Integer) ((Map) photos.get(i)).get("orientation");
			thumbnailContainer.addView(createThumbnailView(i, photoPath, orientation));
		}
		// Runs after every thumbnail has been added for the current records.
		thumbnailScroll.scrollTo(60,0);
	}

	void showPhoto(int index){
		Map photoMap = (Map) photos.get(index);
		String photoPath = (String) photoMap.get("path");
		int orientation = (Integer) photoMap.get("orientation");

		timeText.setText(TrackUtils.formatTimestamp((Long)photoMap.get("timetaken"), 16));

		// Decodes at a quarter of each side, e.g. a 4000 x 3000 file becomes 1000 x 750 before
		// rotation.
		decodeOptions.inSampleSize = 4;
		Bitmap photoBitmap = BitmapFactory.decodeFile(photoPath,decodeOptions);
		if (orientation != 0){
			Matrix matrix = new Matrix();
			matrix.setRotate(orientation);
			photoBitmap = Bitmap.createBitmap(photoBitmap, 0, 0, photoBitmap.getWidth(), photoBitmap.getHeight(), matrix, true);
		}
		// currentIndex must still hold the old index here, so it is updated last. Starting from
		// -1, the first photo slides in from the right, and an equal index keeps the previous
		// animations.
		if(index<currentIndex){
			imageSwitcher.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.photo_fade_in_left));
			imageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.photo_fade_out_right));
		}else if(index>currentIndex){
			imageSwitcher.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.photo_fade_in_right));
			imageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.photo_fade_out_left));
		}
		imageSwitcher.setImageDrawable(new BitmapDrawable(resources, photoBitmap));
		imageSwitcher.setBackgroundResource(R.color.Black);
		currentIndex=index;
	}

	/**
	 * Returns the previous selection to backgroundColor before the new one is whitened; a null
	 * view only clears the selection.
	 */
	void selectThumbnail(View view){
		if(selectedView!=null)selectedView.setBackgroundColor(backgroundColor);
		selectedView=view;
		if(view!=null)selectedView.setBackgroundColor(Color.WHITE);
	}
	
	/**
	 * Returns the number of rows the media store deleted for the current photo's imgid; photos and
	 * currentIndex are left as they are.
	 */
	final int deleteCurrentPhoto(){
		//delete this file with contentResolver
		return contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				" _id="+(Long)((Map)photos.get(currentIndex)).get("imgid"),
				null);
	}

	@Override
	public View makeView() {
		ImageView view=new ImageView(context);
		view.setBackgroundColor(backgroundColor);
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		return view;
	}



	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.back:
			// The caller receives currentIndex under the photoIndex extra, with result code 10.
			Intent intent = new Intent();
			intent.putExtra("com.obvarex.android.mytrackbd.photoIndex", currentIndex);
			setResult(10, intent);
			finish();
			break;
		case R.id.delete:
			// With no photos there is nothing to delete, so no dialog appears.
			if(photoCount>0){
				new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppBaseTheme))
				.setMessage(R.string.msg_deletePhoto)
				.setPositiveButton(R.string.button_ok, new DeletePhotoListener(this))
				.setNegativeButton(R.string.button_cancel, new CancelDialogListener(this))
				.show();
			}
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_scrolling);
		Log.d("MyTrackBD", "Photo:onCreate()-----");
		context=this;
		resources=getResources();
		contentResolver = getContentResolver();
		backgroundColor=resources.getColor(R.color.DarkGray);
		thumbnailSize=resources.getDimensionPixelSize(R.dimen.photo_thumbnail_size);
		// e.g. a 200 px thumbnail gives a 164 px image.
		imageSize=thumbnailSize-thumbPadding;
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.delete).setOnClickListener(this);
		thumbnailScroll = (HorizontalScrollView) findViewById(R.id.thumbnailScroll);
		thumbnailContainer=(LinearLayout) findViewById(R.id.thumbnailsContainer);
		timeText=(TextView)findViewById(R.id.currentTime);
		imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher);
		// The factory is set before the switcher is used, because it builds its image views
		// through makeView.
		imageSwitcher.setFactory(this);
		imageSwitcher.setOnTouchListener(this);
		long[] photoParams=getIntent().getLongArrayExtra("com.obvarex.android.mytrackbd.photoParams");
		// Expects exactly [start, end, defaultIndex]. finish() does not end onCreate, so the else
		// branch still assigns its fields.
		if(photoParams!=null&&photoParams.length==3){
			startTime=photoParams[0];
			endTime=photoParams[1];
			defaultIndex=(int) photoParams[2];
		}else{	
			finish();
			startTime=Timestamp.valueOf("2015-03-01 00:00:01.000000001").getTime();
			endTime=Timestamp.valueOf("2015-03-09 00:00:01.000000001").getTime();
			defaultIndex=1;
		}
		// -1 matches no photo, so the first showPhoto call counts as moving forward.
		currentIndex=-1;
		//--------------------------
		AdManager.showInterstitial(2.0f);
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		com.c.a.b.b(this);
		Log.d("MyTrackBD", "Photo:onResume()-----");
		photos=TrackUtils.queryPhotoRecords(contentResolver, startTime, endTime);
		if(photos==null){
			photoCount=0;
		}else{
			photoCount=photos.size();
			loadThumbnails();
			// Photos may have been deleted meanwhile; the last one stands in for a lost index.
			showPhoto(Math.min(defaultIndex, photoCount-1));
			// currentIndex now holds the photo on screen, so its thumbnail id is
			// currentIndex+viewIdOffset.
			selectThumbnail(findViewById(currentIndex+viewIdOffset));
			if(currentIndex>1){
				Log.d("MyTrackBD", "----scrollBy:"+currentIndex+":"+(currentIndex-1)*thumbnailSize);
				// Index 4 with 200 px thumbnails scrolls 600 px, leaving one thumbnail to the left
				// of the current one.
				thumbnailScroll.scrollBy((currentIndex-1)*thumbnailSize, 0);
			}else{
				Log.d("MyTrackBD", "----currentPhotoIndex:"+currentIndex);
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		  com.c.a.b.a(this);
		Log.d("MyTrackBD", "Photo:onStop()-----");
	}




	@SuppressLint("ClickableViewAccessibility") 
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			// The down position is kept in touchDownX until the matching up event.
			touchDownX=event.getX();
			break;
		case MotionEvent.ACTION_UP:
			float touchUpX=event.getX();
			// A finger moved right goes to the previous photo and a finger moved left goes to the
			// next; no horizontal movement changes nothing. Down at 300 and up at 120 gives -180,
			// which means the next photo if one exists.
			if(touchUpX-touchDownX>0){
				if(currentIndex>0){
					showPhoto(currentIndex-1);
					selectThumbnail(findViewById(currentIndex+viewIdOffset));
					// The strip scrolls one thumbnail width in the same direction as the index
					// moved.
					thumbnailScroll.scrollBy((-1)*thumbnailSize, 0);
				}
			}
			if(touchUpX-touchDownX<0){
				if(currentIndex<(photoCount-1)){
					showPhoto(currentIndex+1);
					selectThumbnail(findViewById(currentIndex+viewIdOffset));
					thumbnailScroll.scrollBy(thumbnailSize, 0);
				}
			}
			break;
		}
		// Returning true for every event, ACTION_DOWN included, keeps the ACTION_UP of the same
		// gesture coming to this listener.
		return true;
	}
	

}
