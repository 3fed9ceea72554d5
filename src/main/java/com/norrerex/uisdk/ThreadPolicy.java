package com.norrerex.uisdk;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Locale;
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

    /** The day a message was sent, as its list's date header: "Today", "Yesterday" or the date. */
    public static CharSequence formatDateHeader(Context context, long timestamp) {
        if (DateUtils.isToday(timestamp) || DateUtils.isToday(timestamp + DateUtils.DAY_IN_MILLIS)) {
            return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS);
        }
        return DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** The time of day a message was sent. */
    public static CharSequence formatMessageTime(long timestamp, Context context) {
        return DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_TIME);
    }

    /** A playing time in milliseconds as minutes and seconds, e.g. 03:05. */
    public static CharSequence formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
