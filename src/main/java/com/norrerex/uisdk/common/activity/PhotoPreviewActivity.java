/*
 * Builds a preview screen in code: a full-size image with a save button in the bottom-end corner.
 * The button answers with result code 11 and the path, so callers must check for 11 rather than
 * RESULT_OK.
 */
package com.norrerex.uisdk.common.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerex.uisdk.R;

import java.util.ArrayList;

/**
 * Shows the picked photo ("image", a list of paths; the first is shown) before it is used. Save
 * answers with result code 11 and the path under "imageUri"; back cancels.
 */
public class PhotoPreviewActivity extends AppCompatActivity {

    public static final int RESULT_PHOTO_CHOSEN = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> images = getIntent().getStringArrayListExtra("image");
        // The path is null when the "image" extra is missing or empty. No image is shown then, and
        // save still returns a null "imageUri".
        final String path = images != null && !images.isEmpty() ? images.get(0) : null;

        FrameLayout root = new FrameLayout(this);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (path != null) {
            // The file is decoded at full size on the main thread.
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        Button saveButton = new Button(this);
        // Gives the code-built button the layout id R.id.submit, so it can be found by that id.
        saveButton.setId(R.id.submit);
        saveButton.setText(R.string.pm_save);
        saveButton.setOnClickListener(v -> {
            // Returns the same path that was shown. No copy or edit is made.
            setResult(RESULT_PHOTO_CHOSEN, new Intent().putExtra("imageUri", path));
            finish();
        });
        root.addView(saveButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setContentView(root);
    }
}
