/*
 * Runnable that redraws the whole message list, closes an open delete dialog, caches the last
 * message and runs the scroll-hide step, in that order.
 */
package com.norrerex.uisdk.conversation;

public class RefreshAdapterTask implements Runnable {
    public final ConversationActivity activity;

    public RefreshAdapterTask(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConversationActivity.getAdapter(activity).notifyDataSetChanged();
        if (ConversationActivity.getDeleteDialog(activity).isShowing()) {
            ConversationActivity.getDeleteDialog(activity).dismiss();
        }
        ConversationActivity.cacheLastMessageNow(activity);
        ConversationActivity.runScrollHide(activity);
    }
}
