/*
 * Serves payment-screen data by combining remote calls made through ApiHelper with values read
 * from PreferencesHelper.
 */
package com.belnotia.shopper.ui.item.p2p.payment;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.main.model.order.OrderFeatureFlagsResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PaymentInteractor extends BaseInteractor implements PaymentBaseInteractor {

    @Inject
    public PaymentInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<NewOrderResponse> doEnRouteToClientOrderCall(long orderID, String expectedTimeOfArrival) {
        // zip emits only once both calls have emitted, and it merges the order's feature flags
        // into the en-route response. A failed flags call is replaced by
        // OrderFeatureFlagsResponse.AllFalse, so the en-route result still arrives. A failed
        // en-route call fails the whole stream. The combiner writes three flags onto the
        // response's order and returns that same object, so data and order must be non-null.
        return Observable.zip(
                getApiHelper().doGetOrderFeatureFlags(orderID).onErrorReturnItem(OrderFeatureFlagsResponse.AllFalse),
                getApiHelper().doEnRouteToClientOrderCall(orderID, expectedTimeOfArrival),
                (featureFlagResponse, newOrderResponse) -> {
                    newOrderResponse.getData().getOrder().setVoipFlag((featureFlagResponse.getFeatureFlagData().isVoipFlag()));
                    newOrderResponse.getData().getOrder().setUsdBelnotiaCash((featureFlagResponse.getFeatureFlagData().getUsdBelnotiaCash()));
                    newOrderResponse.getData().getOrder().setCustomerShopperChatFlag((featureFlagResponse.getFeatureFlagData().getCustomerShopperChatFlag()));
                    return newOrderResponse;
                }
        );
    }

    @Override
    public String getCurrency() {
        return getPreferencesHelper().getCurrency();
    }
}
