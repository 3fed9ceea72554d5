/*
 * A single stored model in AppPreferences holds the lines of the chat notified last. A push for
 * the same chat appends to it, while a push for another chat replaces it. The model is then drawn
 * as an inbox-style notification tagged with the chat id, after the channel has been made sure of.
 * Both clear methods cancel notifications and drop the stored model, so the next push starts a
 * fresh list of lines.
 */
package com.norrerex.uisdk.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.norrerex.apisdk.Norrerex;
import com.norrerex.uisdk.NorrerexMainActivity;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.cache.Result;
import com.norrerex.uisdk.model.PushNotificationModel;
import com.norrerex.uisdk.utils.AppPreferences;
import com.norrerex.uisdk.utils.NorrerexUtils;

import java.util.Map;

/**
 * Shows chat push messages as notifications, one per chat (tagged with the chat id), its lines
 * growing while it stays unread. A message for the chat open on screen shows nothing. A tap opens
 * the chat home with the chat's extras.
 * Data keys of a chat push message: "chat_id", "is_group" ("1" for a group), "title", "message".
 */
public class PushNotificationHelper {

    /**
     * Channel every chat notification is posted on; createChannel makes it on Android 8 and later.
     */
    public static final String CHANNEL_ID = "norrerex_messages";
    /**
     * The same id is used for every chat, so the chat-id tag is what keeps their notifications
     * apart. A new push for a chat replaces that chat's earlier notification.
     */
    private static final int NOTIFICATION_ID = 1;

    public void handleRemoteMessage(Context context, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String chatId = data.get("chat_id");
        // Pushes with no chat id, or for the chat open on screen, are dropped before anything is
        // stored.
        if (chatId == null || chatId.isEmpty() || isChatOpen(chatId)) {
            return;
        }
        String title = data.get("title") != null ? data.get("title") : context.getString(R.string.pm_new_messages);
        String message = data.get("message") != null ? data.get("message") : "";
        // Any is_group value other than "1", a missing one included, is treated as a one-to-one
        // chat.
        boolean singleChat = !"1".equals(data.get("is_group"));

        PushNotificationModel model = AppPreferences.getPushNotification(context);
        // Only one chat's lines are kept. If chat B notifies after chat A, A's stored lines are
        // dropped and B starts with an empty list, while A's notification stays on screen.
        if (model == null || !chatId.equals(model.chatId)) {
            model = new PushNotificationModel();
            model.chatId = chatId;
        }
        model.title = title;
        model.singleChat = singleChat;
        // The line is appended and saved before the notification is built. After three pushes for
        // one chat, the inbox shows three lines and the number 3.
        model.messages.add(message);
        AppPreferences.savePushNotification(context, model);

        Intent intent = new Intent(context, NorrerexMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("chatId", chatId);
        intent.putExtra("isSingleChat", singleChat);
        intent.putExtra("is_redirected_from_push_notification", true);
        // The request code is the chat id's hash, so each chat gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces its extras with the current ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, chatId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        for (String line : model.messages) {
            style.addLine(line);
        }
        // On Android 8 and later the channel must exist before notify, or nothing is shown.
        createChannel(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.pm_ic_recent_tab)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(style)
                .setNumber(model.messages.size())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManagerCompat.from(context).notify(chatId, NOTIFICATION_ID, builder.build());
    }

    /**
     * cancelAll removes every notification this app has posted, not just chat ones, and the stored
     * lines are forgotten.
     */
    public void clearNotifications(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
        AppPreferences.clearPushNotification(context);
    }

    /**
     * The stored lines are dropped only when they belong to this chat, because the model holds one
     * chat at a time.
     */
    public void clearChatNotifications(Context context, String chatId) {
        NotificationManagerCompat.from(context).cancel(chatId, NOTIFICATION_ID);
        PushNotificationModel model = AppPreferences.getPushNotification(context);
        if (model != null && chatId != null && chatId.equals(model.chatId)) {
            AppPreferences.clearPushNotification(context);
        }
    }

    /**
     * The conversation screen stores the id of the chat it shows under this key.
     */
    private boolean isChatOpen(String chatId) {
        // The cache key ends with the current user id, so this reads the chat that is open for the
        // signed-in user. It returns true only when that stored value equals this chat id.
        Result openChat = NorrerexUtils.getInstance().getCacheManagerInstance()
                .get("current_chat_room_id" + Norrerex.getInstance().getCurrentUserId(), String.class);
        return chatId.equals(openChat.getCachedObject());
    }

    private void createChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The channel is created only when it is absent.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.pm_chat), NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }
}
