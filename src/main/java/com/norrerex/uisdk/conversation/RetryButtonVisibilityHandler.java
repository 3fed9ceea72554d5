package com.norrerex.uisdk.conversation;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.interfaces.MessageRetryListener;

/**
 * Sends a message again from its retry button: the presenter uploads its file again under the
 * same id.
 */
public class RetryButtonVisibilityHandler implements MessageRetryListener {
    public final ConversationActivity activity;

    public RetryButtonVisibilityHandler(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry(Message message) {
        int position = activity.messages.indexOf(message);
        if (position >= 0) {
            activity.presenter.uploadAttachment(position, message);
        }
    }
}
