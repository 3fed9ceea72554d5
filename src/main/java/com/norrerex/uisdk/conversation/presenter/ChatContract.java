package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.model.Location;
import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.spyGlass.mentions.MentionToken;
import com.giphy.sdk.core.models.Media;

import java.util.List;

/**
 * What the chat screen asks of its presenter: loading, sending, deleting and marking messages,
 * and the state the screen hands over on open.
 */
public interface ChatContract {

    void detach();

    /**
     * Adds a local image message for the file and returns its id, under which the upload is sent.
     */
    String createImageMessageId(String filePath);

    String createVideoMessageId(String filePath);

    /**
     * Sends the message at position again (a failed upload), keeping its id.
     */
    void uploadAttachment(int position, Message message);

    void sendImageMessage(String messageId, String thumbnailPath, String fullImagePath);

    void sendVideoMessage(String messageId, String thumbnailPath, String videoPath);

    void sendAudioMessage(String audioPath);

    void sendComposedMessage(String messageText, String attachmentType, Media media, Location location,
                             List<MentionToken> tokenList);

    void loadMessages(String title);

    void loadMoreMessages(int offset);

    void fetchOneToOneConversation(String userId);

    void fetchConversation();

    void subscribeToUser(String userId);

    void checkUserBlockStatus(String userId);

    void deleteMessages(List<Message> messages, boolean deleteForEveryone);

    void addOrUpdateMessage(Message message);

    void sendTypingStatus(String typingState);

    void markLastMessageRead();

    void markMessageAsRead(Message message);

    /**
     * Marks the whole conversation read, for a screen opened from a notification.
     */
    void markConversationRead();

    void updateConversationPhoto(String conversationImagePath);

    void setConversationIdValue(String conversationId);

    void setReceiverUserId(String userId);

    void setGroupChat(boolean isGroupChat);

    void setMarkReadPending(boolean markReadPending);
}
