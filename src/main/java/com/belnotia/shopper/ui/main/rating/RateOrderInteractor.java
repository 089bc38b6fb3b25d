/*
 * Interactor for the rating dialog that passes each call straight to the API helper or preferences
 * helper held by BaseInteractor, adding no caching, threading or error handling. Callers pick
 * schedulers themselves, as the presenter does with subscribeOn and observeOn.
 */
package com.belnotia.shopper.ui.main.rating;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RateOrderInteractor extends BaseInteractor implements RateOrderBaseInteractor {

    @Inject
    public RateOrderInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<RatingResponse> doGetReasonsCall() {
        return getApiHelper().doGetReasons();
    }

    @Override
    public Observable<Void> doRateOrderCall(RateRequest request) {
        return getApiHelper().doRateOrderCall(request);
    }

    @Override
    public Observable<ShopperEarningsAmountResponse> doGetShopperEarnings(long orderId) {
        return getApiHelper().doGetShopperEarnings(orderId);
    }

    @Override
    public String getCurrentUserCurrency() {
        // The currency is read from the preferences helper on every call rather than stored here.
        return getPreferencesHelper().getCurrency();
    }
}
