package com.norrerex.uisdk.conversation;

import com.norrerex.uisdk.ThreadPolicy;

/**
 * Writes the day of the topmost visible message into the floating date label.
 */
public class DateBindHandler {
    public final ConversationActivity activity;

    public DateBindHandler(ConversationActivity activity) {
        this.activity = activity;
    }

    public void onDateBound(long timestamp) {
        activity.tvFloatingDate.setText(ThreadPolicy.formatDateHeader(activity, timestamp));
    }
}
