/*
 * Wraps Glide requests behind one object holding a Context; the ImageView loaders fetch URLs as
 * bitmaps or resource drawables, another delivers a bitmap to a CustomTarget, and clearImage
 * cancels a view's request. Every call catches and prints any exception, so a failed setup never
 * reaches the caller.
 */
package com.belnotia.shopper.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.belnotia.shopper.di.module.GlideApp;

public class ImageLoader {
    private Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void loadImage(String url, ImageView imageView, RequestListener<Bitmap> requestListener) {
        loadImage(url, imageView, requestListener, null);
    }

    public void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, null, null);
    }

    public void loadImage(String url, ImageView imageView, Drawable placeHolderError) {
        loadImage(url, imageView, null, placeHolderError);
    }

    /**
     * The three shorter URL overloads pass null here for whichever of listener and drawable they
     * lack; the one drawable serves as both placeholder and error image, and
     * DiskCacheStrategy.RESOURCE stores only the decoded, transformed result on disk.
     */
    public void loadImage(String url, ImageView imageView, RequestListener<Bitmap> requestListener, Drawable placeHolderError) {
        try {
            GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(requestListener)
                    .placeholder(placeHolderError)
                    .error(placeHolderError)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadImage(int drawable, ImageView imageView) {
        try {
            GlideApp.with(context).load(drawable).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the passed context rather than the stored one, scales with fitCenter, and hands the
     * bitmap to customTarget instead of a view.
     */
    public void loadCustomTargetImage(Context context, String url, CustomTarget<Bitmap> customTarget) {
        try {
            GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .fitCenter()
                    .into(customTarget);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearImage(ImageView imageView) {
        try {
            GlideApp.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Goes through plain Glide with the given context instead of GlideApp and the stored context.
     */
    public void loadImage(Context context, int resId, ImageView imageView) {
        try {
            Glide.with(context).load(resId).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
