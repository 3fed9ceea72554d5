/*
 * Runs whole voice and video calls through CallManager and the call screen, with the server's call
 * routes acting as the other user and PushService recording what the app pushes. Tests sign Ann
 * in, start or receive a call, then move it on with answers from the other side, notification
 * actions, clicks or phone state broadcasts. They check the status text, the server's call record
 * and the call model kept in CallModelStore. The work is asynchronous, so checks poll with waitFor
 * or idle the main looper.
 */
package com.norrerex.callsdk;

import static com.norrerex.callsdk.CallTestSupport.calls;
import static com.norrerex.callsdk.CallTestSupport.context;
import static com.norrerex.callsdk.CallTestSupport.signIn;
import static com.norrerex.callsdk.CallTestSupport.user;
import static com.norrerex.callsdk.CallTestSupport.userModel;
import static com.norrerex.callsdk.CallTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.elrato.stubs.CallRoutes;
import com.elrato.stubs.PushService;
import com.norrerex.callsdk.pip.CallActivity;
import com.norrerex.callsdk.utils.CallUtils;
import com.norrerex.uisdk.NorrerexMainActivity;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import sdk.call.core.CallManager;
import sdk.call.core.model.VoiceVideoCallModel;
import sdk.call.core.util.store.CallModelStore;

/** Calls made, taken and ended through the call core, the stand-in chat server and the stand-in engine. */
@RunWith(RobolectricTestRunner.class)
public class CallFlowTest {

    /**
     * The persisted call model; its callId is set while a call is under way and null once the call
     * has ended or been rejected.
     */
    private static VoiceVideoCallModel stored() {
        return CallModelStore.getCallModel(context());
    }

    /** The call screen the app started last. */
    private static ActivityController<CallActivity> callScreen() {
        // getNextStartedActivity removes the intent it returns, so each call here takes the next
        // screen started and fails if none was.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        // setup takes the screen through create, start and resume with the started intent.
        return Robolectric.buildActivity(CallActivity.class, started).setup();
    }

    private static String status(ActivityController<CallActivity> screen) {
        return ((TextView) screen.get().findViewById(R.id.call_status)).getText().toString();
    }

    /** Calls the user from the app; once placed, the user's phone takes it when taken is true. */
    private static ActivityController<CallActivity> call(String userId, boolean taken) throws Exception {
        // Places a video call and waits until the server's call id is stored, so the other side
        // can answer that call.
        CallManager.getInstance(context()).initiateCall("video", userModel(userId));
        ActivityController<CallActivity> screen = callScreen();
        waitFor(() -> stored().callId != null);
        if (taken) {
            // accept from the callee connects the call; with taken false, the test answers for the
            // callee itself.
            calls.answer(userId, "accept");
        }
        return screen;
    }

    @Test
    public void voiceCallRingsConnectsOnTheOtherSidesAcceptAndEndsIntoTheLog() throws Exception {
        String me = signIn("Ann");
        String bob = user("Bob");
        // as the conversation and search screens start it
        GlobalFunctionsUtil.startVoiceVideoCall("voice", userModel(bob));
        ActivityController<CallActivity> screen = callScreen();
        assertEquals(context().getString(R.string.pm_calling), status(screen));
        waitFor(() -> stored().callId != null);
        CallRoutes.Call call = calls.last();
        assertEquals(me, call.callerId);
        // The callee's first push is the invite, carrying the call id the server holds.
        Map<String, String> invite = PushService.sentTo(bob).get(0);
        assertEquals("invite", invite.get("actionType"));
        assertEquals(call.id, invite.get("callId"));

        // received from Bob turns the calling text into ringing, and accept starts the timer at
        // 00:00 and marks the model connected.
        calls.answer(bob, "received");
        waitFor(() -> status(screen).equals(context().getString(R.string.pm_ringing)));
        calls.answer(bob, "accept");
        waitFor(() -> status(screen).equals("00:00"));
        assertTrue(stored().isConnected);

        // The click finishes the screen at once; the server's end, the cleared model and the end
        // push to Bob follow later, hence the wait before those checks.
        screen.get().findViewById(R.id.end_call).performClick();
        assertTrue(screen.get().isFinishing());
        waitFor(() -> call.status.equals("ended"));
        assertNull(stored().callId);
        assertEquals("end", PushService.sentTo(bob).get(1).get("actionType"));
    }

    @Test
    public void invitePushedToTheAppOpensTheIncomingScreenAndTheNotificationAnswersIt() throws Exception {
        String me = signIn("Ann");
        String cid = user("Cid");
        // An invite from Cid reaches Ann by push; the app takes it in once its id is in the stored
        // model.
        CallRoutes.Call call = calls.invite(cid, me, "voice");
        waitFor(() -> call.id.equals(stored().callId));
        ActivityController<CallActivity> screen = callScreen();
        assertEquals(context().getString(R.string.pm_incoming_voice_call), status(screen));
        // Taking in the invite pushes received back to Cid.
        waitFor(() -> !PushService.sentTo(cid).isEmpty());
        assertEquals("received", PushService.sentTo(cid).get(0).get("actionType"));

        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(CallManager.CALL_NOTIFICATION_ID);
        // In the call notification, action 1 accepts; sending its intent connects the call and
        // removes the notification.
        assertEquals(context().getString(R.string.pm_accept), notification.actions[1].title);
        notification.actions[1].actionIntent.send();
        waitFor(() -> call.status.equals("connected"));
        assertTrue(stored().callInProgress);
        assertNull(shadowOf(notifications).getNotification(CallManager.CALL_NOTIFICATION_ID));
        waitFor(() -> status(screen).equals("00:00"));
    }

    @Test
    public void declineFromTheNotificationRejectsTheCallAndClosesItsScreen() throws Exception {
        String me = signIn("Ann");
        CallRoutes.Call call = calls.invite(user("Cid"), me, "video");
        waitFor(() -> call.id.equals(stored().callId));
        ActivityController<CallActivity> screen = callScreen();
        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Action 0 declines: the server marks the call rejected, the screen closes and the stored
        // model is cleared.
        shadowOf(notifications).getNotification(CallManager.CALL_NOTIFICATION_ID).actions[0].actionIntent.send();
        waitFor(() -> call.status.equals("rejected"));
        assertTrue(screen.get().isFinishing());
        assertNull(stored().callId);
    }

    @Test
    public void anInviteWhileACallRingsIsRejectedAsBusyAndPushesOfOtherCallsAreIgnored() throws Exception {
        String me = signIn("Ann");
        String bob = user("Bob"), cid = user("Cid");
        CallRoutes.Call first = calls.invite(bob, me, "voice");
        waitFor(() -> first.id.equals(stored().callId));
        ActivityController<CallActivity> screen = callScreen();
        // A second invite while the first is stored is rejected, with a reject push to its caller,
        // and the stored call stays the first.
        CallRoutes.Call second = calls.invite(cid, me, "video");
        waitFor(() -> second.status.equals("rejected"));
        assertEquals(first.id, stored().callId);
        assertEquals("reject", PushService.sentTo(cid).get(0).get("actionType"));

        // an end for another call id than the stored one changes nothing
        Map<String, String> end = new HashMap<>(PushService.sentTo(me).get(0));
        // The copy keeps the other fields of Ann's first push, so only the type and the call id
        // differ from it.
        end.put("actionType", "end");
        end.put("callId", second.id);
        PushService.send(me, end);
        // Idling the main looper lets the push be handled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first.id, stored().callId);
        assertFalse(screen.get().isFinishing());
    }

    @Test
    public void rejectOrEndFromTheOtherSideClosesTheCallScreen() throws Exception {
        signIn("Ann");
        String bob = user("Bob");
        ActivityController<CallActivity> screen = call(bob, false);
        calls.answer(bob, "reject");
        waitFor(() -> screen.get().isFinishing());
        assertNull(stored().callId);

        // also with the call screen left
        call(bob, false).pause().stop().destroy();
        // The reject still clears the stored call after its screen has been destroyed.
        calls.answer(bob, "reject");
        waitFor(() -> stored().callId == null);

        // Taken this time, so the hang-up comes after the call has connected.
        ActivityController<CallActivity> second = call(bob, true);
        waitFor(() -> stored().isConnected);
        calls.hangUp(bob);
        waitFor(() -> second.get().isFinishing());
        assertNull(stored().callId);
    }

    @Test
    public void answeringAPhoneCallEndsTheAppCall() throws Exception {
        signIn("Ann");
        String bob = user("Bob");
        ActivityController<CallActivity> screen = call(bob, true);
        CallRoutes.Call call = calls.last();

        // A phone call that rings, is answered and ends; idling after each broadcast delivers them
        // in order, and the app call ends with its screen finished.
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            context().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> call.status.equals("ended"));
        assertTrue(screen.get().isFinishing());
        assertNull(stored().callId);
    }

    @Test
    public void setUpStartsTheEngineWithTheManifestAppId() {
        signIn("Ann");
        // as the settings screen tests for calls
        assertNotNull(GlobalFunctionsUtil.invokeMethod("com.norrerex.callsdk.utils.CallUtils", "initializeCallSDK", new Bundle()));
        // The engine's appId is expected to match the value given in the manifest.
        assertEquals("stand-in-app-id", CallManager.getInstance(context()).engine.appId);
    }

    @Test
    public void theChatHomeKeepsTheCountOfMissedCalls() throws Exception {
        String me = signIn("Ann");
        // One missed call from Bob with no duration; setting up the chat home is what brings the
        // missed count to 1.
        calls.log(user("Bob"), me, "voice", "missed", System.currentTimeMillis(), 0);
        Robolectric.buildActivity(NorrerexMainActivity.class).setup();
        waitFor(() -> CallUtils.getMissedCallCount(new Bundle()) == 1);
    }
}
