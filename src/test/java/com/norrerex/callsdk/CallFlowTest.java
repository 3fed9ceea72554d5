package com.norrerex.callsdk;

import static com.norrerex.callsdk.CallTestSupport.asUser;
import static com.norrerex.callsdk.CallTestSupport.calls;
import static com.norrerex.callsdk.CallTestSupport.context;
import static com.norrerex.callsdk.CallTestSupport.otherEngine;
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
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.elrato.stubs.CallRoutes;
import com.elrato.stubs.PushService;
import com.norrerex.callsdk.pip.CallActivity;
import com.norrerex.callsdk.utils.CallUtils;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.call.core.CallManager;
import sdk.call.core.engine.MediaEngine;
import sdk.call.core.model.VoiceVideoCallModel;
import sdk.call.core.util.store.CallModelStore;

/** Calls made, taken and ended through the call core, the stand-in chat server and the stand-in engine. */
@RunWith(RobolectricTestRunner.class)
public class CallFlowTest {

    private static VoiceVideoCallModel stored() {
        return CallModelStore.getCallModel(context());
    }

    /** The call screen the app started last. */
    private static ActivityController<CallActivity> callScreen() {
        Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CallActivity.class, started).setup();
    }

    private static String status(ActivityController<CallActivity> screen) {
        return ((TextView) screen.get().findViewById(R.id.call_status)).getText().toString();
    }

    /** An invite from a new caller, pushed to the signed-in user; returns the call. */
    private static CallRoutes.Call invite(String me, String caller) throws Exception {
        int before = calls.calls.size();
        asUser(caller, "POST", "calls", new JSONObject().put("user_id", me).put("type", "voice"));
        waitFor(() -> calls.calls.size() > before && stored().callId != null);
        return calls.last();
    }

    /** Calls the user and returns the screen once the call is placed; with the other side's engine, it is taken. */
    private static ActivityController<CallActivity> call(String userId, MediaEngine otherSide) throws Exception {
        CallManager.getInstance(context()).initiateCall("video", userModel(userId));
        ActivityController<CallActivity> screen = callScreen();
        waitFor(() -> stored().callId != null);
        if (otherSide != null) {
            asUser(userId, "PUT", "calls/" + stored().callId, new JSONObject().put("action", "accept"));
            otherSide.joinChannel(stored().callId, userId);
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
        Map<String, String> invite = PushService.sentTo(bob).get(0);
        assertEquals("invite", invite.get("actionType"));
        assertEquals(call.id, invite.get("callId"));

        asUser(bob, "PUT", "calls/" + call.id, new JSONObject().put("action", "received"));
        waitFor(() -> status(screen).equals(context().getString(R.string.pm_ringing)));

        List<String> bobHears = new ArrayList<>();
        asUser(bob, "PUT", "calls/" + call.id, new JSONObject().put("action", "accept"));
        otherEngine(bobHears).joinChannel(call.id, bob);
        waitFor(() -> status(screen).equals("00:00"));
        assertTrue(stored().isConnected);
        assertEquals(List.of(me), bobHears);

        screen.get().findViewById(R.id.end_call).performClick();
        assertTrue(screen.get().isFinishing());
        assertTrue(bobHears.isEmpty());
        waitFor(() -> call.status.equals("ended"));
        assertNull(stored().callId);
        assertEquals("end", PushService.sentTo(bob).get(1).get("actionType"));
    }

    @Test
    public void invitePushedToTheAppOpensTheIncomingScreenAndTheNotificationAnswersIt() throws Exception {
        String me = signIn("Ann");
        String cid = user("Cid");
        CallRoutes.Call call = invite(me, cid);
        ActivityController<CallActivity> screen = callScreen();
        assertEquals(context().getString(R.string.pm_incoming_voice_call), status(screen));
        waitFor(() -> !PushService.sentTo(cid).isEmpty());
        assertEquals("received", PushService.sentTo(cid).get(0).get("actionType"));

        List<String> cidHears = new ArrayList<>();
        otherEngine(cidHears).joinChannel(call.id, cid);
        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(CallManager.CALL_NOTIFICATION_ID);
        assertEquals(context().getString(R.string.pm_accept), notification.actions[1].title);
        notification.actions[1].actionIntent.send();
        waitFor(() -> call.status.equals("connected"));
        assertTrue(stored().callInProgress);
        assertEquals(List.of(me), cidHears);
        assertNull(shadowOf(notifications).getNotification(CallManager.CALL_NOTIFICATION_ID));
        waitFor(() -> status(screen).equals("00:00"));
    }

    @Test
    public void anInviteWhileACallRingsIsRejectedAsBusyAndPushesOfOtherCallsAreIgnored() throws Exception {
        String me = signIn("Ann");
        String bob = user("Bob"), cid = user("Cid");
        CallRoutes.Call first = invite(me, bob);
        callScreen();
        asUser(cid, "POST", "calls", new JSONObject().put("user_id", me).put("type", "video"));
        CallRoutes.Call second = calls.last();
        waitFor(() -> second.status.equals("rejected"));
        assertEquals(first.id, stored().callId);
        assertEquals("reject", PushService.sentTo(cid).get(0).get("actionType"));

        // an end of the rejected call (not the stored one) changes nothing
        asUser(cid, "PUT", "calls/" + second.id, new JSONObject().put("action", "end"));
        waitFor(() -> PushService.sentTo(me).size() == 3);
        assertEquals(first.id, stored().callId);
    }

    @Test
    public void rejectOrEndFromTheOtherSideClosesTheCallScreen() throws Exception {
        String me = signIn("Ann");
        String bob = user("Bob");
        ActivityController<CallActivity> screen = call(bob, null);
        asUser(bob, "PUT", "calls/" + stored().callId, new JSONObject().put("action", "reject"));
        waitFor(() -> screen.get().isFinishing());
        assertNull(stored().callId);

        MediaEngine bobEngine = otherEngine(new ArrayList<>());
        ActivityController<CallActivity> second = call(bob, bobEngine);
        asUser(bob, "PUT", "calls/" + stored().callId, new JSONObject().put("action", "end"));
        bobEngine.leaveChannel();
        waitFor(() -> second.get().isFinishing());
        assertNull(stored().callId);
    }

    @Test
    public void answeringAPhoneCallEndsTheAppCall() throws Exception {
        String me = signIn("Ann");
        String bob = user("Bob");
        ActivityController<CallActivity> screen = call(bob, otherEngine(new ArrayList<>()));
        CallRoutes.Call call = calls.last();

        for (String state : new String[]{TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            context().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
            shadowOf(android.os.Looper.getMainLooper()).idle();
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
        assertEquals("stand-in-app-id", CallManager.getInstance(context()).engine.appId);
    }

    @Test
    public void missedCallCountIsKept() {
        signIn("Ann");
        Bundle count = new Bundle();
        count.putInt("getMissedCallCount", 3);
        CallUtils.setMissedCallCount(count);
        assertEquals(3, CallUtils.getMissedCallCount(new Bundle()));
    }
}
