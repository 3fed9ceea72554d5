package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.uisdk.spyGlass.mentions.MentionToken;

import java.util.Comparator;

/**
 * Orders mentions from the end of the text to its start, so replacing one leaves the offsets of
 * the others valid.
 */
public class MentionOrderComparator implements Comparator<MentionToken> {
    public final ConversationChatPresenter presenter;

    public MentionOrderComparator(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(MentionToken first, MentionToken second) {
        return Integer.compare(second.getStart(), first.getStart());
    }
}
