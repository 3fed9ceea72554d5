/*
 * Checks whether a runtime permission is granted and asks for one; the request is made only when
 * the context is an Activity.
 */
package com.norrerex.uisdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks and requests.
 */
public class PermissionsUtils {

    public static boolean checkManifestPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer comes to the activity's onRequestPermissionsResult with the request code.
     */
    public static void requestForManifestPermission(Context context, String permission, int requestCode) {
        // With any other context, such as the application's, nothing is requested and no result
        // callback follows.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, requestCode);
        }
    }
}
