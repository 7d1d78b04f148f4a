/*
 * Dialog click listener that holds a PhotoActivity; its click handler does nothing, so this button
 * changes no photo state.
 */
package com.obvarex.android.mytrackbd;

import android.content.DialogInterface;

/**
 * 用户取消操作
 *
 */
class CancelDialogListener implements DialogInterface.OnClickListener{
	
	final PhotoActivity photoActivity;
	
	CancelDialogListener(PhotoActivity activity){
		photoActivity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
}
