/*
 * Opens the system content picker and copies each chosen item into the app's cache directory, then
 * returns the local paths. The "media_type" extra selects what can be picked: 2 means one audio
 * file, 1 means images and videos, and any other value means images only. The "multi_select" and
 * "max_count" extras control how many items are taken. Images come back under "select_result",
 * videos under "video_result", and audio under "audio_result". If nothing is copied, the result is
 * RESULT_CANCELED.
 */
package com.norrerex.uisdk.common.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Asks the device's picker for images and hands back local copies of them: their paths under
 * "select_result".
 */
public class ImagePickerActivity extends Activity {

    private static final int PICK_IMAGES = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking for a saved state means the picker is launched only on the first create, not
        // again when the activity is recreated.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            int mediaType = getIntent().getIntExtra("media_type", 0);
            intent.setType(mediaType == 2 ? "audio/*" : "image/*");
            // media type 1: videos too
            if (mediaType == 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra("multi_select", false));
            startActivityForResult(Intent.createChooser(intent, null), PICK_IMAGES);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The files are copied off the main thread: large videos would hold the screen up.
        int maxCount = getIntent().getIntExtra("max_count", Integer.MAX_VALUE);
        new Thread(() -> {
            ArrayList<String> paths = new ArrayList<>();
            if (resultCode == RESULT_OK && data != null) {
                ClipData clipData = data.getClipData();
                // A multiple pick comes back as ClipData, and only its first maxCount items are
                // copied. A single pick comes back as the intent's data URI.
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount() && i < maxCount; i++) {
                        copyToCache(clipData.getItemAt(i).getUri(), paths);
                    }
                } else if (data.getData() != null) {
                    copyToCache(data.getData(), paths);
                }
            }
            if (paths.isEmpty()) {
                setResult(RESULT_CANCELED);
            } else if (getIntent().getIntExtra("media_type", 0) == 2) {
                setResult(RESULT_OK, new Intent().putExtra("audio_result", paths.get(0)));
            } else {
                ArrayList<String> videos = new ArrayList<>();
                // Videos are told apart by the ".mp4" extension that copyToCache gives to every
                // "video/" content type. They are moved out of the image list into their own list.
                for (String path : paths) if (path.endsWith(".mp4")) videos.add(path);
                paths.removeAll(videos);
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths)
                        .putStringArrayListExtra("video_result", videos));
            }
            // Finishing is posted to the UI thread because the result is set on the copying
            // thread.
            runOnUiThread(this::finish);
        }).start();
    }

    private void copyToCache(Uri uri, ArrayList<String> paths) {
        // When the resolver returns no type, String.valueOf gives "null". That matches neither
        // prefix, so the file is named ".jpg".
        String type = String.valueOf(getContentResolver().getType(uri));
        String extension = type.startsWith("video/") ? ".mp4" : type.startsWith("audio/") ? ".m4a" : ".jpg";
        // The nanoTime suffix keeps files copied during the same pick from overwriting each other.
        File file = new File(getCacheDir(), "picked_" + System.nanoTime() + extension);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            paths.add(file.getAbsolutePath());
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
    }
}
