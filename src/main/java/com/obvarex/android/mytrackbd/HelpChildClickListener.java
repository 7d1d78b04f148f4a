/*
 * Child-item click handler for HelpActivity's expandable list whose onChildClick does nothing and
 * returns false, reporting the click as not handled by this listener.
 */
package com.obvarex.android.mytrackbd;

import android.view.View;
import android.widget.ExpandableListView;

class HelpChildClickListener implements ExpandableListView.OnChildClickListener {
    final HelpActivity activity;
    HelpChildClickListener(HelpActivity _activity) {
        activity = _activity;
    }
    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
            int groupPosition, int childPosition, long id) {
        return false;
    }

}
