/*
 * Positive-button handler of the permission dialog from DialogHelper.requestPermissionDialog: it
 * passes the helper's context, the permission and the request code to
 * PermissionsUtils.requestForManifestPermission.
 */
package com.norrerex.uisdk.utils;

import android.content.DialogInterface;

/**
 * OnClickListener class to request a permission.
 */

public class PermissionRequestListener implements DialogInterface.OnClickListener {

    private final DialogHelper dialogHelper;
    private final String permission;
    private final int requestCode;

    public PermissionRequestListener(DialogHelper dialogHelper, String permission, int requestCode) {
        this.dialogHelper = dialogHelper;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionsUtils.requestForManifestPermission(dialogHelper.getContext(), permission, requestCode);
    }
}
