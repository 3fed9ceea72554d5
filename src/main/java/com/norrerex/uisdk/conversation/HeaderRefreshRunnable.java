package com.norrerex.uisdk.conversation;

/**
 * Redraws the header and the menu after the block state changed.
 */
public class HeaderRefreshRunnable implements Runnable {
    public final ConversationActivity activity;

    public HeaderRefreshRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConversationActivity.updateSubtitle(activity);
        activity.invalidateOptionsMenu();
    }
}
