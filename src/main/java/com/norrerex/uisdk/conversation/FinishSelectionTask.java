/*
 * Runnable that leaves message selection mode and can also reload a short conversation.
 */
package com.norrerex.uisdk.conversation;

import com.norrerex.uisdk.conversation.adapter.MessagesAdapter;

public class FinishSelectionTask implements Runnable {
    public final ConversationActivity activity;
    /**
     * When true, messages are reloaded if the list holds two or fewer entries.
     */
    public final boolean forceLoad;

    public FinishSelectionTask(ConversationActivity activity, boolean forceLoad) {
        this.activity = activity;
        this.forceLoad = forceLoad;
    }

    @Override
    public void run() {
        // The static mode flag and selection list are reset only when an action mode is open.
        if (ConversationActivity.getActionMode(activity) != null) {
            ConversationActivity.getActionMode(activity).finish();
            ConversationActivity.setActionMode(activity, null);
            ConversationActivity.isSelectionMode = false;
            MessagesAdapter.selectedMessages.clear();
            ConversationActivity.setActionModeClosing(activity, false);
        }

        // Example: forceLoad true with 2 messages calls reloadMessages; with 3 it does not.
        if (this.forceLoad && ConversationActivity.getMessages(activity).size() <= 2) {
            ConversationActivity.reloadMessages(activity);
        }
    }
}
