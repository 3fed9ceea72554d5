/*
 * Models a chat message in the server's snake_case JSON and passes through Parcels as that JSON
 * via JsonParcelable, so only non-transient fields survive the trip. The transient fields hold
 * list-row display state. The sending constructor builds the pending local copy: it copies the
 * location and quoted-message fields, then calls processBody to swap "%s" marks for tagged names
 * and record their spans. getMessageStatusValue folds per-recipient statuses into one value.
 * equals and hashCode look only at id.
 */
package com.norrerex.apisdk.model;

import com.norrerex.apisdk.Norrerex;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A chat message as the server sends it, or the local copy shown while it is sent; equal by id.
 * messageStatus: 0 pending, 1 sent, 2 delivered, 3 read. contentType: 0 user message, 1 meta
 * message (joined, left, renamed...).
 */
public class Message extends JsonParcelable {

    private String id;
    private String conversationId;
    private String ownerId;
    private User messageOwnerModel;
    private String body;
    private String attachmentType;
    private String status;
    private int messageStatus;
    private int contentType;
    private String createdAt;
    private String tempCreatedAt;
    private long createdTimeStamp;
    private String metaMessage;
    private String metaMessageType;
    private String typingText;
    /**
     * Maps each recipient to a status on messageStatus's 0 to 3 scale. getMessageStatusValue
     * counts a null value as 0.
     */
    private HashMap<String, Integer> msgRecipients;
    private String attachmentImageUrl;
    private String thumbnailUrl;
    private String gifStickerUrl;
    private String filePath;
    private String savedFile;
    private long duration;
    private String locationImageUrl;
    private String mapUrl;
    private String locationTitle;
    private String locationDescription;
    private double latitude;
    private double longitude;
    private String parentMsgId;
    private boolean quotedMessage;
    private String quotedMessageBody;
    private String quotedMessageOwner;
    private String quotedMessageImage;
    private String quotedMessageAttachmentType;
    private String taggedMembers;
    /**
     * Boxed, so it stays null until it is set. Callers of isMessageDeleted must handle null before
     * unboxing.
     */
    private Boolean messageDeleted;
    private boolean messageSendingFailed;
    private boolean metaDataMessage;
    private boolean instantMsg;
    private boolean retry;
    /**
     * Set only by the list-wrapping constructor; every other constructor leaves it null.
     */
    private List<Message> messages;

    /**
     * Filled by processBody: tagged user id to a JSON object giving the start and end offsets of
     * that user's name in body. It is transient, so a Parcel round trip loses it. Running
     * processBody again cannot restore it, because the marks are already replaced and the early
     * return is taken.
     */
    private transient Map<String, JSONObject> taggedMemberClickableMap;
    /**
     * Gson skips transient fields, so every copy made from JSON or a Parcel has these at false or
     * 0.
     */
    private transient boolean showProgressBar;
    private transient boolean typingMessage;
    private transient boolean musicLoaded;
    private transient boolean songPlaying;
    private transient boolean downloading;
    private transient int downloadProgress;
    private transient boolean gifAnimationShowing;
    private transient boolean quotedMessageClicked;

    public Message() {
    }

    /** The list's placeholder row, with or without its progress bar. */
    public Message(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    /**
     * Carries only an id, which is enough for equals and hashCode to match the full message, for
     * example when searching a list.
     */
    public Message(String id) {
        this.id = id;
    }

    /** Wraps a whole message list, e.g. to cache it as one value. */
    public Message(List<Message> messages) {
        this.messages = messages;
    }

    /** The local copy of a message the signed-in user is sending, shown until the server's copy replaces it. */
    public Message(String id, String createdAt, String attachmentType, String body, String filePath, Location location,
                   Message quoted, JSONArray taggedMembers, Map<String, Member> members) {
        this.id = id;
        this.createdAt = createdAt;
        // Both start from the same passed-in time; after this, only the setters change either of
        // them.
        this.tempCreatedAt = createdAt;
        // Local clock in milliseconds since the epoch, taken at construction and kept apart from
        // the createdAt string.
        this.createdTimeStamp = System.currentTimeMillis();
        this.attachmentType = attachmentType;
        this.body = body;
        this.filePath = filePath;
        // The owner is whoever is signed in when the copy is made, read from the Norrerex
        // singleton.
        this.ownerId = Norrerex.getInstance().getCurrentUserId();
        // Starts as "pending" with instantMsg true. messageStatus stays 0, which the class doc
        // also calls pending.
        this.status = "pending";
        this.instantMsg = true;
        // Without a location, the coordinates stay 0.0 and the title and description stay null.
        if (location != null) {
            latitude = location.latitude;
            longitude = location.longitude;
            locationTitle = location.title;
            locationDescription = location.description;
        }
        if (quoted != null) {
            quotedMessage = true;
            parentMsgId = quoted.id;
            quotedMessageBody = quoted.body;
            // Uses the quoted owner's display name, and falls back to the raw ownerId when the
            // quoted message has no owner model.
            quotedMessageOwner = quoted.messageOwnerModel != null ? quoted.messageOwnerModel.getDisplayName() : quoted.ownerId;
            quotedMessageImage = quoted.attachmentImageUrl;
            quotedMessageAttachmentType = quoted.attachmentType;
        }
        // Stored as JSON text so processBody can parse it; null means no tagging happens.
        this.taggedMembers = taggedMembers == null ? null : taggedMembers.toString();
        // Must come last, because it reads both body and taggedMembers and then rewrites body.
        processBody(members);
    }

    /**
     * Puts the tagged members' names in place of the body's "%s" marks (in their "order") and
     * records where each name stands, for the mention links.
     */
    public void processBody(Map<String, Member> members) {
        // Returns early when there are no tags, no body or no "%s" mark. On an already processed
        // body this leaves both the body and the map unchanged.
        if (taggedMembers == null || body == null || !body.contains("%s")) {
            return;
        }
        try {
            JSONArray tags = new JSONArray(taggedMembers);
            // Each tag's 1-based order picks its slot, and a tag without order uses its position
            // plus one. Example: [{userId:"b",order:2},{userId:"a",order:1}] gives ["a","b"]. An
            // order outside 1..length throws, and the catch below leaves body unchanged.
            String[] userIds = new String[tags.length()];
            for (int i = 0; i < tags.length(); i++) {
                JSONObject tag = tags.getJSONObject(i);
                userIds[tag.optInt("order", i + 1) - 1] = tag.getString("userId");
            }
            Map<String, JSONObject> clickable = new LinkedHashMap<>();
            StringBuilder text = new StringBuilder(body);
            // Search resumes after each inserted name, so a "%s" inside a name is never replaced.
            int from = 0;
            for (String userId : userIds) {
                int mark = text.indexOf("%s", from);
                // Tags beyond the number of marks in the body get neither a name nor a span.
                if (mark < 0) break;
                Member member = members == null ? null : members.get(userId);
                // Falls back to the user id when the member, or the member's user, is unknown.
                String name = member != null && member.getUser() != null ? member.getUser().getDisplayName() : userId;
                text.replace(mark, mark + 2, name);
                // Offsets are in the rewritten text. Example: in "hi %s and %s" with "Ann" then
                // "Bo", the first mark is at 3, giving 3 to 6. Search then resumes at 6, and the
                // next mark is at 11, giving 11 to 13. A user tagged twice keeps only the last
                // span.
                clickable.put(userId, new JSONObject().put("start", mark).put("end", mark + name.length()));
                from = mark + name.length();
            }
            // Body and map are assigned only after every step has succeeded, so an exception
            // leaves both as they were.
            body = text.toString();
            taggedMemberClickableMap = clickable;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The status the group's recipients have all reached (the lowest), or messageStatus without recipients. */
    public int getMessageStatusValue() {
        if (msgRecipients == null || msgRecipients.isEmpty()) return messageStatus;
        // Starts at 3 and keeps the minimum, counting null as 0, so values above 3 are capped.
        // Example: {a:3, b:2} gives 2, and {a:3, b:null} gives 0.
        int lowest = 3;
        for (Integer value : msgRecipients.values()) {
            lowest = Math.min(lowest, value == null ? 0 : value);
        }
        return lowest;
    }

    public List<Message> getMessages() { return messages; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getConversationId() { return conversationId; }
    public void setConversationId(String conversationId) { this.conversationId = conversationId; }
    public String getOwnerId() { return ownerId; }
    public void setOwnerId(String ownerId) { this.ownerId = ownerId; }
    public User getMessageOwnerModel() { return messageOwnerModel; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getAttachmentType() { return attachmentType; }
    public void setAttachmentType(String attachmentType) { this.attachmentType = attachmentType; }
    public String getStatus() { return status; }
    public int getMessageStatus() { return messageStatus; }
    public void setMessageStatus(int messageStatus) { this.messageStatus = messageStatus; }
    public int getContentType() { return contentType; }
    public String getCreatedAt() { return createdAt; }
    public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }
    public String getTempCreatedAt() { return tempCreatedAt; }
    public void setTempCreatedAt(String tempCreatedAt) { this.tempCreatedAt = tempCreatedAt; }
    public long getCreatedTimeStamp() { return createdTimeStamp; }
    public void setCreatedTimeStamp(long createdTimeStamp) { this.createdTimeStamp = createdTimeStamp; }
    public String getMetaMessage() { return metaMessage; }
    public String getMetaMessageType() { return metaMessageType; }
    public String getTypingText() { return typingText; }
    public void setTypingText(String typingText) { this.typingText = typingText; }
    public Map<String, JSONObject> getTaggedMemberClickableMap() { return taggedMemberClickableMap; }
    public HashMap<String, Integer> getMsgRecipients() { return msgRecipients; }
    public void setMsgRecipients(HashMap<String, Integer> msgRecipients) { this.msgRecipients = msgRecipients; }
    public String getAttachmentImageUrl() { return attachmentImageUrl; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public String getGifStickerUrl() { return gifStickerUrl; }
    public String getFilePath() { return filePath; }
    public String getSavedFile() { return savedFile; }
    public void setSavedFile(String savedFile) { this.savedFile = savedFile; }
    public long getDuration() { return duration; }
    public String getLocationImageUrl() { return locationImageUrl; }
    public String getMapUrl() { return mapUrl; }
    public String getLocationTitle() { return locationTitle; }
    public String getLocationDescription() { return locationDescription; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getParentMsgId() { return parentMsgId; }
    public void setParentMsgId(String parentMsgId) { this.parentMsgId = parentMsgId; }
    public boolean isQuotedMessage() { return quotedMessage; }
    public void setQuotedMessage(boolean quotedMessage) { this.quotedMessage = quotedMessage; }
    public String getQuotedMessageBody() { return quotedMessageBody; }
    public void setQuotedMessageBody(String quotedMessageBody) { this.quotedMessageBody = quotedMessageBody; }
    public String getQuotedMessageOwner() { return quotedMessageOwner; }
    public void setQuotedMessageOwner(String quotedMessageOwner) { this.quotedMessageOwner = quotedMessageOwner; }
    public String getQuotedMessageImage() { return quotedMessageImage; }
    public void setQuotedMessageImage(String quotedMessageImage) { this.quotedMessageImage = quotedMessageImage; }
    public void setQuotedMessageAttachmentType(String type) { this.quotedMessageAttachmentType = type; }
    public Boolean isMessageDeleted() { return messageDeleted; }
    public void setMessageDeleted(boolean messageDeleted) { this.messageDeleted = messageDeleted; }
    public boolean isMessageSendingFailed() { return messageSendingFailed; }
    public void setMessageSendingFailed(boolean messageSendingFailed) { this.messageSendingFailed = messageSendingFailed; }
    public boolean isMetaDataMessage() { return metaDataMessage; }
    public boolean isInstantMsg() { return instantMsg; }
    public boolean isRetry() { return retry; }
    public void setShowProgressBar(boolean showProgressBar) { this.showProgressBar = showProgressBar; }
    public void setTypingMessage(boolean typingMessage) { this.typingMessage = typingMessage; }
    public boolean isMusicLoaded() { return musicLoaded; }
    public void setMusicLoaded(boolean musicLoaded) { this.musicLoaded = musicLoaded; }
    public boolean isSongPlaying() { return songPlaying; }
    public void setSongPlaying(boolean songPlaying) { this.songPlaying = songPlaying; }
    public boolean isDownloading() { return downloading; }
    public void setDownloading(boolean downloading) { this.downloading = downloading; }
    public int getDownloadProgress() { return downloadProgress; }
    public void setGifAnimationShowing(boolean gifAnimationShowing) { this.gifAnimationShowing = gifAnimationShowing; }
    public boolean isQuotedMessageClicked() { return quotedMessageClicked; }

    @Override
    public boolean equals(Object o) {
        // True only when both ids are non-null and equal. A message with a null id therefore
        // equals no message, while hashCode gives it 0.
        return o instanceof Message && id != null && id.equals(((Message) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    /**
     * Rebuilds a Message from the Parcel's JSON, so the transient display state comes back at its
     * defaults.
     */
    public static final Creator<Message> CREATOR = creator(Message.class);
}
