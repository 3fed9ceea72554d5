package com.norrerex.uisdk.conversation;

import android.view.View;

/**
 * Shows the no-messages view while only the placeholder row is left, and hides it otherwise.
 */
public class ErrorStateRunnable implements Runnable {
    public final ConversationActivity activity;

    public ErrorStateRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.errorView.setVisibility(activity.messages.size() <= 1 ? View.VISIBLE : View.GONE);
    }
}
