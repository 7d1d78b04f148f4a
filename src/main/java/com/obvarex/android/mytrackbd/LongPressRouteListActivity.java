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

/**
 * Small dialog-style screen of route actions. The "action" extra decides which rows are shown.
 */
public class LongPressRouteListActivity extends Activity {

	LinearLayout openRow,shareRow,exportRow, nameEditRow;
	TextView titleLabel, headerText, actionRow, routeNameText;
	EditText routeNameEdit;
	Button confirmButton;
	String action, pendingAction="";
	String routeName;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or requestWindowFeature throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.long_press_route_list);
		Log.d("MyTrackBD", "LongPressRouteList:onCreate---");
		Intent intent=getIntent();
		action=intent.getStringExtra("com.obvarex.android.mytrackbd.intentExtraName_action");

		// Missing extras become empty strings, so the equals checks, setText and
		// setSelection(length) below always have a value.
		if(action==null)action="";
		
		routeName=intent.getStringExtra("com.obvarex.android.mytrackbd.intentExtraName_routeName");
		if(routeName==null)routeName="";
		openRow=(LinearLayout) findViewById(R.id.routeOpenRow);
		// Field names differ from the ids: shareRow is bound to routeDeleteRow and exportRow to
		// routeRenameRow.
		shareRow=(LinearLayout) findViewById(R.id.routeDeleteRow);
		exportRow=(LinearLayout) findViewById(R.id.routeRenameRow);
		titleLabel=(TextView) findViewById(R.id.routeName_bottom);
		headerText=(TextView) findViewById(R.id.routeListHeader);
		actionRow=(TextView) findViewById(R.id.routeActionRow);
		nameEditRow=(LinearLayout) findViewById(R.id.routeEdit);
		routeNameText=(TextView) findViewById(R.id.routeNameText);
		routeNameEdit=(EditText) findViewById(R.id.routeEditText);
		confirmButton=(Button) findViewById(R.id.routeConfirm);
		
		routeNameText.setText(routeName);
		routeNameEdit.setText(routeName);
		nameEditRow.setVisibility(View.GONE);//默认不显示编辑区
		//------------------------
		if("action_longpress_routelist".equals(action)){

		}else if("action_click_infowindow".equals(action)){
			//not exported
			exportRow.setVisibility(View.GONE);
			//no view route
			actionRow.setVisibility(View.GONE);
		}else if("action_new_markername".equals(action)){
			//remove every other stuff and show a getName dialog, more like a title bar
			findViewById(R.id.routeListHeaderArea).setBackgroundResource(R.color.Yellow);
			headerText.setTextColor(getResources().getColor(R.color.Yellow));
			headerText.setText(R.string.newPOINT);

			// Focuses the editor with the caret after the prefilled name.
			routeNameEdit.requestFocus();
			routeNameEdit.setSelection(routeName.length());
			
			openRow.setVisibility(View.GONE);
			exportRow.setVisibility(View.GONE);
			actionRow.setVisibility(View.GONE);
			nameEditRow.setVisibility(View.VISIBLE);
			routeNameText.setVisibility(View.GONE);
			confirmButton.setText(R.string.btn_saveName);
			// Marks that the confirm button saves a new name. Other actions leave this empty.
			pendingAction="newName";
		}

		openRow.setOnClickListener(new RouteDeleteClickListener(this));
		shareRow.setOnClickListener(new RouteRenameClickListener(this));
		exportRow.setOnClickListener(new ExportRowClickListener(this));
		actionRow.setOnClickListener(new ActionRowClickListener(this));
		
		((Button)findViewById(R.id.routeEditCancel)).setOnClickListener(new EditCancelClickListener(this));
		((Button)findViewById(R.id.routeConfirm)).setOnClickListener(new RouteListConfirmListener(this));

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
