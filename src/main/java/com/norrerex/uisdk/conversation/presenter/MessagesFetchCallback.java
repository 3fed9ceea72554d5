/*
 * Handles a page of older messages. They are copied into a new list, sorted oldest first and
 * appended to the view. An error or a missing result is not reported: it becomes an empty list
 * that is still passed to appendMessages.
 */
package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.network.response.ListMessageResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Puts a page of older messages above the loaded ones.
 */
public class MessagesFetchCallback implements CompletionHandler<ListMessageResponse> {
    public final ConversationChatPresenter presenter;

    public MessagesFetchCallback(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(ListMessageResponse result, NorrerexError error) {
        List<Message> messages = new ArrayList<>();
        // With an error, messages stays empty, so the view still receives the append call.
        if (error == null && result != null) messages.addAll(result.getMessage());
        Collections.sort(messages, new MessageDateComparator(presenter));
        presenter.conversationView.appendMessages(messages);
    }
}
