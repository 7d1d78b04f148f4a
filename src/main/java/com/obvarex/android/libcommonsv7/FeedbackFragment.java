/*
 * Collects a name, a contact and a feedback text, cleans them with CommonUtils.sanitize, and hands
 * them with the device id to a FeedbackTask. If the share box is checked, the feedback text is
 * also offered to other apps through a chooser. The send button stays disabled while the task
 * runs. The task later calls showResult with the server response, which shows either a success
 * dialog that finishes the host activity or a failure dialog that re-enables the button.
 * hostActivity, set in onAttach, serves as the context for toasts, dialogs and the device id.
 */
package com.obvarex.android.libcommonsv7;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A fragment for collecting user feedback.
 * 依赖：
 * classes：
 *  R.id(etName, etContact, etFeedback, cbxShare, btnSend)
 *  R.layout(fragment_feedback)
 * strings：
 *  emptyFeedback, feedback, feedbackSuccess, feedbackFail
 * CommonUtils, FeedbackTask
 */
public class FeedbackFragment extends Fragment implements View.OnClickListener{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1;
    private String param2;

    private View rootView;
    private EditText nameEdit;
    private EditText contactEdit;
    private EditText feedbackEdit;
    private CheckBox shareCheck;
    /**
     * Disabled in sendFeedback and re-enabled only from the failure dialog, so a second submission
     * cannot start while one is pending or after one has succeeded.
     */
    Button sendButton;
    
    /**
     * Created in onCreateView as a text/plain ACTION_SEND intent; shareFeedback overwrites its
     * EXTRA_TEXT on every use.
     */
    private Intent shareIntent;
    
    /**
     * Assigned in onAttach; it stays null until the fragment is attached.
     */
    Activity hostActivity;
    
    public FeedbackFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * 确认并发送反馈信息
     */
    private void sendFeedback(){
        String name = CommonUtils.sanitize(nameEdit.getText().toString());
        String contact = CommonUtils.sanitize(contactEdit.getText().toString());
        String feedback = CommonUtils.sanitize(feedbackEdit.getText().toString());
        String deviceId = CommonUtils.getDeviceId(hostActivity);
        // The check runs after sanitize, so feedback made only of whitespace trims to empty and is
        // rejected here.
        if("".equals(feedback)){
            Toast.makeText(
                    hostActivity,
                    R.string.emptyFeedback,
                    Toast.LENGTH_SHORT).show();
            feedbackEdit.requestFocus();
        }else{
            sendButton.setEnabled(false);
            // The argument order must match FeedbackTask.doInBackground: action, English app name,
            // version, device id, name, contact, feedback.
            new FeedbackTask(this, hostActivity).execute("FEEDBACK", getString(R.string.app_name_en), getString(R.string.app_version), deviceId, name, contact, feedback);
            // Sharing starts immediately and does not wait for the upload result.
            if(shareCheck.isChecked())shareFeedback(feedback);
        }
    }
    
    /**
     * 转发给朋友们
     */
    private void shareFeedback(String feedback){
        String shareTitle = hostActivity.getString(R.string.share);
        // With app name X and feedback slow, the shared text is [X]slow.
        String title = "[" + hostActivity.getString(R.string.app_name) + "]" + feedback;
        shareIntent.putExtra(Intent.EXTRA_TEXT, title);
        startActivity(Intent.createChooser(shareIntent, shareTitle));
    }

    /**
     * 解析服务器返回的结果（其中的JSON字段total为1表示成功）并显示对话框
     */
    final void showResult(String response) {
        // A fragment no longer on its screen shows nothing.
        if(!isAdded()){
            return;
        }
        // Cuts from the first opening brace through the first closing brace, so a response such as
        // ok {"total":1} yields {"total":1}. With no opening brace, start is -1 and substring
        // throws, which leaves total at -1.
        int start=response.indexOf("{"), end = response.indexOf("}")+1;
        int total = -1;
        try{
            String json = response.substring(start, end);
            JSONObject o = new JSONObject(json);
            // Any caught parse failure leaves total at -1, which the check below treats as
            // failure.
            total = (Integer)o.get("total");
        }catch(IndexOutOfBoundsException e){
            ;
        }catch(JSONException e){}
        // Only exactly 1 counts as success; an empty response, the " Exception" text from
        // postForm, or any other total all go to the failure dialog.
        if(total == 1){
            AlertDialog successDialog = new AlertDialog.Builder(hostActivity).
                    setTitle(getString(R.string.feedback)).
                    setMessage(R.string.feedbackSuccess).
                    setCancelable(false).
                    setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // After a success the feedback screen closes, so the send button never
                            // needs re-enabling on this path.
                            hostActivity.finish();
                        }
                    }).
                    create();
            successDialog.show();
        }else{
            AlertDialog failedDialog = new AlertDialog.Builder(hostActivity).
                    setTitle(getString(R.string.feedback)).
                    setMessage(R.string.feedbackFail).
                    setCancelable(false).
                    setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Re-enables sending so the user can correct the input and retry.
                            sendButton.setEnabled(true);
                            dialogInterface.dismiss();
                        }
                    }).
                    create();
            failedDialog.show();
        }
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btnSend){
            sendFeedback();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_feedback, container, false);
        nameEdit = (EditText)rootView.findViewById(R.id.etName);
        contactEdit = (EditText)rootView.findViewById(R.id.etContact);
        feedbackEdit = (EditText)rootView.findViewById(R.id.etFeedback);
        shareCheck = (CheckBox)rootView.findViewById(R.id.cbxShare);
        sendButton = (Button)rootView.findViewById(R.id.btnSend);
        // The fragment's onClick acts only on btnSend, so this is the one view wired to it.
        sendButton.setOnClickListener(this);
        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        return rootView;
    }

}
