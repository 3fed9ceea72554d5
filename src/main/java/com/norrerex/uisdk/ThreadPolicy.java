package com.norrerex.uisdk;

import java.util.UUID;

/**
 * Image and file helpers of the chat kit.
 */
public class ThreadPolicy {

    /** Profile photos are scaled down to this width in pixels before upload. */
    public static int getProfileImageMaxWidth() {
        return 512;
    }

    /** A name no other file gets: the time and a random part. */
    public static String getUniqueName() {
        return System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8);
    }
}
