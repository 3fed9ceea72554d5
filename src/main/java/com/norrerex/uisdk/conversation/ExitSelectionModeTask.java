/*
 * Runnable that redraws the whole message list, closes an open delete dialog, caches the last
 * message, runs the scroll-hide step, then hides the delete menu item and ends any action mode.
 */
package com.norrerex.uisdk.conversation;

public class ExitSelectionModeTask implements Runnable {
    public final ConversationActivity activity;

    public ExitSelectionModeTask(ConversationActivity activity) {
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

        if (ConversationActivity.getDeleteMenuItem(activity) != null) {
            ConversationActivity.getDeleteMenuItem(activity).setVisible(false);
        }

        // The stored action mode is reset to null after finish, so the next long press in
        // MessageSelectionListener starts a new one.
        if (ConversationActivity.getActionMode(activity) != null) {
            ConversationActivity.getActionMode(activity).finish();
            ConversationActivity.setActionMode(activity, null);
        }
    }
}
