package com.elrato.mobileapp.classes.common.utils;

import android.content.Context;
import android.view.View;

import com.elrato.mobileapp.R;
import com.google.android.material.snackbar.Snackbar;

/** Shows short messages at the bottom of the screen that holds the given view. */
public class SnackbarUtils {

    public interface OnSnackbarActionClickListener {
        void onSnackbarActionClick();
    }

    public static void displaySnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void displaySnackbarLongTime(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /** A snackbar that stays until its OK action is tapped, which calls the listener. */
    public static Snackbar displaySnackbarWithAction(Context context, View view, String message,
                                                     final OnSnackbarActionClickListener listener) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(context.getString(R.string.ok), v -> listener.onSnackbarActionClick());
        snackbar.show();
        return snackbar;
    }
}
