package com.obvarex.android.libcommonsv7;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/**
 * 显示所有应用程序详细列表
 */
public class AllappsFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys that onCreate looks up to fill param1 and param2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1;
    private String param2;

    private View rootView;
    /**
     * Root views of the included card layouts, found by their inc* ids in onCreateView; onClick
     * tells the cards apart by those same ids.
     */
    private View gpsTrackerCard;
    private View passwordSaferCard;
    private View wqbCard;
	private View drivingRecorderCard;
	private View familyTrackerCard;
    private View myTrackCard;
	
    /**
     * The llMain child inside each card; onClick flips it between VISIBLE and GONE.
     */
    private View gpsTrackerDetail;
    private View passwordSaferDetail;
    private View wqbDetail;
	private View drivingRecorderDetail;
	private View familyTrackerDetail;
    private View myTrackDetail;
	
    /**
     * True only when the configured locale equals Locale.SIMPLIFIED_CHINESE (zh_CN); it decides
     * whether the drivingRecorder card stays visible.
     */
    boolean isSimplifiedChinese;

    /**
     * A single ACTION_VIEW intent shared by all download views; each click overwrites its data URI
     * right before starting it, so every click opens the page for its own card.
     */
    Intent viewIntent;
    
    
    /**
     * The framework recreates fragments through a public no-argument constructor, so any inputs
     * arrive through getArguments instead.
     */
    public AllappsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them both params stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
        // Locale.equals compares language, country and variant, so zh_TW, plain zh, or zh_CN with
        // a variant all give false here.
        isSimplifiedChinese = getResources().getConfiguration().locale.equals(Locale.SIMPLIFIED_CHINESE);
        // Built here rather than in onCreateView because the download click handlers wired in
        // bindAppItems start this intent.
        viewIntent = new Intent();
        viewIntent.setAction(Intent.ACTION_VIEW);
    }

    /**
     * 绑定内容
     */
    private void bindAppItems(){
        // Every card uses the same child ids (ivApp, tvAppName, tvIntro0 to tvIntro3, tvDownload),
        // so the same locals are reused card after card. The card fields must already be set by
        // onCreateView, otherwise these lookups run on null.
        ImageView ivApp;
        TextView tvAppName;
        TextView tvIntro;
        View tvDownload;
        //gpsTracker
        ivApp = ((ImageView)gpsTrackerCard.findViewById(R.id.ivApp));
        // The icon is applied as the view background, not as its image source.
        ivApp.setBackgroundResource(R.drawable.gps_tracker);
        tvAppName = (TextView)gpsTrackerCard.findViewById(R.id.tvAppName);
        tvAppName.setText(R.string.gpsTracker);
        tvIntro = ((TextView)gpsTrackerCard.findViewById(R.id.tvIntro0));
        tvIntro.setText(R.string.gpsTracker_intro0);
        tvIntro = ((TextView)gpsTrackerCard.findViewById(R.id.tvIntro1));
        tvIntro.setText(R.string.gpsTracker_intro1);
        tvIntro = ((TextView)gpsTrackerCard.findViewById(R.id.tvIntro2));
        tvIntro.setText(R.string.gpsTracker_intro2);
        tvIntro = ((TextView)gpsTrackerCard.findViewById(R.id.tvIntro3));
        tvIntro.setText(R.string.gpsTracker_intro3);
        //passwordSafer
        ivApp = ((ImageView)passwordSaferCard.findViewById(R.id.ivApp));
        ivApp.setBackgroundResource(R.drawable.password_safer);
        tvAppName = (TextView)passwordSaferCard.findViewById(R.id.tvAppName);
        tvAppName.setText(R.string.passwordSafer);
        tvIntro = ((TextView)passwordSaferCard.findViewById(R.id.tvIntro0));
        tvIntro.setText(R.string.passwordSafer_intro0);
        tvIntro = ((TextView)passwordSaferCard.findViewById(R.id.tvIntro1));
        tvIntro.setText(R.string.passwordSafer_intro1);
        tvIntro = ((TextView)passwordSaferCard.findViewById(R.id.tvIntro2));
        tvIntro.setText(R.string.passwordSafer_intro2);
        tvIntro = ((TextView)passwordSaferCard.findViewById(R.id.tvIntro3));
        tvIntro.setText(R.string.passwordSafer_intro3);
        //drivingRecorder
        ivApp = ((ImageView)drivingRecorderCard.findViewById(R.id.ivApp));
        ivApp.setBackgroundResource(R.drawable.driving_recorder);
        tvAppName = (TextView)drivingRecorderCard.findViewById(R.id.tvAppName);
        tvAppName.setText(R.string.drivingRecorder);
        tvIntro = ((TextView)drivingRecorderCard.findViewById(R.id.tvIntro0));
        tvIntro.setText(R.string.drivingRecorder_intro0);
        tvIntro = ((TextView)drivingRecorderCard.findViewById(R.id.tvIntro1));
        tvIntro.setText(R.string.drivingRecorder_intro1);
        tvIntro = ((TextView)drivingRecorderCard.findViewById(R.id.tvIntro2));
        tvIntro.setText(R.string.drivingRecorder_intro2);
        tvIntro = ((TextView)drivingRecorderCard.findViewById(R.id.tvIntro3));
        tvIntro.setText(R.string.drivingRecorder_intro3);
        //wqb
        ivApp = ((ImageView)wqbCard.findViewById(R.id.ivApp));
        ivApp.setBackgroundResource(R.drawable.wqb);
        tvAppName = (TextView)wqbCard.findViewById(R.id.tvAppName);
        tvAppName.setText(R.string.wqb);
        tvIntro = ((TextView)wqbCard.findViewById(R.id.tvIntro0));
        tvIntro.setText(R.string.wqb_intro0);
        tvIntro = ((TextView)wqbCard.findViewById(R.id.tvIntro1));
        tvIntro.setText(R.string.wqb_intro1);
        tvIntro = ((TextView)wqbCard.findViewById(R.id.tvIntro2));
        tvIntro.setText(R.string.wqb_intro2);
        tvIntro = ((TextView)wqbCard.findViewById(R.id.tvIntro3));
        tvIntro.setText(R.string.wqb_intro3);
        //familyTracker
        ivApp = ((ImageView)familyTrackerCard.findViewById(R.id.ivApp));
        ivApp.setBackgroundResource(R.drawable.family_tracker);
        tvAppName = (TextView)familyTrackerCard.findViewById(R.id.tvAppName);
        tvAppName.setText(R.string.familyTracker);
        tvIntro = ((TextView)familyTrackerCard.findViewById(R.id.tvIntro0));
        tvIntro.setText(R.string.familyTracker_intro0);
        tvIntro = ((TextView)familyTrackerCard.findViewById(R.id.tvIntro1));
        tvIntro.setText(R.string.familyTracker_intro1);
        tvIntro = ((TextView)familyTrackerCard.findViewById(R.id.tvIntro2));
        tvIntro.setText(R.string.familyTracker_intro2);
        tvIntro = ((TextView)familyTrackerCard.findViewById(R.id.tvIntro3));
        tvIntro.setText(R.string.familyTracker_intro3);
        //myTrack
        ivApp = ((ImageView)myTrackCard.findViewById(R.id.ivApp));
        ivApp.setBackgroundResource(R.drawable.mytrack);
        tvAppName = (TextView)myTrackCard.findViewById(R.id.tvAppName);
        tvAppName.setText(R.string.myTrack);
        tvIntro = ((TextView)myTrackCard.findViewById(R.id.tvIntro0));
        tvIntro.setText(R.string.myTrack_intro0);
        tvIntro = ((TextView)myTrackCard.findViewById(R.id.tvIntro1));
        tvIntro.setText(R.string.myTrack_intro1);
        tvIntro = ((TextView)myTrackCard.findViewById(R.id.tvIntro2));
        tvIntro.setText(R.string.myTrack_intro2);
        tvIntro = ((TextView)myTrackCard.findViewById(R.id.tvIntro3));
        tvIntro.setText(R.string.myTrack_intro3);
        
        tvDownload = gpsTrackerCard.findViewById(R.id.tvDownload);
        tvDownload.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                viewIntent.setData(Uri.parse("market://details?id=com.example.gpstracker"));
                startActivity(viewIntent);
            }});
        //Password Safer
        tvDownload = passwordSaferCard.findViewById(R.id.tvDownload);
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewIntent.setData(Uri.parse("market://details?id=com.example.passwordsafer"));
                startActivity(viewIntent);
            }});
        //Driving Recorder
        tvDownload = drivingRecorderCard.findViewById(R.id.tvDownload);
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewIntent.setData(Uri.parse("market://details?id=com.example.drivingrecorder"));
                startActivity(viewIntent);
            }});
        //WQB
        tvDownload = wqbCard.findViewById(R.id.tvDownload);
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewIntent.setData(Uri.parse("market://details?id=com.example.wqb"));
                startActivity(viewIntent);
            }});
        //Family Tracker
        tvDownload = familyTrackerCard.findViewById(R.id.tvDownload);
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewIntent.setData(Uri.parse("market://details?id=com.example.familytracker"));
                startActivity(viewIntent);
            }});
        //MyTrack
        tvDownload = myTrackCard.findViewById(R.id.tvDownload);
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewIntent.setData(Uri.parse("market://details?id=com.example.mytrack"));
                startActivity(viewIntent);
            }});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_allapps, container, false);
        // Each card is the root of an included layout, looked up by the id given on its include.
        gpsTrackerCard = rootView.findViewById(R.id.incGpsTracker);
        passwordSaferCard = rootView.findViewById(R.id.incPasswordSafer);
        drivingRecorderCard = rootView.findViewById(R.id.incDrivingRecorder);
        wqbCard = rootView.findViewById(R.id.incWqb);
        familyTrackerCard = rootView.findViewById(R.id.incFamilyTracker);
        myTrackCard = rootView.findViewById(R.id.incMyTrack);
        // findViewById searches only inside the given card, so the shared llMain id resolves to a
        // distinct view for each card.
        gpsTrackerDetail = gpsTrackerCard.findViewById(R.id.llMain);
        passwordSaferDetail = passwordSaferCard.findViewById(R.id.llMain);
        drivingRecorderDetail = drivingRecorderCard.findViewById(R.id.llMain);
        wqbDetail = wqbCard.findViewById(R.id.llMain);
        familyTrackerDetail = familyTrackerCard.findViewById(R.id.llMain);
        myTrackDetail = myTrackCard.findViewById(R.id.llMain);
        
        // The fragment itself handles card taps; onClick matches on the card ids, so these must be
        // the same views that were found by the inc* ids above.
        gpsTrackerCard.setOnClickListener(this);
        passwordSaferCard.setOnClickListener(this);
        drivingRecorderCard.setOnClickListener(this);
        wqbCard.setOnClickListener(this);
        familyTrackerCard.setOnClickListener(this);
        myTrackCard.setOnClickListener(this);
        // Called only after every card field is assigned, since it looks up children inside them.
        bindAppItems();
        // GONE also removes the card from layout, so no empty gap is left; its bindings above
        // still ran.
        if(!isSimplifiedChinese)drivingRecorderCard.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Each branch toggles one card's detail: VISIBLE becomes GONE, and anything else, GONE or
        // INVISIBLE, becomes VISIBLE. If a detail starts visible, the first tap hides it and the
        // second shows it again.
        int id = view.getId();
        if(id==R.id.incGpsTracker){
            gpsTrackerDetail.setVisibility((gpsTrackerDetail.getVisibility()==View.VISIBLE)? View.GONE:View.VISIBLE);
            // Returning after a match means at most one detail changes per tap.
            return;
        }
        if(id==R.id.incPasswordSafer){
            passwordSaferDetail.setVisibility((passwordSaferDetail.getVisibility()==View.VISIBLE)? View.GONE:View.VISIBLE);
            return;
        }
        if(id==R.id.incDrivingRecorder){
        	drivingRecorderDetail.setVisibility((drivingRecorderDetail.getVisibility()==View.VISIBLE)? View.GONE:View.VISIBLE);
            return;
        }
        if(id==R.id.incWqb){
            wqbDetail.setVisibility((wqbDetail.getVisibility()==View.VISIBLE)? View.GONE:View.VISIBLE);
            return;
        }
        if(id==R.id.incFamilyTracker){
        	familyTrackerDetail.setVisibility((familyTrackerDetail.getVisibility()==View.VISIBLE)? View.GONE:View.VISIBLE);
            return;
        }
        if(id==R.id.incMyTrack){
            myTrackDetail.setVisibility((myTrackDetail.getVisibility()==View.VISIBLE)? View.GONE:View.VISIBLE);
        }

    }

}
