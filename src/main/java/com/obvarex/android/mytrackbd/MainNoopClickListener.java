package com.obvarex.android.mytrackbd;

import android.view.View;

class MainNoopClickListener implements View.OnClickListener {
    final MainActivity3 activity;
    MainNoopClickListener(MainActivity3 _activity) {
        activity = _activity;
    }
    /**
     * Does nothing. Setting it still makes the view clickable, so it absorbs taps.
     */
    @Override
    public void onClick(View v) {
    }
}
