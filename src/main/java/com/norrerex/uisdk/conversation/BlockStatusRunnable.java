package com.norrerex.uisdk.conversation;

/**
 * Applies the loaded block state: the menu and the composer follow it.
 */
public class BlockStatusRunnable implements Runnable {
    public final ConversationActivity activity;

    public BlockStatusRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isMenuEnabled = true;
        ConversationActivity.updateSubtitle(activity);
        activity.invalidateOptionsMenu();
    }
}
