/*
 * Handles cellular call state callbacks from PhoneCallReceiver. Most callbacks only log the event.
 * An outgoing call starting or an incoming call being answered both end the in-app call through
 * CallManager and then publish a "call_event_close" CallEvent on the shared CallEventBus, so
 * subscribers can close the call screen.
 */
package com.norrerex.callsdk.receiver;

import internal.call.core.receiver.PhoneCallReceiver;
import sdk.call.core.CallManager;
import sdk.call.core.event.CallEvent;
import sdk.call.core.event.CallEventBus;

import android.content.Context;

import com.norrerex.apisdk.utils.Logcat;

import java.util.Date;

public class CallReceiver extends PhoneCallReceiver {

    @Override
    public void onIncomingCallStarted(Context context, String number, Date start) {
        Logcat.d(CallReceiver.class, "onIncomingCallStarted");
    }

    @Override
    public void onOutgoingCallStarted(Context context, String number, Date start) {
        // Same teardown as onIncomingCallAnswered: placing a cellular call ends the in-app call
        // first, then posts the close event.
        CallManager.getInstance(context).endCall(true);
        CallEventBus.getInstance().eventSubject.onNext(new CallEvent("call_event_close"));
        Logcat.d(CallReceiver.class, "onOutgoingCallStarted");
    }

    @Override
    public void onIncomingCallEnded(Context context, String number, Date start, Date end) {
        Logcat.d(CallReceiver.class, "onIncomingCallEnded");
    }

    @Override
    public void onOutgoingCallEnded(Context context, String number, Date start, Date end) {
        Logcat.d(CallReceiver.class, "onOutgoingCallEnded");
    }

    @Override
    public void onMissedCall(Context context, String number, Date start) {
        Logcat.d(CallReceiver.class, "onMissedCall");
    }

    @Override
    public void onIncomingCallAnswered(Context context, String number, Date start) {
        // Answering a cellular call also ends the in-app call and closes its screen.
        CallManager.getInstance(context).endCall(true);
        CallEventBus.getInstance().eventSubject.onNext(new CallEvent("call_event_close"));
        Logcat.d(CallReceiver.class, "onIncomingCallAnswered");
    }
}
