package com.norrerex.uisdk.conversation;

/**
 * Redraws the list after messages were removed and keeps the newest row in view.
 */
public class ScrollToBottomRunnable implements Runnable {
    public final ConversationActivity activity;

    public ScrollToBottomRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.messageAdapter.notifyDataSetChanged();
        ConversationActivity.refreshErrorStateNow(activity);
        ConversationActivity.scrollToLastMessage(activity);
    }
}
