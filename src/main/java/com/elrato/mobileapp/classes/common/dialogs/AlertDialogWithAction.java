/*
 * Shows alert dialogs over the Activity given at construction. showAlertDialogForSignUpError maps
 * a sign-up error code to a message string and shows it with an OK button that dismisses the
 * dialog.
 */
package com.elrato.mobileapp.classes.common.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.elrato.mobileapp.R;

/** Alert dialogs shown over an Activity. */
public class AlertDialogWithAction {

    private final Activity mActivity;

    public AlertDialogWithAction(Activity activity) {
        mActivity = activity;
    }

    /** Explains why a sign-up was refused: "not_approved", "email_not_verified" or "unauthorized". */
    public void showAlertDialogForSignUpError(String code) {
        int message;
        // Any code other than the two named gets the unauthorized message; a null code throws
        // NullPointerException, as any switch on a null String does.
        switch (code) {
            case "not_approved":
                message = R.string.sign_up_error_not_approved;
                break;
            case "email_not_verified":
                message = R.string.sign_up_error_email_not_verified;
                break;
            default:
                message = R.string.sign_up_error_unauthorized;
                break;
        }
        new AlertDialog.Builder(mActivity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
