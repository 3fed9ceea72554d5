/*
 * Writes a 40 x 20 JPEG, tags its EXIF orientation as turned 90 degrees, and checks that
 * ImageHelper.loadBitmap returns it turned back.
 */
package com.norrerex.uisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import com.norrerex.uisdk.utils.ImageHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Photos are decoded upright: a camera photo tagged as turned is turned back. */
@RunWith(RobolectricTestRunner.class)
public class ImageHelperTest {

    @Test
    public void turnedPhotoIsDecodedUpright() throws Exception {
        File photo = File.createTempFile("camera", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath());
        // Only the EXIF tag is changed; the pixels stay 40 wide and 20 high.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        Bitmap upright = new ImageHelper().loadBitmap(RuntimeEnvironment.getApplication(), photo.getPath(), false);
        // A 90-degree turn swaps the sides, so 40 x 20 must come back as 20 wide and 40 high.
        assertEquals(20, upright.getWidth());
        assertEquals(40, upright.getHeight());
        // A new helper is expected to report no saved file paths.
        assertTrue(new ImageHelper().getSavedFilePaths().isEmpty());
    }
}
