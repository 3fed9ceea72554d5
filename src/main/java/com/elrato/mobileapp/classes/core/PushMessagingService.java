package com.elrato.mobileapp.classes.core;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norrerex.uisdk.NorrerexUI;

/**
 * The app's push messages: call messages (they carry an "actionType") go to the call kit, chat
 * messages to the chat kit, which shows them as notifications.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().containsKey("actionType")) {
            NorrerexUI.getInstance().processNorrerexCallNotification(this, remoteMessage);
        } else {
            NorrerexUI.getInstance().processPushNotification(this, remoteMessage);
        }
    }
}
