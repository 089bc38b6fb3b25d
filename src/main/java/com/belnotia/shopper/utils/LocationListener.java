/*
 * Wraps the platform LocationManager to receive passive location fixes, keep the latest one, pass
 * it to an optional callback and report mock-provider fixes on the default EventBus. The
 * constructor gets the manager and builds the platform listener, so requestLocationUpdates and
 * removeLocationUpdates work on any constructed instance, and no fixes arrive until
 * requestLocationUpdates succeeds. Each fix is copied into one reused Location object, which both
 * the callback and checkSpoofing() read.
 */
package com.belnotia.shopper.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.belnotia.shopper.service.OrderManagerService;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class LocationListener {

    private static final String TAG = "LocationListener";

    /**
     * Minimum time between passive updates, in milliseconds; with LOCATION_DISTANCE at 0 metres,
     * only this time gap limits delivery.
     */
    private static final int LOCATION_INTERVAL = 1000;
    private static final float LOCATION_DISTANCE = 0;

    private android.location.LocationListener mLocationListener;
    private LocationManager mLocationManager = null;
    private Context context;
    private LocationCallback callback;

    /**
     * Created once in the constructor and then overwritten in place by each fix, so it is not null
     * after construction; before the first fix it carries only the provider name.
     */
    private Location mLastLocation;

    /**
     * The provider argument only names the initial Location; updates are requested from the
     * passive provider whatever is passed here.
     */
    public LocationListener(String provider, Context context) {
        AppLogger.e(TAG, "LocationListener " + provider);
        this.context = context;
        initializeLocationManager();
        mLastLocation = new Location(provider);
        initializeLocationListener();
    }

    /**
     * The callback is read on each fix, so it may be set or replaced after updates have started;
     * null stops forwarding.
     */
    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    private void initializeLocationManager() {
        Timber.e("initializeLocationManager - LOCATION_INTERVAL: %s ---- LOCATION_DISTANCE: %s", LOCATION_INTERVAL, LOCATION_DISTANCE);
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
    }

    private void initializeLocationListener() {
        mLocationListener = new android.location.LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                if (location != null) {
                    Timber.i("On Location changed : %s", location);
                    // set copies the fix into the shared object instead of keeping the reference,
                    // so the callback gets the same instance every time and must copy it to keep
                    // an earlier fix.
                    mLastLocation.set(location);
                    if (callback != null) {
                        callback.onLocationChanges(mLastLocation);
                    }
                    // Runs after forwarding, so a mock fix still reaches the callback before
                    // MockLocationEvent is posted.
                    checkSpoofing(location);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                Timber.i("onStatusChanged : %s", provider);
            }

            @Override
            public void onProviderEnabled(String provider) {
                Timber.i("onProviderEnabled : %s", provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
                Timber.i("onProviderDisabled : %s", provider);
            }
        };
    }

    private void checkSpoofing(Location location) {
        if (location.isFromMockProvider()) {
            EventBus.getDefault().post(new OrderManagerService.MockLocationEvent(true));
        }
    }

    /**
     * Check ourselves for mock location spoofing.
     * @return true if the last known location came from a mock provider.
     */
    public boolean checkSpoofing() {
        // Reads the stored fix rather than a new one, and posts the event again on every call
        // while that fix is from a mock provider.
        if (mLastLocation != null && mLastLocation.isFromMockProvider()) {
            EventBus.getDefault().post(new OrderManagerService.MockLocationEvent(true));
            return true;
        }
        return false;
    }

    public void requestLocationUpdates() {
        try {
            // With no Looper argument, the platform delivers to the calling thread's Looper, so
            // this must be called from a Looper thread such as the main thread.
            mLocationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE, mLocationListener);
        } catch (SecurityException e) {
            AppLogger.i(TAG, "fail to request location update, ignore", e);
        } catch (IllegalArgumentException e) {
            AppLogger.d(TAG, "network provider does not exist, " + e.getMessage());
        }
    }


    public void removeLocationUpdates() {
        if (mLocationManager != null) {
            try {
                // When neither location permission is held, this returns without calling
                // removeUpdates.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mLocationManager.removeUpdates(mLocationListener);
            } catch (Exception ex) {
                AppLogger.i(TAG, "fail to remove location listener, ignore", ex);
            }
        }
    }

    /**
     * Receives the shared Location that later fixes overwrite, not a fresh copy.
     */
    public interface LocationCallback {
        void onLocationChanges(Location location);
    }
}
