/*
 * Shows a route action panel whose rows depend on the action extra in the starting intent.
 * onCreate reads the action and the route name, each defaulting to an empty string, puts the name
 * into both the label and the edit field, and hides the edit area. For action_click_infowindow the
 * share and speed-chart rows are hidden. For action_new_markername only the edit area stays, with
 * the header recoloured, the field focused and mode set to "newName". Any other action keeps the
 * default layout. Click listeners built with this activity are attached to every row and can reach
 * its package-private fields.
 */
package com.obvarex.android.mytrackbd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LongPressRouteListActivity extends Activity {

	LinearLayout deleteLayout,renameLayout,shareRow, confirmLayout;
	TextView titleLabel, headerText, speedChartRow, routeNameView, tvDelete, tvRename;
	EditText etRouteName;
	Button btnConfirm;
	/**
	 * mode stays empty unless the action is action_new_markername.
	 */
	String action, mode="";
	String routeName;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.long_press_route_list);
		Log.d("MyTrackBD", "LongPressRouteList:onCreate---");
		Intent intent=getIntent();
		action=intent.getStringExtra("com.obvarex.android.mytrackbd.intentExtraName_action");

		if(action==null)action="";
		
		routeName=intent.getStringExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName");
		// An empty default keeps the setText and setSelection calls below working when no name is
		// passed.
		if(routeName==null)routeName="";
		deleteLayout=(LinearLayout) findViewById(R.id.routeDeleteRow);
		tvDelete=(TextView) findViewById(R.id.tvDelete);
		renameLayout=(LinearLayout) findViewById(R.id.routeRenameRow);
		tvRename=(TextView) findViewById(R.id.tvRename);
		// The share row is routeOpenRow and the speed chart row routeActionRow.
		shareRow=(LinearLayout) findViewById(R.id.routeOpenRow);
		titleLabel=(TextView) findViewById(R.id.routeName_bottom);
		headerText=(TextView) findViewById(R.id.routeListHeader);
		speedChartRow=(TextView) findViewById(R.id.routeActionRow);
		confirmLayout=(LinearLayout) findViewById(R.id.routeEdit);
		routeNameView=(TextView) findViewById(R.id.routeNameText);
		etRouteName=(EditText) findViewById(R.id.routeEditText);
		btnConfirm=(Button) findViewById(R.id.routeConfirm);
		
		routeNameView.setText(routeName);
		etRouteName.setText(routeName);
		confirmLayout.setVisibility(View.GONE);//默认不显示编辑区
		//------------------------
		if("action_longpress_routelist".equals(action)){

		}else if("action_click_infowindow".equals(action)){
			//not exported
			shareRow.setVisibility(View.GONE);
			//no view route
			speedChartRow.setVisibility(View.GONE);
		}else if("action_new_markername".equals(action)){
			//remove every other stuff and show a getName dialog, more like a title bar
			findViewById(R.id.routeListHeaderArea).setBackgroundResource(R.color.Yellow);
			headerText.setTextColor(getResources().getColor(R.color.Yellow));
			headerText.setText(R.string.newPOINT);

			// Focus plus a selection at routeName.length() puts the cursor after the last
			// character, e.g. position 4 for "Trip", so typing extends the prefilled name.
			etRouteName.requestFocus();
			etRouteName.setSelection(routeName.length());
			
			deleteLayout.setVisibility(View.GONE);
			shareRow.setVisibility(View.GONE);
			speedChartRow.setVisibility(View.GONE);
			// The edit area, hidden by default, is shown only in this branch, and its confirm
			// button is relabelled to save a name.
			confirmLayout.setVisibility(View.VISIBLE);
			routeNameView.setVisibility(View.GONE);
			btnConfirm.setText(R.string.btn_saveName);
			mode="newName";
		}

		// Listeners are attached even to rows hidden above; a GONE row cannot be clicked.
		deleteLayout.setOnClickListener(new RouteDeleteClickListener(this));
		renameLayout.setOnClickListener(new RouteRenameClickListener(this));
		shareRow.setOnClickListener(new RouteShareClickListener(this));
		speedChartRow.setOnClickListener(new RouteSpeedChartClickListener(this));
		
		findViewById(R.id.routeEditCancel).setOnClickListener(new RouteEditCancelClickListener(this));
		// R.id.routeConfirm is the same view held in btnConfirm.
		findViewById(R.id.routeConfirm).setOnClickListener(new RouteListConfirmListener(this));

	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		Log.d("MyTrackBD", "LongPressRouteList:onDestroy---");

	}

	@Override
	public void onPause(){
		super.onPause();
		Log.d("MyTrackBD", "LongPressRouteList:onPause---");
	}

}
