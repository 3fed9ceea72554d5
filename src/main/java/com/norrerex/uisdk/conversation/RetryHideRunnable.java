/*
 * When run, it only sets tvRetry to GONE; no other part of the screen's error state is changed.
 */
package com.norrerex.uisdk.conversation;

import android.view.View;

/**
 * Hides the retry banner before a reload.
 */
public class RetryHideRunnable implements Runnable {
    public final ConversationActivity activity;

    public RetryHideRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.tvRetry.setVisibility(View.GONE);
    }
}
