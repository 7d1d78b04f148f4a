package com.obvarex.android.mytrackbd;

import android.content.Context;

/**
 * Adds one behaviour to the base listener: a() ends by calling showIfLoaded.
 */
class InterstitialAdListener extends BaseAdListener {
	
	final InterstitialAdManager manager;
	
	InterstitialAdListener(InterstitialAdManager manager, Context context){
		super(context);
		
		this.manager = manager;
	}
	
	@Override  
    public void a() {  
        // Base handling runs first, then the manager is asked to show the ad.
        super.a();
        manager.showIfLoaded();
    }
	
	@Override  
    public void a(int code){  
        super.a(code);
    } 
}
