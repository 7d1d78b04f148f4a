package com.obvarex.android.mytrackbd;

import android.content.Context;

/**
 * Every callback here does nothing, so subclasses override only what they need and call super.
 */
public class BaseAdListener extends com.google.android.gms.ads.a_2{
	
	private Context context;
	
	public BaseAdListener(Context context){
		super();
		this.context = context;
	}

	@Override  
    public void a() {  
    }

	@Override  
    public void d() {  
         
    }  

	@Override  
    public void a(int code) {
		
		// All codes are accepted and ignored.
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
    public void b() {  
         
    }

	@Override  
    public void c() {  
       
    }
}
