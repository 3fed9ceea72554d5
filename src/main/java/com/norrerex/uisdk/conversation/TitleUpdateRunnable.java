/*
 * Wraps the activity's static updateSubtitle helper in a Runnable so that a header redraw can be
 * posted as a task.
 */
package com.norrerex.uisdk.conversation;

/**
 * Redraws the header title and photo.
 */
public class TitleUpdateRunnable implements Runnable {
    public final ConversationActivity activity;

    public TitleUpdateRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConversationActivity.updateSubtitle(activity);
    }
}
