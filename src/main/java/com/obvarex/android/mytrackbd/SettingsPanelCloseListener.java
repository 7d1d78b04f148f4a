/*
 * Click handler that slides the activity's settings panel out only while settingsPanelShown is
 * true; clicks while the panel is closed do nothing.
 */
package com.obvarex.android.mytrackbd;

import android.view.View;

class SettingsPanelCloseListener implements View.OnClickListener {
    final MainActivity3 activity;

    SettingsPanelCloseListener(MainActivity3 activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.settingsPanelShown) {
            activity.slideOutView(activity.settingsPanel);
        }
    }
}
