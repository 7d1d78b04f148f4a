/*
 * Sends one form POST to a server endpoint on a background thread and reports the outcome on the
 * UI thread. doInBackground passes its String parameters to performRequest. The first parameter
 * picks the request kind and endpoint, and the fields requestType, routeId, routeName and result
 * record what handleResult needs later. onPostExecute hands the response string to handleResult.
 * That method shows an optional toast, then either posts a Message to the handler or, when there
 * is no handler, records the mobile-info upload time. As an AsyncTask, each instance runs a single
 * execute call.
 */
package com.obvarex.android.mytrackbd;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ServerUploadTask extends AsyncTask {
	Context context;
	String message;
	
	Handler handler;
	/**
	 * result starts empty, so if no branch matches, or an exception is thrown before the
	 * assignment, performRequest returns and logs an empty string rather than null.
	 */
	String requestType, result = "";
	String routeId = "";
	String routeName = "";
	
	
	/**
	 * Without a handler, handleResult only toasts and, for the mobile-info request, stores the
	 * upload time.
	 */
	public ServerUploadTask(Context context, String message){
		this.context = context;
		this.message= message;
		this.handler = null;
	}
	
	public ServerUploadTask(Context context, String message, Handler handler){
		this.context = context;
		this.message= message;
		this.handler = handler;
	}
	
	/**
	 * params[0] is the request type and must be present, because it is read outside the try block.
	 * The remaining elements are positional and differ for each type. A missing index inside a
	 * branch throws, and the catch-all below absorbs it.
	 */
	protected String performRequest(String... params)
	{
		requestType = params[0];
		
		try {			
			if("FEEDBACK".equals(requestType)){
				List<NameValuePair> feedback = new ArrayList<NameValuePair>();
				
				feedback.add(new BasicNameValuePair("ap", params[1]));			
				feedback.add(new BasicNameValuePair("v", params[2]));
				feedback.add(new BasicNameValuePair("im", params[3]));
				try{
		        	// Only the free-text values params[4] to params[6] are URL-encoded as UTF-8;
		        	// the first three go as given.
		        	feedback.add(new BasicNameValuePair("nm", URLEncoder.encode(params[4],"UTF-8")));
		        	feedback.add(new BasicNameValuePair("p", URLEncoder.encode(params[5],"UTF-8")));
		        	feedback.add(new BasicNameValuePair("fb", URLEncoder.encode(params[6],"UTF-8")));			        	
		        } catch(UnsupportedEncodingException e) {
		            Log.e("MyTrackBD", "UTF-8 is not supported.");
		            // fall back to the raw values
		        	feedback.add(new BasicNameValuePair("nm", params[4]));
		        	feedback.add(new BasicNameValuePair("p", params[5]));
		        	feedback.add(new BasicNameValuePair("fb", params[6]));
		        }
				
				result = HttpFormPoster.postForm(context, "androidFeedback.jsp", feedback);				
			}else if("SAVEROUTE2SERVER".equals(requestType)){
				// routeId and routeName are kept in fields because handleResult returns them to
				// the handler with the response. This request reads indices 1 to 14; indices 9 and
				// 12 are added further down in encoded form.
				routeId = params[2];
				routeName = params[9];
				
				List<NameValuePair> r = new ArrayList<NameValuePair>();			
				r.add(new BasicNameValuePair("im", params[1]));
				r.add(new BasicNameValuePair("rid", params[2]));
				r.add(new BasicNameValuePair("bt", params[3]));
				r.add(new BasicNameValuePair("et", params[4]));
				r.add(new BasicNameValuePair("dt", params[5]));
				r.add(new BasicNameValuePair("dist", params[6]));
				r.add(new BasicNameValuePair("as", params[7]));
				r.add(new BasicNameValuePair("ms", params[8]));
				r.add(new BasicNameValuePair("pts", params[10]));
				r.add(new BasicNameValuePair("rt", params[11]));
				r.add(new BasicNameValuePair("pao", params[13]));
				r.add(new BasicNameValuePair("ulp", params[14]));
				r.add(new BasicNameValuePair("cdt", "bd"));
				try{
					r.add(new BasicNameValuePair("rnm", URLEncoder.encode(params[9],"UTF-8")));
					r.add(new BasicNameValuePair("mks", URLEncoder.encode(params[12],"UTF-8")));
		        } catch(UnsupportedEncodingException e) {
		            Log.e("MyTrackBD", "UTF-8 is not supported.");
		            // fall back to the raw values
					r.add(new BasicNameValuePair("rnm", params[9]));
					r.add(new BasicNameValuePair("mks", params[12]));
		        }	
				
				result = HttpFormPoster.postForm(context, "saveRoute2Server.jsp", r);
			}else if("RENAMEROUTE2SERVER".equals(requestType)){
				// Reads indices 1 to 3. routeName is not set here, so it stays empty for a rename.
				routeId = params[2];
				
				List<NameValuePair> r = new ArrayList<NameValuePair>();			
				r.add(new BasicNameValuePair("im", params[1]));
				r.add(new BasicNameValuePair("rid", params[2]));
				try{
					r.add(new BasicNameValuePair("rnm", URLEncoder.encode(params[3],"UTF-8")));
		        } catch(UnsupportedEncodingException e) {
		            Log.e("MyTrackBD", "UTF-8 is not supported.");
		            // fall back to the raw values
					r.add(new BasicNameValuePair("rnm", params[3]));
		        }	
				
				result = HttpFormPoster.postForm(context, "renameRoute2Server.jsp", r);
			}else if("UPLOAD_NICKNAME".equals(requestType)){				
				List<NameValuePair> nicknamePairs = new ArrayList<NameValuePair>();
				
				nicknamePairs.add(new BasicNameValuePair("mt", "android"));
				nicknamePairs.add(new BasicNameValuePair("im", params[1]));
				// If encoding fails, the raw nickname is sent under the same "nk" key.
				String nickname = params[2];
				String encodedNickname;
				try{
					encodedNickname = URLEncoder.encode(nickname,"UTF-8");
		        } catch(UnsupportedEncodingException e) {
		            Log.e("MyTrackBD", "UTF-8 is not supported.");
		            // fall back to the raw nickname
		            encodedNickname = nickname;
		        }
		        nicknamePairs.add(new BasicNameValuePair("nk", encodedNickname));
				
				result = HttpFormPoster.postForm(context, "setMobileNickname.jsp", nicknamePairs);
			}else if("HTTPCOMMAND_UPLOAD_MOBILEINFO".equals(requestType)){
				List<NameValuePair> infoNameValuePairs = new ArrayList<NameValuePair>();
				        
				// Reads indices 1 to 10, all sent unencoded.
				infoNameValuePairs.add(new BasicNameValuePair("i", params[1]));
				infoNameValuePairs.add(new BasicNameValuePair("l", params[2]));
				infoNameValuePairs.add(new BasicNameValuePair("an", params[3]));
				infoNameValuePairs.add(new BasicNameValuePair("av", params[4]));
				infoNameValuePairs.add(new BasicNameValuePair("p", params[5]));
				infoNameValuePairs.add(new BasicNameValuePair("c", params[6]));
				infoNameValuePairs.add(new BasicNameValuePair("r", params[7]));
				infoNameValuePairs.add(new BasicNameValuePair("d", params[8]));
				infoNameValuePairs.add(new BasicNameValuePair("f", params[9]));
				infoNameValuePairs.add(new BasicNameValuePair("m", params[10])); 
				
				result = HttpFormPoster.postForm(context, "uploadMobileInfo.jsp", infoNameValuePairs);
			}
			
		} catch (Exception e) {
			// Network or index failures end up here, and result keeps its previous value, normally
			// the empty string.
			e.printStackTrace();
		}

 		Log.d("MyTrackBD", "UploadTask:" + result);
 		
 		return result;
        
 	}
	
	protected void handleResult(String result){	
		// An empty message suppresses the toast. SettingsFragment passes "" for nickname uploads.
		if(!"".equals(message)){		
			ToastUtil.showToast(context, message, Toast.LENGTH_SHORT);  
		}
		
		// notify the handler of the request result
		if(handler != null){
			// FEEDBACK sends the response string as the message object. SAVEROUTE2SERVER sends
			// {routeId, response, routeName} and RENAMEROUTE2SERVER sends {routeId, response}. Any
			// other request type posts nothing, even when a handler is present.
			Message msg;
			
			if("FEEDBACK".equals(requestType)){
				msg = handler.obtainMessage(56, this.result);
				handler.sendMessage(msg);
			}else if("SAVEROUTE2SERVER".equals(requestType)){
				msg = handler.obtainMessage(57, new String[]{routeId, this.result, routeName});
				handler.sendMessage(msg);
			}else if("RENAMEROUTE2SERVER".equals(requestType)){
				msg = handler.obtainMessage(58, new String[]{routeId, this.result});
				handler.sendMessage(msg);
			}
		}else if("HTTPCOMMAND_UPLOAD_MOBILEINFO".equals(requestType)){
			// Any response containing the character "1" counts as success, for example "1" or
			// "10". Only then is the current time stored.
			if(result.contains("1")){
				TrackUtils.setPrefLong(context, "PREFS_UPLOAD_MOBILEINFO_TIME", System.currentTimeMillis());
			}else{
				Log.d("MyTrackBD", "UPLOAD_MOBILEINFO failed:" + result);
			}
		}
		
        super.onPostExecute(result); 	
	}

	protected void handleProgress(Integer... progress){
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast succeeds because callers pass a String[] to execute, and varargs hands that
		// same array through as params.
		return performRequest((String[])params);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected void onPostExecute(Object result) {
		// result here is the String returned by performRequest.
		handleResult((String)result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		handleProgress((Integer[])values);
	}

}
