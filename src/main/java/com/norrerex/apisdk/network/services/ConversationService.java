/*
 * Maps each conversation action to one HTTP method and path on the chat server, then hands the
 * params and expected answer class to the inherited request or send, which reports back through
 * the CompletionHandler. Paths are built by joining strings, so each id goes into the path as
 * given. Methods taking a ConversationQuery read its params directly, so the query must not be
 * null.
 */
package com.norrerex.apisdk.network.services;

import android.content.Context;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.network.api.ApiRequestHandler;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.ListConversationResponse;
import com.norrerex.apisdk.network.response.ListMemberResponse;
import com.norrerex.apisdk.network.response.ListMessageResponse;
import com.norrerex.apisdk.network.response.RequestResponse;
import com.norrerex.apisdk.network.response.TotalCountResponse;
import com.norrerex.apisdk.network.services.query.ConversationQuery;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/** Conversations of the signed-in user: lists, members and admins, settings, their messages. */
public class ConversationService extends ApiRequestHandler {

    public ConversationService(Context context) {
        super(context);
    }

    /**
     * Filters such as is_group, include_active, search and limit/offset paging come from the
     * query's params unchanged.
     */
    public void getConversationsList(ConversationQuery query, CompletionHandler<ListConversationResponse> handler) {
        request("GET", "conversations", query.params, ListConversationResponse.class, handler);
    }

    /**
     * Built with the same filters as getConversationsList, it counts what that list would page
     * through.
     */
    public void getConversationsCount(ConversationQuery query, CompletionHandler<TotalCountResponse> handler) {
        request("GET", "conversations/count", query.params, TotalCountResponse.class, handler);
    }

    public void getConversation(String conversationId, ConversationQuery query, CompletionHandler<Conversation> handler) {
        request("GET", "conversations/" + conversationId, query.params, Conversation.class, handler);
    }

    /**
     * Looks the chat up by the other user's id, not by a conversation id, and sends no params.
     */
    public void getOneToOneConversation(String userId, CompletionHandler<Conversation> handler) {
        request("GET", "users/" + userId + "/conversation", null, Conversation.class, handler);
    }

    /** type: "single" or "group"; the signed-in user is a member (and the group's first admin). */
    public void createConversation(String type, JSONArray userIds, CompletionHandler<Conversation> handler) {
        // userIds goes into the params as a JSONArray, beside the type string, in one POST to the
        // conversations collection.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("user_ids", userIds);
        request("POST", "conversations", params, Conversation.class, handler);
    }

    public void updateTitle(String conversationId, String title, CompletionHandler<RequestResponse> handler) {
        request("PUT", "conversations/" + conversationId, Collections.singletonMap("title", title), RequestResponse.class, handler);
    }

    /** Uploads the image at imagePath (a local file) as the conversation's picture. */
    public void updateProfilePhoto(String conversationId, String imagePath, CompletionHandler<RequestResponse> handler) {
        // Uses send rather than request because the image travels in the files map under the key
        // "image". No other params and no tag are passed.
        send("PUT", "conversations/" + conversationId + "/profile_image", null,
                Collections.singletonMap("image", imagePath), null, RequestResponse.class, handler);
    }

    public void updateMuteStatus(String conversationId, boolean mute, CompletionHandler<RequestResponse> handler) {
        request("PUT", "conversations/" + conversationId + "/mute", Collections.singletonMap("mute", mute), RequestResponse.class, handler);
    }

    public void clearConversation(String conversationId, CompletionHandler<RequestResponse> handler) {
        // Clearing deletes only the messages sub-path, while deleteConversation below deletes the
        // conversation path itself.
        request("DELETE", "conversations/" + conversationId + "/messages", null, RequestResponse.class, handler);
    }

    public void deleteConversation(String conversationId, CompletionHandler<RequestResponse> handler) {
        request("DELETE", "conversations/" + conversationId, null, RequestResponse.class, handler);
    }

    public void leaveConversation(String conversationId, CompletionHandler<RequestResponse> handler) {
        // Leaving is a POST on the conversation's leave path, not a DELETE of membership.
        request("POST", "conversations/" + conversationId + "/leave", null, RequestResponse.class, handler);
    }

    public void getMembersList(String conversationId, CompletionHandler<ListMemberResponse> handler) {
        request("GET", "conversations/" + conversationId + "/members", null, ListMemberResponse.class, handler);
    }

    public void addMembers(String conversationId, JSONArray members, CompletionHandler<RequestResponse> handler) {
        // Adding and removing members share one path. The HTTP method (POST here, DELETE below)
        // picks the action, and the members array is sent under the same key both times.
        request("POST", "conversations/" + conversationId + "/members", Collections.singletonMap("members", members), RequestResponse.class, handler);
    }

    public void removeMembers(String conversationId, JSONArray members, CompletionHandler<RequestResponse> handler) {
        request("DELETE", "conversations/" + conversationId + "/members", Collections.singletonMap("members", members), RequestResponse.class, handler);
    }

    /**
     * Makes userId an admin of the conversation, and the server's answer comes back as a plain
     * RequestResponse message.
     */
    public void addAdmin(String conversationId, String userId, CompletionHandler<RequestResponse> handler) {
        request("POST", "conversations/" + conversationId + "/admins", Collections.singletonMap("user_id", userId), RequestResponse.class, handler);
    }

    public void getMessages(String conversationId, ConversationQuery query, CompletionHandler<ListMessageResponse> handler) {
        // Message paging reuses ConversationQuery, whose setMessageAttachmentType and limit/offset
        // settings apply here.
        request("GET", "conversations/" + conversationId + "/messages", query.params, ListMessageResponse.class, handler);
    }

    public void getTotalMessageCount(String conversationId, ConversationQuery query, CompletionHandler<TotalCountResponse> handler) {
        request("GET", "conversations/" + conversationId + "/messages/count", query.params, TotalCountResponse.class, handler);
    }

    public void markAllMessageRead(String conversationId, CompletionHandler<RequestResponse> handler) {
        request("PUT", "conversations/" + conversationId + "/read", null, RequestResponse.class, handler);
    }

    /** Tells the conversation's other members that the signed-in user types (or stopped); the chat screen passes them as memberIds. */
    public void setTyping(Set<String> memberIds, String conversationId, boolean typing) {
        // Passes null for both the answer class and the handler, so the caller gets no result or
        // error back from this call.
        request("POST", "conversations/" + conversationId + "/typing", Collections.singletonMap("typing", typing), null, null);
    }
}
