/*
 * Tap handler that passes its captured message to onMissedCallClick on the action callback
 * whenever clicked, with no multi-select check and nothing read from the view.
 */
package com.norrerex.uisdk.conversation.view;

import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.interfaces.MessageActionCallback;

public class MessageTapListener implements View.OnClickListener {

    public final ConversationMessageView view;
    public final MessageActionCallback listener;
    public final Message message;

    public MessageTapListener(ConversationMessageView view, MessageActionCallback listener, Message message) {
        this.view = view;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void onClick(View view) {

        listener.onMissedCallClick(message);
    }
}
