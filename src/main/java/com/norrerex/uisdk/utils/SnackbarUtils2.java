package com.norrerex.uisdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.ConversationActivity;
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
        // the request codes of the screens that ask (the chat's and the place picker's); any other is storage's
        int message = requestCode == ConversationActivity.REQUEST_LOCATION_PERMISSION
                || requestCode == PlacePicker.LOCATION_PERMISSION_REQUEST ? R.string.pm_allow_location
                : requestCode == ConversationActivity.REQUEST_MIC_RECORDING_PERMISSION ? R.string.pm_allow_microphone
                : R.string.pm_allow_read_external_storage;
        Snackbar.make(view, activity.getString(message), Snackbar.LENGTH_LONG)
                .setAction(activity.getString(R.string.pm_settings), v -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .show();
    }
}
