package com.norrerex.uisdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import com.norrerex.apisdk.utils.Logcat;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.ThreadPolicy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Bitmap decoding class for resize and saving purpose.
 */
public class ImageHelper {

    /**
     * The storage directory is resolved once per helper. savedFilePaths collects every file
     * written by this helper until it is cleared.
     */
    private boolean rotated = false;
    private boolean dirChecked = false;
    private boolean dirReady = true;
    private File storageDir;
    private ArrayList<String> savedFilePaths = new ArrayList<>();
    private Context context;

    /**
     * To get a image of required size from a bitmap.
     *
     * @return Bitmap
     */
    private Bitmap decodeBitmap(Context context, String path, int reqWidth, int reqHeight, boolean shouldSave) {

        // Kept for saveBitmapToFile, which takes no context parameter.
        this.context = context;
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels;
        // calculateInSampleSize needs them.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        Bitmap bitmap;
        // The cache is keyed by path alone, so a cached bitmap is returned whatever size is
        // requested, and it is not rotated again.
        if (ThumbnailCache.getInstance(context).getCache().get(path) != null) {
            bitmap = ThumbnailCache.getInstance(context).getCache().get(path);
        } else {
            bitmap = BitmapFactory.decodeFile(path, options);
            try {
                ExifInterface ei = new ExifInterface(path);

                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                Logcat.d(ImageHelper.class, "orientation: " + orientation);
                // Only the 90, 180 and 270 tags are handled; mirrored orientations keep the
                // decoded layout.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        bitmap = rotateBitmap(bitmap, 90);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        bitmap = rotateBitmap(bitmap, 180);
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        bitmap = rotateBitmap(bitmap, 270);
                        break;

                    case ExifInterface.ORIENTATION_NORMAL:
                    default:
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (shouldSave) {
            // The extension includes the dot; for example, "/a/pic.png" gives ".png".
            // The path must contain a dot, or substring(-1) throws.
            String extension = path.substring(path.lastIndexOf("."));
            saveBitmapToFile(bitmap, extension);
        }

        if (bitmap != null) {
            ThumbnailCache.getInstance(context).getCache().put(path, bitmap);
        }
        return bitmap;
    }

    /**
     * To save image to user dedicated directory.
     */
    private void saveBitmapToFile(Bitmap imageToSave, String extension) {
        try {
            // A failed mkdir leaves dirChecked false, so the directory check runs again on the
            // next save.
            if (!dirChecked) {
                String appName;
                // The app label names the folder under the external storage root; "Images" is used
                // when the label is null.
                if (context.getApplicationInfo().loadLabel(context.getPackageManager()) != null) {
                    appName = (String) context.getApplicationInfo().loadLabel(context.getPackageManager());
                } else {
                    appName = "Images";
                }

                storageDir = new File(Environment.getExternalStorageDirectory() + "/" + appName);
                if (!storageDir.exists()) {
                    dirReady = storageDir.mkdir();
                }
            }
            if (dirReady) {
                dirChecked = true;
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // PNG or WEBP to match the source extension, otherwise JPEG, at quality 100.
                Bitmap.CompressFormat format = ".png".equalsIgnoreCase(extension) ? Bitmap.CompressFormat.PNG
                        : ".webp".equalsIgnoreCase(extension) ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
                imageToSave.compress(format, 100, bytes);

                // Gives a file name such as "Image_" + unique name + ".png"; uniqueness comes from
                // ThreadPolicy.getUniqueName().
                File f = new File(storageDir + File.separator + "Image_" + ThreadPolicy.getUniqueName()
                        + extension);
                try {
                    f.createNewFile();
                    FileOutputStream fo = new FileOutputStream(f);
                    try {
                        fo.write(bytes.toByteArray());
                        // The path is recorded only after the write call has returned.
                        savedFilePaths.add(f.getAbsolutePath());
                    } finally {
                        fo.close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * To load a bitmap from path.
     *
     * @param context to get display metrics
     * @param path    from where bitmap should be loaded
     * @return image bitmap (decoded)
     */
    public Bitmap loadBitmap(Context context, String path, boolean shouldSave) {
        // The target size is the screen width by 200 dp; calculateInSampleSize only reduces toward
        // it in powers of two.
        int displayWidth = GlobalFunctionsUtil.getScreenWidth(context);
        int displayHeight = (int) context.getResources().getDimension(R.dimen.dimen_200dp);
        Bitmap bitmap = decodeBitmap(context, path, displayWidth, displayHeight, shouldSave);
        if (path != null && bitmap != null) {
            ThumbnailCache.getInstance(context).getCache().put(path, bitmap);
        }
        return bitmap;
    }

    /**
     * Returns the largest power of two that keeps both halves above the target. Example: 4000x3000
     * with target 1080x600 gives halves 2000x1500. At 1 both exceed, so it becomes 2. At 2 the
     * width 1000 is not above 1080, so the result is 2 and the decode is about 2000x1500. Images
     * within the target give 1.
     */
    private int calculateInSampleSize(

            BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;

        final int width = options.outWidth;

        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;

            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both

            // height and width larger than the requested height and width.

            while ((halfHeight / inSampleSize) > reqHeight

                    && (halfWidth / inSampleSize) > reqWidth) {

                inSampleSize *= 2;


            }

        }

        return inSampleSize;

    }


    /**
     * To rotate a image.
     *
     * @param toRotate to rotate
     * @param degree   to rotate
     * @return rotated image bitmap
     */
    public Bitmap rotateBitmap(Bitmap toRotate, float degree) {
        Matrix m = new Matrix();
        m.postRotate(degree);

        rotated = true;
        // Returns a new bitmap; 90 and 270 swap width and height. Filtering smooths the rotated
        // pixels.
        return Bitmap.createBitmap(toRotate, 0, 0, toRotate.getWidth(),
                toRotate.getHeight(), m, true);
    }

    public void clearSavedFilePaths() {
        if (savedFilePaths != null) {
            savedFilePaths.clear();
        }
    }

    /**
     * Returns the live list, not a copy, and clearSavedFilePaths empties that same list.
     */
    public ArrayList<String> getSavedFilePaths() {
        return savedFilePaths;
    }
}
