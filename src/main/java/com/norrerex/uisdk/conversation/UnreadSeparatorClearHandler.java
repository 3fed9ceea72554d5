package com.norrerex.uisdk.conversation;

/**
 * Called once the unread separator row has been shown: the next refresh of the list removes it.
 */
public class UnreadSeparatorClearHandler implements Runnable {
    public final ConversationActivity activity;

    public UnreadSeparatorClearHandler(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.allowUnreadSeparatorRemoval();
    }
}
