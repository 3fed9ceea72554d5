package com.norrerex.apisdk.network.response;

import com.norrerex.apisdk.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/** One page of conversations and the total the server holds for the query. */
public class ListConversationResponse {

    private List<Conversation> conversations = new ArrayList<>();
    private int totalCount;

    public List<Conversation> getConversation() {
        return conversations;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
