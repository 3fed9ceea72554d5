package com.norrerex.uisdk.utils;

import android.app.Activity;
import android.content.Intent;

import com.norrerex.uisdk.common.activity.ImagePickerActivity;

/**
 * Opens the device's picker for images. The picked files come back to the activity on request 10
 * as a list of paths under "select_result".
 */
public class ImagePicker {

    public static final int REQUEST_CODE = 10;

    /**
     * mediaType 0 is images; with multiSelect, up to maxCount images may be picked.
     */
    public static void openPicker(Activity activity, int mediaType, boolean singleSelect, int maxCount, boolean showCamera) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra("multi_select", !singleSelect && maxCount > 1);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
