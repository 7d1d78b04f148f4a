/*
 * Shows help as an expandable list of six headings, each with its own list of help strings taken
 * from resources. loadHelpData builds the header list and a parallel list of child lists, so
 * childData entry i is shown under headerData entry i. bindAdapter then maps each single-key map
 * onto the headName and childText views. Because onResume calls loadHelpData, every resume
 * rebuilds the lists and installs a new adapter and child-click listener. onCreate places the
 * group indicator near the right edge and adds a banner view to bannerContainer.
 */
package com.obvarex.android.mytrackbd;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.SimpleExpandableListAdapter;

import com.baidu.appx.BDBannerAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HelpActivity extends ActionBarActivity implements View.OnClickListener {

	private ExpandableListView expandableList;
	/**
	 * headerData holds one-entry HashMap rows, and childData holds one List of such rows per
	 * header, in the same order.
	 */
	private List headerData, childData;
	private Resources resources;

	/**
	 * Wraps one string in a one-entry map; the key must equal the "from" key used in bindAdapter
	 * ("helphead" or "helptext"), or the row will not get this text.
	 */
	private HashMap<String, String> createItemMap(String key, String text){
		HashMap<String, String> item = new HashMap<String, String>();
		item.put(key, text);
		return item;
	}

	private void loadHelpData(){
		// The lists are created anew on each call, so repeated resumes do not accumulate entries.
		headerData=new ArrayList<HashMap<String,String>>();
		childData=new ArrayList<List<HashMap<String, String>>>();

		headerData.add(createItemMap("helphead", resources.getString(R.string.helphead_0)));
		headerData.add(createItemMap("helphead", resources.getString(R.string.helphead_1)));
		headerData.add(createItemMap("helphead", resources.getString(R.string.helphead_2)));
		headerData.add(createItemMap("helphead", resources.getString(R.string.helphead_3)));
		headerData.add(createItemMap("helphead", resources.getString(R.string.helphead_4)));
		headerData.add(createItemMap("helphead", resources.getString(R.string.helphead_5)));

		// Groups appear in the order they are added, which is not the numeric order of the
		// resources: group 2 starts at helpText_4 after group 1 used helpText_16 to _20.
		List<HashMap<String, String>> childList0=new ArrayList<HashMap<String,String>>();
		childList0.add(createItemMap("helptext", resources.getString(R.string.helpText_1)));
		childList0.add(createItemMap("helptext", resources.getString(R.string.helpText_2)));
		childList0.add(createItemMap("helptext", resources.getString(R.string.helpText_3)));
		childData.add(childList0);

		List<HashMap<String, String>> childList1=new ArrayList<HashMap<String,String>>();
		childList1.add(createItemMap("helptext", resources.getString(R.string.helpText_16)));
		childList1.add(createItemMap("helptext", resources.getString(R.string.helpText_17)));
		childList1.add(createItemMap("helptext", resources.getString(R.string.helpText_18)));
		childList1.add(createItemMap("helptext", resources.getString(R.string.helpText_19)));
		childList1.add(createItemMap("helptext", resources.getString(R.string.helpText_20)));
		childData.add(childList1);

		List<HashMap<String, String>> childList2=new ArrayList<HashMap<String,String>>();
		childList2.add(createItemMap("helptext", resources.getString(R.string.helpText_4)));
		childList2.add(createItemMap("helptext", resources.getString(R.string.helpText_5)));
		childList2.add(createItemMap("helptext", resources.getString(R.string.helpText_6)));
		childList2.add(createItemMap("helptext", resources.getString(R.string.helpText_7)));
		childList2.add(createItemMap("helptext", resources.getString(R.string.helpText_8)));
		childList2.add(createItemMap("helptext", resources.getString(R.string.helpText_9)));
		childList2.add(createItemMap("helptext", resources.getString(R.string.helpText_10)));
		childList2.add(createItemMap("helptext", resources.getString(R.string.helpText_13)));
		childList2.add(createItemMap("helptext", resources.getString(R.string.helpText_14)));
		childList2.add(createItemMap("helptext", resources.getString(R.string.helpText_15)));
		childData.add(childList2);

		List<HashMap<String, String>> childList3=new ArrayList<HashMap<String,String>>();
		childList3.add(createItemMap("helptext", resources.getString(R.string.helpText_21)));
		childList3.add(createItemMap("helptext", resources.getString(R.string.helpText_22)));
		childList3.add(createItemMap("helptext", resources.getString(R.string.helpText_23)));
		childList3.add(createItemMap("helptext", resources.getString(R.string.helpText_24)));
		childList3.add(createItemMap("helptext", resources.getString(R.string.helpText_25)));
		childData.add(childList3);

		List<HashMap<String, String>> childList4=new ArrayList<HashMap<String,String>>();
		childList4.add(createItemMap("helptext", resources.getString(R.string.helpText_26)));
		childList4.add(createItemMap("helptext", resources.getString(R.string.helpText_27)));
		childList4.add(createItemMap("helptext", resources.getString(R.string.helpText_28)));
		childData.add(childList4);

		List<HashMap<String, String>> childList5=new ArrayList<HashMap<String,String>>();
		childList5.add(createItemMap("helptext", resources.getString(R.string.helpText_29)));
		childData.add(childList5);

		bindAdapter();
	}

	private void bindAdapter(){
		Integer headerLayout=R.layout.help_head, childLayout=R.layout.help_child;
		String headerStringHead="helphead", childStringHead="helptext";
		// The from and to arrays pair by position: the value under "helphead" goes into
		// R.id.headName, and the value under "helptext" goes into R.id.childText.
		String[] headerFrom={headerStringHead};
		int[] headerTo={R.id.headName};
		String[] childFrom={childStringHead};
		int[] childTo={R.id.childText};

		SimpleExpandableListAdapter adapter = new SimpleExpandableListAdapter(this, 
				headerData, headerLayout.intValue(), headerFrom, headerTo, childData, childLayout.intValue(), childFrom, childTo);

		expandableList.setAdapter(adapter);

		// The child-click listener is given this activity and is replaced each time bindAdapter
		// runs.
		expandableList.setOnChildClickListener(new HelpChildClickListener(this));
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case View.NO_ID:
			break;
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		Log.d("MyTrackBD", "help:onCreate---");
		resources=getResources();
		expandableList=(ExpandableListView) findViewById(R.id.listHelp);
		final int TRANSLATE_OFFSET=30;
		// Both indicator bounds are measured back from this pixel width of the default display.
		int screenWidth=this.getWindowManager().getDefaultDisplay().getWidth();
		// setIndicatorBoundsRelative exists only from JELLY_BEAN_MR2 (API 18), hence the version
		// check and the NewApi suppression. With a 1080 px screen the indicator spans 1020 to 1050
		// px before API 18, and 1010 to 1030 px from API 18 on.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
			expandableList.setIndicatorBounds(screenWidth-TRANSLATE_OFFSET*2, screenWidth-TRANSLATE_OFFSET);
		}else{
			expandableList.setIndicatorBoundsRelative(screenWidth-TRANSLATE_OFFSET*2-10, screenWidth-TRANSLATE_OFFSET-20);
		}
//-------------------------------- 广告 ---------------------------------------------
		BDBannerAd bannerAd = new BDBannerAd(this, "YOUR_BAIDU_APP_KEY", "YOUR_BAIDU_AD_PLACE_ID");
		bannerAd.setAdSize(0);
		bannerAd.setAdListener(new HelpBannerAdListener(this));
		RelativeLayout bannerLayout = (RelativeLayout) findViewById(R.id.bannerContainer);
		// The ad view is added to bannerContainer in code, after its listener has been attached.
		bannerLayout.addView(bannerAd);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

//------------------------------------ 广告 -------------------------------------------------

	@Override
	public void onPause() {
		super.onPause();
		  com.c.a.b.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		  com.c.a.b.b(this);
		// Help data is built here rather than in onCreate, so it is reloaded from resources on
		// every resume.
		loadHelpData();
	}

}
