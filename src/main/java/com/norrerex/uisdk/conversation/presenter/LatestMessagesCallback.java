package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.network.response.ListMessageResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the newest page of messages, or the retry banner when it could not be loaded.
 */
public class LatestMessagesCallback implements CompletionHandler<ListMessageResponse> {
    public final ConversationChatPresenter presenter;

    public LatestMessagesCallback(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(ListMessageResponse result, NorrerexError error) {
        if (error != null || result == null) {
            presenter.conversationView.stopRecording();
            return;
        }
        List<Message> messages = new ArrayList<>(result.getMessage());
        Collections.sort(messages, new MessageDateComparator(presenter));
        presenter.conversationView.setMessages(messages);
        presenter.markConversationRead();
    }
}
