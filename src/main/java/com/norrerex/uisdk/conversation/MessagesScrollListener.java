/*
 * Runs on every scroll step of the message list and keeps the activity's shared state in step with
 * it. It stores the first visible index, asks the adapter's loading handler for older pages near
 * the top, and feeds the floating date label. Near the bottom it clears the new-message count, the
 * pill and the typing indicator.
 */
package com.norrerex.uisdk.conversation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages in older messages at the top, shows the day of the top row while scrolling, and hides the
 * new-message pill once the bottom is reached.
 */
public class MessagesScrollListener extends RecyclerView.OnScrollListener {
    public final ConversationActivity activity;

    public MessagesScrollListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int first = activity.layoutManager.findFirstVisibleItemPosition();
        activity.firstVisibleIndex = first;
        // A negative dy means the list moves toward older rows, and first <= 1 means the
        // placeholder or the oldest loaded message is visible; the handler itself refuses
        // duplicate or premature requests.
        if (dy < 0 && first <= 1) activity.messageAdapter.loadMoreHandler.run();
        // Index 0 is the placeholder and has no date of its own; the upper bound guards against a
        // list that shrank after layout.
        if (first > 0 && first < activity.messages.size()) {
            activity.messageAdapter.dateBindHandler.onDateBound(activity.messages.get(first).getCreatedTimeStamp());
        }
        // The bottom counts as reached within two rows of the end, so with 30 items a last visible
        // index of 28 or 29 qualifies.
        if (activity.layoutManager.findLastVisibleItemPosition() >= activity.messageAdapter.getItemCount() - 2) {
            activity.newMessageCount = 0;
            activity.rlNewMessage.setVisibility(View.GONE);
            activity.typingIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        activity.tvFloatingDate.setVisibility(newState == RecyclerView.SCROLL_STATE_IDLE ? View.GONE : View.VISIBLE);
    }
}
