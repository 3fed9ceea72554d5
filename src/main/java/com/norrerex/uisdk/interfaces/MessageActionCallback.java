package com.norrerex.uisdk.interfaces;

import com.norrerex.apisdk.model.Message;

/**
 * Told when the call-back action of a missed-call row was tapped.
 */
public interface MessageActionCallback {

    void onMissedCallClick(Message message);
}
