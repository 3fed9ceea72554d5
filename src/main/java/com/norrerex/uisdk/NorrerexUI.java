/*
 * Holds process-wide UI switches, limits, sizes and colors in volatile fields, copied once from a
 * NorrerexUIConfig into one static instance. getOrCreate builds that instance under a class lock;
 * getInstance and ensureInitialized check it without the lock first and fall back to a
 * default-built config. The first config to arrive therefore wins: calling getInstance before
 * initialize fixes the defaults, and a later initialize call is ignored. Push notification work
 * goes to a PushNotificationHelper created lazily, except in processPushNotification, which always
 * makes a new one.
 */
package com.norrerex.uisdk;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.uisdk.lifecycle.LifecycleTrackerManager;
import com.norrerex.uisdk.notification.PushNotificationHelper;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Process-wide UI settings, copied once from a NorrerexUIConfig into a single shared instance.
 */
public class NorrerexUI {

    @SuppressLint("StaticFieldLeak")
    public static volatile NorrerexUI instance;
    /**
     * Starts true and the constructor does not copy it from the config; isVideoVoiceCallEnabled
     * reads this field, not enableCall.
     */
    public volatile boolean videoVoiceCallEnabled = true;
    public volatile boolean enableForward;
    public volatile boolean enableQuoteMessage;
    public volatile boolean enableUserOnlineIndicator;
    public volatile boolean enableVoiceRecorder;
    public volatile boolean enableMessageAttachment;
    public volatile boolean enableUserLastSeen;
    public volatile boolean showUnreadMsgCountInRecentChat;
    public volatile boolean showDateHeader;
    public volatile boolean showTypingIndicator;
    public volatile boolean showMessageStatus;
    public volatile boolean showOnlineUsers;
    public volatile boolean showGroupMembersCountInHeader;
    public volatile boolean enableCall;
    public volatile boolean enableSearch;
    public volatile boolean enableRecentChatOptions;
    public volatile int maxImageFileSize;
    public volatile int maxAudioFileSize;
    public volatile int maxVideoFileSize;
    public volatile int typingIndicationTimeMS;
    public volatile int sentMessageBgColor;
    public volatile int receivedMessageBgColor;
    public volatile int sentMessageTextColor;
    public volatile int receivedMessageTextColor;
    public volatile int messageTextSize;
    public volatile int stickerBlockSize;
    public volatile int gifBlockSize;
    public volatile int locationBlockSize;
    public volatile int imageBlockSize;
    public volatile int videoBlockSize;
    public LifecycleTrackerManager lifecycleTrackerManager;
    /**
     * Null until first needed; clearPushNotifications and updateNotificationOnChatOpen create it
     * on demand, while processPushNotification replaces it on every call.
     */
    public PushNotificationHelper pushNotificationHelper;

    /**
     * Copies each config value into the matching field, so later changes to the config object have
     * no effect on this instance.
     */
    public NorrerexUI(@NonNull NorrerexUIConfig norrerexUIConfig) {
        this.enableCall = norrerexUIConfig.enableCall;
        this.enableForward = norrerexUIConfig.enableForward;
        this.enableQuoteMessage = norrerexUIConfig.enableQuoteMessage;
        this.enableSearch = norrerexUIConfig.enableSearch;
        this.enableUserLastSeen = norrerexUIConfig.enableUserLastSeen;
        this.enableUserOnlineIndicator = norrerexUIConfig.enableUserOnlineIndicator;
        this.enableVoiceRecorder = norrerexUIConfig.enableVoiceRecorder;
        this.enableMessageAttachment = norrerexUIConfig.enableMessageAttachment;
        this.enableRecentChatOptions = norrerexUIConfig.enableRecentChatOptions;
        this.showUnreadMsgCountInRecentChat = norrerexUIConfig.showUnreadMsgCountInRecentChat;
        this.showDateHeader = norrerexUIConfig.showDateHeader;
        this.showTypingIndicator = norrerexUIConfig.showTypingIndicator;
        this.showMessageStatus = norrerexUIConfig.showMessageStatus;
        this.showOnlineUsers = norrerexUIConfig.showOnlineUsers;
        this.showGroupMembersCountInHeader = norrerexUIConfig.showGroupMembersCountInHeader;
        this.maxImageFileSize = norrerexUIConfig.maxImageFileSize;
        this.maxAudioFileSize = norrerexUIConfig.maxAudioFileSize;
        this.maxVideoFileSize = norrerexUIConfig.maxVideoFileSize;
        this.typingIndicationTimeMS = norrerexUIConfig.typingIndicationTimeMS;
        this.sentMessageBgColor = norrerexUIConfig.sentMessageBgColor;
        this.receivedMessageBgColor = norrerexUIConfig.receivedMessageBgColor;
        this.sentMessageTextColor = norrerexUIConfig.sentMessageTextColor;
        this.receivedMessageTextColor = norrerexUIConfig.receivedMessageTextColor;
        this.messageTextSize = norrerexUIConfig.messageTextSize;
        this.stickerBlockSize = norrerexUIConfig.stickerBlockSize;
        this.gifBlockSize = norrerexUIConfig.gifBlockSize;
        this.locationBlockSize = norrerexUIConfig.locationBlockSize;
        this.imageBlockSize = norrerexUIConfig.imageBlockSize;
        this.videoBlockSize = norrerexUIConfig.videoBlockSize;
        // The tracker is built from the context Norrerex holds at construction time.
        this.lifecycleTrackerManager = new LifecycleTrackerManager(Norrerex.getInstance().getContext());
    }

    /**
     * Return the NorrerexUI instance, creating one with the default config if it was not initialized yet.
     */
    public static NorrerexUI getInstance() {
        ensureInitialized();
        return instance;
    }

    /**
     * Synchronized so that two threads racing on a null instance create only one; when an instance
     * already exists, the given config is ignored and the existing object is returned.
     */
    public static synchronized NorrerexUI getOrCreate(@NonNull final NorrerexUIConfig norrerexUIConfig) {
        if (instance == null) {
            instance = new NorrerexUI(norrerexUIConfig);
        }
        return instance;
    }

    public static void ensureInitialized() {
        // An unlocked first check avoids taking the lock on every getInstance call; getOrCreate
        // checks again under the lock, so a race only builds an unused default config.
        if (instance == null) {
            NorrerexUIConfig norrerexUIConfig = new NorrerexUIConfig.Builder().build();
            NorrerexUI.getOrCreate(norrerexUIConfig);
        }
    }

    public static String getNorrerexUiNotInitializedMessage() {
        return "Must initialize Norrerex ui before using getInstance()";
    }

    public static void initialize(@NonNull final NorrerexUIConfig norrerexUIConfig) {
        // Has effect only if no instance exists yet, including one already created with defaults
        // by an earlier getInstance call.
        NorrerexUI.getOrCreate(norrerexUIConfig);
    }

    public int getGifBlockSize() {
        return gifBlockSize;
    }

    public int getImageBlockSize() {
        return imageBlockSize;
    }

    public LifecycleTrackerManager getLifecycleTrackerManager() {
        return lifecycleTrackerManager;
    }

    public int getLocationBlockSize() {
        return locationBlockSize;
    }

    public int getMaxAudioFileSize() {
        return maxAudioFileSize;
    }

    public int getMaxImageFileSize() {
        return maxImageFileSize;
    }

    public int getMaxVideoFileSize() {
        return maxVideoFileSize;
    }

    public int getMessageTextSize() {
        return messageTextSize;
    }

    public int getReceivedMessageBgColor() {
        return receivedMessageBgColor;
    }

    public int getReceivedMessageTextColor() {
        return receivedMessageTextColor;
    }

    public int getSentMessageBgColor() {
        return sentMessageBgColor;
    }

    public int getSentMessageTextColor() {
        return sentMessageTextColor;
    }

    public int getStickerBlockSize() {
        return stickerBlockSize;
    }

    public int getTypingIndicationTimeMS() {
        return typingIndicationTimeMS;
    }

    public int getVideoBlockSize() {
        return videoBlockSize;
    }

    public boolean isEnableForward() {
        return enableForward;
    }

    public boolean isEnableMessageAttachment() {
        return enableMessageAttachment;
    }

    public boolean isEnableQuoteMessage() {
        return enableQuoteMessage;
    }

    public boolean isEnableRecentChatOptions() {
        return enableRecentChatOptions;
    }

    public boolean isEnableSearch() {
        return enableSearch;
    }

    public boolean isEnableUserLastSeen() {
        return enableUserLastSeen;
    }

    public boolean isEnableUserOnlineIndicator() {
        return enableUserOnlineIndicator;
    }

    public boolean isEnableVoiceRecorder() {
        return enableVoiceRecorder;
    }

    public boolean isShowDateHeader() {
        return showDateHeader;
    }

    public boolean isShowGroupMembersCountInHeader() {
        return showGroupMembersCountInHeader;
    }

    public boolean isShowMessageStatus() {
        return showMessageStatus;
    }

    public boolean isShowOnlineUsers() {
        return showOnlineUsers;
    }

    public boolean isShowTypingIndicator() {
        return showTypingIndicator;
    }

    public boolean isShowUnreadMsgCountInRecentChat() {
        return showUnreadMsgCountInRecentChat;
    }

    public boolean isVideoVoiceCallEnabled() {
        return videoVoiceCallEnabled;
    }

    /**
     * Creates the helper on first use, so notifications can be cleared even before any push
     * message was handled.
     */
    public void clearPushNotifications(Context context) {
        if (pushNotificationHelper == null) {
            pushNotificationHelper = new PushNotificationHelper();
        }
        pushNotificationHelper.clearNotifications(context);
    }

    //Use this method to process Norrerex call notifications
    public void processNorrerexCallNotification(Context context, RemoteMessage message) {
        // Only the message is passed on; the context argument is not forwarded.
        GlobalFunctionsUtil.processCallNotification(message);
    }

    //Use this method to process Norrerex push notifications
    public void processPushNotification(Context context, RemoteMessage message) {
        // A fresh helper is made for each message and stored, replacing any earlier one.
        pushNotificationHelper = new PushNotificationHelper();
        pushNotificationHelper.handleRemoteMessage(context, message);
    }

    public void onConversationOpen(Context context, String chatId) {
        updateNotificationOnChatOpen(context, chatId);
    }

    /**
     * Removes the notifications for the given chat when it is opened, creating the helper first if
     * none exists yet.
     */
    public void updateNotificationOnChatOpen(Context context, final String chatId) {
        if (pushNotificationHelper == null) {
            pushNotificationHelper = new PushNotificationHelper();
        }
        pushNotificationHelper.clearChatNotifications(context, chatId);
    }

}
