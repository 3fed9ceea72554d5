/*
 * Turns broadcast intents carrying answer, decline or hang-up actions into calls on CallManager.
 * Answering marks the stored call model as connected and in progress, saves it, forwards the
 * action string and then accepts the call. Decline and hang-up share one path that ends the call
 * and posts a close event on CallEventBus. Intents with no action, and any other action string,
 * are ignored.
 */
package com.norrerex.callsdk.receiver;

import sdk.call.core.CallManager;
import sdk.call.core.model.VoiceVideoCallModel;
import sdk.call.core.event.CallEvent;
import sdk.call.core.event.CallEventBus;
import sdk.call.core.util.store.CallModelStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norrerex.apisdk.utils.Logcat;

public class VoiceVideoCallActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logcat.d(VoiceVideoCallActionReceiver.class, "onReceive, intent: " + intent);
        if (intent != null && intent.getAction() != null) {
            CallManager callManager = CallManager.getInstance(context);
            switch (intent.getAction()) {
                case "com.elrato.messenger.action_answer_call":
                    // The flags are saved to CallModelStore before acceptCall runs.
                    VoiceVideoCallModel model = CallModelStore.getCallModel(context);
                    model.isConnected = true;
                    model.callInProgress = true;
                    CallModelStore.saveCallModel(context, model);
                    callManager.handleCallAction("com.elrato.messenger.action_answer_call");
                    callManager.acceptCall();
                    break;

                // Fall-through: declining and hanging up behave identically.
                case "com.elrato.messenger.action_decline_call":
                case "com.elrato.messenger.action_hang_up_call":
                    callManager.endCall(true);
                    CallEventBus.getInstance().eventSubject.onNext(new CallEvent("call_event_close"));
                    break;
            }
        }
    }
}
