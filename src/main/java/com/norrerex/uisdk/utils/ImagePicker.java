package com.norrerex.uisdk.utils;

import android.app.Activity;
import android.content.Context;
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
        intent.putExtra("media_type", mediaType);
        intent.putExtra("max_count", maxCount);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Images and videos for a chat: they come back on request 9, images under "select_result" and
     * videos under "video_result".
     */
    public static void openGallery(Context context, int mediaType, boolean singleSelect, int maxCount, boolean showCamera) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra("multi_select", !singleSelect && maxCount > 1);
        intent.putExtra("media_type", mediaType);
        intent.putExtra("max_count", maxCount);
        ((Activity) context).startActivityForResult(intent, 9);
    }

    /**
     * One audio file: its path comes back on request 13 under "audio_result".
     */
    public static void openAudioPicker(Context context) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra("media_type", 2);
        ((Activity) context).startActivityForResult(intent, 13);
    }
}
