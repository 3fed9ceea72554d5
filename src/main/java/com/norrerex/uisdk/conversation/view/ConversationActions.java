package com.norrerex.uisdk.conversation.view;

import android.content.Context;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.response.UserBlockStatusResponse;

import java.util.List;
import java.util.Map;

/**
 * Operations a conversation screen exposes to the code that drives it. They cover editing the
 * message list, conversation and user state, blocking, typing and selection, and the loading and
 * upload indicators.
 */
public interface ConversationActions {

    void addMessage(Message message);

    void updateMessage(Message message);

    void setMessages(List<Message> messages);

    void setConversation(Conversation conversation);

    void updateConversation(Conversation conversation);

    void setMessageText(String messageText);

    void setMessageCount(int size);

    void showNote(String noteText);

    void setUser(User user);

    void addMessages(List<Message> messages);

    void setForward(boolean isForward);

    void showProgress(boolean showProgress);

    /**
     * Replaces the single message at position instead of resetting the whole list.
     */
    void updateMessageAt(int position, Message message);

    void updateBlockStatus(UserBlockStatusResponse data);

    /**
     * Extra request parameters supplied by the screen.
     */
    Map<String, String> getRequestParams();

    Message getCurrentMessage();

    List<Message> getMessages();

    User getUser();

    void showEmptyView();

    void hideEmptyView();

    void refreshMessages();

    Conversation getConversation();

    List<String> getMemberIds();

    boolean isConversationActive();

    void scrollToBottom();

    void clearMessages();

    void showBlockedView();

    void hideBlockedView();

    void showTypingIndicator();

    void hideTypingIndicator();

    void clearSelection();

    void showLoader(boolean loader);

    void updateToolbar();

    void notifyMessagesChanged();

    /**
     * Controls both whether the upload progress indicator is visible and the upload flag.
     */
    void showUploadProgress(boolean show, boolean upload);

    /**
     * Context used for resources and for starting activities.
     */
    Context getContext();

    List<Message> getSelectedMessages();

    void finishConversation();

    void onMessageSent();

    boolean isLoading();

    void onConversationDeleted();
}
