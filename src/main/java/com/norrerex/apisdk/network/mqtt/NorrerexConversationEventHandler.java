/*
 * Callback set for realtime conversation events. Implementers must supply the four abstract
 * methods. Every other event has an empty default, so an implementation overrides only the events
 * it handles.
 */
package com.norrerex.apisdk.network.mqtt;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Message;

import org.json.JSONArray;

/** Realtime events of the signed-in user's conversations. */
public interface NorrerexConversationEventHandler {

    void onConversationUpdated(Conversation conversation);

    void onUserJoined(Conversation conversation);

    void onUserLeft(Conversation conversation);

    /**
     * admin tells whether userId now holds the admin role in the conversation.
     */
    void onConversationAdminAdded(String conversationId, String userId, boolean admin);

    default void onMessageReceived(Message message) {
    }

    default void onTypingStatusUpdated(String conversationId, String userId, boolean typing) {
    }

    /**
     * readUserId names the member who read messageId, and messageStatus carries the message's new
     * status as a number.
     */
    default void onReadMessageToOwner(String conversationId, String messageId, String readUserId, int messageStatus) {
    }

    default void onMessagesDeleted(JSONArray messageIds, Conversation conversation) {
    }

    default void onMessagesDeletedForEveryOne(JSONArray messageIds, String conversationId) {
    }

    default void onConversationDeleted(Conversation conversation) {
    }

    default void onConversationCleared(Conversation conversation) {
    }

    default void onUserMuteStatusUpdated(String conversationId, boolean muted) {
    }
}
