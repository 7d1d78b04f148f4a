/*
 * Handles the reply to the upload-token request. On HTTP 200 with a JSON body, it stores the "tk"
 * value as the activity's uploadToken and starts the photo upload. Otherwise it shows a
 * token-problem toast and logs any body, so uploading begins only once a token is held.
 */
package com.obvarex.android.mytrackbd;

import android.util.Log;
import android.widget.Toast;

import com.qiniu.android.http.CompletionHandler;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

class TokenResponseHandler implements CompletionHandler {
    final MainActivity3 activity;

    TokenResponseHandler(MainActivity3 activity){
        this.activity=activity;
    }

    @Override
    public void complete(ResponseInfo info, JSONObject response) {
        if(info.statusCode == 200 && response != null) {
            try {
                activity.uploadToken = response.getString("tk");
                Log.d("MyTrackBD", "---qiniu token:"+activity.uploadToken);
                // Runs only after uploadToken has been set; a reply without a tk field jumps to
                // the catch and skips the upload.
                activity.startPhotoUpload();
            } catch (JSONException e) {
                Toast.makeText(activity.context, R.string.toast_token_problem, Toast.LENGTH_LONG).show();
                if (response != null) {
                    Log.d("MyTrackBD", "---qiniu:" + response.toString());
                }
            }
        }else{
            Toast.makeText(activity.context, R.string.toast_token_problem, Toast.LENGTH_LONG).show();
            if (response != null) {
                Log.d("MyTrackBD", "---qiniu:" + response.toString());
            }
        }
    }
}
