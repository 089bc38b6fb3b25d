/*
 * Shrinks image files and encodes bitmaps as text. compressImage decodes the source through
 * decodeSampledBitmapFromFile, which samples it down by a power of two using calculateInSampleSize
 * and then rotates it by its EXIF orientation. compressImage then writes the result to
 * destinationPath in the given format and quality. convertImageToBase64 turns a bitmap into Base64
 * JPEG text.
 */
package com.belnotia.shopper.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import androidx.exifinterface.media.ExifInterface;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    static File compressImage(File file, int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat, int quality, String destinationPath) throws IOException {
        FileOutputStream fileOutputStream = null;
        // Missing parent folders are created before the stream opens so the write can succeed
        // under a new directory path.
        File myFileDirectory = new File(destinationPath).getParentFile();

        if (!myFileDirectory.exists()) {
            myFileDirectory.mkdirs();
        }

        try {
            // The plain stream is wrapped by Sentry's file instrumentation; it is flushed and
            // closed in the finally block even when decoding or compressing throws.
            fileOutputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(destinationPath), destinationPath);
            // write the compressed bitmap at the destination specified by destinationPath.
            decodeSampledBitmapFromFile(file, maxWidth, maxHeight).compress(compressFormat, quality, fileOutputStream);
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        }

        return new File(destinationPath);
    }

    static Bitmap decodeSampledBitmapFromFile(File imageFile, int reqWidth, int reqHeight) throws IOException {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight without allocating pixels, which
        // calculateInSampleSize needs.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap scaledBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (scaledBitmap == null) {
            throw new IOException("Unable to decode image: " + imageFile.getAbsolutePath());
        }


        ExifInterface exif;
        exif = new ExifInterface(imageFile.getAbsolutePath());
        // EXIF values 6, 3 and 8 are the rotated orientations; 0 when the tag is missing, and the
        // mirrored values, leave the bitmap unrotated.
        final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        final Matrix matrix = new Matrix();

        if (orientation == 6) {
            matrix.postRotate(90);
        } else if (orientation == 3) {
            matrix.postRotate(180);
        } else if (orientation == 8) {
            matrix.postRotate(270);
        }

        // Rotation is applied by copying into a new bitmap with the matrix and filtering on; no
        // further scaling happens, so the result keeps the sampled size.
        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

        return scaledBitmap;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Example: a 4000x3000 image with a 1000x1000 request gives halves 2000x1500, the loop
        // doubles once to 2 and stops since 1500/2 is under 1000, so the decode is 2000x1500,
        // still larger than requested.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static String convertImageToBase64(Bitmap bitmapImage) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100 drops any alpha channel; Base64.DEFAULT wraps the output with line
        // breaks.
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }


}
