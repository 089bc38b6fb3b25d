/*
 * Moves a map marker to a new position over 500 ms by reposting a Runnable on a Handler, each
 * frame computing progress from elapsed uptime and setting an in-between position.
 * animateMarkerToGB eases with an accelerate-decelerate curve and leaves the geometry to a
 * LatLngInterpolator; animateMarker blends latitude and longitude linearly and sets visibility at
 * the end. Both create their Handler on the calling thread's Looper, so they must be called from a
 * Looper thread such as the main thread.
 */
package com.belnotia.shopper.utils;

import android.graphics.Point;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MarkerAnimation {
    /**
     * A second call while one animation runs starts another loop; both keep setting the position
     * until each reaches its end.
     */
    public static void animateMarkerToGB(final Marker marker, final LatLng finalPosition, final LatLngInterpolator latLngInterpolator) {
        final LatLng startPosition = marker.getPosition();
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        final float durationInMs = 500;

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
                // A null target makes each run do nothing and stop, so the marker stays put.
                if (finalPosition != null) {
                    // Calculate progress using interpolator
                    elapsed = SystemClock.uptimeMillis() - start;
                    // At 250 ms t is 0.5 and the eased v is also 0.5; at 100 ms t is 0.2 but v is
                    // only about 0.095, so motion starts slowly.
                    t = Math.min(1f, elapsed / durationInMs);
                    v = interpolator.getInterpolation(t);

                    marker.setPosition(latLngInterpolator.interpolate(v, startPosition, finalPosition));

                    // Repeat till progress is complete.
                    if (t < 1) {
                        // Post again 16ms later.
                        handler.postDelayed(this, 16);
                    }
                }
            }
        });
    }

    public static void animateMarker(final GoogleMap map, final Marker marker, final LatLng toPosition,
                               final boolean hideMarker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        // The start position goes through screen pixels and back, so it is snapped to the nearest
        // on-screen pixel.
        Projection proj = map.getProjection();
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 500;

        final Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {

                try {
                    if (toPosition != null) {
                        long elapsed = SystemClock.uptimeMillis() - start;
                        float t = interpolator.getInterpolation(Math.min(1f, (float) elapsed
                                / duration));
                        // A linear blend: at 250 ms t is 0.5, giving the exact midpoint of the
                        // start and target coordinates.
                        double lng = t * toPosition.longitude + (1 - t)
                                * startLatLng.longitude;
                        double lat = t * toPosition.latitude + (1 - t)
                                * startLatLng.latitude;
                        marker.setPosition(new LatLng(lat, lng));

                        if (t < 1.0) {
                            // Post again 8ms later.
                            handler.postDelayed(this, 8);
                        } else {
                            // Visibility changes only on the final frame; during the move it keeps
                            // its current state.
                            if (hideMarker) {
                                marker.setVisible(false);
                            } else {
                                marker.setVisible(true);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // An exception ends the animation, because the runnable is not posted again.
                    ex.printStackTrace();
                }

            }
        });
    }
}
