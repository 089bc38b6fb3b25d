/*
 * Interpolates between two map coordinates along the great circle of a sphere: computeAngleBetween
 * gets the central angle with the haversine formula, and interpolate blends the two points' 3D
 * unit vectors with spherical linear weights before converting back to degrees.
 */
package com.belnotia.shopper.utils;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class Spherical implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double fromLat = Math.toRadians(from.latitude);
            double fromLng = Math.toRadians(from.longitude);
            double toLat = Math.toRadians(to.latitude);
            double toLng = Math.toRadians(to.longitude);

            double fromX = Math.cos(fromLat);
            double toX = Math.cos(toLat);

            double angle = computeAngleBetween(fromLat, fromLng, toLat, toLng);
            double sinAngle = Math.sin(angle);
            // When the angle's sine is near zero, for identical or antipodal points, the weights
            // would divide by almost zero, so from is returned.
            if (sinAngle < 1E-6)
                return from;
            // Fraction 0 yields from and 1 yields to; e.g. from (0,0) to (0,90) at 0.5 gives angle
            // π/2 and a = b ≈ 0.7071, hence x = y ≈ 0.7071 and z = 0, which converts to (0, 45).
            double a = Math.sin((1 - fraction) * angle) / sinAngle;
            double b = Math.sin(fraction * angle) / sinAngle;

            // Interpolate
            double x = a * fromX * Math.cos(fromLng) + b * toX * Math.cos(toLng);
            double y = a * fromX * Math.sin(fromLng) + b * toX * Math.sin(toLng);
            double z = a * Math.sin(fromLat) + b * Math.sin(toLat);

            // Convert back to latitude/longitude
            double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
            double lng = Math.atan2(y, x);
            return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }

        private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
            double a = Math.sin((fromLat - toLat) / 2);
            double b = Math.sin((fromLng - toLng) / 2);
            return 2 * Math.asin(Math.sqrt(a * a
                    + Math.cos(fromLat) * Math.cos(toLat) * (b * b)));
        }
    }
}
