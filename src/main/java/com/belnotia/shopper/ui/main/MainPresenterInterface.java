/*
 * Declares what a presenter for the main screen must offer, generic over a MainView and a
 * MainBaseInteractor through BasePresenterInterface. Its methods fall into these groups: view
 * setup hooks, user status and user info calls, chat and unread-count handling, handlers for
 * socket and order-status events, drawer click handlers, and server calls for active orders, user
 * status, notifications, performance and app version. No call order is fixed here; implementations
 * decide it.
 */
package com.belnotia.shopper.ui.main;

import com.belnotia.shopper.service.SocketManager;
import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.PayloadResponse;
import com.belnotia.shopper.utils.AppConstants;

public interface MainPresenterInterface<V extends MainView, I extends MainBaseInteractor> extends BasePresenterInterface<V, I> {

    void onViewInitialized();

    void onNavMenuCreated();

    void setState(String userState);

    void setCurrentUserStatus(boolean online);

    void getUserInfo();

    void syncUserDataToConversationConfig();

    void getUnreadMessages();

    void setHasUnreadMessages(String hasUnreadMessages);

    void getActiveOrderChats();

    boolean isChatActive();

    /**
     * The chat id and the order are passed as separate values, the same pair that
     * MainView.openOrderChat accepts.
     */
    void twoWayChat(String order_chat_id, OrderResponse.Order order);

    void setMessagesAsRead(int status);


    boolean getStatusToggle();

    void setStatusToggle(boolean statusToggle);

    void doAppVersionCallAsync(String status);


    void doGetUnreadNotificationsCount();
    void loadShopperPerformance();


    void hideSocketStateSnackBar(boolean connected);

    void onNewOrderOpenActivity(PayloadResponse payloadResponse);

    void onItemOpenActivity(OrderResponse.Order order);

    void onStoreNavigationOpenActivity(OrderResponse.Order order);

    void onClientNavigationOpenActivity(OrderResponse.Order order);

    void onOrderStatusEvents(AppConstants.OrderStatusEvent orderStatusEvent);

    void onSocketStateEvents(SocketManager.SocketStateEvent socketStateEvent);


    void onDrawerHomeClicked();

    void onDrawerMyOrderHistoryClicked();

    void onDrawerTransferToTeamLeadClick();

    void onDrawerMyNotificationsClicked();

    void onDrawerMyEarningsClick();

    void onDrawerMyDepositsClick();

    void onDrawerMyPaymentsClick();

    void onDrawerMyPerformanceClicked();

    void onDrawerMyRequestsClicked();

    void onDrawerReferralsClicked();

    void onDrawerHelpCenterClicked();

    void onDrawerSettingsClicked();


    void doGetActiveOrdersCall();

    void doGetUserStatusCall();

    /**
     * Answers synchronously from whatever state the presenter already holds; doGetActiveOrdersCall
     * is the method that asks the server.
     */
    boolean hasActiveOrders();

    void onDrawerMyChallengesClicked();

    void updateOrderCount(int id);

    void doCheckForceUpdate();
}
