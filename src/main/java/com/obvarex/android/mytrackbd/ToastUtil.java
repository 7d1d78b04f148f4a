/*
 * Shows toasts with a custom layout: each overload inflates R.layout.mytoast, writes the message
 * into its toast_text view and shows it for the given duration. The two overloads differ only in
 * taking a string resource id or literal text.
 */
package com.obvarex.android.mytrackbd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 生成自定义Toast提示
 * 
 */

public class ToastUtil {

	public static void showToast(Context context, int res_id, int duration) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.mytoast, null);
		TextView textView = (TextView) v.findViewById(R.id.toast_text);
		textView.setText(res_id);
		Toast toast = new Toast(context);
		toast.setView(v);
		toast.setDuration(duration);
		toast.show();
	}
	
	public static void showToast(Context context, CharSequence text, int duration) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.mytoast, null);
		TextView textView = (TextView) v.findViewById(R.id.toast_text);
		textView.setText(text);
		Toast toast = new Toast(context);
		toast.setView(v);
		toast.setDuration(duration);
		toast.show();
	}
	
}
