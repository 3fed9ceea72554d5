/*
 * Finishes looking up the one-to-one conversation. When a conversation with an id arrives, the
 * presenter stores the id and the view is updated. An error, a null result or a null id only
 * dismisses the dialog and leaves the presenter's id as it was.
 */
package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

import com.norrerex.apisdk.model.Conversation;

/**
 * Applies the conversation with the receiver; without one, the first message will start it.
 */
public class OneToOneCallback implements CompletionHandler<Conversation> {
    public final ConversationChatPresenter presenter;

    public OneToOneCallback(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(Conversation result, NorrerexError error) {
        if (error == null && result != null && result.getConversationId() != null) {
            // Stored before the view update, so the id is already set when updateConversation
            // runs.
            presenter.setConversationIdValue(result.getConversationId());
            presenter.conversationView.updateConversation(result);
        } else {
            presenter.conversationView.dismissDialog();
        }
    }
}
