package com.belnotia.shopper.ui.orderChat.unreadChat;

import com.belnotia.shopper.ui.base.ApiResponse;
import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.ui.orderChat.models.TwoWayChatData;

import java.util.List;

import io.reactivex.Observable;

public interface OrderChatBaseInteractor extends BaseInteractorInterface {
    Observable<ApiResponse<TwoWayChatData>> twoWayChat(String type, long orderId);

    List<OrderChatStatus> getActiveOrdersStatusList();

    boolean isCustomerPhoneNumberEnabled();

    boolean shouldShowChatOnBoarding();

    void setShowChatOnBoarding(boolean value);
}
