/*
 * Shows the settings screen built from an XML preference resource and keeps each preference's
 * summary showing its current value in readable form. onCreate looks up each preference by key and
 * registers this fragment as its change listener. It then fills each summary from the default
 * SharedPreferences and writes "1000" back for empty day-range values. onPreferenceChange rebuilds
 * the summary from each newly entered value, and for the nickname it starts a ServerUploadTask
 * that sends the value to the server. The label helpers index the string arrays loaded in
 * onCreate, so they only work after onCreate has run.
 */
package com.obvarex.android.mytrackbd;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener{
	
	private Resources resources;
	private SharedPreferences preferences;
	/**
	 * Used only in onCreate to write day-range defaults, which are committed there in one step.
	 */
	private SharedPreferences.Editor preferencesEditor;
	
    private ListPreference distanceUnitPref;
    private String distanceUnitValue;
	private String [] distanceUnitEntries;
    private ListPreference speedUnitPref;
    private String speedUnitValue;
	private String [] speedUnitEntries;
    private ListPreference locationIntervalForegroundPref; 
    private String locationIntervalForegroundValue; 
    private ListPreference locationIntervalBackgroundPref; 
    private String locationIntervalBackgroundValue; 
    private ListPreference routeLineWidthPref;
    private String routeLineWidthValue;	
    private EditTextPreference routeDisplayDaysPref;
    private EditTextPreference markerDisplayDaysPref;
    private EditTextPreference maxSpeedThresholdPref;  
    private ListPreference videoQualityPref;
	private String videoQualityValue;	
    private EditTextPreference videoDurationPref;
    private EditTextPreference nicknamePref;
    private String nickname;
    private String [] replaySpeedDisplayEntries;
	private String [] audioRecordEntries;
	private String [] videoQualityEntries;

    public SettingsFragment() {}

    /**
     * Maps "2" to entry 1 and "3" to entry 2; "1", null or any other value falls back to entry 0.
     * For example, the stored default "1" shows distanceUnitEntries[0].
     */
    private String distanceUnitLabel(String distanceUnitValue){
    	return ("2".equals(distanceUnitValue)) ? distanceUnitEntries[1]:
			   (("3".equals(distanceUnitValue)) ? distanceUnitEntries[2] : distanceUnitEntries[0]);
    }
    
    private String speedUnitLabel(String speedUnitValue){
    	// Only "2" selects the second entry; every other value, including null, shows the first.
    	return ("2".equals(speedUnitValue)) ? speedUnitEntries[1]: speedUnitEntries[0]; 
    }
    
    private String replaySpeedDisplayLabel(String speedDisplayValue){
    	// Only "0" selects the first entry; anything else, including null, shows the second.
    	return ("0".equals(speedDisplayValue)) ? replaySpeedDisplayEntries[0]: replaySpeedDisplayEntries[1];
    }
    
    private String audioRecordLabel(String audioRecordValue){
    	// Only "0" selects the first entry; any other value shows the second.
    	return ("0".equals(audioRecordValue)) ? audioRecordEntries[0]: audioRecordEntries[1];
    }
    
    private String videoQualityLabel(String videoQualityValue){
    	// Index order runs opposite to value order: "6" shows entry 0, "5" shows entry 1 and "4"
    	// shows entry 2.
    	return ("6".equals(videoQualityValue)) ? videoQualityEntries[0]:
			   (("4".equals(videoQualityValue)) ? videoQualityEntries[2]: videoQualityEntries[1]);	// any other value, including the default "5"
    }
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.preferences);  
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        preferencesEditor = preferences.edit();
        
        // entries used to show the ListPreference values in the summary
        resources = getResources();   
    	// These arrays must be loaded before any label helper runs, and each must hold at least as
    	// many entries as the highest index its helper uses (up to index 2).
    	distanceUnitEntries = resources.getStringArray(R.array.pref_distance_unit_entries);
    	speedUnitEntries = resources.getStringArray(R.array.pref_speed_unit_entries);
    	replaySpeedDisplayEntries = resources.getStringArray(R.array.pref_speed_display_when_replay_entries);
    	audioRecordEntries = resources.getStringArray(R.array.pref_audio_record_entries);
    	videoQualityEntries = resources.getStringArray(R.array.pref_video_quality_entries);
    	
        // Distance Unit
        distanceUnitPref = (ListPreference) findPreference("pref_distance_unit");
        distanceUnitPref.setOnPreferenceChangeListener(this);
        // Speed Unit
        speedUnitPref= (ListPreference) findPreference("pref_speed_unit");
        speedUnitPref.setOnPreferenceChangeListener(this);
        // Location update interval
        locationIntervalForegroundPref = (ListPreference)findPreference("pref_location_interval_foreground"); 
        locationIntervalForegroundPref.setOnPreferenceChangeListener(this);
        locationIntervalBackgroundPref = (ListPreference)findPreference("pref_location_interval_background"); 
        locationIntervalBackgroundPref.setOnPreferenceChangeListener(this);
        // Route Line Width
        routeLineWidthPref= (ListPreference) findPreference("pref_route_line_width");
        routeLineWidthPref.setOnPreferenceChangeListener(this);
        
        // Video Quality
        videoQualityPref= (ListPreference) findPreference("pref_video_quality");
        videoQualityPref.setOnPreferenceChangeListener(this);
        // show the current video quality
        videoQualityValue = preferences.getString("pref_video_quality", "5");
        videoQualityPref.setSummary(videoQualityLabel(videoQualityValue));
        
        // Route Display Time Range
        routeDisplayDaysPref= (EditTextPreference) findPreference("pref_route_display_days");
        routeDisplayDaysPref.setOnPreferenceChangeListener(this);      
        // Marker Display Time Range        
        markerDisplayDaysPref = (EditTextPreference) findPreference("pref_marker_display_days");
        markerDisplayDaysPref.setOnPreferenceChangeListener(this);
        // Maximum Speed Alert Threshold
        maxSpeedThresholdPref = (EditTextPreference) findPreference("pref_max_speed_threshold");
        maxSpeedThresholdPref.setOnPreferenceChangeListener(this);
        // Video Duration        
        videoDurationPref = (EditTextPreference) findPreference("pref_video_duration");
        videoDurationPref.setOnPreferenceChangeListener(this);
        // Nickname
        nicknamePref = (EditTextPreference) findPreference("pref_nickname");
        nicknamePref.setOnPreferenceChangeListener(this);
        
        
        // show the current preference in Summary
        // Distance Unit
        distanceUnitValue = preferences.getString("pref_distance_unit", "1");
        distanceUnitPref.setSummary(distanceUnitLabel(distanceUnitValue));   
        // Speed Unit
        speedUnitValue = preferences.getString("pref_speed_unit", "1");
        speedUnitPref.setSummary(speedUnitLabel(speedUnitValue));   
        // Location Update Interval
        locationIntervalForegroundValue = preferences.getString("pref_location_interval_foreground", "1");
        // The summary is the raw list value plus the unit string, for example "10" for the
        // background default followed by the "second" text.
        locationIntervalForegroundPref.setSummary(locationIntervalForegroundValue + " " + getString(R.string.second)); 
        locationIntervalBackgroundValue = preferences.getString("pref_location_interval_background", "10");
        locationIntervalBackgroundPref.setSummary(locationIntervalBackgroundValue + " " + getString(R.string.second)); 
        // Route Line Width
        routeLineWidthValue = preferences.getString("pref_route_line_width", "7");
        routeLineWidthPref.setSummary(routeLineWidthValue);
        // Route Display Time Range
        String days = preferences.getString("pref_route_display_days", "1000");
        if("".equals(days)){
        	days = "1000";
        	preferencesEditor.putString("pref_route_display_days", "1000");
        }
        routeDisplayDaysPref.setSummary(days + " " + getString(R.string.days));  
        
        // Marker Display Time Range
        days = preferences.getString("pref_marker_display_days", "1000");
        Log.d("MyTrackBD","marker display days:" + days + ", 1000");
        if("".equals(days)){
        	days = "1000";
        	preferencesEditor.putString("pref_marker_display_days", "1000");
        }
        markerDisplayDaysPref.setSummary(days + " " + getString(R.string.days)); 
        // Maximum Speed Alert Threshold
        String maxSpeed = preferences.getString("pref_max_speed_threshold", "80");
        maxSpeedThresholdPref.setSummary(maxSpeed + " " + getString(R.string.kilometers_per_hour)); 
       
        // Video Duration
        String videoDuration = preferences.getString("pref_video_duration", "2");
        videoDurationPref.setSummary(videoDuration + " " + getString(R.string.minute)); 
        // commit writes the day-range defaults put above synchronously. It also runs when nothing
        // was put.
        preferencesEditor.commit();
        
        // Nickname
        nickname = preferences.getString("pref_nickname", "");
        // An empty nickname leaves the summary defined in the XML resource; onPreferenceChange
        // shows the anonymous string instead.
        if(!"".equals(nickname)){
        	nicknamePref.setSummary(nickname);
        }
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	View settingsView = super.onCreateView(inflater, container, savedInstanceState);
    	settingsView.setBackgroundColor(getResources().getColor(R.color.blue_pure));
    	
    	return settingsView;
	}
	
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// For a ListPreference this is the selected entry value; for an EditTextPreference it is
		// the typed text. Whitespace-only input trims to "" and takes the empty-input branches
		// below. Only the summary uses the trimmed form: returning true stores newValue exactly as
		// given.
		String newValueStr = newValue.toString().trim();
		String key = preference.getKey();
		
		if(key.equals("pref_distance_unit")){ 
			preference.setSummary(distanceUnitLabel(newValueStr));
		}else if(key.equals("pref_speed_unit")){
			preference.setSummary(speedUnitLabel(newValueStr));
		}else if(key.equals("pref_location_interval_foreground")){
			preference.setSummary(newValueStr + " " + getString(R.string.second));
		}else if(key.equals("pref_location_interval_background")){
			preference.setSummary(newValueStr + " " + getString(R.string.second));
		}else if(key.equals("pref_route_line_width")){
			preference.setSummary(newValueStr);
		}else if(key.equals("pref_speed_display_when_replay")){
			preference.setSummary(replaySpeedDisplayLabel(newValueStr));		
		}else if(key.equals("pref_video_quality")){
			preference.setSummary(videoQualityLabel(newValueStr));
		}else if(key.equals("pref_audio_record")){
			preference.setSummary(audioRecordLabel(newValueStr));
		}else if(key.equals("pref_route_display_days")){
			// An empty entry shows "1000" days, but the stored value stays empty until the next
			// onCreate writes "1000".
			if("".equals(newValueStr)){
				preference.setSummary("1000" + " " + getString(R.string.days)); 
			}else{
				preference.setSummary(newValueStr + " " + getString(R.string.days)); 
			}
		}else if(key.equals("pref_marker_display_days")){
			if("".equals(newValueStr)){
				preference.setSummary("1000" + " " + getString(R.string.days)); 
			}else{
				preference.setSummary(newValueStr + " " + getString(R.string.days)); 
			}
		}else if(key.equals("pref_max_speed_threshold")){
			// Empty input shows 80 in the summary while the stored value remains empty.
			if("".equals(newValueStr)){	
				preference.setSummary("80" + " " + getString(R.string.kilometers_per_hour));
			}else{
				preference.setSummary(newValueStr + " " + getString(R.string.kilometers_per_hour));
			}
		}else if(key.equals("pref_video_duration")){
			if("".equals(newValueStr)){	
				preference.setSummary("2" + " " + getString(R.string.minute));
			}else{
				preference.setSummary(newValueStr + " " + getString(R.string.minute));
			}
		}else if(key.equals("pref_nickname")){
			if("".equals(newValueStr)){	
				// Uses the resource-id overload of setSummary.
				preference.setSummary(R.string.anonymous);
			}else{
				preference.setSummary(newValueStr);
			}
			
			// The empty message means no toast, and the null handler means no Message is posted.
			// The array order (type, device id, nickname) matches the UPLOAD_NICKNAME branch of
			// performRequest. The sanitized text is sent, while the preference stores the raw
			// value. An empty nickname is uploaded too.
			new ServerUploadTask(SettingsActivity.appContext, "", null).execute(new String[]{"UPLOAD_NICKNAME",
					TrackUtils.getDeviceId(SettingsActivity.appContext),
					TrackUtils.sanitizeText(newValueStr)});
		}
		
		// Every change is accepted without validation.
		return true;
	}
}
