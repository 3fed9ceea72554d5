/*
 * Runnable that dismisses the delete dialog only while the activity is not finishing and the
 * dialog is showing; otherwise it returns without effect.
 */
package com.norrerex.uisdk.conversation;

public class HideProgressTask implements Runnable {
    public final ConversationActivity activity;

    public HideProgressTask(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || !ConversationActivity.getDeleteDialog(activity).isShowing()) {
            return;
        }
        ConversationActivity.getDeleteDialog(activity).dismiss();
    }
}
