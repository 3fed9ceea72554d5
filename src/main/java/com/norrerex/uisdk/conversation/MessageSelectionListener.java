/*
 * Touch callbacks for the message list that drive multi-select. A long press on a selectable
 * message enters selection mode and opens the action mode, and taps toggle messages while that
 * mode lasts. Swipe progress and release animate the time views. The selection list and mode flag
 * are static, shared with the adapter and activity.
 */
package com.norrerex.uisdk.conversation;

import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.conversation.adapter.MessagesAdapter;
import com.norrerex.uisdk.ui.MessageTouchListener;

import java.util.ArrayList;

public class MessageSelectionListener implements MessageTouchListener.Callback {
    public final ConversationActivity activity;

    public MessageSelectionListener(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public void onSwipeProgress(float f) {
        ConversationActivity.animateTimeViews(this.activity, true, f);
    }

    @Override
    public void onMessageClick(View view, int i) {
        // Positions outside the message list are ignored, so touches on rows with no matching
        // message do nothing.
        if (i < 0 || i >= ConversationActivity.getMessages(this.activity).size()) {
            return;
        }
        Message message = ConversationActivity.getMessages(this.activity).get(i);
        // A tap toggles only in selection mode, and never for a message with a negative status or
        // a meta-data message.
        if (!ConversationActivity.isSelectionMode || message.getMessageStatus() < 0 || message.isMetaDataMessage()) {
            return;
        }
        this.activity.onSelectionToggled(message);
    }

    @Override
    public boolean isSelectionEmpty() {
        return MessagesAdapter.selectedMessages.isEmpty();
    }

    @Override
    public void onSwipeReleased() {
        ConversationActivity.animateTimeViews(this.activity, false, 0.0f);
    }

    @Override
    public void onMessageLongClick(View view, int i) {
        if (i < 0 || i >= ConversationActivity.getMessages(this.activity).size()) {
            return;
        }
        Message message = ConversationActivity.getMessages(this.activity).get(i);
        if (message.getMessageStatus() < 0 || message.isMetaDataMessage()) {
            return;
        }
        // The first long press starts selection mode and opens the action mode bar
        if (!ConversationActivity.isSelectionMode) {
            // A new list replaces the old one rather than clearing it, and an action mode is
            // started only if none is stored.
            MessagesAdapter.selectedMessages = new ArrayList<>();
            ConversationActivity.isSelectionMode = true;
            if (ConversationActivity.getActionMode(this.activity) == null) {
                ConversationActivity.setActionMode(this.activity, this.activity.startSupportActionMode(ConversationActivity.getActionCallback(this.activity)));
            }
        }
        this.activity.onSelectionToggled(message);
    }
}
