/*
 * Rebuilds the shared messages list in place around its placeholder row, adds the server page,
 * then appends local pending messages at the end. It then resets the loading, retry, shimmer and
 * composer state. The adapter is notified only after the list is complete, and the scroll to the
 * newest row comes after that notify, so it sees the new count.
 */
package com.norrerex.uisdk.conversation;

import android.view.View;

import com.norrerex.apisdk.model.Message;

import java.util.List;

/**
 * Replaces the list with the newest page from the server. Messages still being sent stay at the
 * end, and the screen leaves its loading state.
 */
public class MessagesSetRunnable implements Runnable {
    public final ConversationActivity activity;
    public final List<Message> loadedMessages;

    public MessagesSetRunnable(ConversationActivity activity, List<Message> loadedMessages) {
        this.activity = activity;
        this.loadedMessages = loadedMessages;
    }

    @Override
    public void run() {
        // Assumes index 0 already holds the placeholder; keeping that same object preserves the
        // adapter's loading row at position 0.
        Message placeholder = activity.messages.get(0);
        activity.messages.clear();
        activity.messages.add(placeholder);
        activity.messages.addAll(loadedMessages);
        // Only failed messages with status "pending" that the new page did not return are
        // re-added; contains relies on Message.equals.
        for (Message pending : activity.failedMessages) {
            if (!activity.messages.contains(pending) && "pending".equals(pending.getStatus())) activity.messages.add(pending);
        }
        // Cleared because the list now shows server data instead of the cache.
        ConversationUtils.cacheDataShowing = false;
        activity.isMenuEnabled = true;
        activity.pbUpdate.setVisibility(View.GONE);
        activity.tvRetry.setTag(null);
        ConversationActivity.updateRetryState(activity, false, false);
        ConversationActivity.setShimmerVisible(activity, false);
        ConversationActivity.clearFirstMessageProgress(activity);
        ConversationActivity.updateComposerState(activity);
        activity.invalidateOptionsMenu();
        // Must follow the list rebuild and precede scrollToLastMessage, which depends on the new
        // item count.
        activity.messageAdapter.notifyDataSetChanged();
        ConversationActivity.refreshErrorStateNow(activity);
        ConversationActivity.scrollToLastMessage(activity);
        ConversationActivity.cacheLastMessageNow(activity);
        ConversationActivity.refreshTypingState(activity);
    }
}
