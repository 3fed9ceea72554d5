package com.norrerex.uisdk.conversation;

import android.view.View;

/**
 * Keeps the newest message in view when the list shrinks, for example when the keyboard opens.
 */
public class MessagesLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ConversationActivity activity;

    public MessagesLayoutChangeListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        if (bottom < oldBottom && activity.isAutoScroll) {
            ConversationActivity.scrollToLastMessage(activity);
        }
    }
}
