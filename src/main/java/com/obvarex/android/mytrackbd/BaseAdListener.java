/*
 * Implements each AdListener callback as an empty method and only stores the context.
 * onAdFailedToLoad branches on error codes 0 to 3 but takes no action in any branch, so subclasses
 * add behaviour by overriding.
 */
package com.obvarex.android.mytrackbd;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class BaseAdListener extends AdListener{
	
	private Context context;
	
	public BaseAdListener(Context context){
		super();
		this.context = context;
	}

	@Override  
    public void onAdLoaded() {  
    }

	@Override  
    public void onAdLeftApplication() {  
         
    }  

	@Override  
    public void onAdFailedToLoad(int code) {
		
		switch (code){
		case 0:
			break;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		}
    }

	@Override  
    public void onAdOpened() {  
         
    }

	@Override  
    public void onAdClosed() {  
       
    }
}
