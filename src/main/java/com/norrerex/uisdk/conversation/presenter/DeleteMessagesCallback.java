/*
 * Completes a delete-for-me request. On success each id from the request is wrapped in a bare
 * Message and added to the caller's list of local unsent messages. That whole list then goes to
 * removeAndRefresh, whether or not the request failed.
 */
package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.RequestResponse;

import org.json.JSONArray;

import java.util.List;

/**
 * After the server deleted the messages for this user, they leave the list together with the
 * unsent ones that were only local.
 */
public class DeleteMessagesCallback implements CompletionHandler<RequestResponse> {
    public final ConversationChatPresenter presenter;
    public final JSONArray messageIds;
    public final List<Message> localMessages;

    public DeleteMessagesCallback(ConversationChatPresenter presenter, JSONArray messageIds, List<Message> localMessages) {
        this.presenter = presenter;
        this.messageIds = messageIds;
        this.localMessages = localMessages;
    }

    @Override
    public void onComplete(RequestResponse result, NorrerexError error) {
        if (error == null) {
            // The given list is extended in place, so the caller's list object also gains these
            // entries; optString yields an empty string for an entry that is not a string.
            for (int i = 0; i < messageIds.length(); i++) localMessages.add(new Message(messageIds.optString(i)));
        }
        // Runs even on error, so messages that were only local leave the list whatever the server
        // answered.
        presenter.removeAndRefresh(localMessages);
    }
}
