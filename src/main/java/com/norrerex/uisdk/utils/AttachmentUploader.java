package com.norrerex.uisdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norrerex.uisdk.ThreadPolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Observable;

/**
 * Prepares a picked file for upload: compress scales an image down to the set width (keeping its
 * shape) and writes it as a JPEG into the app's cache folder.
 */
public class AttachmentUploader {

    private final Context context;
    private int maxWidth = 1024;

    public AttachmentUploader(Context context) {
        this.context = context;
    }

    public AttachmentUploader setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public AttachmentUploader build() {
        return this;
    }

    public Observable<File> compress(final File file) {
        return Observable.fromCallable(() -> compressImage(file));
    }

    private File compressImage(File file) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("Not an image: " + file);
        }
        if (bitmap.getWidth() > maxWidth) {
            int height = Math.round(bitmap.getHeight() * (maxWidth / (float) bitmap.getWidth()));
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, Math.max(height, 1), true);
        }
        File compressed = new File(context.getCacheDir(), "Image_" + ThreadPolicy.getUniqueName() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
        return compressed;
    }
}
