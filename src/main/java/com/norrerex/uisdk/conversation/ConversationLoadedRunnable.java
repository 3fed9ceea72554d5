package com.norrerex.uisdk.conversation;

/**
 * Applies a loaded or changed conversation: members, header, block state, menu and composer.
 */
public class ConversationLoadedRunnable implements Runnable {
    public final ConversationActivity activity;

    public ConversationLoadedRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The menu and the composer become usable once the conversation is known.
        activity.isMenuEnabled = true;
        ConversationActivity.refreshConversationData(activity);
        ConversationActivity.setHeaderClickable(activity, true);
        activity.invalidateOptionsMenu();
    }
}
