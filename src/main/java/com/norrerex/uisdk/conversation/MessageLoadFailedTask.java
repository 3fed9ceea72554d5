package com.norrerex.uisdk.conversation;

import android.view.View;

public class MessageLoadFailedTask implements Runnable {
    public final ConversationActivity activity;

    public MessageLoadFailedTask(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Hides progress and typing and shows the load-failure text before clearing the
        // loading-more flag.
        activity.pbUpdate.setVisibility(View.GONE);
        ConversationActivity.setTypingVisible(activity, false);
        ConversationActivity.showErrorText(activity, "message_laoding_failed");
        ConversationActivity.setLoadingMore(activity, false);
    }
}
