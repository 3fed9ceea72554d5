package com.norrerex.uisdk.conversation;

import android.view.View;

/**
 * Hides the new-message pill and resets its count once the list shows its last row.
 */
public class NewMessageHideRunnable implements Runnable {
    public final ConversationActivity activity;

    public NewMessageHideRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.layoutManager.findLastVisibleItemPosition() >= activity.messageAdapter.getItemCount() - 2) {
            activity.newMessageCount = 0;
            activity.rlNewMessage.setVisibility(View.GONE);
            activity.blNewMessage.setVisibility(View.GONE);
        }
    }
}
