/*
 * Keeps a location client running inside a sticky service, and lets each start command change how
 * often the client reports. onCreate configures high-accuracy bd09ll fixes every 1000 ms and
 * registers a PositionLocationListener built with this service. It then loads the saved route
 * distance and maximum speed and opens the TrackDatabase. onStartCommand either resets the report
 * interval or, for an interval of -1, stops the client and the service; onDestroy stops the client
 * and closes the database. The package-private fields below hold state that the listener class in
 * this package can reach.
 */
package com.obvarex.android.mytrackbd;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class BPS extends Service {
	Context context;
	private Resources resources;
	LocalBroadcastManager localBroadcastManager;
	private LocationClient locationClient;
	private PositionLocationListener locationListener;
	private LocationClientOption locationOption;

	@Override
	public IBinder onBind(Intent intent) {
		// TODO: Return the communication channel to the service.
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public void onCreate() {
		Log.d("MyTrackBD","BPS:OnCreate()---");

		context=getApplicationContext();
		resources = getResources();
		localBroadcastManager=LocalBroadcastManager.getInstance(this);

		positionIntent=new Intent("com.obvarex.android.mytrackbd.positionDisplay");

		locationClient=new LocationClient(this);

		locationListener=new PositionLocationListener(this);

		// The listener is registered before start() so that it is in place when reports begin.
		locationClient.registerLocationListener(locationListener);

		locationOption = new LocationClientOption();
		locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//高精度模式
		locationOption.setCoorType("bd09ll");
		locationOption.setScanSpan(1000);
		locationClient.setLocOption(locationOption);
		locationClient.start();
		notificationTitle=getString(R.string.app_name_cn);
	
	    //初始化参数
		routeDistance=TrackUtils.getPrefFloat(context, "ROUTE_DISTANCE", 0);
		maxSpeed=TrackUtils.getPrefFloat(context, "MAX_SPEED", 0);
		recorder=new TrackDatabase(context);
		recorder.open();
		// Latitude slots start at 90 and longitude slots at 180, the top of each range, the same
		// values lastLatitude and lastLongitude start with.
		fixLatitude=new double[2];fixLatitude[0]=fixLatitude[1]=90;
		fixLongitude=new double[2];fixLongitude[0]=fixLongitude[1]=180;

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		startForeground(0, null);
		if(intent!=null){
		    // A missing extra gives 30 seconds; a null intent, as on a restart under START_STICKY,
		    // gives 60.
		    intervalSeconds=intent.getIntExtra("com.obvarex.android.mytrackbd.intentExtraName_locationInterval", 30);
		}else{
			intervalSeconds=60;
		}
        Log.d("MyTrackBD", "BPS:OnStart()---");
		if(intervalSeconds==-1){
            Log.d("MyTrackBD", "BPS:receive CLOSE info, stop now!---");
			locationClient.stop();
			this.stopSelf();
		}else{
			// Seconds become the scan span in milliseconds, so 30 becomes 30000 and replaces the
			// 1000 ms set in onCreate.
			final int millis=intervalSeconds*1000;
			locationOption.setScanSpan(intervalSeconds*1000);
			locationClient.setLocOption(locationOption);
            Log.d("MyTrackBD", "BPS:INTERVAL="+millis+","+intervalSeconds*1000);
		}
		return Service.START_STICKY;
	}

	@Override
	public void onDestroy() {
        Log.d("MyTrackBD", "BPS:onDestroy()---");
		stopForeground(true);

		locationClient.stop();
		if(recorder!=null)recorder.close();
	}

	///---------defs and fields-------------
	private final float maxAccuracy=1000;//fixes with an accuracy of 1 km or worse are rejected
	private final long maxAgeMillis=24L*60L*60L*1000L;//fixes more than one day away from the current time are rejected
	/**
	 * Passes a fix only if its accuracy is below 1000 and its time lies within one day either side
	 * of now; accuracy 999.5 passes, 1000 fails, and a fix 25 hours old fails.
	 */
	final boolean isValidFix(long timeMillis, float accuracy, float speed){
		long curMillis=System.currentTimeMillis();
		boolean result=true;

		if(accuracy>=maxAccuracy)result=false;
		if(Math.abs(timeMillis-curMillis)>maxAgeMillis)result=false;

		return result;
	}

	private String notificationTitle;
	private int intervalSeconds=0;
	long fixTime=0;
	float fixSpeed=0;
	float fixAccuracy=0;
	float routeDistance=0;
	float maxSpeed=0;
	double fixLongitude[];
	double fixLatitude[];

	double lastLatitude=90;
	double lastLongitude=180;
	long routeBeginTime = 0;
	long pauseFromTime = 0;

	TrackDatabase recorder;
	Intent positionIntent;

}
