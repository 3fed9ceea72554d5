/*
 * Recolors an AlertDialog's positive and negative buttons with the theme button color once the
 * dialog appears. DialogHelper.createDialog attaches it and passes the dialog itself, because the
 * listener reads the buttons from that reference.
 */
package com.norrerex.uisdk.utils;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.norrerex.uisdk.R;

/**
 * DialogButtonColorListener to change action button color of dialog.
 */

public class DialogButtonColorListener implements DialogInterface.OnShowListener {

    private final DialogHelper dialogHelper;
    private final AlertDialog dialog;

    public DialogButtonColorListener(DialogHelper dialogHelper, AlertDialog dialog) {
        this.dialogHelper = dialogHelper;
        this.dialog = dialog;
    }

    // To change the default color
    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Buttons exist only once the dialog is shown, and getButton returns null for a button
        // that was never set, so each one is checked before coloring.
        Button btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (btn != null) {
            btn.setTextColor(dialogHelper.getContext().getResources().getColor(R.color.themeButtonColor));
        }
        Button btnCancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (btnCancel != null) {
            btnCancel.setTextColor(dialogHelper.getContext().getResources().getColor(R.color.themeButtonColor));
        }
    }
}
