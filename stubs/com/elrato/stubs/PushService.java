// Stand-in for the push service (Firebase Cloud Messaging), which can't be reached here: the chat
// stand-in hands it the data of a push for a user; it keeps every push sent to each user and hands
// each one, as a RemoteMessage, to the devices registered for that user in this process (the app's
// push entry point, registered by the start command or a test).
package com.elrato.stubs;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PushService {

    /** A device that takes the pushes of one user. */
    public interface Device {
        void onMessageReceived(RemoteMessage message);
    }

    private static final Map<String, List<Device>> devices = new HashMap<>();
    private static final Map<String, List<Map<String, String>>> sent = new HashMap<>();

    private PushService() {
    }

    public static synchronized void register(String userId, Device device) {
        devices.computeIfAbsent(userId, id -> new ArrayList<>()).add(device);
    }

    /** Forgets the devices and the pushes sent. */
    public static synchronized void reset() {
        devices.clear();
        sent.clear();
    }

    public static void send(String userId, Map<String, String> data) {
        List<Device> targets;
        synchronized (PushService.class) {
            sent.computeIfAbsent(userId, id -> new ArrayList<>()).add(data);
            targets = new ArrayList<>(devices.getOrDefault(userId, new ArrayList<>()));
        }
        for (Device device : targets) {
            device.onMessageReceived(new RemoteMessage.Builder(userId + "@push").setData(data).build());
        }
    }

    /** The data of every push sent to the user, oldest first. */
    public static synchronized List<Map<String, String>> sentTo(String userId) {
        return new ArrayList<>(sent.getOrDefault(userId, new ArrayList<>()));
    }
}
