/*
 * Holds one process-wide LRU map from file path to decoded Bitmap. Entries are weighed in
 * kilobytes, and the least recently used are dropped once the total would pass the budget.
 */
package com.norrerex.uisdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Decoded bitmaps by file path, kept in memory up to an eighth of the app's heap.
 */
public class ThumbnailCache {

    private static ThumbnailCache instance;
    private final LruCache<String, Bitmap> cache;

    private ThumbnailCache() {
        // The budget is in kilobytes; for example, a 256 MB heap gives 262144 / 8 = 32768 KB.
        int maxKilobytes = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKilobytes) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // This must use the same unit as the budget; a 1024x1024 ARGB_8888 bitmap weighs
                // 4096.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static synchronized ThumbnailCache getInstance(Context context) {
        if (instance == null) {
            instance = new ThumbnailCache();
        }
        return instance;
    }

    public LruCache<String, Bitmap> getCache() {
        return cache;
    }
}
