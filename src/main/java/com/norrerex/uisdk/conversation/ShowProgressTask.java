/*
 * Runnable that shows the delete dialog unless the activity is finishing or the dialog is already
 * showing, so repeated posts open it only once.
 */
package com.norrerex.uisdk.conversation;

public class ShowProgressTask implements Runnable {
    public final ConversationActivity activity;

    public ShowProgressTask(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || ConversationActivity.getDeleteDialog(activity).isShowing()) {
            return;
        }
        ConversationActivity.getDeleteDialog(activity).show();
    }
}
