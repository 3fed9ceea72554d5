/*
 * Click handler that forwards the captured message to the action callback's onMissedCallClick on
 * every tap. Unlike the handlers that check multi-select first, it has no such guard.
 */
package com.norrerex.uisdk.conversation.view;

import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.interfaces.MessageActionCallback;

public class MessageClickListener implements View.OnClickListener {

    public final ConversationMessageView view;
    public final MessageActionCallback listener;
    public final Message message;

    public MessageClickListener(ConversationMessageView view, MessageActionCallback listener, Message message) {
        this.view = view;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void onClick(View view) {

        listener.onMissedCallClick(message);
    }
}
