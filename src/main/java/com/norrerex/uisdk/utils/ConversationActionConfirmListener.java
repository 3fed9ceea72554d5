/*
 * Handles the positive button of the confirmation dialog that
 * DialogHelper.performConversationAction builds. It closes that dialog, shows the helper's
 * progress dialog and starts the API call named by the helper's current action. The helper is
 * passed as the completion handler, so its onComplete dismisses the progress dialog.
 */
package com.norrerex.uisdk.utils;

import android.content.DialogInterface;

/**
 * ConversationActionConfirmListener to perform conversation action.
 */

public class ConversationActionConfirmListener implements DialogInterface.OnClickListener {

    private final DialogHelper dialogHelper;

    public ConversationActionConfirmListener(DialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        dialogHelper.getProgressDialog().show();
        // Only the four actions that get a confirmation dialog are listed; any other action string
        // does nothing here.
        switch (dialogHelper.getCurrentAction()) {
            case "delete_chat":
                dialogHelper.getApi().deleteConversation(dialogHelper.getConversationId(), dialogHelper);
                break;
            case "clear_chat":
                dialogHelper.getApi().clearConversation(dialogHelper.getConversationId(), dialogHelper);
                break;
            case "left_group":
                dialogHelper.getApi().leaveConversation(dialogHelper.getConversationId(), dialogHelper);
                break;
            case "block":
                dialogHelper.getApi().blockUser(dialogHelper.getUserId(), dialogHelper);
                break;
        }
    }
}
