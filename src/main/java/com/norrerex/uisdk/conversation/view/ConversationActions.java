/*
 * Contract between a conversation screen and the code that drives it; no implementation is shown
 * here. Its methods fall into three groups. Mutators push messages, the conversation and the other
 * user into the screen. Getters read back the shown messages, pending messages, the quoted
 * message, member names and deleted message ids. Commands change what is displayed: scrolling,
 * typing state, title, the empty, cleared and failed states, the unread separator, selection mode,
 * dialogs and closing. getContext gives callers an Android Context for resources and intents.
 */
package com.norrerex.uisdk.conversation.view;

import android.content.Context;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.response.UserBlockStatusResponse;

import java.util.List;
import java.util.Map;

public interface ConversationActions {

    void addMessage(Message message);

    void updateMessage(Message message);

    void setMessages(List<Message> messages);

    /**
     * Adds a page of older messages above the loaded ones.
     */
    void appendMessages(List<Message> messages);

    void setConversation(Conversation conversation);

    void updateConversation(Conversation conversation);

    void setUser(User user);

    void updateMessageAt(int position, Message message);

    void removeMessageAt(int index);

    void onBlockStatusLoaded(UserBlockStatusResponse blockStatusResponse);

    /**
     * Messages the presenter has sent or is sending.
     */
    List<Message> getPendingMessages();

    /**
     * The whole message list shown on screen.
     */
    List<Message> getMessages();

    /**
     * The message being quoted, or null.
     */
    Message getQuotedMessage();

    Conversation getConversation();

    User getReceiverUser();

    /**
     * Active members by user id, with their display names.
     */
    Map<String, String> getUserNames();

    List<String> getDeletedMessageIds();

    void scrollToBottom();

    void allowUnreadSeparatorRemoval();

    boolean isClosing();

    void deleteSelected();

    boolean isBlocked();

    void finishActivity();

    void setTyping(boolean typing);

    void setTitle(String title);

    void showEmptyState();

    void onLocalMessageAdded();

    void addDeletedMessageId(String messageId);

    void setControlsEnabled(boolean isUserDeleted, boolean enabled);

    void showDeleteProgress();

    void retryIfLoadFailed();

    void closeDeletedConversation();

    void dismissDialog();

    void refreshConversationViews();

    void showClearedConversation();

    void refreshTypingRow();

    void showLoadFailed();

    void resetState();

    void removeUnreadSeparator(boolean isLoading);

    void finishSelectionMode(boolean forceLoad);

    Context getContext();
}
