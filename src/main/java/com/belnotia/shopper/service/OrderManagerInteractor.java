/*
 * Implements the order interactor over the preferences helper and API helper held by its base
 * class. Most methods pass one value to or from preferences. Accepting an order runs two requests,
 * one for the order's feature flags and the accept call itself, and copies the flags onto the
 * accepted order before the caller gets it. Rejecting goes straight to the API.
 */
package com.belnotia.shopper.service;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.main.model.order.OrderFeatureFlagsResponse;
import com.belnotia.shopper.ui.main.model.order.OrderRejectResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderManagerInteractor extends BaseInteractor implements OrderManagerBaseInteractor {

    @Inject
    public OrderManagerInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Integer getCurrentUserOpCityId() {
        return getPreferencesHelper().getCurrentUserOpCityId();
    }

    @Override
    public Long getCurrentUserId() {
        return getPreferencesHelper().getCurrentUserId();
    }

    @Override
    public String getCurrentUserName() {
        return getPreferencesHelper().getCurrentUserName();
    }

    @Override
    public Float getUserLat() {
        return getPreferencesHelper().getUserLat();
    }

    @Override
    public Float getUserLon() {
        return getPreferencesHelper().getUserLon();
    }

    @Override
    public String getCurrentUserStatus() {
        return getPreferencesHelper().getCurrentUserStatus();
    }

    @Override
    public void setCurrentUserLat(float value) {
        getPreferencesHelper().setUserLat(value);
    }

    @Override
    public void setCurrentUserLng(float value) {
        getPreferencesHelper().setUserLon(value);
    }

    @Override
    public void setToggleStatus(boolean isChecked) {
        getPreferencesHelper().setToggleStatus(isChecked);
    }

    /**
     * The value read here is the one preferences store as socket state, so getState returns
     * whatever setState last stored there.
     */
    @Override
    public String getState() {
        return getPreferencesHelper().getSocketState();
    }

    @Override
    public void setState(String state) {
        getPreferencesHelper().setSocketState(state);
    }

    @Override
    public String getAccessToken() {
        return getPreferencesHelper().getAccessToken();
    }

    @Override
    public Observable<NewOrderResponse> doAcceptOrderCall(long orderId) {
        // A failed flag request is replaced by the all-false constant. The accept then still
        // succeeds, with every flag treated as off, instead of failing on a flag error.
        Observable<OrderFeatureFlagsResponse> usdBelnotiaCashFeature = getApiHelper().doGetOrderFeatureFlags(orderId)
                .onErrorReturnItem(OrderFeatureFlagsResponse.AllFalse);

        // An error from the accept call is not caught, unlike the flag request, so it reaches the
        // caller through the zipped stream.
        Observable<NewOrderResponse> order = getApiHelper().doAcceptOrderCall(orderId);
        // zip pairs the first item of each source and emits only once both have one. If either
        // completes without an item, no response is emitted. Both requests start when the caller
        // subscribes to the result.
        return Observable.zip(usdBelnotiaCashFeature,order,(flagsResponse,orderResponse) -> {
            // The three flags are written onto the order inside the accept response, so the caller
            // reads them from the order itself. The response must carry data and an order for
            // these calls to succeed.
            orderResponse.getData().getOrder().setVoipFlag(flagsResponse.getFeatureFlagData().isVoipFlag());
            orderResponse.getData().getOrder().setUsdBelnotiaCash(flagsResponse.getFeatureFlagData().getUsdBelnotiaCash());
            orderResponse.getData().getOrder().setCustomerShopperChatFlag(flagsResponse.getFeatureFlagData().getCustomerShopperChatFlag());
            return orderResponse;
        });
    }

    @Override
    public Observable<OrderRejectResponse> doRejectOrderCall(long orderId) {
        return getApiHelper().doRejectOrderCall(orderId);
    }
}
