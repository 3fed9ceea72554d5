/*
 * Runnable that redraws one adapter row at a position fixed when the task is created, then caches
 * the last message.
 */
package com.norrerex.uisdk.conversation;

public class ItemChangedTask implements Runnable {
    public final ConversationActivity activity;
    public final int position;

    public ItemChangedTask(ConversationActivity conversationActivity, int i) {
        this.activity = conversationActivity;
        this.position = i;
    }

    @Override
    public void run() {
        ConversationActivity.getAdapter(this.activity).notifyItemChanged(this.position);
        ConversationActivity.cacheLastMessageNow(activity);
    }
}
