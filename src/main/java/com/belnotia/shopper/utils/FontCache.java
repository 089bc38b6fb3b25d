/*
 * Loads Typefaces from app assets by file name and keeps each in a static map for the life of the
 * process, so repeated lookups skip reading the asset.
 */
package com.belnotia.shopper.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {
    private static HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface(String fontName, Context context) {
        Typeface typeface = fontCache.get(fontName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed load is not cached, so a later call retries.
                return null;
            }
            fontCache.put(fontName, typeface);
        }
        return typeface;
    }
}
