package com.belnotia.shopper.ui.orderChat.unreadChat;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.ApiResponse;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.ui.orderChat.models.TwoWayChatData;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.FeatureFlag;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderChatInteractor extends BaseInteractor implements OrderChatBaseInteractor {

    @Inject
    public OrderChatInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<ApiResponse<TwoWayChatData>> twoWayChat(String type, long orderId) {
        return getApiHelper().twoWayChat(type, String.valueOf(orderId));
    }

    @Override
    public List<OrderChatStatus> getActiveOrdersStatusList() {
        return getPreferencesHelper().getActiveOrdersStatusList();
    }

    @Override
    public boolean isCustomerPhoneNumberEnabled() {
        return FeatureFlag.Companion.isCustomerPhoneNumberEnabled(getPreferencesHelper().getUserFeatures());
    }

    @Override
    public boolean shouldShowChatOnBoarding() {
        return getPreferencesHelper().shouldShowChatOnBoarding();
    }

    @Override
    public void setShowChatOnBoarding(boolean value) {
        getPreferencesHelper().setShowChatOnBoarding(value);
    }
}
