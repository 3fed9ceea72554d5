/*
 * Click handler on a reply's quoted parent that asks the listener to jump to the parent message,
 * identified by its id.
 */
package com.norrerex.uisdk.conversation.view;

import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.interfaces.ParentMessageListener;

public class ParentMessageClickListener implements View.OnClickListener {

    public final ConversationMessageView view;
    public final ParentMessageListener listener;
    public final Message message;

    public ParentMessageClickListener(ConversationMessageView view, ParentMessageListener listener, Message message) {
        this.view = view;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void onClick(View view) {

        // A null listener makes the tap a no-op, the same as during multi-select.
        if (listener != null && !ConversationUtils.isConversationMultiSelect()) {
            listener.onParentMessageClick(message.getParentMsgId());
        }
    }
}
