package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.RequestResponse;

import org.json.JSONArray;

/**
 * After the server deleted the messages for everyone, they stay in the list as "deleted" rows,
 * as for every other member.
 */
public class DeleteForEveryoneCallback implements CompletionHandler<RequestResponse> {
    public final ConversationChatPresenter presenter;
    public final JSONArray messageIds;

    public DeleteForEveryoneCallback(ConversationChatPresenter presenter, JSONArray messageIds) {
        this.presenter = presenter;
        this.messageIds = messageIds;
    }

    @Override
    public void onComplete(RequestResponse result, NorrerexError error) {
        // Selection ends first; then the rows are redrawn as deleted.
        presenter.conversationView.finishSelectionMode(false);
        if (error == null) presenter.onMessagesDeletedForEveryOne(messageIds, presenter.conversationId);
    }
}
