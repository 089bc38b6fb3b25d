/*
 * Reads the currency for the store-payment screen from the preferences helper it passes to
 * BaseInteractor; the API helper is only handed on to the base class.
 */
package com.belnotia.shopper.ui.storepayment;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;

import javax.inject.Inject;

public class StorePaymentInteractor extends BaseInteractor implements StorePaymentBaseInteractor {

    @Inject
    public StorePaymentInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public String getCurrency() {
        return getPreferencesHelper().getCurrency();
    }
}
