/*
 * Orders messages by created timestamp, oldest first. Long.compare avoids the overflow a
 * subtraction could give. Collections.sort is stable, so equal timestamps keep their incoming
 * order.
 */
package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.model.Message;

import java.util.Comparator;

/**
 * Oldest message first.
 */
public class MessageDateComparator implements Comparator<Message> {
    public final ConversationChatPresenter presenter;

    public MessageDateComparator(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(Message first, Message second) {
        return Long.compare(first.getCreatedTimeStamp(), second.getCreatedTimeStamp());
    }
}
