package com.norrerex.uisdk.utils;

import android.content.Context;
import android.os.Bundle;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.uisdk.NorrerexUI;
import com.norrerex.uisdk.cache.CacheManager;

/**
 * The chat kit's shared state: its cache, and what a tap on a push notification leaves behind.
 */
public class NorrerexUtils {

    private static NorrerexUtils instance;
    private CacheManager cacheManager;

    public static synchronized NorrerexUtils getInstance() {
        if (instance == null) {
            instance = new NorrerexUtils();
        }
        return instance;
    }

    private Context getContext() {
        return Norrerex.getInstance().getContext();
    }

    public synchronized CacheManager getCacheManagerInstance() {
        if (cacheManager == null) {
            cacheManager = new CacheManager(getContext());
        }
        return cacheManager;
    }

    /**
     * The user came in through a notification: the shown notifications and the one kept for
     * grouping are cleared.
     */
    public void pushNotificationsClicked() {
        NorrerexUI.getInstance().clearPushNotifications(getContext());
    }

    /**
     * Extras of a notification tap in the form the home screen reads: "chatId", "isSingleChat"
     * and "is_redirected_from_push_notification". A push message's own data keys ("chat_id",
     * "is_group") are turned into these; other extras pass unchanged.
     */
    public Bundle getPushNotificationData(Bundle extras) {
        Bundle data = new Bundle(extras);
        if (extras.containsKey("chat_id") && !extras.containsKey("chatId")) {
            data.putString("chatId", extras.getString("chat_id"));
            data.putBoolean("isSingleChat", !"1".equals(extras.getString("is_group")));
            data.putBoolean("is_redirected_from_push_notification", true);
        }
        return data;
    }

    /**
     * A chat was opened: its notifications are removed.
     */
    public void onConversationClicked(String chatId) {
        NorrerexUI.getInstance().updateNotificationOnChatOpen(getContext(), chatId);
    }
}
