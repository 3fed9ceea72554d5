package com.norrerex.uisdk.conversation;

/**
 * Ends the loading state of a one-to-one chat that has no conversation yet, so its first message can be written.
 */
public class DismissRunnable implements Runnable {
    public final ConversationActivity activity;

    public DismissRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isMenuEnabled = true;
        ConversationActivity.setShimmerVisible(activity, false);
        ConversationActivity.clearFirstMessageProgress(activity);
        ConversationActivity.updateComposerState(activity);
        ConversationActivity.refreshErrorStateNow(activity);
        activity.invalidateOptionsMenu();
    }
}
