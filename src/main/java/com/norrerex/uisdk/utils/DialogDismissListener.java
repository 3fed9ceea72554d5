/*
 * Hides the soft keyboard, using the DialogHelper's context, whenever a dialog it is set on
 * closes; showSaveNameDialog attaches it to the rename dialog.
 */
package com.norrerex.uisdk.utils;

import android.content.DialogInterface;

/**
 * OnDialogDismissListener class.
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener {

    private final DialogHelper dialogHelper;

    public DialogDismissListener(DialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        GlobalFunctionsUtil.hideSoftKeyboard(dialogHelper.getContext());
    }
}
