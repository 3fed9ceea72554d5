/*
 * Runnable that brings the conversation screen up to date after its messages change. It redraws
 * the adapter, rebuilds the options menu and header, hides the progress bar and typing indicator,
 * and closes the delete dialog if it is open. It then resets the retry state and caches the last
 * message.
 */
package com.norrerex.uisdk.conversation;

import android.view.View;

public class ConversationRefreshTask implements Runnable {
    public final ConversationActivity activity;

    public ConversationRefreshTask(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConversationActivity.getAdapter(activity).notifyDataSetChanged();
        // Auto-scroll is on exactly when isUserDeletedFlag returns false.
        ConversationActivity.setAutoScroll(activity, !ConversationActivity.isUserDeletedFlag(activity));
        activity.invalidateOptionsMenu();
        ConversationActivity.refreshHeaderNow(activity);
        activity.pbUpdate.setVisibility(View.GONE);
        ConversationActivity.setTypingVisible(activity, false);

        if (ConversationActivity.getDeleteDialog(activity).isShowing()) {
            ConversationActivity.getDeleteDialog(activity).dismiss();
        }

        // With one message loadCachedImage runs; with zero, two or more, the error view is
        // refreshed instead.
        if (ConversationActivity.getMessages(activity).size() == 1) {
            ConversationActivity.loadCachedImage(activity);
        } else {
            ConversationActivity.refreshErrorStateNow(activity);
        }

        ConversationActivity.updateRetryState(activity, false, false);
        ConversationActivity.cacheLastMessageNow(activity);
    }
}
