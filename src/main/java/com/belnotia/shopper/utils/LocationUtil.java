/*
 * Requests high-accuracy fused location updates from Google Play services and passes each result,
 * each availability change and the last cached location to the LocationUtilInterface given at
 * construction. requestLocationUpdates builds the client, callback and request, starts updates on
 * the main looper and then asks for the last known location; removeLocationUpdates stops the
 * callback stored by the latest request. mLocation holds whichever location arrived most recently.
 * A static helper reports mock-provider locations on the default EventBus, and
 * isLocationProviderOn reads the device's provider settings.
 */
package com.belnotia.shopper.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.belnotia.shopper.service.OrderManagerService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LocationUtil {

    /**
     * Set by the constructor and can be replaced by member injection; it must be non-null before
     * requestLocationUpdates or isLocationProviderOn run.
     */
    @Inject
    public Context mContext;
    //the interval at which we want location updates
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 2000;

    //fastest interval at which we accept location changes
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000;

    /**
     * In metres: no update is delivered until the device has moved at least 10 m from the last
     * reported location, even once the interval has passed.
     */
    private static final float SMALLEST_DISPLACEMENT = 10;

    //request id to get location
    public static final int REQUEST_LOCATION_CHECK_SETTINGS = 666;
    /**
     * Written by both the update callback and the last-location listener; both run on the main
     * thread, so the writes do not race.
     */
    private Location mLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    /**
     * May be null; every forwarding step checks it before calling.
     */
    private final LocationUtilInterface mLocationCallbackRef;

    public LocationUtil(Context context, LocationUtilInterface locationCallbackRef) {
        this.mContext = context;
        mLocationCallbackRef = locationCallbackRef;
    }

    /**
     * onNewLocation gets live updates, onLocationAvailable the availability flag, and
     * getLastKnownLocation the one-off cached fix fetched after each request.
     */
    public interface LocationUtilInterface {
        void onNewLocation(Location location);
        void onLocationAvailable(boolean available);
        void getLastKnownLocation(Location mLocation);
    }

    /**
     * Check whether the given location comes from a mock provider and report it.
     * @param location the current location.
     */
    public static boolean checkSpoofing(Location location) {
        // Null returns false without posting; a mock location posts MockLocationEvent(true) on
        // every call.
        if (location != null && location.isFromMockProvider()) {
            EventBus.getDefault().post(new OrderManagerService.MockLocationEvent(true));
            return true;
        }
        return false;
    }

    /**
     * Each call creates a new client and a new callback, replacing the previous ones. The request
     * asks for high accuracy, 2 s preferred, 1 s fastest and 10 m displacement; updates come on the
     * main looper. The method ends by fetching the last known location asynchronously.
     */
    public void requestLocationUpdates() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Only the newest location of the result is kept and forwarded; any earlier ones
                // in the same batch are dropped.
                if (locationResult != null) {
                    mLocation = locationResult.getLastLocation();
                    if (mLocationCallbackRef != null) {
                        mLocationCallbackRef.onNewLocation(mLocation);
                    }
                }
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
                if (locationAvailability != null && mLocationCallbackRef != null) {
                    mLocationCallbackRef.onLocationAvailable(locationAvailability.isLocationAvailable());
                }
            }
        };
        mLocationRequest = LocationRequest.create();

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setSmallestDisplacement(SMALLEST_DISPLACEMENT);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        try {
            // Without location permission this throws SecurityException, which is only logged;
            // getLastLocation then runs and reaches the same catch.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            AppLogger.e("Lost location permission : %s", e);
        }
        // Called after the request so the caller can get a cached fix before the first live update
        // arrives.
        getLastLocation();
        AppLogger.e("Requesting location updates");
    }

    public void removeLocationUpdates() {
        // Before any request the client is null and nothing happens; only the callback made by the
        // latest request is removed.
        if (mFusedLocationClient != null) {
            AppLogger.i("Removing location updates");
            try {
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            } catch (SecurityException e) {
                AppLogger.e("Lost location permission. Could not remove updates. :%s", e);
            }
        }
    }

    private void getLastLocation() {
        try {
            mFusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
                // The task result is null when no location is cached; that case is logged as a
                // failure and getLastKnownLocation is not called.
                if (task.isSuccessful() && task.getResult() != null) {
                    mLocation = task.getResult();
                    if (mLocationCallbackRef != null) {
                        mLocationCallbackRef.getLastKnownLocation(mLocation);
                    }
                    AppLogger.e("Last Known Location :%s", mLocation);
                } else {
                    AppLogger.e("Failed to get location");
                }
            });
        } catch (SecurityException e) {
            AppLogger.e("Lost location permission : %s", e);
        }
    }

    public boolean isLocationProviderOn() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // True when either the GPS or the network provider is enabled; other providers are not
        // checked.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
