package com.norrerex.uisdk.conversation;

import android.view.View;

/**
 * Tap on the retry banner: loads again what failed.
 */
public class RetryClickListener implements View.OnClickListener {
    public final ConversationActivity activity;

    public RetryClickListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ConversationActivity.loadMessages(activity, true);
    }
}
