/*
 * Exposes the SDK's user, conversation, message and module operations as one object by routing
 * each call to one of four service instances created from a single Context in the constructor. A
 * call enters through an interface method, is routed to its service, and any result reaches the
 * caller only through the supplied CompletionHandler. The four service fields are the only state.
 * Several pairs of public methods share one service method and differ only in a fixed flag or a
 * null argument: block and unblock, mute and unmute, and sending a plain versus a quoted message.
 */
package com.norrerex.apisdk.network.api;

import android.content.Context;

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
import com.norrerex.apisdk.network.services.ConversationService;
import com.norrerex.apisdk.network.services.MessageService;
import com.norrerex.apisdk.network.services.ModuleService;
import com.norrerex.apisdk.network.services.UserService;
import com.norrerex.apisdk.network.services.query.ConversationQuery;
import com.norrerex.apisdk.network.services.query.MessageQuery;
import com.norrerex.apisdk.network.services.query.UserQuery;

import java.util.Set;

import org.json.JSONArray;

/**
 * Implements NorrerexApi by handing each call to one of four services. Arguments are forwarded
 * unchanged, and every result comes back through the completion handler rather than a return
 * value.
 */
public class NorrerexApiClient implements NorrerexApi {

    /**
     * Public and not final, so it can be reassigned after construction; every user method reads
     * this field at call time, so a replacement takes effect on the next call to addFriend,
     * removeFriend, the block and friend lists and counts, getUser, online and offline status, or
     * updateUserInfo.
     */
    public UserService userService;

    /**
     * Serves membership, admin, mute, title, photo and typing calls, and also message listing and
     * per-conversation message counts, which are routed here rather than to messageService.
     */
    public ConversationService conversationService;

    /**
     * Serves deleting, forwarding and read-marking single messages, the overall unread count, and
     * sending text, quoted and file messages.
     */
    public MessageService messageService;

    /**
     * Used only by getModules.
     */
    public ModuleService moduleService;

    /**
     * All four services get the same Context and are built once per client, so two clients never
     * share service instances.
     */
    public NorrerexApiClient(Context context) {
        this.userService = new UserService(context);
        this.conversationService = new ConversationService(context);
        this.messageService = new MessageService(context);
        this.moduleService = new ModuleService(context);
    }

    @Override
    public void addAdmin(@NonNull String conversationId, @NonNull String userId, CompletionHandler<RequestResponse> completionHandler) {
        this.conversationService.addAdmin(conversationId, userId, completionHandler);
    }

    @Override
    public void addFriend(String userId, CompletionHandler<RequestResponse> completionHandler) {
        this.userService.addFriend(userId, completionHandler);
    }

    @Override
    public void addMembers(@NonNull String conversationId, @NonNull JSONArray members, CompletionHandler<RequestResponse> completionHandler) {
        this.conversationService.addMembers(conversationId, members, completionHandler);
    }

    /**
     * Passes true to the shared updateBlockStatus; unBlockUser passes false, so blocking and
     * unblocking differ only by this flag.
     */
    @Override
    public void blockUser(@NonNull String userId, CompletionHandler<RequestResponse> completionHandler) {
        this.userService.updateBlockStatus(userId, true, completionHandler);
    }

    @Override
    public void checkBlockStatus(@NonNull String userId, CompletionHandler<UserBlockStatusResponse> completionHandler) {
        this.userService.checkBlockStatus(userId, completionHandler);
    }

    @Override
    public void clearConversation(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler) {
        this.conversationService.clearConversation(conversationId, completionHandler);
    }

    /**
     * Both type and userIds go to the service as given; the created conversation is reported as a
     * Conversation to the handler.
     */
    @Override
    public void createConversation(@NonNull String type, @NonNull JSONArray userIds, CompletionHandler<Conversation> completionHandler) {
        this.conversationService.createConversation(type, userIds, completionHandler);
    }

    @Override
    public void deleteConversation(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler) {
        this.conversationService.deleteConversation(conversationId, completionHandler);
    }

    /**
     * Routed to a separate service method from deleteMessages, although both take the same
     * JSONArray of message ids.
     */
    @Override
    public void deleteMessageForEveryone(@NonNull JSONArray messageIds, CompletionHandler<RequestResponse> completionHandler) {
        this.messageService.deleteMessageForEveryone(messageIds, completionHandler);
    }

    @Override
    public void deleteMessages(@NonNull JSONArray messageIds, CompletionHandler<RequestResponse> completionHandler) {
        this.messageService.deleteMessages(messageIds, completionHandler);
    }

    @Override
    public void forwardMessages(JSONArray messageIds, JSONArray conversationIds, JSONArray userIds, CompletionHandler<RequestResponse> completionHandler) {
        this.messageService.forwardMessages(messageIds, conversationIds, userIds, completionHandler);
    }

    @Override
    public void getBlockedUsersList(@NonNull UserQuery userQuery, @NonNull CompletionHandler<ListUserResponse> completionHandler) {
        this.userService.getBlockedUsersList(userQuery, completionHandler);
    }

    /**
     * Returns a count wrapped in TotalCountResponse rather than the list itself;
     * getBlockedUsersList is the list counterpart with the same UserQuery.
     */
    @Override
    public void getBlocksCount(@NonNull UserQuery userQuery, @NonNull CompletionHandler<TotalCountResponse> completionHandler) {
        this.userService.getBlocksCount(userQuery, completionHandler);
    }

    @Override
    public void getConversation(@NonNull String conversationId, @NonNull ConversationQuery conversationQuery, @NonNull CompletionHandler<Conversation> completionHandler) {
        this.conversationService.getConversation(conversationId, conversationQuery, completionHandler);
    }

    @Override
    public void getConversationsCount(@NonNull ConversationQuery conversationQuery, @NonNull CompletionHandler<TotalCountResponse> completionHandler) {
        this.conversationService.getConversationsCount(conversationQuery, completionHandler);
    }

    @Override
    public void getConversationsList(@NonNull ConversationQuery conversationQuery, @NonNull CompletionHandler<ListConversationResponse> completionHandler) {
        this.conversationService.getConversationsList(conversationQuery, completionHandler);
    }

    @Override
    public void getFriendsCount(@NonNull UserQuery userQuery, @NonNull CompletionHandler<TotalCountResponse> completionHandler) {
        this.userService.getFriendsCount(userQuery, completionHandler);
    }

    @Override
    public void getFriendsList(@NonNull UserQuery userQuery, @NonNull CompletionHandler<ListUserResponse> completionHandler) {
        this.userService.getFriendsList(userQuery, completionHandler);
    }

    @Override
    public void getMembersList(@NonNull String conversationId, @NonNull CompletionHandler<ListMemberResponse> completionHandler) {
        this.conversationService.getMembersList(conversationId, completionHandler);
    }

    /**
     * Message listing goes through conversationService with a ConversationQuery, not through
     * messageService.
     */
    @Override
    public void getMessages(@NonNull String conversationId, @NonNull ConversationQuery conversationQuery, @NonNull CompletionHandler<ListMessageResponse> completionHandler) {
        this.conversationService.getMessages(conversationId, conversationQuery, completionHandler);
    }

    @Override
    public void getModules(CompletionHandler<ModulesResponse> completionHandler) {
        this.moduleService.getModules(completionHandler);
    }

    @Override
    public void getOneToOneConversation(@NonNull String userId, @NonNull CompletionHandler<Conversation> completionHandler) {
        this.conversationService.getOneToOneConversation(userId, completionHandler);
    }

    /**
     * Like getMessages, this per-conversation count uses conversationService, while
     * getTotalUnReadMessageCount below uses messageService.
     */
    @Override
    public void getTotalMessageCount(@NonNull String conversationId, @NonNull ConversationQuery conversationQuery, @NonNull CompletionHandler<TotalCountResponse> completionHandler) {
        this.conversationService.getTotalMessageCount(conversationId, conversationQuery, completionHandler);
    }

    @Override
    public void getTotalUnReadMessageCount(@NonNull CompletionHandler<TotalCountResponse> completionHandler) {
        // Takes no conversation id or query, only the handler.
        this.messageService.getTotalUnReadMessageCount(completionHandler);
    }

    @Override
    public void getUser(@NonNull String userId, @NonNull CompletionHandler<User> completionHandler) {
        this.userService.getUser(userId, completionHandler);
    }

    @Override
    public void leaveConversation(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler) {
        this.conversationService.leaveConversation(conversationId, completionHandler);
    }

    @Override
    public void markAllMessageRead(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler) {
        // Marking all messages read goes to conversationService, whereas markMessageRead for a
        // single message goes to messageService.
        this.conversationService.markAllMessageRead(conversationId, completionHandler);
    }

    @Override
    public void markMessageRead(@NonNull String conversationId, @NonNull String messageId, @NonNull String messageStatus, CompletionHandler<RequestResponse> completionHandler) {
        // The status string is passed as given; no value is checked here.
        this.messageService.markMessageRead(conversationId, messageId, messageStatus, completionHandler);
    }

    @Override
    public void muteConversation(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler) {
        // Passes true to the shared updateMuteStatus; unmuteConversation passes false.
        this.conversationService.updateMuteStatus(conversationId, true, completionHandler);
    }

    @Override
    public void quoteMessage(@NonNull Set<String> conversationIds, Message quotedMessage, @NonNull MessageQuery messageQuery, CompletionHandler<Message> completionHandler) {
        // Uses the same sendMessage service call as plain sending; the only difference is that
        // quotedMessage is passed instead of null.
        this.messageService.sendMessage(conversationIds, quotedMessage, messageQuery, completionHandler);
    }

    @Override
    public void removeFriend(String userId, CompletionHandler<RequestResponse> completionHandler) {
        this.userService.removeFriend(userId, completionHandler);
    }

    @Override
    public void removeMembers(@NonNull String conversationId, @NonNull JSONArray members, CompletionHandler<RequestResponse> completionHandler) {
        this.conversationService.removeMembers(conversationId, members, completionHandler);
    }

    @Override
    public void sendFileMessage(@NonNull String messageType, String filePath, @NonNull Set<String> conversationIds, @NonNull MessageQuery messageQuery, CompletionHandler<Message> completionHandler) {
        this.messageService.sendFileMessage(messageType, filePath, conversationIds, messageQuery, completionHandler);
    }

    @Override
    public void sendMessage(@NonNull Set<String> conversationIds, @NonNull MessageQuery messageQuery, CompletionHandler<Message> completionHandler) {
        // Passes null as the quoted message, which is what sets a plain send apart from
        // quoteMessage.
        this.messageService.sendMessage(conversationIds, null, messageQuery, completionHandler);
    }

    @Override
    public void setTyping(@NonNull Set<String> conversationIds, @NonNull String userName, boolean typingStatus) {
        // The only method with no completion handler, so no result or error reaches the caller.
        this.conversationService.setTyping(conversationIds, userName, typingStatus);
    }

    /**
     * setUserOnline below uses the same handler type, and the updated User is reported to it.
     */
    @Override
    public void setUserOffline(CompletionHandler<User> completionHandler) {
        this.userService.setUserOffline(completionHandler);
    }

    @Override
    public void setUserOnline(CompletionHandler<User> completionHandler) {
        this.userService.setUserOnline(completionHandler);
    }

    @Override
    public void unBlockUser(@NonNull String userId, CompletionHandler<RequestResponse> completionHandler) {
        // Same service method as blockUser, with the flag set to false.
        this.userService.updateBlockStatus(userId, false, completionHandler);
    }

    @Override
    public void unmuteConversation(@NonNull String conversationId, CompletionHandler<RequestResponse> completionHandler) {
        // Same service method as muteConversation, with the flag set to false.
        this.conversationService.updateMuteStatus(conversationId, false, completionHandler);
    }

    @Override
    public void updateConversationProfilePhoto(@NonNull String conversationId, @NonNull String profileUrl, CompletionHandler<RequestResponse> completionHandler) {
        // The service method is named updateProfilePhoto; profileUrl is passed unchanged.
        this.conversationService.updateProfilePhoto(conversationId, profileUrl, completionHandler);
    }

    @Override
    public void updateConversationTitle(@NonNull String conversationId, @NonNull String title, CompletionHandler<RequestResponse> completionHandler) {
        this.conversationService.updateTitle(conversationId, title, completionHandler);
    }

    @Override
    public void updateUserInfo(@NonNull UserQuery userQuery, CompletionHandler<User> completionHandler) {
        // The UserQuery object is handed to the service as is, and the updated User comes back
        // through the handler.
        this.userService.updateUserInfo(userQuery, completionHandler);
    }
}
