package com.norrerex.uisdk.interfaces;

import com.norrerex.apisdk.model.Message;

/**
 * Asked to send a failed message again.
 */
public interface MessageRetryListener {

    void onRetry(Message message);
}
