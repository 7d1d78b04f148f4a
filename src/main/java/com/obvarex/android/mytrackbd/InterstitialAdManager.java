package com.obvarex.android.mytrackbd;

import android.content.Context;

import com.google.android.gms.ads.d_2;

/**
 * Creates an interstitial ad, requests it and shows it once it is ready
 */

public class InterstitialAdManager {

	private com.google.android.gms.ads.f interstitialAd;
	private Context context;

	/**
	 * The listener gets this manager so that showIfLoaded can be called from a() on the listener.
	 */
	public InterstitialAdManager(Context context) {
		
		this.context = context;
        interstitialAd = new com.google.android.gms.ads.f(this.context);
		interstitialAd.a(this.context.getResources().getString(R.string.interstitial_admob_id));
        interstitialAd.a(new InterstitialAdListener(this, this.context));
	}
	
	final void showIfLoaded(){
		
		if(interstitialAd.a()){
			interstitialAd.b();
		}
	}
	
    /**
     * Each call builds a new request object and passes it to the ad.
     */
    public void requestAd(){
    	
    	interstitialAd.a(new d_2().a());
    }
}
