package com.norrerex.apisdk.utils;

import android.content.Context;

/** The chat SDK's own preferences: whether the messenger and its recent-chat list are on screen. */
public class NorrerexPreferences {

    private static final String PREFS = "norrerex_preferences";

    public static void setMessengerActive(Context context, boolean active) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("messenger_active", active).apply();
    }

    public static void setRecentChatVisible(Context context, boolean visible) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("recent_chat_visible", visible).apply();
    }
}
