package com.norrerex.uisdk;

import java.util.UUID;

/**
 * Ids for messages made on this device.
 */
public class IdGenerator {

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
