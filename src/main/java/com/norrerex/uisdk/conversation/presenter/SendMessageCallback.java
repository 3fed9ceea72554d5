package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

import com.norrerex.apisdk.model.Message;

/**
 * The server copy of a message that started a new conversation replaces the local one.
 */
public class SendMessageCallback implements CompletionHandler<Message> {
    public final ConversationChatPresenter presenter;

    public SendMessageCallback(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(Message result, NorrerexError error) {
        if (error == null) presenter.persistMessage(result);
        else presenter.markUnsentFailed();
    }
}
