/*
 * Holds the chat kit's UI settings as public final fields, so they cannot change once built.
 * Builder starts with every feature and display flag set to true and fills in default sizes, times
 * and colours. build() passes the Builder to the private constructor, which copies each field one
 * to one. The config therefore holds the Builder's values as they were at the moment build() was
 * called.
 */
package com.norrerex.uisdk;

import android.graphics.Color;

/**
 * The settings NorrerexUI copies once at start. Built by its Builder, whose defaults are the
 * kit's settings unless the app sets others.
 */
public class NorrerexUIConfig {

    public final boolean enableCall, enableForward, enableQuoteMessage, enableSearch, enableUserLastSeen,
            enableUserOnlineIndicator, enableVoiceRecorder, enableMessageAttachment, enableRecentChatOptions,
            showUnreadMsgCountInRecentChat, showDateHeader, showTypingIndicator, showMessageStatus,
            showOnlineUsers, showGroupMembersCountInHeader;
    /**
     * File sizes in megabytes, the typing time in milliseconds, the text size in sp and the block
     * sizes (heights of the media blocks of a message) in pixels.
     */
    public final int maxImageFileSize, maxAudioFileSize, maxVideoFileSize, typingIndicationTimeMS,
            sentMessageBgColor, receivedMessageBgColor, sentMessageTextColor, receivedMessageTextColor,
            messageTextSize, stickerBlockSize, gifBlockSize, locationBlockSize, imageBlockSize, videoBlockSize;

    /**
     * The constructor is private, so the only way to get a config is through Builder.build().
     */
    private NorrerexUIConfig(Builder builder) {
        enableCall = builder.enableCall;
        enableForward = builder.enableForward;
        enableQuoteMessage = builder.enableQuoteMessage;
        enableSearch = builder.enableSearch;
        enableUserLastSeen = builder.enableUserLastSeen;
        enableUserOnlineIndicator = builder.enableUserOnlineIndicator;
        enableVoiceRecorder = builder.enableVoiceRecorder;
        enableMessageAttachment = builder.enableMessageAttachment;
        enableRecentChatOptions = builder.enableRecentChatOptions;
        showUnreadMsgCountInRecentChat = builder.showUnreadMsgCountInRecentChat;
        showDateHeader = builder.showDateHeader;
        showTypingIndicator = builder.showTypingIndicator;
        showMessageStatus = builder.showMessageStatus;
        showOnlineUsers = builder.showOnlineUsers;
        showGroupMembersCountInHeader = builder.showGroupMembersCountInHeader;
        maxImageFileSize = builder.maxImageFileSize;
        maxAudioFileSize = builder.maxAudioFileSize;
        maxVideoFileSize = builder.maxVideoFileSize;
        typingIndicationTimeMS = builder.typingIndicationTimeMS;
        sentMessageBgColor = builder.sentMessageBgColor;
        receivedMessageBgColor = builder.receivedMessageBgColor;
        sentMessageTextColor = builder.sentMessageTextColor;
        receivedMessageTextColor = builder.receivedMessageTextColor;
        messageTextSize = builder.messageTextSize;
        stickerBlockSize = builder.stickerBlockSize;
        gifBlockSize = builder.gifBlockSize;
        locationBlockSize = builder.locationBlockSize;
        imageBlockSize = builder.imageBlockSize;
        videoBlockSize = builder.videoBlockSize;
    }

    public static class Builder {
        /**
         * All fifteen flags default to true: every feature is on and every indicator is shown
         * unless it is turned off.
         */
        boolean enableCall = true, enableForward = true, enableQuoteMessage = true, enableSearch = true,
                enableUserLastSeen = true, enableUserOnlineIndicator = true, enableVoiceRecorder = true,
                enableMessageAttachment = true, enableRecentChatOptions = true,
                showUnreadMsgCountInRecentChat = true, showDateHeader = true, showTypingIndicator = true,
                showMessageStatus = true, showOnlineUsers = true, showGroupMembersCountInHeader = true;
        /**
         * The defaults are 10 MB for images and audio, 25 MB for video, 3000 ms for the typing
         * indicator and 14 sp for text. The block sizes are 300 px for stickers, 400 px for gifs
         * and locations, and 500 px for images and videos. Colours are ARGB ints. Color.parseColor
         * turns the hex strings into ints each time a Builder is created, and it throws on a
         * malformed string.
         */
        int maxImageFileSize = 10, maxAudioFileSize = 10, maxVideoFileSize = 25, typingIndicationTimeMS = 3000,
                sentMessageBgColor = Color.parseColor("#1E88E5"), receivedMessageBgColor = Color.parseColor("#ECEFF1"),
                sentMessageTextColor = Color.WHITE, receivedMessageTextColor = Color.parseColor("#212121"),
                messageTextSize = 14, stickerBlockSize = 300, gifBlockSize = 400, locationBlockSize = 400,
                imageBlockSize = 500, videoBlockSize = 500;

        /**
         * Each call to build() creates a new config from the Builder's current values.
         */
        public NorrerexUIConfig build() {
            return new NorrerexUIConfig(this);
        }
    }
}
