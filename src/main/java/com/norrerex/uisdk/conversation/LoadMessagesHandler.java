package com.norrerex.uisdk.conversation;

/**
 * Asks for the next page of older messages when the adapter shows the top of the list. Only one
 * page is requested at a time, and none while the list holds less than a full page.
 */
public class LoadMessagesHandler implements Runnable {
    public final ConversationActivity activity;

    public LoadMessagesHandler(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A full first page is 20 messages plus the placeholder row.
        if (activity.isLoadingMore || activity.messages.size() < 21 || activity.chatId == null || activity.chatId.isEmpty()) {
            return;
        }
        activity.isLoadingMore = true;
        activity.swipeRefreshLayout.setRefreshing(true);
        ConversationActivity.requestOlderMessages(activity);
    }
}
