package com.norrerex.apisdk.network.services;

import android.content.Context;

import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.network.api.ApiRequestHandler;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.RequestResponse;
import com.norrerex.apisdk.network.response.TotalCountResponse;
import com.norrerex.apisdk.network.services.query.MessageQuery;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/**
 * Sending, forwarding, deleting and reading messages. A message goes to the query's conversation,
 * else to the one-to-one chat with the query's user, else to each of conversationIds. Sends are
 * tagged with the message id, so OkHttpUtils can cancel them.
 */
public class MessageService extends ApiRequestHandler {

    public MessageService(Context context) {
        super(context);
    }

    public void sendMessage(Set<String> conversationIds, Message quotedMessage, MessageQuery query, CompletionHandler<Message> handler) {
        send("POST", "messages", messageParams(conversationIds, quotedMessage, query), null,
                query.getMessageQueryParams().get("id"), Message.class, handler);
    }

    /** Uploads the file at thumbnailPath (and the full file at filePath, if any) with the message. */
    public void sendFileMessage(String thumbnailPath, String filePath, Set<String> conversationIds, MessageQuery query, CompletionHandler<Message> handler) {
        Map<String, String> files = new HashMap<>();
        files.put("thumbnail", thumbnailPath);
        files.put("file", filePath);
        send("POST", "messages", messageParams(conversationIds, null, query), files,
                query.getMessageQueryParams().get("id"), Message.class, handler);
    }

    private Map<String, Object> messageParams(Set<String> conversationIds, Message quotedMessage, MessageQuery query) {
        Map<String, Object> params = new HashMap<>(query.getMessageQueryParams());
        if (quotedMessage != null) params.put("parent_msg_id", quotedMessage.getId());
        if (conversationIds != null) params.put("conversation_ids", new JSONArray(conversationIds));
        return params;
    }

    public void forwardMessages(JSONArray messageIds, JSONArray conversationIds, JSONArray userIds, CompletionHandler<RequestResponse> handler) {
        Map<String, Object> params = new HashMap<>();
        params.put("message_ids", messageIds);
        params.put("conversation_ids", conversationIds);
        params.put("user_ids", userIds);
        request("POST", "messages/forward", params, RequestResponse.class, handler);
    }

    public void deleteMessages(JSONArray messageIds, CompletionHandler<RequestResponse> handler) {
        request("POST", "messages/delete", Collections.singletonMap("message_ids", messageIds), RequestResponse.class, handler);
    }

    public void deleteMessageForEveryone(JSONArray messageIds, CompletionHandler<RequestResponse> handler) {
        request("POST", "messages/delete_for_everyone", Collections.singletonMap("message_ids", messageIds), RequestResponse.class, handler);
    }

    /** Marks the message read by the signed-in user; the chat screen passes the message's owner as the third argument. */
    public void markMessageRead(String conversationId, String messageId, String messageStatus, CompletionHandler<RequestResponse> handler) {
        request("PUT", "conversations/" + conversationId + "/messages/" + messageId + "/read", null, RequestResponse.class, handler);
    }

    public void getTotalUnReadMessageCount(CompletionHandler<TotalCountResponse> handler) {
        request("GET", "messages/unread/count", null, TotalCountResponse.class, handler);
    }
}
