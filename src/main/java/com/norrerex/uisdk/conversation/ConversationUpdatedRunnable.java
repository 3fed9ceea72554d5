package com.norrerex.uisdk.conversation;

/**
 * Applies a conversation found for the receiver: its id goes to the presenter, then the header and composer are redrawn.
 */
public class ConversationUpdatedRunnable implements Runnable {
    public final ConversationActivity activity;

    public ConversationUpdatedRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.presenter.setConversationIdValue(activity.chatId);
        activity.isMenuEnabled = true;
        ConversationActivity.refreshConversationData(activity);
        ConversationActivity.setHeaderClickable(activity, true);
        activity.invalidateOptionsMenu();
    }
}
