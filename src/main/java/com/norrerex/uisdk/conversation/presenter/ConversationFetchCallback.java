package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

import com.norrerex.apisdk.model.Conversation;

/**
 * Applies the loaded conversation, or shows the retry banner when it could not be loaded.
 */
public class ConversationFetchCallback implements CompletionHandler<Conversation> {
    public final ConversationChatPresenter presenter;

    public ConversationFetchCallback(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(Conversation result, NorrerexError error) {
        if (error == null && result != null) presenter.conversationView.setConversation(result);
        else presenter.conversationView.showLoadFailed();
    }
}
