/*
 * Save-button handler for the rename dialog from DialogHelper.showSaveNameDialog. It closes the
 * dialog and hides the keyboard for the edit text. When a listener was given, it then passes the
 * text with surrounding spaces trimmed, so "  Team  " arrives as "Team" and blank input as an
 * empty string.
 */
package com.norrerex.uisdk.utils;

import android.content.DialogInterface;

import com.norrerex.uisdk.interfaces.TextSubmitListener;
import com.norrerex.uisdk.ui.CustomEditText;

/**
 * OnClickListener to save text.
 */

public class SaveNameClickListener implements DialogInterface.OnClickListener {

    private final DialogHelper dialogHelper;
    private final CustomEditText text;
    private final TextSubmitListener listener;

    public SaveNameClickListener(DialogHelper dialogHelper, CustomEditText text, TextSubmitListener listener) {
        this.dialogHelper = dialogHelper;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        GlobalFunctionsUtil.hideKeyboard(dialogHelper.getContext(), text);
        if (listener != null && text.getText() != null) {
            listener.onTextSubmit(text.getText().toString().trim());
        }
    }
}
