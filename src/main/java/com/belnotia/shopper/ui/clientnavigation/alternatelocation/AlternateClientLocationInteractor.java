/*
 * Implements the base interactor by delegating coordinate reads to the preferences helper and the
 * address update to the API helper, both passed to the superclass constructor.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AlternateClientLocationInteractor extends BaseInteractor implements AlternateClientLocationBaseInteractor {

    @Inject
    public AlternateClientLocationInteractor(PreferencesHelper mPreferencesHelper, ApiHelper mApiHelper) {
        super(mPreferencesHelper, mApiHelper);
    }

    /**
     * Coordinates are kept as floats in preferences, so precision is lower than the doubles the
     * map reports.
     */
    @Override
    public float getCurrentUserLat() {
        return getPreferencesHelper().getUserLat();
    }

    @Override
    public float getCurrentUserLon() {
        return getPreferencesHelper().getUserLon();
    }

    /**
     * The first argument is the order id, and it is passed through unchanged with the chosen
     * lat/lon.
     */
    @Override
    public Observable<Void> doUpdateClientAddress(long orderId, double lat, double lon) {
        return getApiHelper().doUpdateClientAddress(orderId, lat, lon);
    }
}
