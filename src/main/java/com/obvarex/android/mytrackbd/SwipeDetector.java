package com.obvarex.android.mytrackbd;

import android.view.MotionEvent;

/**
 * Both thresholds are raw pixels and are not scaled by screen density.
 */
public class SwipeDetector {
	private int horizontalSwipeThreshold = 120;		// threshold of horizontal swipe event in pixels 
	private int velocityThreshold = 200;		// velocity threshold 
	
	private boolean isFastEnough(float xvelocity){
		// Uses the absolute value, so velocity in either direction counts.
		return Math.abs(xvelocity) > velocityThreshold;
	}
	
	private boolean isLongEnough(float x1, float x2){
		// The test is signed, so only right-to-left movement can pass; for example x1=400 and
		// x2=250 gives 150 > 120.
		return x1 - x2 > horizontalSwipeThreshold;
	}
	
	/**
	 * to determine if an horizontal swipe event is accepted
	 * @param x1: x-coordinate of the start event
	 * @param x2: x-coordinate of the end event
	 * @param xVelocity: velocity along the x-axis (measured at the end event)
	 */
	private boolean isSwipeAccepted(float x1, float x2, float xVelocity){
		// Both limits are strict, so exactly 120 px or exactly 200 is rejected.
		return isLongEnough(x1, x2) && isFastEnough(xVelocity);
	}
	
	/**
	 * to determine if an horizontal swipe event is accepted
	 * @param e1: the start event
	 * @param e2: the end event
	 * @param xVelocity: velocity along the x-axis (measured at the end event)
	 */
	public boolean isHorizontalSwipe(MotionEvent e1, MotionEvent e2, float xVelocity){
		return isSwipeAccepted(e1.getX(), e2.getX(), xVelocity); 
	}
}
