/*
 * Draws the speed curve of one recorded route. onCreate reads the route name, the average speed
 * and a two-element time range from the intent. onStart opens the database, onResume loads the
 * speeds and draws them, and onStop closes the database. loadSpeeds queries the speeds in the
 * range and builds x labels from timestamps and y labels from the speed span. drawChart hands the
 * results to MAChart with fixed colors and margins. Because onResume calls drawChart, the chart is
 * rebuilt on every return to the screen.
 */
package com.obvarex.android.mytrackbd;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obvarex.android.mytrackbd.chart.LineEntity;
import com.obvarex.android.mytrackbd.chart.MAChart;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SpeedChartActivity extends ActionBarActivity {
    /**
     * Start and end times from the intent, passed to the speed query in that order.
     */
    private long[] timeRange;
    
    private String routeName;
    private float averageSpeed;
    private TextView titleText;
    
    private DecimalFormat speedFormat;
    
    /**
     * Speeds truncated to one decimal. If it is empty, nothing is drawn.
     */
    private ArrayList speeds;
    private ArrayList xTitles;
    private ArrayList yTitles;
    private float maxSpeed;
    private float minSpeed;
    
    private TrackDatabase routeDatabase;
    private MAChart chart;
    
    /**
     * Each cursor row gives a speed in column 0 and a timestamp in column 1. All three lists are
     * reset on each call. With no rows only a toast is shown, and maxSpeed and minSpeed keep their
     * earlier values.
     */
    private void loadSpeeds(long[] timeRange) {
        speeds = new ArrayList();
        xTitles = new ArrayList();
        yTitles = new ArrayList();
        long startTime = timeRange[0];
        long endTime = timeRange[1];
        Cursor cursor = routeDatabase.getSpeedCursor(startTime, endTime);
        int speedPointNumber = cursor.getCount();
        if(speedPointNumber != 0) {
            maxSpeed = 0f;
            // From these starting values, the first row below 5000 sets the minimum and the first
            // positive row sets the maximum.
            minSpeed = 5000f;
            int i = 0;
            // label roughly ten points on the x axis
            int markInterval = cursor.getCount() / 10 + 1;
            while(cursor.moveToNext()) {
                float v = cursor.getFloat(0);
                long timestamp = cursor.getLong(1);
                maxSpeed = v > maxSpeed ? v : maxSpeed;
                minSpeed = v < minSpeed ? v : minSpeed;
                // Truncates toward zero: 12.37 becomes 123 tenths, then 12.3.
                speeds.add((int)(10 * v) / 10f);
                // Labels points 0, markInterval, 2 times markInterval and so on. With 45 rows the
                // interval is 5, which gives nine labels, at 0, 5, up to 40.
                if(i++ % markInterval == 0) {
                   String timeString = new Timestamp(timestamp).toString();
                   // Timestamp.toString yields the form yyyy-mm-dd hh:mm:ss.f, so characters 11 to
                   // 15 are hh:mm.
                   xTitles.add(timeString.substring(11, 16));
                }
            }   
            
            // Equal speeds get a single label.
            if(maxSpeed == minSpeed) {
                yTitles.add(speedFormat.format(maxSpeed));
            } else {
                // Steps are a tenth of the range, at least 0.1 (the labels' precision), walked from
                // floor(min) to ceil(max). For example, min 2.4 and max 12.4 give a unit of 1.0 and
                // labels 2.0 through 13.0.
                float unit = Math.max((maxSpeed - minSpeed) / 10, 0.1f);
                for(float label = (int)Math.floor(minSpeed); label <= (int)Math.ceil(maxSpeed); label += unit) {
                    yTitles.add(speedFormat.format(label));
                }
            }            
        } else {
            ToastUtil.showToast(this.getApplicationContext(), R.string.no_speed_point, Toast.LENGTH_SHORT);
        }
        if(cursor != null) {
            cursor.close();
        }
    }


    /**
     * Reloads speeds from the database on each call. It then sets the chart's range from maxSpeed
     * and minSpeed and its labels from the lists loadSpeeds built. When there are no speeds, the
     * chart is left unchanged.
     */
    private void drawChart() { 
        List lineData = new ArrayList();
        loadSpeeds(timeRange);
        Log.d("MyTrackBD", "SpeedChart:getSpeeds finished--");

        if(speeds.size() != 0) {
            LineEntity lineEntity = new LineEntity();
            lineEntity.setTitle("Speed");
            lineEntity.setLineColor(Color.BLACK);
            lineEntity.setLineData(speeds);
            lineData.add(lineEntity);
            chart.setMaxValue(maxSpeed);
            chart.setMinValue(minSpeed);
            chart.setAverageSpeed(averageSpeed);
            chart.setBackgroudColor(Color.WHITE);
            chart.setAxisXColor(Color.BLACK);
            chart.setAxisYColor(Color.BLACK);
            chart.setBorderColor(Color.BLACK);
            chart.setLongtitudeFontColor(Color.BLACK);
            chart.setLatitudeFontColor(Color.BLACK);
            
            chart.setAxisMarginTop(10f);
            chart.setAxisMarginRight(0f);
            chart.setAxisMarginLeft(40f);
            chart.setAxisMarginBottom(24f);        
            
            chart.setAxisYTitles(yTitles);
            chart.setAxisXTitles(xTitles);
            chart.setLongtitudeFontSize(16);
            chart.setLatitudeFontSize(16);
            chart.setLatitudeColor(Color.GRAY);
            chart.setLongitudeColor(Color.GRAY);
            chart.setMaxPointNum(speeds.size());
            chart.setDisplayAxisXTitle(true);
            chart.setDisplayAxisYTitle(true);
            chart.setDisplayLatitude(true);
            chart.setDisplayLongitude(true);
            chart.setLineData(lineData);
        }
    }

    
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Log.d("MyTrackBD", "SpeedChart:onConfigurationChanged---");
        super.onConfigurationChanged(newConfig);
        switch(newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                AdManager.hideBanner();
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                AdManager.showBanner((LinearLayout)findViewById(R.id.layout_adcontainer), 3);
                break;
        }
	}	
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_speedchart);
		Intent intent = getIntent();
		routeName = intent.getStringExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName");
		averageSpeed = intent.getFloatExtra("com.obvarex.android.mytrackbd.intentExtraName_routeSpeed", 0f);
		timeRange = intent.getLongArrayExtra("com.obvarex.android.mytrackbd.intentExtraName_routeTime");
		if(timeRange.length != 2) {
            finish();
		}
		titleText = (TextView) findViewById(R.id.route_name);
		titleText.setText(routeName);
		chart = (MAChart) findViewById(R.id.macharts1);
		// One decimal place with at least one integer digit: 7 formats as 7.0, and 12.34 as 12.3.
		speedFormat = new DecimalFormat("##0.0");
		AdManager.setActivity(this);
		AdManager.showBanner((LinearLayout)findViewById(R.id.layout_adcontainer), 3);	
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public void onDestroy() {
	    AdManager.destroyBanner();
		super.onDestroy();
        Log.d("MyTrackBD", "SpeedChart:onDestroy---");
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			android.support.v4.app.NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause(){
	    super.onPause();
	    com.c.a.b.a(this);
        Log.d("MyTrackBD", "SpeedChart: onPause()---");
    }

	@Override
	public void onResume(){
	    super.onResume();
	    com.c.a.b.b(this);
        Log.d("MyTrackBD", "SpeedChart:onResume---");
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        int orientation = config.orientation;
        // onConfigurationChanged runs only on a change, so a resume that is already in landscape
        // hides the banner here.
        if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
             AdManager.hideBanner();
        }
        // drawChart needs the database opened in onStart, which runs before onResume.
        drawChart();
        Log.d("MyTrackBD", "SpeedChart:draw finished---");
	}
	
	@Override
	public void onStart(){
	    super.onStart();
        Log.d("MyTrackBD", "SpeedChart:onStart---");
        // Opened on each start and closed in onStop, so each visible period uses its own
        // connection.
        routeDatabase = new TrackDatabase(this.getApplicationContext());
        routeDatabase.open();	    
	}
	
	@Override
	public void onStop() {
	    super.onStop();
        Log.d("MyTrackBD", "SpeedChart:onStop---");
        if(routeDatabase != null) {
            routeDatabase.close();
        }
        if(TrackUtils.isTrialExpired(this)) {
            Log.d("MyTrackBD", "display Interstitial Ad-----");
            InterstitialAdManager interstitialAdManager = new InterstitialAdManager(this);
            interstitialAdManager.requestAd();
        } else {
            Log.d("MyTrackBD", "display Interstitial Ad: NO-----");         
        }	    
	}
}
