/*
 * Holds shared string keys and codes for voice and video calls, plus static entry points that each
 * take a Bundle and forward to the call SDK. Every method gets its Context from the Norrerex
 * singleton, so that singleton must be set up before any call here. The Intent-returning methods
 * return a new empty Intent, so callers get no result data from them.
 */
package com.norrerex.callsdk.utils;

import sdk.call.core.CallManager;
import sdk.call.core.util.store.CallModelStore;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.User;
import com.norrerex.callsdk.NorrerexCall;
import com.google.firebase.messaging.RemoteMessage;

public class CallUtils {

    // Audio Video Call Norrerex SDK
    public static final String META_AGORA_APP_ID = "com.norrerex.call.AGORA_APP_ID";
    public static final int CALL_LOGS_LIMIT = 30;
    public static final int CALL_HISTORY_LIMIT = 30;

    // Call SDK Events
    public static final String CALL_EVENT_ANSWER = "com.elrato.messenger.action_answer_call";
    /**
     * Intent action strings for answering, hanging up, declining and stopping foreground work.
     */
    public static final String CALL_EVENT_HANG_UP = "com.elrato.messenger.action_hang_up_call";
    public static final String CALL_EVENT_DECLINE = "com.elrato.messenger.action_decline_call";
    public static final String STOP_FOREGROUND_ACTION = "com.elrato.messenger.stop_foreground";

    // Call Types
    public static final String VOICE_CALL = "voice";
    public static final String VIDEO_CALL = "video";

    // Call Status
    public static final String CALL_EVENT_INVITE = "invite";
    public static final String CALL_ACCEPTED = "accept";
    public static final String CALL_EVENT_REJECT = "reject";
    public static final String CALL_RECEIVE = "received";
    public static final String CALL_EVENT_END = "end";

    // Call Actions
    public static final String CALL_EVENT_OPEN = "call_event_open";
    public static final String CALL_EVENT_CLOSE = "call_event_close";

    // Call Update Keys
    public static final String CALLER_ACCOUNT = "caller_account";
    public static final String CHANNEL_NAME = "channel_name";
    public static final String CALL_INVITE = "call_invite";
    public static final String CALL_ACCEPT = "call_accept";
    public static final String CALL_REJECT = "call_reject";
    public static final String CALL_RECEIVED = "call_received";
    public static final String CALL_MARKED_AS_READ = "call_marked_as_read";
    public static final String CALL_UPDATE = "call_update";
    public static final String CALL_END = "call_end";

    /**
     * Call direction or outcome codes stored as strings; rejected is "2" and missed is "3", so the
     * codes don't follow declaration order.
     */
    public static final String INCOMING_CALL = "1";
    public static final String OUTGOING_CALL = "0";
    public static final String MISSED_CALL = "3";
    public static final String REJECTED_CALL = "2";

    // Keys
    public static final String USERS_ID = "user_id";
    public static final String CALL_LOG_MODEL = "call_log_model";

    /**
     * Reads the count from the "getMissedCallCount" bundle key, which yields 0 when the key is
     * absent, and stores it in private shared preferences; apply() writes it to disk
     * asynchronously.
     */
    public static Intent setMissedCallCount(Bundle bundle) {
        Context context = Norrerex.getInstance().getContext();
        int missedCallCount = bundle.getInt("getMissedCallCount");
        SharedPreferences prefs = context.getSharedPreferences(
                "norrerex_voice_video_call_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("norrerex_voice_video_missed_call", missedCallCount);
        editor.apply();
        return new Intent();
    }

    /**
     * Gets the count from CallModelStore rather than from the bundle.
     */
    public static int getMissedCallCount(Bundle bundle) {
        return CallModelStore.getMissedCallCount(Norrerex.getInstance().getContext());
    }

    public static Intent initializeCallSDK(Bundle bundle) {
        // Runs CallManager's initialize on the instance obtained for the Norrerex context.
        CallManager.getInstance(Norrerex.getInstance().getContext()).initialize();
        return new Intent();
    }

    public static Intent initiateCall(Bundle bundle) {
        Log.d("Check", "From Call Button");
        // Reads the call type string from "call_type" and the callee from the "user_model"
        // Parcelable, cast to User; a missing key gives null for either.
        CallManager.getInstance(Norrerex.getInstance().getContext()).initiateCall(bundle.getString("call_type"), (User) bundle.getParcelable("user_model"));
        return new Intent();
    }

    public static Intent processCallNotification(Bundle bundle) {
        // Unwraps the "callremotemessage" Parcelable as a Firebase RemoteMessage and hands it to
        // NorrerexCall for handling.
        NorrerexCall.getInstance().handleCallNotifications((RemoteMessage) bundle.getParcelable("callremotemessage"));
        return new Intent();
    }

}
