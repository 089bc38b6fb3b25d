/*
 * Implements PickupBaseInteractor by passing network calls to the ApiHelper and settings reads to
 * the PreferencesHelper, both held by BaseInteractor. Only the en-route call does any work of its
 * own, merging order feature flags into the status response.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.ButlerOrderRequest;
import com.belnotia.shopper.ui.main.model.order.OrderFeatureFlagsResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PickupInteractor extends BaseInteractor implements PickupBaseInteractor {

    @Inject
    public PickupInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<NewOrderResponse> doUpdateButterItemsCall(long orderId, ButlerOrderRequest butlerOrderRequest) {
        return getApiHelper().doUpdateButlerItemsCall(orderId, butlerOrderRequest);
    }

    @Override
    public Observable<NewOrderResponse> doEnRouteToClientCall(long currentOrderId, String status) {
        // zip pairs the first emission of each source. A failed flags request is replaced with
        // AllFalse, so the status change still completes, but an error from the en-route call
        // fails the combined stream.
        return Observable.zip(
                getApiHelper().doGetOrderFeatureFlags(currentOrderId).onErrorReturnItem(OrderFeatureFlagsResponse.AllFalse),
                getApiHelper().doEnRouteToClientOrderCall(currentOrderId, status),
                (orderFeatureFlagsResponse, newOrderResponse) -> {
                    // Copies three flags onto the order inside the response before it is emitted;
                    // the response must carry non-null data and order objects for these calls.
                    newOrderResponse.getData().getOrder().setVoipFlag(orderFeatureFlagsResponse.getFeatureFlagData().isVoipFlag());
                    newOrderResponse.getData().getOrder().setUsdBelnotiaCash(orderFeatureFlagsResponse.getFeatureFlagData().getUsdBelnotiaCash());
                    newOrderResponse.getData().getOrder().setCustomerShopperChatFlag(orderFeatureFlagsResponse.getFeatureFlagData().getCustomerShopperChatFlag());
                    return newOrderResponse;
                });
    }

    @Override
    public String getCurrency() {
        return getPreferencesHelper().getCurrency();
    }

    @Override
    public long getCurrentUserId() {
        return getPreferencesHelper().getCurrentUserId();
    }
}
