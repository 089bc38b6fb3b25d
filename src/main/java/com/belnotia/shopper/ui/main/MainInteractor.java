/*
 * Implements the main screen's interactor by forwarding each call to one of two base-class
 * helpers. Getters and setters read and write the preferences helper. Each Observable method
 * returns the ApiHelper call as is, without adding schedulers, so subscribers choose threads.
 * Several names differ from their ApiHelper targets, for example doCheckForceUpdate calls
 * doGetForceUpdate and doGetOrderVoipFlag calls doGetOrderFeatureFlags.
 */
package com.belnotia.shopper.ui.main;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.ApiResponse;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.login.model.LoginResponse;
import com.belnotia.shopper.ui.main.model.notifications.response.UnreadNotificationsResponse;
import com.belnotia.shopper.ui.main.model.order.OrderFeatureFlagsResponse;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.model.status.CurrentUserStatusResponse;
import com.belnotia.shopper.ui.main.model.version.request.AppVersionRequestN;
import com.belnotia.shopper.ui.main.model.version.AppVersionResponse;
import com.belnotia.shopper.ui.main.model.version.ForceUpdateResponse;
import com.belnotia.shopper.ui.main.neworder.model.TierResponse;
import com.belnotia.shopper.ui.orderChat.models.OrderActiveChatData;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.ui.orderChat.models.TwoWayChatData;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MainInteractor extends BaseInteractor implements MainBaseInteractor {

    /**
     * Both helpers go to the base constructor. This class declares no fields, so every value it
     * returns comes from preferences or the network.
     */
    @Inject
    public MainInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public String getCurrentUserStatus() {
        return getPreferencesHelper().getCurrentUserStatus();
    }

    /**
     * Reads the stored current user name. No separate full-name value is kept.
     */
    @Override
    public String getCurrentUserFullName() {
        return getPreferencesHelper().getCurrentUserName();
    }

    @Override
    public String getCurrentUserEmail() {
        return getPreferencesHelper().getCurrentUserEmail();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return getPreferencesHelper().getCurrentUserProfilePicUrl();
    }

    /**
     * The number of active orders is the stored current order count written by
     * setCurrentOrderCount.
     */
    @Override
    public int getNumberOfActiveOrders() {
        return getPreferencesHelper().getCurrentOrderCount();
    }

    @Override
    public void setCurrentOrderCount(int noOfActiveOrders) {
        getPreferencesHelper().setCurrentOrderCount(noOfActiveOrders);
    }

    @Override
    public void setSocketState(String socketState) {
        getPreferencesHelper().setSocketState(socketState);
    }

    @Override
    public String getSocketState() {
        return getPreferencesHelper().getSocketState();
    }

    @Override
    public boolean getToggleStatus() {
        return getPreferencesHelper().getToggleStatus();
    }

    @Override
    public void setToggleStatus(boolean isChecked) {
        getPreferencesHelper().setToggleStatus(isChecked);
    }

    @Override
    public Observable<AppVersionResponse> doAppVersionCall(AppVersionRequestN appVersionRequest) {
        return getApiHelper().doAppVersionCall(appVersionRequest);
    }

    /**
     * Forwards to ApiHelper.doGetForceUpdate.
     */
    @Override
    public Observable<ForceUpdateResponse> doCheckForceUpdate() {
        return getApiHelper().doGetForceUpdate();
    }
    @Override
    public Observable<CurrentUserStatusResponse> doGetCurrentUserStatus() {
        return getApiHelper().doGetStatusCall();
    }

    @Override
    public Observable<OrderResponse> doGetActiveOrders() {
        return getApiHelper().doGetActiveOrdersCall();
    }

    @Override
    public Observable<UnreadNotificationsResponse> doGetUnreadNotificationsCount() {
        return getApiHelper().doGetUnreadNotificationsCount();
    }
    @Override
    public Observable<TierResponse> doGetShopperTierCall() {
        return getApiHelper().doGetShopperTierCall();
    }

    /**
     * Returns the doGetOrderFeatureFlags response for the given order id.
     */
    @Override
    public Observable<OrderFeatureFlagsResponse> doGetOrderVoipFlag(long orderId) {
        return getApiHelper().doGetOrderFeatureFlags(orderId);
    }

    @Override
    public void setIsChatActive(boolean isActive){
        getPreferencesHelper().setIsChatActive(isActive);
    }

    @Override
    public void setChatBadgeCount(int count) {
        getPreferencesHelper().setChatBadgeCount(count);
    }

    @Override
    public boolean isChatActive(){
        return getPreferencesHelper().isChatActive();
    }

    /**
     * toIntExact throws ArithmeticException when the stored id exceeds int range: 3000000000
     * throws, while 42 returns 42.
     */
    @Override
    public int getUserId(){
        return Math.toIntExact(getPreferencesHelper().getCurrentUserId());
    }

    /**
     * The string is passed unchanged and the Long is sent as its decimal string, so 15L becomes
     * "15". A null Long throws NullPointerException before any request is built.
     */
    @Override
    public Observable<ApiResponse<TwoWayChatData>> twoWayChat(String token, Long orderId) {
        return getApiHelper().twoWayChat(token, orderId.toString());
    }

    @Override
    public Observable<ApiResponse<List<OrderActiveChatData>>> getActiveOrderChats() {
        return getApiHelper().getActiveOrderChats();
    }

    /**
     * Stores the given list in preferences.
     */
    @Override
    public void setActiveOrdersStatusList(List<OrderChatStatus> orderActiveChatData) {
        getPreferencesHelper().setActiveOrdersStatusList(orderActiveChatData);
    }

    /**
     * Reads the features from preferences and makes no network call.
     */
    @Override
    public List<UserFeature> getFeaturesList() {
        return getPreferencesHelper().getUserFeatures();
    }

    /**
     * Returns ApiHelper.doGetUserInfo unmodified, and the caller subscribes.
     */
    @Override
    public Observable<LoginResponse> getUserInfo() {
        return getApiHelper().doGetUserInfo();
    }

}
