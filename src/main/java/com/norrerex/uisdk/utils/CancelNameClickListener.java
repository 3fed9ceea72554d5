/*
 * Dismisses the dialog on a click of whichever button it is attached to; nothing is read from the
 * dialog first, so anything typed into it is dropped.
 */
package com.norrerex.uisdk.utils;

import android.content.DialogInterface;

/**
 * Closes the rename dialog without saving.
 */
public class CancelNameClickListener implements DialogInterface.OnClickListener {
    private final DialogHelper dialogHelper;

    public CancelNameClickListener(DialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
