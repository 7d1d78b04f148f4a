package com.obvarex.android.mytrackbd;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Creates an interstitial ad, requests it and shows it once it is ready
 */

public class InterstitialAdManager {

	private InterstitialAd interstitialAd;
	private Context context;

	/**
	 * The listener gets this manager so that showIfLoaded can be called from onAdLoaded() on the listener.
	 */
	public InterstitialAdManager(Context context) {
		
		this.context = context;
        interstitialAd = new InterstitialAd(this.context);
		interstitialAd.setAdUnitId(this.context.getResources().getString(R.string.interstitial_admob_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this, this.context));
	}
	
	final void showIfLoaded(){
		
		if(interstitialAd.isLoaded()){
			interstitialAd.show();
		}
	}
	
    /**
     * Each call builds a new request object and passes it to the ad.
     */
    public void requestAd(){
    	
    	interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
