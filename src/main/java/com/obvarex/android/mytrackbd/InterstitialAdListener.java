package com.obvarex.android.mytrackbd;

import android.content.Context;

/**
 * Adds one behaviour to the base listener: onAdLoaded() ends by calling showIfLoaded.
 */
class InterstitialAdListener extends BaseAdListener {
	
	final InterstitialAdManager manager;
	
	InterstitialAdListener(InterstitialAdManager manager, Context context){
		super(context);
		
		this.manager = manager;
	}
	
	@Override  
    public void onAdLoaded() {  
        // Base handling runs first, then the manager is asked to show the ad.
        super.onAdLoaded();
        manager.showIfLoaded();
    }
	
	@Override  
    public void onAdFailedToLoad(int code){  
        super.onAdFailedToLoad(code);
    } 
}
