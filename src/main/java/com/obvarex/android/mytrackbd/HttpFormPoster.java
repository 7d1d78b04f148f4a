/*
 * Sends URL-encoded form fields by HTTP POST to the configured server URL plus a path and returns
 * the response body as a string. Errors never propagate: the stack trace is printed and "
 * Exception" is appended, so callers must inspect the returned text.
 */
package com.obvarex.android.mytrackbd;

import android.content.Context;
import android.util.Log;

import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpFormPoster {

	public static String postForm(Context context, String path, List nameValuePairs) {

		StringBuilder sb = new StringBuilder();
		DefaultHttpClient client = new DefaultHttpClient();

		try {
			HttpPost post = new HttpPost(TrackUtils.getServerUrl(context)+path);
			
			// Fields are encoded as UTF-8; nameValuePairs must hold NameValuePair items for
			// UrlEncodedFormEntity.
			post.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
			
			Log.d("MyTrackBD", "submit url:"+TrackUtils.getServerUrl(context)+path);

			HttpResponse response = client.execute(post);
			HttpEntity entity = response.getEntity();
			
			response.getStatusLine();
			sb.append(EntityUtils.toString(entity, "utf-8"));
		} catch (Exception e) {
			e.printStackTrace();
			// The body is appended only after it is fully read, so a failure before that returns
			// just " Exception".
			sb.append(" Exception");
		} finally {
			// Runs on success and failure alike, shutting down the client built for this one
			// request.
			client.getConnectionManager().shutdown();
		}
		
		Log.d("MyTrackBD", "submit result:"+sb.toString());
		
		return sb.toString();
	}
}
