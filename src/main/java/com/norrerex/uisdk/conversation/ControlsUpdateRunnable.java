package com.norrerex.uisdk.conversation;

/**
 * Applies changed block flags to the header, the composer and the menu.
 */
public class ControlsUpdateRunnable implements Runnable {
    public final ConversationActivity activity;

    public ControlsUpdateRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConversationActivity.updateSubtitle(activity);
        activity.invalidateOptionsMenu();
    }
}
