/*
 * Drives the feedback screen end to end: each test reaches FeedbackActivity through the map
 * screen's settings panel, fills in the form, presses send, and checks the toast, dialog, share
 * intent and the requests the test backend recorded. Request counts are read before sending and
 * compared afterwards, so requests from earlier tests do not affect the result. awaitDialog waits
 * for any dialog other than the one that was latest before the send, because the map screen may
 * already have shown one.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.obvarex.android.libcommonsv7.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;


import backend.BackendServer;

/** The feedback screen: FeedbackFragment in FeedbackActivity, posting to the https feedback host. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Request path whose recorded requests the backend returns; each test counts the entries under
     * this path.
     */
    private static final String FEEDBACK = "/z3/jsp2/androidFeedback.jsp";

    @Test
    public void emptyFeedbackIsRefusedAndNothingIsSent() throws Exception {
        BackendServer backend = AppTestSupport.backend();
        // Baseline taken before the send, so the last assertion checks that no request was added
        // rather than that the list is empty.
        int sent = backend.requests(FEEDBACK).size();
        FeedbackActivity activity = openFeedback().get();
        ((EditText) activity.findViewById(R.id.etFeedback)).setText("   ");
        // The feedback is three spaces, and the emptyFeedback toast below shows that whitespace
        // alone counts as empty.
        activity.findViewById(R.id.btnSend).performClick();
        // The sleep and idle give any background send time to run, so the unchanged count below
        // means no request was sent, not just that none has arrived yet.
        Thread.sleep(300);
        AppTestSupport.idle();
        assertEquals(activity.getString(R.string.emptyFeedback), ShadowToast.getTextOfLatestToast());
        // A refused send leaves the button enabled; in the failure test the button stays disabled
        // until the dialog is dismissed.
        assertTrue(activity.findViewById(R.id.btnSend).isEnabled());
        assertEquals(sent, backend.requests(FEEDBACK).size());
    }

    @Test
    public void sentFeedbackIsSharedAndTheSuccessDialogClosesTheScreen() throws Exception {
        BackendServer backend = AppTestSupport.backend();
        int sent = backend.requests(FEEDBACK).size();
        FeedbackActivity activity = openFeedback().get();
        ((EditText) activity.findViewById(R.id.etName)).setText("Li");
        ((EditText) activity.findViewById(R.id.etFeedback)).setText("Great app");
        ((CheckBox) activity.findViewById(R.id.cbxShare)).setChecked(true);
        // Latest dialog before the send; awaitDialog waits until a different one appears.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        activity.findViewById(R.id.btnSend).performClick();

        // Sharing starts a chooser, and the actual ACTION_SEND intent is wrapped inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the app name in square brackets followed directly by the feedback,
        // e.g. "[<app_name>]Great app".
        assertEquals("[" + activity.getString(R.string.app_name) + "]Great app", share.getStringExtra(Intent.EXTRA_TEXT));

        AlertDialog dialog = awaitDialog(before);
        assertEquals(activity.getString(R.string.feedbackSuccess), shadowOf(dialog).getMessage().toString());
        List<Map<String, String>> requests = backend.requests(FEEDBACK);
        // Exactly one request was added, so index sent is the new one, with the feedback under
        // "fb" and the name under "nm".
        assertEquals(sent + 1, requests.size());
        assertEquals("Great app", requests.get(sent).get("fb"));
        assertEquals("Li", requests.get(sent).get("nm"));
        // Confirming the success dialog finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreachableBackendShowsTheFailureDialogWhichReenablesSend() throws Exception {
        BackendServer backend = AppTestSupport.backend();
        FeedbackActivity activity = openFeedback().get();
        // Stopping the HTTPS server makes the send fail; the finally block restarts it so later
        // tests still reach the backend.
        BackendServer.stopHttps();
        try {
            ((EditText) activity.findViewById(R.id.etFeedback)).setText("Great app");
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            activity.findViewById(R.id.btnSend).performClick();
            // Send is disabled as soon as it is pressed and stays disabled while the failure
            // dialog shows; only dismissing the dialog enables it again.
            assertFalse(activity.findViewById(R.id.btnSend).isEnabled());
            AlertDialog dialog = awaitDialog(before);
            assertEquals(activity.getString(R.string.feedbackFail), shadowOf(dialog).getMessage().toString());
            assertFalse(activity.findViewById(R.id.btnSend).isEnabled());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppTestSupport.idle();
            assertTrue(activity.findViewById(R.id.btnSend).isEnabled());
            // A failure keeps the screen open, unlike a success.
            assertFalse(activity.isFinishing());
        } finally {
            AppTestSupport.serveHttps();
        }
    }

    @Test
    public void aReplyAfterTheScreenIsGoneShowsNothing() throws Exception {
        BackendServer backend = AppTestSupport.backend();
        int sent = backend.requests(FEEDBACK).size();
        ActivityController<FeedbackActivity> controller = openFeedback();
        FeedbackActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.etFeedback)).setText("Great app");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        activity.findViewById(R.id.btnSend).performClick();
        // The screen is destroyed while its send is still pending.
        controller.pause().stop().destroy();

        // Finishing the pending async work after the screen is gone: the request still reaches the
        // backend, but the latest dialog remains the one from before.
        RecordRouteTest.drainAsyncTasks();
        AppTestSupport.idle();
        assertEquals(sent + 1, backend.requests(FEEDBACK).size());
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The map screen's settings panel opens the feedback screen. */
    private static ActivityController<FeedbackActivity> openFeedback() throws Exception {
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        // The settings icon opens the panel, and the panel's feedback entry starts
        // FeedbackActivity; that started intent is then used to build the activity.
        main.findViewById(com.obvarex.android.mytrackbd.R.id.ivSetting).performClick();
        main.findViewById(com.obvarex.android.mytrackbd.R.id.tvFeedback).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs the lifecycle up to resumed; the idle that follows flushes any posted work
        // before the test uses the screen.
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class, intent).setup();
        AppTestSupport.idle();
        return controller;
    }

    /** Waits for the dialog the send shows (the map screen may have shown one before). */
    private static AlertDialog awaitDialog(AlertDialog before) throws Exception {
        // The comparison is by reference, so any dialog other than the one seen before counts as
        // the send's dialog.
        AppTestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
