/*
 * Runnable that adds one message to the visible conversation. It hides typing, attaches recipients
 * to the user's own group messages, refreshes the error view and unread separator, marks the
 * message read and notifies the adapter. It then either raises the new-message badge or scrolls to
 * the bottom, and last refreshes the typing state.
 */
package com.norrerex.uisdk.conversation;

import android.view.View;

import com.norrerex.apisdk.model.Message;

public class NewMessageHandler implements Runnable {
    public final ConversationActivity activity;
    public final Message message;

    public NewMessageHandler(ConversationActivity conversationActivity, Message message) {
        this.activity = conversationActivity;
        this.message = message;
    }

    @Override
    public void run() {
        ConversationActivity.hideTypingIndicatorNow(activity);

        // Recipients are set only in group conversations and only when the owner id equals the
        // current user id.
        if (ConversationActivity.isGroupFlag(activity) && this.message.getOwnerId().equals(ConversationActivity.getCurrentUserId(activity))) {
            this.message.setMsgRecipients(ConversationActivity.getMsgRecipients(activity));
        }

        ConversationActivity.getMessages(activity).add(this.message);
        if (this.activity.errorView.getVisibility() == View.VISIBLE) {
            ConversationActivity.refreshErrorStateNow(activity);
        }
        activity.removeUnreadSeparator(false);
        ConversationActivity.getPresenter(activity).markMessageAsRead(this.message);

        // With three or more messages a single insertion at the last index is signalled; smaller
        // lists are redrawn in full.
        if (ConversationActivity.getMessages(activity).size() >= 3) {
            ConversationActivity.getAdapter(activity).notifyItemInserted(ConversationActivity.getMessages(activity).size() - 1);
        } else {
            ConversationActivity.getAdapter(activity).notifyDataSetChanged();
        }

        // Show the new-message badge for incoming messages when the list is not scrolled to the end
        if (!this.message.getOwnerId().equals(ConversationActivity.getUserId(activity))
                && ConversationActivity.getAdapter(activity).getItemCount() >= 4
                && ConversationActivity.getLayoutManager(activity).findLastVisibleItemPosition()
                != ConversationActivity.getAdapter(activity).getItemCount() - 2) {

            // Example: with 10 adapter items the badge is raised unless the last visible position
            // is 8, which is itemCount - 2.
            ConversationActivity.incrementNewMessageCount(activity);
            activity.rlNewMessage.setVisibility(View.VISIBLE);
            activity.blNewMessage.setVisibility(View.VISIBLE);
            activity.blNewMessage.setText(String.valueOf(ConversationActivity.getNewMessageCount(activity)));

        } else {
            // Resets the new-message count to 0 and scrolls to position count - 1.
            ConversationActivity.setNewMessageCount(activity, 0);
            activity.rlNewMessage.setVisibility(View.GONE);
            activity.messageRecyclerView.scrollToPosition(ConversationActivity.getAdapter(activity).getItemCount() - 1);
        }

        ConversationActivity.refreshTypingState(activity);
    }
}
