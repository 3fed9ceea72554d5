/*
 * Wraps finishing the screen as a Runnable, so the close can be handed on as a task like the other
 * runnables.
 */
package com.norrerex.uisdk.conversation;

/**
 * Closes the screen.
 */
public class FinishRunnable implements Runnable {
    public final ConversationActivity activity;

    public FinishRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
