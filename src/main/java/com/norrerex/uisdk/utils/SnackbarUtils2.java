package com.norrerex.uisdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.placePicker.PlacePicker;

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
        // the request codes of the screens that ask: location 20 (chat) and 4 (place picker),
        // microphone 69, storage 3
        int message = requestCode == 20 || requestCode == PlacePicker.LOCATION_PERMISSION_REQUEST ? R.string.pm_allow_location
                : requestCode == 69 ? R.string.pm_allow_microphone : R.string.pm_allow_read_external_storage;
        Snackbar.make(view, activity.getString(message), Snackbar.LENGTH_LONG)
                .setAction(activity.getString(R.string.pm_settings), v -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .show();
    }
}
