// Stand-in for Firebase Instance ID (firebase-iid), whose tokens come from Google's servers, which
// can't be reached here: it hands out one random push token per app run.
package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The push token for the sender and scope ("FCM"). */
    public String getToken(String senderId, String scope) throws IOException {
        return token;
    }
}
