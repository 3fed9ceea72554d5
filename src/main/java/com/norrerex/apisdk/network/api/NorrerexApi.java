/*
 * Declares the chat operations the kit asks of the server: conversations, messages, members,
 * friends, blocks and the signed-in user's own state. Every call except setTyping takes a
 * CompletionHandler whose type names the parsed answer. RequestResponse covers plain
 * acknowledgements, list and count responses cover reads, and Conversation, Message or User come
 * back where a model is returned. Parameters marked @NonNull are required; the rest carry no such
 * mark.
 */
package com.norrerex.apisdk.network.api;

import androidx.annotation.NonNull;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.ListConversationResponse;
import com.norrerex.apisdk.network.response.ListMemberResponse;
import com.norrerex.apisdk.network.response.ListMessageResponse;
import com.norrerex.apisdk.network.response.ListUserResponse;
import com.norrerex.apisdk.network.response.ModulesResponse;
import com.norrerex.apisdk.network.response.RequestResponse;
import com.norrerex.apisdk.network.response.TotalCountResponse;
import com.norrerex.apisdk.network.response.UserBlockStatusResponse;
import com.norrerex.apisdk.network.services.query.ConversationQuery;
import com.norrerex.apisdk.network.services.query.MessageQuery;
import com.norrerex.apisdk.network.services.query.UserQuery;

import java.util.Set;

import org.json.JSONArray;

/**
 * The chat server's API as the kit calls it (NorrerexApiClient implements it). Every call answers
 * through its completion handler, on the HTTP client's thread.
 */
public interface NorrerexApi {

    /**
     * Makes the given user an admin of the conversation; the result is a plain RequestResponse.
     */
    void addAdmin(@NonNull String conversationId, @NonNull String userId, CompletionHandler<RequestResponse> completionHandler);

    void addFriend(String userId, CompletionHandler<RequestResponse> completionHandler);

    /**
     * Takes the members as a JSONArray, and removeMembers mirrors this shape.
     */
    void addMembers(@NonNull String conversationId, @NonNull JSONArray members, CompletionHandler<RequestResponse> completionHandler);

    void blockUser(@NonNull String userId, CompletionHandler<RequestResponse> completionHandler);

    void checkBlockStatus(@NonNull String userId, CompletionHandler<UserBlockStatusResponse> completionHandler);

    void clearConversation(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler);

    /**
     * type is a free string and userIds a JSONArray. The new Conversation comes back through the
     * handler.
     */
    void createConversation(@NonNull String type, @NonNull JSONArray userIds, CompletionHandler<Conversation> completionHandler);

    void deleteConversation(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler);

    void deleteMessageForEveryone(@NonNull JSONArray messageIds, CompletionHandler<RequestResponse> completionHandler);

    void deleteMessages(@NonNull JSONArray messageIds, CompletionHandler<RequestResponse> completionHandler);

    void forwardMessages(JSONArray messageIds, JSONArray conversationIds, JSONArray userIds, CompletionHandler<RequestResponse> completionHandler);

    /**
     * Blocked users come as a list here or as a count below, both from a UserQuery. Friends use
     * the same pair.
     */
    void getBlockedUsersList(@NonNull UserQuery userQuery, @NonNull CompletionHandler<ListUserResponse> completionHandler);

    void getBlocksCount(@NonNull UserQuery userQuery, @NonNull CompletionHandler<TotalCountResponse> completionHandler);

    /**
     * Needs both an id and a ConversationQuery, and answers with one Conversation.
     */
    void getConversation(@NonNull String conversationId, @NonNull ConversationQuery conversationQuery, @NonNull CompletionHandler<Conversation> completionHandler);

    void getConversationsCount(@NonNull ConversationQuery conversationQuery, @NonNull CompletionHandler<TotalCountResponse> completionHandler);

    void getConversationsList(@NonNull ConversationQuery conversationQuery, @NonNull CompletionHandler<ListConversationResponse> completionHandler);

    void getFriendsCount(@NonNull UserQuery userQuery, @NonNull CompletionHandler<TotalCountResponse> completionHandler);

    void getFriendsList(@NonNull UserQuery userQuery, @NonNull CompletionHandler<ListUserResponse> completionHandler);

    void getMembersList(@NonNull String conversationId, @NonNull CompletionHandler<ListMemberResponse> completionHandler);

    /**
     * Reads with a ConversationQuery. MessageQuery appears only in the sending calls.
     */
    void getMessages(@NonNull String conversationId, @NonNull ConversationQuery conversationQuery, @NonNull CompletionHandler<ListMessageResponse> completionHandler);

    void getModules(CompletionHandler<ModulesResponse> completionHandler);

    /**
     * Looks up by a single user id and answers with a Conversation.
     */
    void getOneToOneConversation(@NonNull String userId, @NonNull CompletionHandler<Conversation> completionHandler);

    void getTotalMessageCount(@NonNull String conversationId, @NonNull ConversationQuery conversationQuery, @NonNull CompletionHandler<TotalCountResponse> completionHandler);

    /**
     * Takes no id and no query, unlike getTotalMessageCount.
     */
    void getTotalUnReadMessageCount(@NonNull CompletionHandler<TotalCountResponse> completionHandler);

    void getUser(@NonNull String userId, @NonNull CompletionHandler<User> completionHandler);

    void leaveConversation(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler);

    void markAllMessageRead(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler);

    /**
     * messageStatus is a String here, while Message keeps it as an int.
     */
    void markMessageRead(@NonNull String conversationId, @NonNull String messageId, @NonNull String messageStatus, CompletionHandler<RequestResponse> completionHandler);

    void muteConversation(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler);

    /**
     * Targets a set of conversation ids, like the other sending calls, yet its handler receives a
     * single Message.
     */
    void quoteMessage(@NonNull Set<String> conversationIds, Message quotedMessage, @NonNull MessageQuery messageQuery, CompletionHandler<Message> completionHandler);

    void removeFriend(String userId, CompletionHandler<RequestResponse> completionHandler);

    void removeMembers(@NonNull String conversationId, @NonNull JSONArray members, CompletionHandler<RequestResponse> completionHandler);

    void sendFileMessage(@NonNull String messageType, String filePath, @NonNull Set<String> conversationIds, @NonNull MessageQuery messageQuery, CompletionHandler<Message> completionHandler);

    void sendMessage(@NonNull Set<String> conversationIds, @NonNull MessageQuery messageQuery, CompletionHandler<Message> completionHandler);

    /**
     * The only call with no completion handler, so its result never reaches the caller.
     */
    void setTyping(@NonNull Set<String> conversationIds, @NonNull String userName, boolean typingStatus);

    /**
     * Answers with a User rather than a RequestResponse, as setUserOnline does.
     */
    void setUserOffline(CompletionHandler<User> completionHandler);

    void setUserOnline(CompletionHandler<User> completionHandler);

    void unBlockUser(@NonNull String userId, CompletionHandler<RequestResponse> completionHandler);

    void unmuteConversation(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler);

    void updateConversationProfilePhoto(@NonNull String conversationId, @NonNull String profileUrl, CompletionHandler<RequestResponse> completionHandler);

    void updateConversationTitle(@NonNull String conversationId, @NonNull String title, CompletionHandler<RequestResponse> completionHandler);

    /**
     * Describes the changes with a UserQuery, the same type the user-list reads take. The updated
     * User comes back through the handler.
     */
    void updateUserInfo(@NonNull UserQuery userQuery, CompletionHandler<User> completionHandler);
}
