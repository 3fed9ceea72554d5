package com.norrerex.uisdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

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

    private String uploadKey;
    private String filePath;
    private String thumbnailSource;

    /** The id the prepared file is sent under (the local message's id). */
    public AttachmentUploader withMessageId(String messageId) {
        this.uploadKey = messageId;
        return this;
    }

    public AttachmentUploader setMessageId(String messageId) {
        return withMessageId(messageId);
    }

    public AttachmentUploader setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    /** Images are scaled down (see compress). */
    public AttachmentUploader asImage() {
        return this;
    }

    /** The video a thumbnail is made of. */
    public AttachmentUploader withThumbnail(String videoPath) {
        this.thumbnailSource = videoPath;
        return this;
    }

    public String getUploadKey() {
        return uploadKey;
    }

    public String getFilePath() {
        return filePath;
    }

    /** The picked image, scaled down. */
    public Observable<File> upload(File file) {
        filePath = file.getAbsolutePath();
        return compress(file);
    }

    /** The path of the file to send: a scaled-down copy of an image, or the video itself. */
    public Observable<String> upload(final boolean isVideo, final String path) {
        filePath = path;
        return Observable.fromCallable(() -> isVideo ? path : compressImage(new File(path)).getAbsolutePath());
    }

    /** The path of the video's thumbnail (made when makeThumbnail is set, else the video itself). */
    public Observable<String> uploadVideo(final boolean makeThumbnail, final String videoPath) {
        filePath = videoPath;
        return Observable.fromCallable(() -> makeThumbnail ? videoThumbnail(thumbnailSource != null ? thumbnailSource : videoPath) : videoPath);
    }

    /** What goes with a retried file: a scaled-down image, or the video's thumbnail. */
    public Observable<String> processMedia(final boolean isVideo, final String path) {
        filePath = path;
        return Observable.fromCallable(() -> isVideo ? videoThumbnail(path) : compressImage(new File(path)).getAbsolutePath());
    }

    // a frame of the video as a JPEG; a grey picture when no frame can be read
    private String videoThumbnail(String videoPath) throws IOException {
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (frame == null) {
            frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        }
        File thumbnail = new File(context.getCacheDir(), "Thumb_" + ThreadPolicy.getUniqueName() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(thumbnail)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
        return thumbnail.getAbsolutePath();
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
