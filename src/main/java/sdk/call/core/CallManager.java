/*
 * Runs the device's single call as a singleton built on the application context. Outgoing calls go
 * initiateCall, then a POST to the server, then storing the call id and joining the engine
 * channel. Incoming calls go onIncomingCallShown, which sends "received" and posts a notification,
 * then acceptCall, which joins the channel. Every change is saved to CallModelStore between steps.
 * The engine reports joins and leaves back through onUserJoined and onUserOffline. END events on
 * CallEventBus loop back into the constructor's subscriber, so endCall and finishCall are the one
 * place a call is torn down.
 */
package sdk.call.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.ApiRequestHandler;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.utils.CoreFunctionsUtil;
import com.norrerex.apisdk.utils.Logcat;
import com.norrerex.callsdk.R;
import com.norrerex.callsdk.pip.CallActivity;
import com.norrerex.callsdk.receiver.VoiceVideoCallActionReceiver;
import com.norrerex.callsdk.utils.CallUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import sdk.call.core.engine.MediaEngine;
import sdk.call.core.event.CallEvent;
import sdk.call.core.event.CallEventBus;
import sdk.call.core.model.VoiceVideoCallModel;
import sdk.call.core.util.store.CallModelStore;

/**
 * The one call of this device: signalling through the chat server (invite, received, accept,
 * reject, end: the server hands them to the other side as call pushes), media through the engine
 * (the call's id is its channel), state in CallModelStore, events on CallEventBus for the call
 * screen.
 */
public class CallManager implements MediaEngine.EventHandler {
    /**
     * A fixed id, so that showIncomingCallNotification and cancelNotification act on the same
     * notification.
     */
    public static final int CALL_NOTIFICATION_ID = 4201;
    public static final String CALL_CHANNEL_ID = "norrerex_calls";

    public static CallManager instance;

    public Context context;
    public MediaEngine engine;
    /**
     * Measured in the unit of CoreFunctionsUtil.getCurrentTimeStamp, and set only when endCall
     * sees a connected call.
     */
    public long callDuration;
    /**
     * Set when dialling starts and set again when the other side joins, so that the duration
     * counts from the join.
     */
    public long callStartTime;

    public CallManager(Context context) {
        this.context = context;
        // The other side rejected or ended the call: it is over here too, call screen open or not
        CallEventBus.getInstance().eventSubject.subscribe(event -> {
            if (CallUtils.CALL_EVENT_REJECT.equals(event.type) || CallUtils.CALL_EVENT_END.equals(event.type)) {
                // false, since the other side already knows; endCall returns early when nothing is
                // stored, so a second END does nothing.
                endCall(false);
            }
        });
    }

    public static synchronized CallManager getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to an activity.
            instance = new CallManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Starts the engine with the app id of the manifest's meta-data; once.
     */
    public void initialize() {
        if (engine == null) {
            // Passing this makes the engine call back onUserJoined and onUserOffline.
            engine = new MediaEngine(context, CoreFunctionsUtil.getMetaDataValue(context, CallUtils.META_AGORA_APP_ID), this);
        }
    }

    /**
     * No call is stored: neither ringing, connecting, going on nor ending.
     */
    public boolean canReceiveCall() {
        VoiceVideoCallModel model = CallModelStore.getCallModel(context);
        // True only for a model with no id and every flag off.
        return model.callId == null && !model.callConnecting && !model.callInProgress && !model.callDisconnecting;
    }

    public void initiateCall(String callType, User user) {
        if (!canReceiveCall()) {
            Logcat.d(CallManager.class, "initiateCall: a call is going on");
            return;
        }
        initialize();
        // The new model is the caller's, is marked connecting and has no id yet; the server
        // supplies the id.
        CallModelStore.saveCallModel(context, new VoiceVideoCallModel(true, callType, null, user));
        callDuration = 0L;
        callStartTime = CoreFunctionsUtil.getCurrentTimeStamp();
        // The screen opens before the server answers.
        showCallScreen();

        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user.getId());
        params.put("type", callType);
        new Signal(context).send("POST", "calls", params, new CompletionHandler<JSONObject>() {
            @Override
            public void onComplete(JSONObject result, NorrerexError error) {
                // Re-read, because the user may have hung up during the request. endCall then
                // clears the model, callConnecting reads false, and an id that arrives afterwards
                // is ended on the server right away.
                VoiceVideoCallModel stored = CallModelStore.getCallModel(context);
                // A missing reply gives "", which is handled as a failure below.
                String callId = result == null ? "" : result.optString("call_id");
                if (!stored.callConnecting && !callId.isEmpty()) {
                    // Ended before the server answered
                    updateCall(callId, CallUtils.CALL_EVENT_END, null);
                    return;
                }
                if (error != null || callId.isEmpty()) {
                    // This END reaches the constructor's subscriber, which runs endCall(false) and
                    // clears the half-made call.
                    CallEventBus.getInstance().eventSubject.onNext(new CallEvent(CallUtils.CALL_EVENT_END));
                    return;
                }
                stored.callId = callId;
                CallModelStore.saveCallModel(context, stored);
                // The call id is the channel name, and the signed-in user's id is the engine uid.
                engine.joinChannel(stored.callId, Norrerex.getInstance().getCurrentUserId());
            }
        });
    }

    /**
     * The incoming call's screen is showing: the caller hears it rings, the user gets the
     * notification with answer and decline.
     */
    public void onIncomingCallShown() {
        VoiceVideoCallModel model = CallModelStore.getCallModel(context);
        updateCall(model.callId, CallUtils.CALL_RECEIVE, null);
        showIncomingCallNotification(model);
    }

    public void acceptCall() {
        initialize();
        VoiceVideoCallModel model = CallModelStore.getCallModel(context);
        if (model.callId == null) {
            return;
        }
        // The callee goes straight to in progress; isConnected waits for onUserJoined.
        model.callInProgress = true;
        model.callConnecting = false;
        CallModelStore.saveCallModel(context, model);
        cancelNotification();
        // The server is told about the accept before the channel is joined.
        updateCall(model.callId, CallUtils.CALL_ACCEPTED, null);
        engine.joinChannel(model.callId, Norrerex.getInstance().getCurrentUserId());
    }

    /**
     * An action of the call notification: answering brings the call screen up.
     */
    public void handleCallAction(String action) {
        // Only answer is handled here; any other action leaves the state as it is.
        if (CallUtils.CALL_EVENT_ANSWER.equals(action)) {
            cancelNotification();
            showCallScreen();
        }
    }

    /**
     * Ends the stored call; notifyOther tells the other side (an incoming call not yet taken is
     * rejected, any other call ended).
     */
    public void endCall(boolean notifyOther) {
        VoiceVideoCallModel model = CallModelStore.getCallModel(context);
        // A dial still waiting for its id passes this check, because callConnecting is set.
        if (model.callId == null && !model.callConnecting) {
            return;
        }
        if (notifyOther && model.callId != null) {
            // The caller, or anyone in an answered call, sends end; a callee still ringing sends
            // reject, so declining an incoming call reads as a reject on the other side.
            String action = model.isCaller || model.callInProgress ? CallUtils.CALL_EVENT_END : CallUtils.CALL_EVENT_REJECT;
            updateCall(model.callId, action, null);
        }
        // Without a connection, callDuration is left as it was.
        if (model.isConnected) {
            callDuration = CoreFunctionsUtil.getCurrentTimeStamp() - callStartTime;
        }
        finishCall();
    }

    /**
     * Rejects a call; busy says this device is in another call. The stored call is dropped only
     * when it is the one rejected.
     */
    public void rejectCall(String callId, boolean busy, String userId) {
        // updateCall adds "action" to this map and sends it.
        Map<String, Object> params = new HashMap<>();
        params.put("busy", busy);
        params.put("user_id", userId);
        updateCall(callId, CallUtils.CALL_EVENT_REJECT, params);
        // callId must not be null. A busy reject of a second incoming call leaves the first,
        // stored call untouched.
        if (callId.equals(CallModelStore.getCallModel(context).callId)) {
            finishCall();
        }
    }

    @Override
    public void onUserJoined(String channel, String userId) {
        VoiceVideoCallModel model = CallModelStore.getCallModel(context);
        // Joins on any other channel, such as a stale one, are ignored.
        if (!channel.equals(model.callId)) {
            return;
        }
        model.isConnected = true;
        model.callInProgress = true;
        model.callConnecting = false;
        CallModelStore.saveCallModel(context, model);
        callDuration = 0L;
        callStartTime = CoreFunctionsUtil.getCurrentTimeStamp();
        // Tells the call screen the call is live.
        CallEventBus.getInstance().eventSubject.onNext(new CallEvent(CallUtils.CALL_ACCEPTED));
    }

    @Override
    public void onUserOffline(String channel, String userId) {
        if (channel.equals(CallModelStore.getCallModel(context).callId)) {
            // Goes through the bus to the constructor's subscriber, which runs endCall(false).
            CallEventBus.getInstance().eventSubject.onNext(new CallEvent(CallUtils.CALL_EVENT_END));
        }
    }

    public void finishCall() {
        // The engine is null if initialize never ran.
        if (engine != null) {
            engine.leaveChannel();
        }
        cancelNotification();
        CallModelStore.saveCallModel(context, null);
    }

    public void updateCall(String callId, String action, Map<String, Object> extra) {
        // A map passed in is changed in place by the added action.
        Map<String, Object> params = extra == null ? new HashMap<String, Object>() : extra;
        params.put("action", action);
        // A null handler means the reply is not looked at.
        new Signal(context).send("PUT", "calls/" + callId, params, null);
    }

    public void showCallScreen() {
        Intent intent = new Intent(context, CallActivity.class);
        // Starting an activity from a non-activity context requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void showIncomingCallNotification(VoiceVideoCallModel model) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O on, so the channel is created before each notify;
            // a high importance lets the notification pop up.
            manager.createNotificationChannel(new NotificationChannel(CALL_CHANNEL_ID,
                    context.getString(R.string.pm_calls_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        // Recent Android versions require an explicit mutability flag on a PendingIntent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent screen = PendingIntent.getActivity(context, 0,
                new Intent(context, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CALL_CHANNEL_ID)
                .setSmallIcon(R.drawable.pm_ic_voice_call)
                .setContentTitle(model.user == null ? "" : model.user.getDisplayName())
                .setContentText(context.getString(CallUtils.VIDEO_CALL.equals(model.callType)
                        ? R.string.pm_incoming_video_call : R.string.pm_incoming_voice_call))
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setFullScreenIntent(screen, true)
                .addAction(0, context.getString(R.string.pm_reject), actionIntent(CallUtils.CALL_EVENT_DECLINE, flags))
                .addAction(0, context.getString(R.string.pm_accept), actionIntent(CallUtils.CALL_EVENT_ANSWER, flags));
        manager.notify(CALL_NOTIFICATION_ID, builder.build());
    }

    public PendingIntent actionIntent(String action, int flags) {
        Intent intent = new Intent(context, VoiceVideoCallActionReceiver.class).setAction(action);
        // The request code comes from the action, so answer and decline each get their own
        // PendingIntent; the receiver tells them apart by the action.
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, flags);
    }

    public void cancelNotification() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(CALL_NOTIFICATION_ID);
    }

    /**
     * The chat server's call routes, as the signed-in user.
     */
    public static class Signal extends ApiRequestHandler {
        public Signal(Context context) {
            super(context);
        }

        public void send(String method, String path, Map<String, Object> params, CompletionHandler<JSONObject> handler) {
            // Every signal expects a JSON object reply.
            request(method, path, params, JSONObject.class, handler);
        }
    }
}
