/*
 * Handles the completion of one photo upload to the Qiniu storage service and then moves the
 * activity's upload queue on. A successful upload is stored in the route database with the index,
 * name, location and time given at construction. A failed one shows a toast and logs the response.
 * After either branch, uploadNextPhoto is called, so one failed photo does not stop the rest of
 * the batch.
 */
package com.obvarex.android.mytrackbd;

import android.util.Log;
import android.widget.Toast;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class PhotoUploadCallback implements UpCompletionHandler{
    private final Integer photoIndex;
    private final String photoName;
    private final float[] photoLocation;
    private final long photoTime;
    final MainActivity3 activity;

    PhotoUploadCallback(MainActivity3 activity, Integer photoIndex, String photoName, float[] photoLocation, long photoTime){
        this.activity=activity;
        this.photoIndex= photoIndex;
        this.photoName=photoName;
        this.photoLocation=photoLocation;
        this.photoTime =photoTime;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        if(info.isOK()) {
            // The row is written before the response JSON is read, so a reply without key or hash
            // fields still leaves the photo recorded; photoLocation must hold at least two floats,
            // read from indexes 0 and 1.
            activity.routeDatabase.insertUploadedPhoto(photoIndex.intValue(), photoName, photoLocation[0], photoLocation[1], photoTime);
            try {
                String photoKey = response.getString("key");
                String hash = response.getString("hash");
                Log.d("MyTrackBD", "---uploaded photo key:"+photoKey);
                Log.d("MyTrackBD", "---uploaded photo hash:"+hash);
            } catch (JSONException e) {
                Toast.makeText(activity.context, R.string.toast_photo_problem, Toast.LENGTH_LONG).show();
                if (response != null) {
                    Log.d("MyTrackBD", "---qiniu:" + response.toString());
                }
            }
        }else{
            Toast.makeText(activity.context, R.string.toast_photo_problem2, Toast.LENGTH_LONG).show();
            Log.d("MyTrackBD", "---qiniu upload response:"+info.toString());
            if (response != null) {
                Log.d("MyTrackBD", "---qiniu:" + response.toString());
            }
        }

        activity.uploadNextPhoto();
    }
}
