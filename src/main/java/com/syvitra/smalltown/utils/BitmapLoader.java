/*
 * A single static helper decodes a file twice: first only its bounds, then its pixels at a sample
 * size chosen from those bounds.
 */
package com.syvitra.smalltown.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image files at a reduced size.
 */
public class BitmapLoader {

    /**
     * Decodes the file, sampled down by powers of two while it stays at least width x height.
     */
    public static Bitmap getBitmapFromFile(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: a 4000x3000 file asked for 1000x750 gives sample 4, because at 8 the width
        // would be 500, below 1000. A zero or negative requested size keeps sample 1, the full
        // size.
        while (width > 0 && height > 0
                && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
