package com.norrerex.uisdk.conversation;

/**
 * Redraws the typing row after a member started or stopped typing.
 */
public class StartRecordingRunnable implements Runnable {
    public final ConversationActivity activity;

    public StartRecordingRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConversationActivity.refreshTypingState(activity);
    }
}
