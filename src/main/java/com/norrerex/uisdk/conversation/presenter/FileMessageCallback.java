package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

import com.norrerex.apisdk.model.Message;

/**
 * The server copy of an uploaded attachment replaces the local one; a failed upload gets its retry button.
 */
public class FileMessageCallback implements CompletionHandler<Message> {
    public final ConversationChatPresenter presenter;

    public FileMessageCallback(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(Message result, NorrerexError error) {
        if (error == null) presenter.persistMessage(result);
        else presenter.markUnsentFailed();
    }
}
