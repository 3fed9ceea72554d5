/*
 * Runnable whose only step is loadCachedImage on the captured activity, so that step can be
 * posted.
 */
package com.norrerex.uisdk.conversation;

public class EmptyStateUpdater implements Runnable {
    public final ConversationActivity activity;

    public EmptyStateUpdater(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConversationActivity.loadCachedImage(activity);
    }
}
