/*
 * Entry point for the calling feature: a lazily created singleton that passes outgoing calls to
 * CallManager, opens the call screen for incoming invites and turns call push messages into
 * events. Push data arrives through handleCallNotifications, which reads actionType. It then
 * either calls receiveIncomingCall for an invite, or publishes a CallEvent on CallEventBus when
 * the message's callId matches the call stored by CallModelStore. processNorrerexCallNotification
 * builds a default CallConfig if none exists and hands the message to
 * CallUtils.processCallNotification by class and method name. Norrerex must already hold a
 * context, since most paths read it.
 */
package com.norrerex.callsdk;

import sdk.call.core.CallManager;
import sdk.call.core.event.CallEvent;
import sdk.call.core.event.CallEventBus;
import sdk.call.core.model.VoiceVideoCallModel;
import sdk.call.core.util.CallConfig;
import sdk.call.core.util.CallConfigHolder;
import sdk.call.core.util.store.CallModelStore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.utils.CoreFunctionsUtil;
import com.norrerex.apisdk.utils.Logcat;
import com.norrerex.callsdk.interfaces.NorrerexCallEventHandler;
import com.norrerex.callsdk.pip.CallActivity;
import com.google.firebase.messaging.RemoteMessage;

public class NorrerexCall {
    public static final String VOICE_CALL = "voice";
    public static final String VIDEO_CALL = "video";
    /**
     * Created by the first getInstance call and reused afterwards.
     */
    public static NorrerexCall instance;

    /**
     * Only one handler is kept; addCallEventHandler replaces any earlier one.
     */
    public NorrerexCallEventHandler eventHandler;

    public static NorrerexCall getInstance() {
        if (instance == null) {
            instance = new NorrerexCall();
        }
        return instance;
    }

    /**
     * The CallManager is built from Norrerex's stored context, so Norrerex must already hold a
     * context.
     */
    public static void initializeCallSDK(){
        // Makes sure the singleton exists before CallManager is set up.
        getInstance();
        CallManager.getInstance(Norrerex.getInstance().getContext()).initialize();
    }

    public void addCallEventHandler(NorrerexCallEventHandler onCallEventHandler){

        /*Registering the handler.*/
        this.eventHandler = onCallEventHandler;
    }

    public NorrerexCallEventHandler getOnCallEventHandler() {
        return eventHandler;
    }

    /**
     * This method is used to initiate a call.
     *
     * @param callType if type is {@value NorrerexCall#VIDEO_CALL} -> Initiates a video call.
     *                 if type is {@value NorrerexCall#VOICE_CALL} -> Initiates a voice call.
     * @param user     The user to whom the call is initiated.
     */
    public void initiateCall(String callType, User user) {
        // CallManager is looked up with Norrerex's stored context rather than a context from the
        // caller.
        CallManager.getInstance(Norrerex.getInstance().getContext()).initiateCall(callType, user);
    }

    /**
     * This method is to receive an incoming call.
     */
    public void receiveIncomingCall(Context context, String callId, String callType, User caller) {
        // The stored call model is read through callManager.context, not through the context
        // argument.
        CallManager callManager = CallManager.getInstance(context);
        try {
            VoiceVideoCallModel voiceVideoCallModel = CallModelStore.getCallModel(callManager.context);
            // A new call is taken only when CallManager allows it and the stored call is not in
            // progress, connecting or disconnecting. In that case the duration is reset to 0, the
            // start time is set to now, and the new model is saved before CallActivity starts.
            // Otherwise, if the incoming callId differs from the stored one, the call is rejected
            // as busy; a repeated invite for the same callId is ignored.
            if (callManager.canReceiveCall() && !voiceVideoCallModel.callInProgress
                    && !voiceVideoCallModel.callConnecting && !voiceVideoCallModel.callDisconnecting) {
                callManager.callDuration = 0L;
                callManager.callStartTime = CoreFunctionsUtil.getCurrentTimeStamp();
                CallModelStore.saveCallModel(callManager.context, new VoiceVideoCallModel(false, callType, callId, caller));
                Intent intent = new Intent(callManager.context, CallActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed because the context may be an application
                // context rather than an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                callManager.context.startActivity(intent);
                callManager.onIncomingCallShown();
            } else if (!callId.equalsIgnoreCase(CallModelStore.getCallModel(callManager.context).callId)) {
                // Busy with another call
                callManager.rejectCall(callId, true, caller.getId());
            }
        } catch (Exception e) {
            // Any exception is printed and the incoming call is dropped.
            e.printStackTrace();
        }
    }

    /**
     * Forwards a call notification payload to CallUtils for processing.
     */
    public void processNorrerexCallNotification(Context context, RemoteMessage remoteMessage) {
        // Defaults are built only when no CallConfig has been set, so a config installed earlier
        // is kept. Colors and sizes come from this module's resources; the numeric arguments are
        // passed as written, with 3*1000 evaluating to 3000.
        if (CallConfigHolder.config == null) {
            int appAccentColor = ContextCompat.getColor(Norrerex.getInstance().getContext(), R.color.themeButtonColor);
            int appAccentedTextColor = ContextCompat.getColor(Norrerex.getInstance().getContext(), R.color.pm_white);
            int elementsColor = ContextCompat.getColor(Norrerex.getInstance().getContext(), R.color.pm_white);
            int primaryTextColor = ContextCompat.getColor(Norrerex.getInstance().getContext(), R.color.pm_title_color);
            int contentFontSize = Norrerex.getInstance().getContext().getResources().getDimensionPixelSize(R.dimen.pm_body_large_font_size);
            int threadHeaderBackgroundHorizontalPadding = Norrerex.getInstance().getContext().getResources().getDimensionPixelSize(R.dimen.dimen_100dp);
            int gifImageHeight = Norrerex.getInstance().getContext().getResources().getDimensionPixelSize(R.dimen.conversation_gif_image_height);
            int gifImageWidth = Norrerex.getInstance().getContext().getResources().getDimensionPixelSize(R.dimen.conversation_gif_image_width);
            int imageMessageHeight = Norrerex.getInstance().getContext().getResources().getDimensionPixelSize(R.dimen.conversation_message_image_height);
            int imageMessageWidth = Norrerex.getInstance().getContext().getResources().getDimensionPixelSize(R.dimen.conversation_message_image_width);

            CallConfigHolder.setConfig(new CallConfig(true,
                    true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true,
                        true, true, 5, 25, 25,
                    3*1000,
                    appAccentColor,
                    appAccentedTextColor,
                    elementsColor,
                    primaryTextColor,
                    contentFontSize,
                    threadHeaderBackgroundHorizontalPadding,
                    gifImageHeight,
                    gifImageWidth,
                    imageMessageHeight,
                    imageMessageWidth));
        }
        // Forwarding happens only when the config has calls enabled and a message is present. The
        // message travels in a Bundle under the key "callremotemessage", and any failure of the
        // named-method call is printed and ignored.
        if (CallConfigHolder.config.callsEnabled && remoteMessage != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putParcelable("callremotemessage", remoteMessage);
                CallModelStore.invokeMethod("com.norrerex.callsdk.utils.CallUtils", "processCallNotification", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /*Handling call notifications*/

    public void handleCallNotifications(RemoteMessage remoteMessage) {
        // actionType selects the branch, so the message data must contain it; a switch on a null
        // string throws NullPointerException.
        String callEventType = remoteMessage.getData().get("actionType");

        Logcat.d(NorrerexCall.class, "handleCallNotifications");
        VoiceVideoCallModel voiceVideoCallModel = CallModelStore.getCallModel(Norrerex.getInstance().getContext());
        Logcat.d(NorrerexCall.class, "setupCallView, voiceVideoCallModel: " + voiceVideoCallModel.toString());

        String map = String.valueOf(remoteMessage.getData());
        Logcat.d(NorrerexCall.class, "handleCallNotifications: -  map:- " + map);

        // Action types other than the five listed here are ignored.
        switch (callEventType) {
            case "invite":
                Logcat.d(NorrerexCall.class, "handleCallNotifications CALL_EVENT_INVITE");
                // The caller is built from the userId, displayName and profileImageUrl entries of
                // the data.
                User caller = new User();
                caller.setId((String) remoteMessage.getData().get("userId"));
                caller.setDisplayName((String) remoteMessage.getData().get("displayName"));
                caller.setProfileImageUrl((String) remoteMessage.getData().get("profileImageUrl"));

                // An invite is ignored when it comes from the current user or when a call is
                // already in progress; otherwise receiveIncomingCall runs its own busy checks.
                if (!Norrerex.getInstance().getCurrentUserId().equals(remoteMessage.getData().get("userId")) && !voiceVideoCallModel.callInProgress) {
                    receiveIncomingCall(Norrerex.getInstance().getContext(), (String) remoteMessage.getData().get("callId"), (String) remoteMessage.getData().get("type"), caller);
                }
                break;

            // The event is published only on the caller side of a call that is not yet connected
            // and whose stored callId equals the message's callId, ignoring case.
            case "received":
                //Only if the call id matches the current call
                if (!voiceVideoCallModel.isConnected && voiceVideoCallModel.isCaller && remoteMessage.getData().get("callId") != null && voiceVideoCallModel.callId != null && ((String) remoteMessage.getData().get("callId")).equalsIgnoreCase(voiceVideoCallModel.callId)) {
                    CallEventBus.getInstance().eventSubject.onNext(new CallEvent("received"));
                }
                break;

            case "end":
            case "reject":
                // end and reject share one check and publish the action type itself as the event
                // name, for any matching call, connected or not.
                if (remoteMessage.getData().get("callId") != null && voiceVideoCallModel.callId != null && ((String) remoteMessage.getData().get("callId")).equalsIgnoreCase(voiceVideoCallModel.callId)) {
                    CallEventBus.getInstance().eventSubject.onNext(new CallEvent(callEventType));
                }
                break;

            case "accept":
                // accept is handled only on the receiving side of a call that is not yet connected
                // and has a matching callId, and it publishes call_event_close rather than an
                // accept event.
                if (!voiceVideoCallModel.isConnected && !voiceVideoCallModel.isCaller && remoteMessage.getData().get("callId") != null && voiceVideoCallModel.callId != null && ((String) remoteMessage.getData().get("callId")).equalsIgnoreCase(voiceVideoCallModel.callId)) {
                    CallEventBus.getInstance().eventSubject.onNext(new CallEvent("call_event_close"));
                }
                break;
        }
    }

}
