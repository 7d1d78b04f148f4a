/*
 * Handles cancellation of the activity's progress dialog by dismissing it and then clearing the
 * activity's shared progressDialog field.
 */
package com.obvarex.android.mytrackbd;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final MainActivity3 activity;
    DialogCancelListener(MainActivity3 activity) {			
        this.activity = activity;			
    }
    @Override
    public void onCancel(DialogInterface dialog) {
        activity.progressDialog.dismiss();
        activity.progressDialog = null;
    }
}
