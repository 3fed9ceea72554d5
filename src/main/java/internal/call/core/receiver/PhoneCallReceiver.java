/*
 * Turns phone-state broadcasts into six hooks for subclasses. onReceive maps the broadcast's state
 * extra to a TelephonyManager state and hands it to onCallStateChanged, which compares it with
 * lastState, picks a hook from the transition, and then records the new state. The outgoing-call
 * broadcast only stores the dialled number for the hooks that follow.
 */
package internal.call.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.Date;

/**
 * Turns the device's phone-state broadcasts into calls of the six callbacks. The state between
 * broadcasts is kept in static fields, since the system makes a new receiver for each one.
 */
public abstract class PhoneCallReceiver extends BroadcastReceiver {
    /**
     * Starting at idle makes the first off-hook count as an outgoing call.
     */
    public static int lastState = TelephonyManager.CALL_STATE_IDLE;
    public static Date callStartTime;
    public static boolean isIncoming;
    /**
     * Holds the number from the outgoing-call broadcast or from ringing; the off-hook and idle
     * hooks receive this number instead of the current broadcast's number.
     */
    public static String savedNumber;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
            savedNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            // This broadcast carries no state extra; going on would read it as idle and could fire
            // an end hook.
            return;
        }
        String stateExtra = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        // Any state other than off-hook or ringing, including a missing extra, counts as idle.
        int state = TelephonyManager.CALL_STATE_IDLE;
        if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(stateExtra)) {
            state = TelephonyManager.CALL_STATE_OFFHOOK;
        } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(stateExtra)) {
            state = TelephonyManager.CALL_STATE_RINGING;
        }
        onCallStateChanged(context, state, number);
    }

    public void onCallStateChanged(Context context, int state, String number) {
        // Repeated broadcasts of the same state are dropped, so each hook fires once per change.
        if (lastState == state) {
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                isIncoming = true;
                callStartTime = new Date();
                savedNumber = number;
                onIncomingCallStarted(context, number, callStartTime);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Off-hook after ringing answers the incoming call; off-hook from idle dials out.
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    isIncoming = true;
                    callStartTime = new Date();
                    onIncomingCallAnswered(context, savedNumber, callStartTime);
                } else {
                    isIncoming = false;
                    callStartTime = new Date();
                    onOutgoingCallStarted(context, savedNumber, callStartTime);
                }
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                // Idle straight after ringing means the call was never answered. Otherwise
                // isIncoming picks the end hook: ringing, then off-hook, then idle gives answered
                // and then incoming ended, while idle, then off-hook, then idle gives outgoing
                // started and then outgoing ended.
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    onMissedCall(context, savedNumber, callStartTime);
                } else if (isIncoming) {
                    onIncomingCallEnded(context, savedNumber, callStartTime, new Date());
                } else {
                    onOutgoingCallEnded(context, savedNumber, callStartTime, new Date());
                }
                break;
        }
        // Recorded only after a real change, which is what the duplicate check above compares
        // against.
        lastState = state;
    }

    /**
     * Every hook is empty by default, so a subclass overrides only the ones it needs.
     */
    public void onIncomingCallStarted(Context context, String number, Date start) {
    }

    public void onOutgoingCallStarted(Context context, String number, Date start) {
    }

    public void onIncomingCallEnded(Context context, String number, Date start, Date end) {
    }

    public void onOutgoingCallEnded(Context context, String number, Date start, Date end) {
    }

    public void onMissedCall(Context context, String number, Date start) {
    }

    public void onIncomingCallAnswered(Context context, String number, Date start) {
    }
}
