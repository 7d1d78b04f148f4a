/*
 * Posts feedback form fields to a server on a background thread and returns the raw response text
 * to the fragment. doInBackground builds the form only for the FEEDBACK action, postForm sends it
 * and reads the body as UTF-8, and onPostExecute hands the stored result to
 * FeedbackFragment.showResult. Each failure path returns either an empty string or " Exception",
 * and showResult treats both as unsuccessful.
 */
package com.obvarex.android.libcommonsv7;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * 上传反馈信息的后台任务
 */
class FeedbackTask extends AsyncTask<String, Integer, String> {

	/**
	 * result starts empty, so an unknown action or an exception before the post still returns an
	 * empty string.
	 */
	String result = "", status = "", action;
	Context context;
	final FeedbackFragment fragment;
	
	public FeedbackTask(FeedbackFragment feedback, Context c){
		super();
		fragment = feedback;
		context = c;
	}

	public String postForm(Context c, String jsp, List<NameValuePair> nvps) {
        StringBuilder str = new StringBuilder();
        // A new client is built per call; its connection manager is shut down in finally whether
        // or not the post succeeds.
        HttpClient httpclient = new DefaultHttpClient();
        try {
            HttpPost httppost = new HttpPost("https://www.feedback-server.example/z3/jsp2/" + jsp);

            // UrlEncodedFormEntity encodes every pair, so the nm, p and fb values that
            // doInBackground already URL-encoded get encoded a second time here.
            httppost.setEntity(new UrlEncodedFormEntity(nvps));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();

            String s = EntityUtils.toString(entity, "utf-8");
            str.append(s);
        } catch (Exception e) {
            e.printStackTrace();
            // Nothing has been appended yet when an exception arrives here, so the method returns
            // " Exception", which contains no opening brace for showResult to parse.
            str.append(" Exception");
        } finally {
            httpclient.getConnectionManager().shutdown();
        }
        return str.toString();
	}
		
    @Override
    protected String doInBackground(String... params) {
		// params must hold seven values: action, app name, version, device id, name, contact,
		// feedback. With fewer, indexing throws, the outer catch handles it, and result stays
		// empty.
		action = params[0];
    	try{
    		if("FEEDBACK".equals(action)){
            	List<NameValuePair> nvps = new ArrayList<NameValuePair>();
            	nvps.add(new BasicNameValuePair("ap", params[1]));
            	nvps.add(new BasicNameValuePair("v", params[2]));
            	nvps.add(new BasicNameValuePair("im", params[3]));
            	// The build fingerprint is read here on the device rather than passed in by the
            	// caller.
            	nvps.add(new BasicNameValuePair("fp", android.os.Build.FINGERPRINT));
            	try{
            		// If encoding fails partway, the pairs already added stay in the list and the
            		// raw values are added after them, so a name can appear twice.
            		nvps.add(new BasicNameValuePair("nm", URLEncoder.encode(params[4], "UTF-8")));
            		nvps.add(new BasicNameValuePair("p", URLEncoder.encode(params[5], "UTF-8")));
            		nvps.add(new BasicNameValuePair("fb", URLEncoder.encode(params[6], "UTF-8")));
            	}catch(UnsupportedEncodingException e){
            		Log.e("libObvarexCommons", "UTF-8 is not supported.");
            		// fall back to the raw values
            		nvps.add(new BasicNameValuePair("nm", params[4]));                		
            		nvps.add(new BasicNameValuePair("p", params[5]));                		
            		nvps.add(new BasicNameValuePair("fb", params[6]));                		
				}
                result = postForm(context, "androidFeedback.jsp", nvps);
    		}
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	Log.d("libObvarexCommons", "---UploadTask:" + result);
    	return result;
    }
	
    @Override  
    protected void onPreExecute() {  
        // 将要开始  
    	super.onPreExecute();
    }  
  
    @Override  
    protected void onProgressUpdate(Integer... values) {  
        // 更新进度  
        reportProgress(values);
    }
    
    protected void reportProgress(Integer... values){
    	
    }
    
    @Override  
    protected void onPostExecute(String m) {  
        // 执行完毕  
    	fragment.showResult(result);
        super.onPostExecute(m);
    }  
	
    @Override
    protected void onCancelled() {
        // 执行被取消
        super.onCancelled();  
    }  

}
