/*
 * Shows a screen for naming a route, with a share checkbox and three buttons whose behavior lives
 * in separate listener classes, each given this activity. The name input and the checkbox are
 * package-private fields, so those listeners in the same package can reach them. The options menu
 * stays empty, and the home item is consumed with no action. Pause and destroy only log.
 */
package com.obvarex.android.mytrackbd;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;

public class SaveRouteNameActivity extends Activity {
    
    EditText routeNameInput;
    CheckBox shareCheckBox;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_saveroute);
        Log.d("MyTrackBD", "SaveRouteName:onCreate---");

        routeNameInput = (EditText) this.findViewById(R.id.routeNameInput);
        shareCheckBox = (CheckBox) this.findViewById(R.id.checkBox1);
        shareCheckBox.setOnCheckedChangeListener(new ShareCheckListener(this));

        findViewById(R.id.cancelSavingButton).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.okButton).setOnClickListener(new OkClickListener(this));
        findViewById(R.id.saveContentButton).setOnClickListener(new SaveRouteClickListener(this));
    }
    
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu has no items.
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }    
    }
    
    @Override
    public void onPause(){
        super.onPause();
        Log.d("MyTrackBD", "SaveRouteName:onPause---");
    }

    
    @Override
    public void onDestroy(){
        super.onDestroy();
        Log.d("MyTrackBD", "SaveRouteName:onDestroy---");
    }

}
