/*
 * Handles the first page of messages. When the request fails or gives no result, the view shows
 * the load-failed state. Otherwise the messages are copied, sorted oldest first and given one
 * unread separator row. The list then goes to the view and the conversation is marked read.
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
            presenter.conversationView.showLoadFailed();
            return;
        }
        List<Message> messages = new ArrayList<>(result.getMessage());
        Collections.sort(messages, new MessageDateComparator(presenter));
        // The unread separator goes before the first message from another member this user has not read.
        for (int i = 0; i < messages.size(); i++) {
            Message message = messages.get(i);
            // Ownership is tested as currentUserId.equals(ownerId), so a message with a null owner
            // id still counts as another member's.
            if (!message.isMetaDataMessage() && !presenter.currentUserId.equals(message.getOwnerId()) && message.getMessageStatus() != 3) {
                // A synthetic row whose id and attachment type are both "unread_message_id", owned
                // by the current user; for A (own), B (other, unread) the list becomes A,
                // separator, B.
                Message separator = new Message("unread_message_id");
                separator.setAttachmentType("unread_message_id");
                separator.setOwnerId(presenter.currentUserId);
                messages.add(i, separator);
                // Inserting at i shifts the found message to i+1, and the break keeps it to
                // exactly one separator.
                break;
            }
        }
        presenter.conversationView.setMessages(messages);
        // Runs after every successful load, whether or not a separator was added.
        presenter.markConversationRead();
    }
}
