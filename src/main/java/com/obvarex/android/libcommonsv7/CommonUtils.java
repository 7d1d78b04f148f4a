/*
 * Static helpers: one builds a 16-character upper-case device id from ANDROID_ID, and one cleans
 * user text before it is sent.
 */
package com.obvarex.android.libcommonsv7;

import android.content.Context;
import android.provider.Settings;

import java.util.Locale;

/**
 * 通用工具方法
 */
public class CommonUtils {

	/**
	 * 获取设备ID：ANDROID_ID补零截取16位并转为大写
	 * @param ctx
	 * @return 16位设备ID
	 */
	public static String getDeviceId(Context ctx){
		String androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID); 
		// Zero padding then cutting keeps the length at 16: a 10-character id such as abc123def4
		// becomes ABC123DEF4000000.
		return (androidId+"0000000000000000").substring(0, 16).toUpperCase(Locale.US);
	}// getDeviceId()
	
	/**
	 * 去掉首尾空白，并替换不让出现的字符（引号、换行、#）
	 */
	public static String sanitize(String s){
		return s.trim().replace('\'', '`').replace('"', '`').replace('\n', ' ').replace('\r', ' ').replace('#', '@');
	}
	
}
