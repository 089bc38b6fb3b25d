/*
 * Reads the stored user coordinates and id from preferences, and passes address creation to the
 * API helper without adding logic of its own.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.newlocation.model.ClientAddressRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class  NewClientAddressInteractor extends BaseInteractor implements NewClientAddressBaseInteractor {

    /**
     * NewClientAddressInteractor_Factory calls this constructor; the base class keeps both helpers
     * for the getters used below.
     */
    @Inject
    public NewClientAddressInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }


    @Override
    public float getCurrentUserLat() {
        return getPreferencesHelper().getUserLat();
    }

    @Override
    public float getCurrentUserLon() {
        return getPreferencesHelper().getUserLon();
    }

    @Override
    public long getCurrentUserId() {
        return getPreferencesHelper().getCurrentUserId();
    }

    @Override
    public Observable<Void> doCreateNewClientAddress(ClientAddressRequest request) {
        return getApiHelper()
                .doCreateNewClientAddress(request);
    }
}
