/*
 * Conversation holds a chat's display data, its member map, block and mute flags, and a summary of
 * the last message. Realtime events update it in place: addMessageInChat rewrites the summary and
 * the unread count, checkForTyping and checkForAdminUpdate change single members, and
 * fetchTypingText rebuilds the typing line from membersListMap. Identity rests on the conversation
 * id alone, so a conversation built from just an id can find its match in a collection.
 */
package com.norrerex.apisdk.model;

import com.norrerex.apisdk.Norrerex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A one-to-one or group conversation as the signed-in user sees it: for a one-to-one chat the
 * other user is the receiver; mute state and the new-message count are the signed-in user's.
 * Equal by id.
 */
public class Conversation extends JsonParcelable {

    private String conversationId;
    private String title;
    private String profileImage;
    private int profileColor;
    private boolean groupChat;
    private String chatOwnerId;
    private String groupUpdatedTime;
    private User receiverUserModel;
    private Map<String, Member> membersListMap;
    /**
     * Defaults to active; Gson builds through the no-argument constructor, which still runs this
     * initialiser when the JSON omits the field.
     */
    private boolean chatActive = true;
    private boolean chatMuted;
    private boolean deletedUser;
    private boolean blockedByReceiver;
    private boolean blockedBySender;
    private long timeStamp;
    private String lastUpdatedTime;
    private String lastMessageId;
    private String lastMessage;
    private String attachmentType;
    private String lastMessageOwner;
    private int lastMessageStatus;
    private boolean lastMessageMeta;
    private int newMessageCount;
    private String typingText;

    /**
     * Lets Gson, which parses conversations in dispatch, create instances with the field
     * initialisers applied.
     */
    private Conversation() {
    }

    /**
     * Enough for lookups, since equals and hashCode use only the id.
     */
    public Conversation(String conversationId) {
        this.conversationId = conversationId;
    }

    /** Takes a new message of this conversation as its last one. */
    public void addMessageInChat(Message message) {
        lastMessageId = message.getId();
        // For a metadata message the meta text is the preview; otherwise the body is.
        lastMessage = message.isMetaDataMessage() ? message.getMetaMessage() : message.getBody();
        attachmentType = message.getAttachmentType();
        lastMessageOwner = message.getOwnerId();
        lastMessageStatus = message.getMessageStatus();
        lastMessageMeta = message.isMetaDataMessage();
        lastUpdatedTime = message.getCreatedAt();
        timeStamp = message.getCreatedTimeStamp();
        // Needs Norrerex initialised with a user id. Only other users' messages raise the count;
        // with a count of 2, a message from another member makes it 3.
        if (!Norrerex.getInstance().getCurrentUserId().equals(message.getOwnerId())) {
            newMessageCount++;
        }
    }

    public void checkForTyping(String userId, boolean typing) {
        // Users not in the member map, or a conversation with no map, are ignored.
        if (membersListMap != null && membersListMap.containsKey(userId)) {
            membersListMap.get(userId).setTyping(typing);
            // The typing line is rebuilt after every change of a member's typing flag.
            fetchTypingText();
        }
    }

    public void checkForAdminUpdate(String userId, boolean admin) {
        if (membersListMap != null && membersListMap.containsKey(userId)) {
            // The typing line does not depend on the admin flag, so it is not rebuilt here.
            membersListMap.get(userId).setAdmin(admin);
        }
    }

    /** "typing..." in a one-to-one chat; the typing members' names in a group; null when nobody types. */
    public void fetchTypingText() {
        List<String> names = new ArrayList<>();
        if (membersListMap != null) {
            for (Member member : membersListMap.values()) {
                // A typing member whose user is null is left out, so it alone leaves the line
                // null.
                if (member.isTyping() && member.getUser() != null) names.add(member.getUser().getDisplayName());
            }
        }
        if (names.isEmpty()) {
            typingText = null;
        } else if (!groupChat) {
            typingText = "typing...";
        } else {
            // For example, with Ann and Bo typing, the line is "Ann, Bo are typing..."; with Ann
            // alone, "Ann is typing...".
            typingText = android.text.TextUtils.join(", ", names) + (names.size() == 1 ? " is typing..." : " are typing...");
        }
    }

    /** The receiver's presence in a one-to-one chat. */
    public boolean isOnline() {
        // False when there is no receiver, as in a group chat.
        return receiverUserModel != null && receiverUserModel.isOnline();
    }

    public String getConversationId() { return conversationId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getProfileImage() { return profileImage; }
    public int getProfileColor() { return profileColor; }
    public boolean isGroupChat() { return groupChat; }
    public String getChatOwnerId() { return chatOwnerId; }
    public String getGroupUpdatedTime() { return groupUpdatedTime; }
    public User getReceiverUserModel() { return receiverUserModel; }
    public void setReceiverUserModel(User receiverUserModel) { this.receiverUserModel = receiverUserModel; }
    public Map<String, Member> getMembersListMap() { return membersListMap; }
    public void setMembersListMap(Map<String, Member> membersListMap) { this.membersListMap = membersListMap; }
    public boolean isChatActive() { return chatActive; }
    public void setChatActive(boolean chatActive) { this.chatActive = chatActive; }
    public boolean isChatMuted() { return chatMuted; }
    public void setChatMuted(boolean chatMuted) { this.chatMuted = chatMuted; }
    public boolean isDeletedUser() { return deletedUser; }
    public boolean isBlockedByReceiver() { return blockedByReceiver; }
    public void setBlockedByReceiver(boolean blockedByReceiver) { this.blockedByReceiver = blockedByReceiver; }
    public boolean isBlockedBySender() { return blockedBySender; }
    public void setBlockedBySender(boolean blockedBySender) { this.blockedBySender = blockedBySender; }
    public long getTimeStamp() { return timeStamp; }
    public String getLastUpdatedTime() { return lastUpdatedTime; }
    public String getLastMessageId() { return lastMessageId; }
    public String getLastMessage() { return lastMessage; }
    public String getAttachmentType() { return attachmentType; }
    public String getLastMessageOwner() { return lastMessageOwner; }
    public int getLastMessageStatus() { return lastMessageStatus; }
    public boolean isLastMessageMeta() { return lastMessageMeta; }
    public int getNewMessageCount() { return newMessageCount; }
    public String getTypingText() { return typingText; }

    @Override
    public boolean equals(Object o) {
        // A conversation with a null id equals nothing, not even itself.
        return o instanceof Conversation && conversationId != null && conversationId.equals(((Conversation) o).conversationId);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes, and a null id hashes to 0.
        return conversationId == null ? 0 : conversationId.hashCode();
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR field.
     */
    public static final Creator<Conversation> CREATOR = creator(Conversation.class);
}
