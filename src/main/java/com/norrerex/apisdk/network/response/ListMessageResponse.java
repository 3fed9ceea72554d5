package com.norrerex.apisdk.network.response;

import com.norrerex.apisdk.model.Message;

import java.util.ArrayList;
import java.util.List;

/** One page of messages and the total the server holds for the query. */
public class ListMessageResponse {

    private List<Message> messages = new ArrayList<>();
    private int totalCount;

    public List<Message> getMessage() {
        return messages;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
