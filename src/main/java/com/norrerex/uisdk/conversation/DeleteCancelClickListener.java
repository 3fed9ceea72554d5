/*
 * Cancel button of the delete dialog: dismisses the dialog, then has the screen leave selection
 * mode, and deletes nothing.
 */
package com.norrerex.uisdk.conversation;

import android.content.DialogInterface;

import com.norrerex.uisdk.conversation.adapter.MessagesAdapter;


/**
 * Closes the delete dialog and leaves selection mode.
 */
public class DeleteCancelClickListener implements DialogInterface.OnClickListener {
    public final ConversationActivity activity;

    public DeleteCancelClickListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ConversationActivity.exitSelectionMode(activity);
    }
}
