/*
 * Sizes a table view inside a FrameLayout and animates it in and out. The constructor and
 * updateScreenSize set tableWidth to the display width minus a margin on each side, capped by
 * maxWidthDp converted with the screen density. slideIn measures the view's height, centres it and
 * slides it up from below, and refreshLayout re-measures the height while keeping the current
 * margins. slideOut moves it past the left edge with a slide animation. slideOut and refreshLayout
 * cast the view's layout params to FrameLayout.LayoutParams, which slideIn sets.
 */
package com.obvarex.android.mytrackbd;

import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

public class SlidingTableView {
	private Context context;
	private View tableView;
	private float density;
	private int tableWidth, tableHeight, displayWidth, displayHeight;
	private final int maxWidthDp = 360;
	private int maxTableWidth;
	private int horizontalMargin;
	
	SlidingTableView(Context context, View tableView, Display display){
		this.context = context;
		this.tableView = tableView;
		
		// get the device screen density
	    density = this.context.getResources().getDisplayMetrics().density;
	    
	    // view width/height
	    displayWidth = display.getWidth();
	    displayHeight = display.getHeight();
	    
        // determine the slide table width
	    horizontalMargin = (int) TrackUtils.scaleFloat(density, 10);	// 10 dp
	    // For example, a 30 px margin on a 1080 px display gives 1020 before the cap is applied.
	    tableWidth = displayWidth - 2 * horizontalMargin; 
	    
	    int maxWidth = (int) TrackUtils.scaleFloat(density, maxWidthDp);
	    if(tableWidth > maxWidth){
	    	tableWidth = maxWidth;
	    }
	    
	    Log.d("MyTrackBD", "tablePosition width=" + tableWidth);
	}
	
	/**
	 * make the sliding table view visible with a slide-in effect
	 */
	public void slideIn(){
		// slide in the table
		// measure table height
        tableView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED lets the view report its natural height, which then sizes the
        // layout params and the vertical centring.
        tableHeight = tableView.getMeasuredHeight();
        
        int leftMargin = (displayWidth - tableWidth) / 2;
        // For example, a 1920 px display and a 600 px table give leftover space of 1320, so the
        // top margin is 660.
        int topMargin = (displayHeight - tableHeight) / 2;
        
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(tableWidth, tableHeight);
        layoutParams.setMargins(leftMargin, topMargin, 10, 0);
        
        tableView.setLayoutParams(layoutParams);
	    tableView.setVisibility(View.VISIBLE);
	    
        // The animation starts displayHeight minus topMargin lower; with the numbers above that is
        // 1260 px, which puts the table's top edge at the bottom of the display.
        TranslateAnimation a = new TranslateAnimation(0, 0, displayHeight-topMargin, 0);
        a.setDuration(300);
        tableView.setAnimation(a);
        a.startNow();
	}
	
	/**
	 * change the view dimensions when the device orientation changes
	 * @param newWidth
	 * @param newHeight
	 */
	public void updateScreenSize(int newWidth, int newHeight){
		displayWidth = newWidth;
		displayHeight = newHeight;
		
		// Uses the same width rule as the constructor. The view keeps its old layout params until
		// slideIn or refreshLayout runs next.
		tableWidth = displayWidth - 2 * horizontalMargin; 
	    maxTableWidth = (int) TrackUtils.scaleFloat(density, maxWidthDp);
	    if(tableWidth > maxTableWidth){
	    	tableWidth = maxTableWidth;
	    }
	    maxTableWidth = tableWidth;
	    	    
	    Log.d("MyTrackBD", "tablePosition width=" + tableWidth);
	}
	
	/**
	 * make the table view invisible with a sliding out effect
	 */
	public void slideOut(){
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tableView.getLayoutParams();
	    FrameLayout.LayoutParams newLayoutParams = new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height);
	    
        double xscale = 1.1;
        // For example, a tableWidth of 1020 gives an offset of 1122.
        int comphensatedx = (int)(tableWidth * xscale);	// move the table left by slightly more than its width
	    newLayoutParams.setMargins(-comphensatedx, layoutParams.topMargin, 0, 0);
	    tableView.setLayoutParams(newLayoutParams); 
	    	    
        // The animation starts at the old left margin plus the offset, relative to the new
        // position, so the table first draws where it was. With a left margin of 30 and an offset
        // of 1122, it starts 1152 px to the right and slides to its off-screen spot.
        TranslateAnimation a = new TranslateAnimation(layoutParams.leftMargin+comphensatedx, 0, 0, 0);
        a.setDuration(300);
        tableView.setAnimation(a);
        a.startNow();                
	}
	
	public void refreshLayout(){
		tableView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        tableHeight = tableView.getMeasuredHeight();
        
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tableView.getLayoutParams();
	    FrameLayout.LayoutParams newLayoutParams = new FrameLayout.LayoutParams(tableWidth, tableHeight);
	    // Keeps the current margins but applies the latest tableWidth and the re-measured height.
	    newLayoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, 0, 0);
	    tableView.setLayoutParams(newLayoutParams);		    
	}
}
