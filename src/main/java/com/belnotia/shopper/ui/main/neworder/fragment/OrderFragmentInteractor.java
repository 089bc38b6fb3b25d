/*
 * Implements the order offer interactor by forwarding each call: accept, reject and tier requests
 * go to the ApiHelper, while currency and user id come from the PreferencesHelper, both reached
 * through BaseInteractor getters. It adds no logic of its own, so the presenter's handlers see
 * exactly what the ApiHelper observables emit.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.main.model.order.OrderRejectResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.TierResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class   OrderFragmentInteractor extends BaseInteractor implements OrderFragmentBaseInteractor {

    @Inject
    public OrderFragmentInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<NewOrderResponse> doAcceptOrderCall(long orderId) {
        return getApiHelper().doAcceptOrderCall(orderId);
    }

    @Override
    public Observable<OrderRejectResponse> doRejectOrderCall(long orderId) {
        return getApiHelper().doRejectOrderCall(orderId);
    }

    @Override
    public String getCurrency() {
        return getPreferencesHelper().getCurrency();
    }

    @Override
    public Observable<TierResponse> doGetShopperTierCall() {
        return getApiHelper().doGetShopperTierCall();
    }

    @Override
    public long getCurrentUserId() {
        return getPreferencesHelper().getCurrentUserId();
    }
}
