/*
 * Collects a route's start and end, each as a city and an address, plus a travel mode, and returns
 * them to the caller as a string array with result code 10. onCreate opens the address database
 * and wires the list, the mode icons and the editor listener. When the launching intent carries a
 * positive latitude, onCreate also starts a reverse geocode of that position, whose result goes to
 * GeoCodeResultListener. Tapping a saved address fills whichever endpoint pair has focus, and a
 * long press records the row so the context menu's item 0 can delete it. The database opened in
 * onCreate is closed in onDestroy.
 */
package com.obvarex.android.mytrackbd;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

import java.util.List;
import java.util.Map;

public class RoutePlanningActivity extends ActionBarActivity implements
	View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
	
	/**
	 * One of "driving", "bicycling" or "walking". It starts as "driving" and is sent as the last
	 * element of the result array.
	 */
	private String travelMode;
	/**
	 * Launch position from the intent. A length-2 array with a positive first value marks a known
	 * current position, and submitRoute checks that same first value.
	 */
	private double[] position;
	
    EditText startCityEdit;
    private EditText startAddressEdit;
    EditText endCityEdit;
    EditText endAddressEdit;
    private ListView routeListView;
    /**
     * Rows from the database, each a Map read below by the "city", "address" and "aid" keys.
     * Indexes here match list positions.
     */
    private List routeList;
    private TrackDatabase routeDatabase;
    private Resources resources;
    
    private ImageView drivingButtonIcon;
    private ImageView bicyclingButtonIcon;
    private ImageView walkingButtonIcon;
    private Drawable drivingIconDrawable;
    private Drawable bicyclingIconDrawable;
    private Drawable walkingIconDrawable;
    private Drawable mapIconDrawable;
    private Drawable drivingIconUnselected;
    private Drawable bicyclingIconUnselected;
    
    /**
     * Row picked by the last long press, or -1 when none. The delete handler resets it after use.
     */
    private int selectedIndex = -1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_routeplanning);
	    
        resources = getResources();
    	
        routeDatabase = new TrackDatabase(this);
        // Opened here and closed in onDestroy, so refreshRouteList and the delete handler can use
        // it for the activity's whole life.
        routeDatabase.open();

    	startCityEdit = (EditText) findViewById(R.id.start_city);
    	endCityEdit = (EditText) findViewById(R.id.end_city);
    	startAddressEdit = (EditText) findViewById(R.id.start_address);
    	endAddressEdit = (EditText) findViewById(R.id.end_address);
    	drivingButtonIcon = (ImageView) findViewById(R.id.driving_icon);
    	bicyclingButtonIcon = (ImageView) findViewById(R.id.bicycling_icon);
    	walkingButtonIcon = (ImageView) findViewById(R.id.walking_icon);
    	routeListView = (ListView) findViewById(R.id.history_route_list);
    			
    	routeListView.setItemsCanFocus(true);            
    	routeListView.setOnItemClickListener(this);
    	routeListView.setOnItemLongClickListener(this);
    	routeListView.setOnCreateContextMenuListener(new RoutePlanningContextMenuListener(this));
    	
    	drivingButtonIcon.setOnClickListener(this);
    	bicyclingButtonIcon.setOnClickListener(this);
    	walkingButtonIcon.setOnClickListener(this);
    	
        endAddressEdit.setOnEditorActionListener(new RoutePlanningEditorListener(this));           
        
	    Intent intent = getIntent();
	    position = intent.getDoubleArrayExtra("com.obvarex.android.mytrackbd.intentExtraName_position");
        // Position[0] is the latitude, as reverseGeocode builds the LatLng from it. A positive
        // value gives the start fields a hint, moves focus to the destination city and looks up
        // the address.
        if(position.length == 2 && position[0] > 0) {
        	startAddressEdit.setHint(R.string.initial_address);
        	endCityEdit.requestFocus();
        	reverseGeocode(position);
        }

        drivingIconUnselected = resources.getDrawable(R.drawable.ic_action_driving_pressed);
        bicyclingIconUnselected = resources.getDrawable(R.drawable.ic_action_bicycling_normal);

        mapIconDrawable = resources.getDrawable(R.drawable.map);
        drivingIconDrawable = resources.getDrawable(R.drawable.car);
        bicyclingIconDrawable = resources.getDrawable(R.drawable.bicycle_normal);
        walkingIconDrawable = resources.getDrawable(R.drawable.walk);
        // Driving starts selected to match travelMode. The other two buttons keep their layout
        // images until a mode is tapped.
        drivingButtonIcon.setImageDrawable(drivingIconDrawable);
        travelMode = "driving";
        
		refreshRouteList();
	} // end onCreate


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.routeplanning, menu);
		return true;
	}

    @Override
	protected void onDestroy() {
	    super.onDestroy();
	    if(routeDatabase != null) {
	    	routeDatabase.close();
	    }
	} 

	@Override
	public void onItemClick(AdapterView<?> parent, View childView, int position,
	        long id) {
		// The position indexes routeList, so the adapter must show routeList in the same order. If
		// neither endpoint's fields have focus, the tap changes nothing.
		Map historyRoute = (Map) routeList.get(position);

        if(startCityEdit.isFocused() || startAddressEdit.isFocused()) {                
			startCityEdit.setText((String)historyRoute.get("city"));
			startAddressEdit.setText((String)historyRoute.get("address"));                
        } else if(endCityEdit.isFocused() || endAddressEdit.isFocused()) {
			endCityEdit.setText((String)historyRoute.get("city"));
			endAddressEdit.setText((String)historyRoute.get("address"));
        }
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View childView,
	        int position, long id) {
		// Returning false lets the long press go on to open the context menu, whose handler then
		// reads selectedIndex.
		selectedIndex = position;
		return false;
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {	    
        boolean result = false;
        switch(item.getItemId()) {
            // Item id 0 is the delete entry, and it acts only if a row was long-pressed first.
            case 0:
                if(selectedIndex != -1) {
                    Map historyRoute = (Map) routeList.get(selectedIndex);
                    // The "aid" value is the address's database key. After deletion the list is
                    // reloaded, so positions match the new rows.
                    int addressId = (Integer) historyRoute.get("aid");
                    routeDatabase.deleteAddress(addressId);
                    refreshRouteList();  
                    selectedIndex = -1;
                    result = true;
                }
                break;
        }
        return result;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		int id = item.getItemId();
		if (id == R.id.action_submit) {
			submitRoute();
		} else {
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
	
    /**
     * Empty city fields fall back to their hints. With a known current position only the
     * destination must be filled; otherwise all four fields must be. For example, position {30.5,
     * 114.3} with end city and end address filled sends the array even when the start address is
     * blank.
     */
    final void submitRoute() {
        String startCity = startCityEdit.getText().toString().trim();
        String startAddress = startAddressEdit.getText().toString().trim();
        String endCity = endCityEdit.getText().toString().trim();
        String endAddress = endAddressEdit.getText().toString().trim();
        if("".equals(startCity)) {
            startCity = startCityEdit.getHint().toString();
        }
        if("".equals(endCity)) {
            endCity = endCityEdit.getHint().toString();
        }

        boolean everythingFilled = true;
        if(position[0] > 0) {
            if("".equals(endCity) || "".equals(endAddress)) {
            	everythingFilled = false;
            }
        } else {
            if("".equals(startCity) || "".equals(startAddress) || "".equals(endCity) || "".equals(endAddress)) {
            	everythingFilled = false;
            }
        }
        if(everythingFilled) {
        	Intent intent = new Intent();
            intent.putExtra("com.obvarex.android.mytracks.directionPoints", new String[]{
                startCity, startAddress, endCity, endAddress, travelMode});
            // The caller reads result code 10 and the directionPoints extra, in the order start
            // city, start address, end city, end address, mode.
            setResult(10, intent);
            finish();
        } else {
        	Toast.makeText(this, R.string.fill_route_info, Toast.LENGTH_SHORT).show();
        }
    }
    
    
	/**
	 * The lookup is asynchronous: the result arrives later in GeoCodeResultListener, which also
	 * receives the coder itself.
	 */
	private void reverseGeocode(double[] position) {
	    GeoCoder geoCoder = GeoCoder.newInstance();
	    GeoCodeResultListener listener = new GeoCodeResultListener(this, geoCoder);
	    geoCoder.setOnGetGeoCodeResultListener(listener);
	    LatLng latLng = new LatLng(position[0], position[1]);
	    ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption().location(latLng);
	    geoCoder.reverseGeoCode(reverseGeoCodeOption);
	}

    
	/**
	 * Reloads every saved address and builds a new adapter around it. An empty result hides the
	 * list view, and no line here sets it visible again.
	 */
	private void refreshRouteList() {
        routeList = routeDatabase.getAddresses();   
        if(routeList.size() == 0) {
        	routeListView.setVisibility(View.GONE);
        }
        AddressListAdapter routeListAdapter = new AddressListAdapter(this, this, routeList);
        routeListView.setAdapter(routeListAdapter);
	}


	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.driving_icon:
				travelMode = "driving";
				drivingButtonIcon.setImageDrawable(drivingIconDrawable);
				bicyclingButtonIcon.setImageDrawable(bicyclingIconUnselected);
				walkingButtonIcon.setImageDrawable(mapIconDrawable);
				break;
			case R.id.bicycling_icon:
				travelMode = "bicycling";
				drivingButtonIcon.setImageDrawable(drivingIconUnselected);
				bicyclingButtonIcon.setImageDrawable(bicyclingIconDrawable);
				walkingButtonIcon.setImageDrawable(mapIconDrawable);
				break;
			case R.id.walking_icon:
				travelMode = "walking";
				drivingButtonIcon.setImageDrawable(drivingIconUnselected);
				bicyclingButtonIcon.setImageDrawable(bicyclingIconUnselected);
				walkingButtonIcon.setImageDrawable(walkingIconDrawable);
				break;	
		}
	}
}
