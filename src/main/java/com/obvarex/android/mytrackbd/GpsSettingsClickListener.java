package com.obvarex.android.mytrackbd;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class GpsSettingsClickListener implements DialogInterface.OnClickListener {
    final MainActivity3 activity;
    GpsSettingsClickListener(MainActivity3 _activity) {
        activity = _activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Opens the system location settings, where GPS can be switched on.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
