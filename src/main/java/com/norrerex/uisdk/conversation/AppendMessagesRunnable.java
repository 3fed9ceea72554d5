package com.norrerex.uisdk.conversation;

import com.norrerex.apisdk.model.Message;

import java.util.List;

/**
 * Puts a page of older messages above the loaded ones, just after the placeholder row, and keeps
 * the row the user was looking at in view.
 */
public class AppendMessagesRunnable implements Runnable {
    public final ConversationActivity activity;
    public final List<Message> olderMessages;

    public AppendMessagesRunnable(ConversationActivity activity, List<Message> olderMessages) {
        this.activity = activity;
        this.olderMessages = olderMessages;
    }

    @Override
    public void run() {
        activity.isLoadingMore = false;
        activity.swipeRefreshLayout.setRefreshing(false);
        if (olderMessages == null || olderMessages.isEmpty()) {
            ConversationActivity.clearFirstMessageProgress(activity);
            return;
        }
        olderMessages.removeAll(activity.messages);
        activity.messages.addAll(1, olderMessages);
        activity.messageAdapter.notifyItemRangeInserted(1, olderMessages.size());
        activity.layoutManager.scrollToPositionWithOffset(olderMessages.size() + 1, 0);
        ConversationActivity.cacheLastMessageNow(activity);
    }
}
