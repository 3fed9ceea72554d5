package com.elrato.mobileapp.classes.common.utils;

import com.elrato.mobileapp.classes.core.AppController;

import java.io.File;

/** Image helpers. */
public class BitmapUtils {

    /** The folder where the app keeps the images it prepared for an upload. */
    private static File getImageFolder() {
        return new File(AppController.getInstance().getCacheDir(), "images");
    }

    /** Deletes the prepared images once they have been uploaded. */
    public static void deleteImageFolder() {
        File[] files = getImageFolder().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        getImageFolder().delete();
    }
}
