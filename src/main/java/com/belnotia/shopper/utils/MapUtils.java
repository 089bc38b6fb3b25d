/*
 * Places map markers and moves the camera on a Google Map. Marker icons start as a drawable
 * resource drawn to a bitmap and scaled by screen density; addMarkerWithCustomPin later swaps in a
 * remote image, cropped to a circle, once the ImageLoader delivers it. centerOnPositions fits the
 * camera around up to two markers with padding derived from the screen size, and centerOnPosition
 * sets a fixed-tilt camera on one point.
 */
package com.belnotia.shopper.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belnotia.shopper.R;

import timber.log.Timber;

public class MapUtils {

    /**
     * A null map shows a short toast and returns false, so callers skip the camera move.
     */
    private static boolean checkReady(Context context, GoogleMap map) {
        if (map == null) {
            Toast.makeText(context, R.string.map_not_ready, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Crops to the largest circle centred in the image and leaves the rest transparent; null input
     * returns null.
     */
    private static Bitmap getCircularBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        // Radius is half the shorter side: a 100x60 image gives radius 30 centred at (50,30), so a
        // non-square image loses its sides as well as its corners.
        float roundPx = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2.0F;

        paint.setAntiAlias(true);
        canvas.drawCircle(bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F, roundPx, paint);

        // SRC_IN keeps image pixels only where the circle was already drawn, which is what makes
        // the outside transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * The icon uses a base size of 40 before density scaling, and a null position falls back to
     * latitude and longitude 0,0.
     */
    public static Marker addMarkerWithDrawablePin(Context context, GoogleMap map, LatLng position, float markerZIndex, int drawableResId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        Bitmap bitmap = drawableToBitmap(drawable);
        return map.addMarker(new MarkerOptions()
                .position(position == null ? new LatLng(0.0,0.0) : position)
                .zIndex(markerZIndex)
                .icon(BitmapDescriptorFactory.fromBitmap(resizeMarkerIcon(context,bitmap, 40))));
    }

    public static Marker addMarkerWithCustomPin(Context context,
                                                GoogleMap map,
                                                String imageUrl,
                                                LatLng position,
                                                ImageLoader imageLoader,
                                                int drawableResId) {
        // The drawable pin shows at once; a loaded image then replaces its icon.
        final Marker marker = addMarkerWithDrawablePin(context, map, position, 0f, drawableResId);
        // The literal string "null" counts as no URL, so the drawable pin stays.
        if (imageUrl != null && !imageUrl.equals("null")) {
            imageLoader.loadCustomTargetImage(context, imageUrl, new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    try {
                        Bitmap bitmap = getCircularBitmap(resource);
                        BitmapDescriptor pin = BitmapDescriptorFactory.fromBitmap(resizeMarkerIcon(context, bitmap, 43));
                        marker.setIcon(pin);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {}
            });
        }
        return marker;
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {

        // A BitmapDrawable's own bitmap is returned as is, so the result is shared with the
        // drawable rather than a copy.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables with no intrinsic size, such as plain colours that report -1, are drawn into a
        // 1x1 bitmap.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Multiplies the base size by a factor picked from the screen's densityDpi and scales the
     * bitmap to that square: at 480 dpi a base of 40 becomes 120 px, at 240 dpi it becomes 60 px,
     * and unlisted densities use a factor of 3.
     */
    private static Bitmap resizeMarkerIcon(Context context, Bitmap bitmap, int size) {
        Timber.e("Density DPI : %s", context.getResources().getDisplayMetrics().densityDpi);
        int density = context.getResources().getDisplayMetrics().densityDpi;
        switch (density) {
            case 480:
                size = size * 3;
                break;
            case 320:
                size = size * 2;
                break;
            case 260:
                size = size * 2;
                break;
            case 300:
                size = size * 2;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                break;
            case 240:
                size = (int) (size * 1.5);
                break;
            case 400:
                size = size * 3;
                break;
            case 340:
                size = size * 3;
                break;
            case 420:
                size = size * 3;
                break;
            case 440:
                size = size * 3;
                break;
            case 280:
                size = size * 2;
                break;
            case 360:
                size = size * 3;
                break;
            case 560:
                size = size * 4;
                break;
            case 640:
                size = size * 4;
                break;
            default:
                Timber.i("Screen density DPI not found");
                size = size * 3;
                break;
        }
        // Width and height are both size, so a non-square input is stretched; true turns on
        // bilinear filtering.
        Bitmap smallMarker = Bitmap.createScaledBitmap(bitmap, size, size, true);
        return smallMarker;
    }

    /**
     * padding is a fraction of the shorter screen side, not a pixel count.
     */
    public static void centerOnPositions(Context context, GoogleMap mMap, Marker marker1, Marker marker2, float padding) {
        if (checkReady(context, mMap)) {
            try {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                if (marker1 != null && marker1.getPosition() != null) {
                    builder.include(marker1.getPosition());
                }
                if (marker2 != null && marker2.getPosition() != null) {
                    builder.include(marker2.getPosition());
                }
                // build throws IllegalStateException when neither marker had a position; the catch
                // below logs it to Crashlytics instead of crashing.
                LatLngBounds bounds = builder.build();

                int width = context.getResources().getDisplayMetrics().widthPixels;
                int height = context.getResources().getDisplayMetrics().heightPixels;
                // For a 1080x1920 screen and padding 0.1, min is 1080, so the padding is 108 px.
                int paddingPx = (int) (Math.min(width,height)*padding);

                // Passing explicit screen dimensions lets the bounds fit be computed even before
                // the map view has been laid out.
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, paddingPx));
            } catch (Exception ex) {
                String errorMessage = "";
                if (ex.getMessage() != null) {
                    errorMessage = ex.getMessage();
                }
                FirebaseCrashlytics.getInstance().log(errorMessage);
                ex.printStackTrace();
            }
        }
    }

    /**
     * A null map or position does nothing; tilt is always 30 degrees, and animate chooses between
     * an animated move and an instant jump.
     */
    public static void centerOnPosition(GoogleMap map, boolean animate, LatLng position, float bearing, float zoom) {
        if (map != null && position != null) {
            CameraUpdate cu = CameraUpdateFactory
                    .newCameraPosition(new CameraPosition.Builder()
                            .bearing(bearing)
                            .target(position)
                            .zoom(zoom)
                            .tilt(30)
                            .build());
            if (animate) {
                map.animateCamera(cu);
            } else {
                map.moveCamera(cu);
            }
        }
    }

}
