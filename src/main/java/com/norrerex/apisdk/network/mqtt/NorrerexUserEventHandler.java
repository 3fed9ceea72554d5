package com.norrerex.apisdk.network.mqtt;

import com.norrerex.apisdk.model.User;

/** Realtime events about users: profile changes, presence, blocks (blockedByReceiver: the other user blocked). */
public interface NorrerexUserEventHandler {

    void onUserUpdated(User user);

    default void onOnline(User user) {
    }

    default void onOffline(User user) {
    }

    default void onUserBlocked(boolean blockedByReceiver, String userId) {
    }

    default void onUserUnblocked(boolean blockedByReceiver, String userId) {
    }
}
