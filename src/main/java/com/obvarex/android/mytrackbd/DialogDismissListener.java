/*
 * Dialog button handler that closes the dialog whichever button was pressed; the which argument is
 * ignored.
 */
package com.obvarex.android.mytrackbd;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final MainActivity3 activity;
    DialogDismissListener(MainActivity3 _activity) {
        activity = _activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
