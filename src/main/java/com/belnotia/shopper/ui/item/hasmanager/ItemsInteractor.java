/*
 * Implements ItemsBaseInteractor by handing network calls to the inherited ApiHelper and stored
 * values to the inherited PreferencesHelper. Only doEnRouteToClientCall does more than delegate:
 * it merges a feature-flag lookup into the order response.
 */
package com.belnotia.shopper.ui.item.hasmanager;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.item.dialog.model.ScannedBagsResponse;
import com.belnotia.shopper.ui.item.dialog.model.request.ScannedValueRequest;
import com.belnotia.shopper.ui.item.model.QrScanFlowStatusResponse;
import com.belnotia.shopper.ui.main.model.order.OrderFeatureFlagsResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.toterspicker.ui.scan.model.NumberOfBagsResponse;
import com.belnotia.toterspicker.ui.scan.model.ShelfNumberResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ItemsInteractor
        extends BaseInteractor implements ItemsBaseInteractor {

    @Inject
    public ItemsInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<NewOrderResponse> doEnRouteToClientCall(long userId, String fcmToken) {
        // zip waits for one item from each source and pairs them; the flag request falls back to
        // OrderFeatureFlagsResponse.AllFalse on error, so only a failure of the en-route call
        // itself fails the result.
        return Observable.zip(getApiHelper().doGetOrderFeatureFlags(userId).onErrorReturnItem(OrderFeatureFlagsResponse.AllFalse),
                getApiHelper().doEnRouteToClientOrderCall(userId, fcmToken), (orderFeatureFlagsResponse, newOrderResponse) -> {
                    // Copies three flags onto the order inside the response and returns that same
                    // response object, so its data and order must be non-null.
                    newOrderResponse.getData().getOrder().setVoipFlag(orderFeatureFlagsResponse.getFeatureFlagData().isVoipFlag());
                    newOrderResponse.getData().getOrder().setUsdBelnotiaCash(orderFeatureFlagsResponse.getFeatureFlagData().getUsdBelnotiaCash());
                    newOrderResponse.getData().getOrder().setCustomerShopperChatFlag(orderFeatureFlagsResponse.getFeatureFlagData()
                            .getCustomerShopperChatFlag());
                    return newOrderResponse;
                });
    }

    @Override
    public Observable<ShelfNumberResponse> doFetchShelfNumber(long orderId) {
        // The remaining calls pass their arguments straight to ApiHelper and return its Observable
        // unchanged, adding no threading or error handling.
        return getApiHelper().getShelfNumber(orderId);
    }

    @Override
    public String getCurrency() {
        // Read from preferences on every call and not cached here.
        return getPreferencesHelper().getCurrency();
    }

    @Override
    public Observable<NumberOfBagsResponse> doFetchNumberOfBags(long shelfId, long bagId){
        return getApiHelper().getNumberOfBags(shelfId, bagId);
    }

    @Override
    public Observable<ScannedBagsResponse> doSubmitBarcode(Long orderId, ScannedValueRequest scannedValue) {
        return getApiHelper().submitScannedBags(orderId, scannedValue);
    }

    @Override
    public Observable<QrScanFlowStatusResponse> getQrScanFlowStatus(long orderId) {
        return getApiHelper().getQrScanFlowStatus(orderId);
    }

    @Override
    public long getCurrentUserId() {
        return getPreferencesHelper().getCurrentUserId();
    }
}
