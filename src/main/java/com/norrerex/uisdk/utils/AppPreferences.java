/*
 * Stores small app settings in private SharedPreferences files through static methods. Each method
 * opens its file by name with mode 0 (MODE_PRIVATE) and writes through apply(), which updates
 * memory at once and saves to disk in the background. A push notification is kept as Gson JSON in
 * its own file and read back into a PushNotificationModel. The cache date is a plain string in a
 * second file, and the first-launch flag sits in a third.
 */
package com.norrerex.uisdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrerex.uisdk.model.PushNotificationModel;
import com.google.gson.Gson;

/**
 * AppPreferences class to Store the Preferences of whole application
 * in user's private shared preferences.
 */

public class AppPreferences {

    public static void saveFirstTimeLaunched(Context context, boolean firstTimeLaunched) {
        SharedPreferences preferences = context.getSharedPreferences("norrerex_ui_current_user_pref", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("norrerex_first_time_app_launched", firstTimeLaunched);
        editor.apply();
    }

    /**
     * Clearing the whole notification file before writing leaves it holding just the new entry;
     * that clear is applied before this editor's apply, so the put lands after it.
     */
    public static void savePushNotification(Context context, PushNotificationModel pushNotificationModel) {
        SharedPreferences preferences = context.getSharedPreferences("norrerex_push_notification_pref", 0);
        SharedPreferences.Editor editor = preferences.edit();
        clearPushNotification(context);
        String pushNotificationJson = null;
        if (pushNotificationModel != null) {
            Gson gson = new Gson();
            pushNotificationJson = gson.toJson(pushNotificationModel);
        }
        // A null model leaves pushNotificationJson null, and putString with a null value acts as
        // remove, so getPushNotification then returns null.
        editor.putString("norrerex_push_notification", pushNotificationJson);
        editor.apply();
    }

    public static PushNotificationModel getPushNotification(Context context) {
        Gson gson = new Gson();
        SharedPreferences pref = context.getSharedPreferences("norrerex_push_notification_pref", 0);
        String pushNotificationJson = pref.getString("norrerex_push_notification", null);
        if (pushNotificationJson != null) {
            return gson.fromJson(pushNotificationJson, PushNotificationModel.class);
        }
        return null;
    }

    public static void clearPushNotification(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("norrerex_push_notification_pref", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    public static void saveCacheDate(Context context, String date) {
        SharedPreferences preferences = context.getSharedPreferences("norrerex_cache_date_pref", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("norrerex_cache_date", date);
        editor.apply();
    }

    /**
     * Removes every key in the cache-date file, after which getCacheDate returns null.
     */
    public static void clearCacheDate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("norrerex_cache_date_pref", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    public static String getCacheDate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("norrerex_cache_date_pref", 0);
        return preferences.getString("norrerex_cache_date", null);
    }
}
