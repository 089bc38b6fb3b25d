/*
 * Reads only the image size first, then decodes the file again with a power-of-two sample size
 * chosen so the longer side fits within MAX_SIDE. The Flowable variant runs the same work lazily,
 * on whatever scheduler it is subscribed on.
 */
package com.belnotia.shopper.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import io.reactivex.Flowable;

/** Decodes a photo file into a bitmap scaled down to at most {@link #MAX_SIDE} pixels a side. */
public class FileCompressor {
    private static final int MAX_SIDE = 1024;

    public FileCompressor(Context context) {
    }

    public Flowable<Bitmap> compressToBitmapAsFlowable(File imageFile) {
        return Flowable.fromCallable(() -> compressToBitmap(imageFile));
    }

    public Bitmap compressToBitmap(File imageFile) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass fills only outWidth and outHeight and returns no bitmap, so the size is known
        // without loading the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        // decodeFile returns null for unreadable or non-image files, and that becomes an exception
        // here instead of a null result.
        if (bitmap == null) throw new IllegalArgumentException("Not an image: " + imageFile);
        return bitmap;
    }
}
