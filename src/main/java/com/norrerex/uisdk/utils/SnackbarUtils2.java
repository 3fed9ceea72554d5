package com.norrerex.uisdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.norrerex.uisdk.R;

/**
 * Short messages at the bottom of a screen.
 */
public class SnackbarUtils2 {

    public static void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void show(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * For a permission refused for good: says what it is needed for and offers the app's settings,
     * where it can still be granted.
     */
    public static void showPermissionDeniedMessage(final Activity activity, View view, int requestCode) {
        Snackbar.make(view, activity.getString(R.string.pm_allow_read_external_storage), Snackbar.LENGTH_LONG)
                .setAction(activity.getString(R.string.pm_settings), v -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .show();
    }
}
