package com.norrerex.uisdk.conversation;

import android.view.View;

/**
 * Shows the loading bar while the newest messages are requested.
 */
public class MessagesLoadingRunnable implements Runnable {
    public final ConversationActivity activity;

    public MessagesLoadingRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pbUpdate.setVisibility(View.VISIBLE);
    }
}
