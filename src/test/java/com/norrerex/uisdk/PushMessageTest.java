/*
 * Delivers Firebase RemoteMessages straight to the app's push service and checks what the
 * notification manager shadow holds. Chat messages are expected to group into one notification per
 * chat, and that notification is cleared when the chat opens. A message for the chat stored as
 * current is expected to be skipped. A call push, routed through a push stub, is expected to start
 * the call screen and post no chat-channel notification.
 */
package com.norrerex.uisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.elrato.mobileapp.classes.core.PushMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norrerex.uisdk.utils.NorrerexUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat push messages delivered to the app's push service become notifications that open the chat. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private static RemoteMessage chatMessage(String chatId, String title, String text) {
        // Messages are marked with is_group "0"; the first test expects this to give a tap intent
        // flagged as a single chat.
        return new RemoteMessage.Builder("app").addData("chat_id", chatId).addData("is_group", "0")
                .addData("title", title).addData("message", text).build();
    }

    @Test
    public void chatMessagesShowOneNotificationPerChatThatOpensIt() {
        String ann = ChatKit.user("Ann");
        ChatKit.signIn(ann);
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(chatMessage("chat-1", "Bob", "Hi Ann"));
        service.onMessageReceived(chatMessage("chat-1", "Bob", "Are you there?"));
        // Two messages for the same chat leave one notification. It shows the latest text, and its
        // number counts both messages.
        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Bob", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Are you there?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2, notification.number);
        // The intent saved inside the PendingIntent is what a tap on the notification would start.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NorrerexMainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("chat-1", tap.getStringExtra("chatId"));
        assertTrue(tap.getBooleanExtra("isSingleChat", false));

        // opening the chat takes its notification away
        NorrerexUI.getInstance().onConversationOpen(RuntimeEnvironment.getApplication(), "chat-1");
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void messageForTheChatOnScreenShowsNoNotification() {
        String ann = ChatKit.user("Ann");
        ChatKit.signIn(ann);
        // the conversation screen keeps the id of the chat it shows here
        NorrerexUtils.getInstance().getCacheManagerInstance().putAsync("current_chat_room_id" + ann, "chat-2", String.class, null);
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        service.onMessageReceived(chatMessage("chat-2", "Bob", "Hi"));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());

        service.onMessageReceived(chatMessage("chat-3", "Cid", "Hello"));
        // A message for any other chat still notifies.
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void callPushOpensTheIncomingCallScreen() throws Exception {
        String ann = ChatKit.user("Ann"), cid = ChatKit.user("Cid");
        ChatKit.signIn(ann);
        // The shared call manager is cleared before the test as well, so a manager left by an
        // earlier test cannot take this call.
        sdk.call.core.CallManager.instance = null;
        com.elrato.stubs.PushService.reset();
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // Pushes for Ann reach the service through the stub, and each message is posted to the
        // main looper, where onMessageReceived then runs.
        com.elrato.stubs.PushService.register(ann, message -> main.post(() -> service.onMessageReceived(message)));

        // The invite from Cid to Ann makes the server send the call push that the stub delivers.
        ChatKit.server().calls.invite(cid, ann, "voice");
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        com.elrato.mobileapp.Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent callScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norrerex.callsdk.pip.CallActivity", callScreen.getComponent().getClassName());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // the call's own notification, not a chat one
        assertEquals(0, shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> com.norrerex.uisdk.notification.PushNotificationHelper.CHANNEL_ID.equals(n.getChannelId())).count());
        // the call manager is one for the process: the call left ringing must not hold later tests' calls
        sdk.call.core.CallManager.instance = null;
    }
}
