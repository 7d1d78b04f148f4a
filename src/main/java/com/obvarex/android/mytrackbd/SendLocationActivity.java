/*
 * Waits for a location fix and lets the user share it as text through the system chooser. onResume
 * registers a local receiver for position broadcasts, sends the service an interval of 1 and
 * starts a tick aligned to whole seconds through SendLocationHandler. latitude, longitude, fixTime
 * and accuracy start at zero. updateStatusText reads fixTime: while it is zero the status cycles
 * through four waiting strings, and once it is nonzero the share button is enabled. onPause stops
 * the ticks and the receiver, so each resume restarts with the button disabled.
 */
package com.obvarex.android.mytrackbd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SendLocationActivity extends ActionBarActivity implements View.OnClickListener {
    private Context context;
    private android.support.v4.content.LocalBroadcastManager broadcastManager;
    private Intent serviceIntent;
    private Intent shareIntent;
    private EditText routeNameEdit;
    TextView statusText;
    Button shareButton;
    private Button cancelButton;

    private BroadcastReceiver locationReceiver;
    String waitingTitle;
    String sharingTitle;

    private long startTime;
    /**
     * The what-code of each tick message, also used to remove pending ticks in onPause.
     */
    private final int tickMessage = 6;
    /**
     * True from onPause until onResume, and true before the first resume.
     */
    Boolean paused = true;
    /**
     * Cycles 0 to 3 to pick which waiting string shows on each tick.
     */
    private int dotIndex = 0;
    private final Handler tickHandler = new SendLocationHandler(this);

    float latitude;
    float longitude;
    long fixTime;
    int accuracy;

    
    private void shareLocation() {
        // The text joins a bracketed share label, a link whose query carries latitude, longitude,
        // fix time, accuracy and language code, and the sanitized route name. The same text also
        // titles the chooser.
        String routeName = TrackUtils.sanitizeText(routeNameEdit.getText().toString());
        String text = "\uff3b" + context.getString(R.string.share_location) + "\uff3d  " 
                +       "http://www.location.example/pt.html?cvt=0" + "&ll=" + latitude + "," + longitude
                + "&t=" + fixTime + "&a=" + accuracy
                + "&hl=" + TrackUtils.getLanguageCode() + "  " + routeName;
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(shareIntent, text));
    }

    final void updateStatusText() {
        if(fixTime == 0) {
            if(dotIndex == 0) {
                statusText.setText(R.string.waiting_fix0);
            } else if(dotIndex == 1) {
                statusText.setText(R.string.waiting_fix1);
            } else if(dotIndex == 2) {
                statusText.setText(R.string.waiting_fix2);
            } else if(dotIndex == 3) {                
                statusText.setText(R.string.waiting_fix3);
            }
            // Indexes run 0, 1, 2, 3, 0, so the text repeats every four ticks.
            dotIndex = (dotIndex + 1) % 4;
        } else {
            shareButton.setEnabled(true);
        }     
        // Aligns each delay to whole seconds after startTime. For example, if 2350 ms have passed,
        // the remainder is 350, so the next tick comes 650 ms later, at 3000.
        long nextTickTime = 1000 - (SystemClock.uptimeMillis() - startTime) % 1000;
        tickHandler.sendEmptyMessageDelayed(tickMessage, nextTickTime);
    }
    
    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.button_cancel_share:
                finish();
                break;            
            case R.id.button_share_location:
                shareLocation();
                break;
        }
    }

    
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.activity_shareposition);
        Log.d("MyTrackBD", "SendLocation: onCreate---");
        context = this;

        broadcastManager = android.support.v4.content.LocalBroadcastManager.getInstance(context);

        waitingTitle = getString(R.string.waiting_fix);
        sharingTitle = getString(R.string.sharing_location);

        statusText = (TextView) this.findViewById(R.id.status_text);
        shareButton = (Button) this.findViewById(R.id.button_share_location);
        shareButton.setOnClickListener(this);
        cancelButton = (Button) this.findViewById(R.id.button_cancel_share);
        cancelButton.setOnClickListener(this);
        routeNameEdit = (EditText) this.findViewById(R.id.sendlocation_routename);

        // The same intent is reused for each startService call, and only its interval extra
        // changes.
        serviceIntent = new Intent(this, BPS.class);        
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");        
        locationReceiver = new PositionDisplayReceiver(this);
        
        AdManager.setActivity(this);
        AdManager.showBanner((LinearLayout)findViewById(R.id.layout_adcontainer), 3);
        
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
    @Override
    public void onDestroy(){
    	AdManager.destroyBanner();
        super.onDestroy();
        Log.d("MyTrackBD", "SendLocation: onDestroy---");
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
        Log.d("MyTrackBD", "SendLocation: onPause---");
        // Stop the ticks and receiving positions, and send interval -1 to the service unless a
        // route is recording. onResume starts the ticks again and sends 1 in the same extra.
        paused = true;
        tickHandler.removeMessages(tickMessage);
        broadcastManager.unregisterReceiver(locationReceiver);
        // A ROUTE_BEGIN_TIME of 0 means no route has begun, and a positive PAUSE_FROM_TIME means a
        // route is paused. Either case sends -1.
        if (TrackUtils.getPrefLong(this, "ROUTE_BEGIN_TIME", 0L) == 0 || TrackUtils.getPrefLong(this, "PAUSE_FROM_TIME", 0L) > 0) {
            serviceIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_locationInterval", -1);
            startService(serviceIntent);
        }
	}

    
    @Override
    protected void onResume(){
        super.onResume();
        com.c.a.b.b(this);
        Log.d("MyTrackBD", "SendLocation: onResume---");
        paused = false;    
        statusText.setVisibility(View.VISIBLE);
        // Stays disabled after each resume until a tick sees a nonzero fixTime.
        shareButton.setEnabled(false);                    
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.obvarex.android.mytrackbd.positionDisplay");
        broadcastManager.registerReceiver(locationReceiver, intentFilter);
        serviceIntent.putExtra("com.obvarex.android.mytrackbd.intentExtraName_locationInterval", 1);
        startService(serviceIntent);
        // Set before the first tick so that the delay arithmetic in updateStatusText counts from
        // this moment.
        startTime = SystemClock.uptimeMillis();
        tickHandler.sendEmptyMessage(tickMessage);              
    }
}
