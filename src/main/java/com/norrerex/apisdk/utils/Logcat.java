package com.norrerex.apisdk.utils;

import android.util.Log;

/** Debug logging of the chat SDK, tagged with the calling class's simple name. */
public class Logcat {

    public static void d(Class<?> caller, String message) {
        Log.d(caller.getSimpleName(), String.valueOf(message));
    }
}
