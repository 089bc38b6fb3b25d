/*
 * Gives the new-order screen its data access. Each network method passes its arguments to the
 * ApiHelper and returns that helper's Observable unchanged, while currency and current user id are
 * read from the PreferencesHelper. Nothing is subscribed or scheduled here, so the caller picks
 * the threads and owns the subscriptions. BaseInteractor holds both helpers and exposes them
 * through its getters.
 */
package com.belnotia.shopper.ui.main.neworder;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.main.model.order.OrderRejectResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.TierResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class NewOrderInteractor extends BaseInteractor implements NewOrderBaseInteractor {

    @Inject
    public NewOrderInteractor(PreferencesHelper mPreferenceHelper, ApiHelper mApiHelper) {
        super(mPreferenceHelper, mApiHelper);
    }

    @Override
    public Observable<NewOrderResponse> doAcceptOrderCall(long orderId) {
        return getApiHelper().doAcceptOrderCall(orderId);
    }

    @Override
    public Observable<NewOrderResponse> doAcceptStackedOrderCall(long orderId, List<Long> stackedOrderIds) {
        return getApiHelper().doAcceptStackedOrderCall(orderId, stackedOrderIds);
    }

    @Override
    public Observable<OrderRejectResponse> doRejectOrderCall(long orderId) {
        return getApiHelper().doRejectOrderCall(orderId);
    }

    @Override
    public Observable<OrderRejectResponse> doRejectStackedOrderCall(long orderId, List<Long> stackedOrderIds) {
        return getApiHelper().doRejectStackedOrderCall(orderId, stackedOrderIds);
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
