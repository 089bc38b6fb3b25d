/*
 * Defines what the main screen's presenter can ask of its interactor. One group reads and writes
 * stored values: user status, name, email, picture, active-order count, socket state, toggle, chat
 * state and features. The other group returns an Observable for app version, force update, user
 * status, active orders, unread notifications, shopper tier, per-order flags, two-way chat, active
 * order chats and user info. It extends the base interactor contract.
 */
package com.belnotia.shopper.ui.main;

import com.belnotia.shopper.ui.base.ApiResponse;
import com.belnotia.shopper.ui.base.BaseInteractorInterface;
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

public interface MainBaseInteractor extends BaseInteractorInterface {

    String getCurrentUserStatus();

    String getCurrentUserFullName();

    String getCurrentUserEmail();

    String getCurrentUserProfilePicUrl();

    /**
     * Reads the count that setCurrentOrderCount writes.
     */
    int getNumberOfActiveOrders();

    void setCurrentOrderCount(int noOfActiveOrders);

    void setSocketState(String socketState);

    String getSocketState();

    /**
     * Pairs with setToggleStatus, which stores the value read here.
     */
    boolean getToggleStatus();

    void setToggleStatus(boolean isChecked);

    Observable<AppVersionResponse> doAppVersionCall(AppVersionRequestN appVersionRequest);

    Observable<ForceUpdateResponse> doCheckForceUpdate();

    Observable<CurrentUserStatusResponse> doGetCurrentUserStatus();

    Observable<OrderResponse> doGetActiveOrders();

    Observable<UnreadNotificationsResponse> doGetUnreadNotificationsCount();

    Observable<TierResponse> doGetShopperTierCall();

    /**
     * Takes the id of the order whose flags are requested.
     */
    Observable<OrderFeatureFlagsResponse> doGetOrderVoipFlag(long orderId);

    /**
     * Pairs with isChatActive. The badge count below has a setter only.
     */
    void setIsChatActive(boolean isActive);

    boolean isChatActive();

    void setChatBadgeCount(int count);

    /**
     * In MainInteractor the second argument is turned into a string with toString, so it must be
     * non-null.
     */
    Observable<ApiResponse<TwoWayChatData>> twoWayChat(String message, Long oldChatId);

    Observable<ApiResponse<List<OrderActiveChatData>>> getActiveOrderChats();

    void setActiveOrdersStatusList(List<OrderChatStatus> orderActiveChatData);

    List<UserFeature> getFeaturesList();

    Observable<LoginResponse> getUserInfo();

    /**
     * Returns the stored user id as an int. In MainInteractor an id outside int range throws.
     */
    int getUserId();

}
