package com.norrerex.uisdk.conversation;

/**
 * Tells the other members that this user stopped typing, once no key was pressed for the typing delay.
 */
public class TypingStopRunnable implements Runnable {
    public final ConversationActivity activity;

    public TypingStopRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A later key press posts this again, so only the delay after the last key counts.
        if (System.currentTimeMillis() - activity.lastTypingTimestamp >= activity.typingIndicatorDelayMs) {
            activity.presenter.sendTypingStatus("0");
        }
    }
}
