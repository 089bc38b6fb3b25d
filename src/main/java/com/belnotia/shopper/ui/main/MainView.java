/*
 * Lists what the main screen must do when its presenter asks. It refreshes the drawer's user name,
 * picture, email and status, opens each follow-on screen, and shows snack bars, error dialogs,
 * badges and counts. It also receives the results of the active-order and user-status calls. Most
 * methods take plain values or order models, so the view only renders what it is handed.
 */
package com.belnotia.shopper.ui.main;

import com.belnotia.shopper.ui.base.BaseView;
import com.belnotia.shopper.ui.earnings.RevenueActivity;
import com.belnotia.shopper.ui.main.model.order.AmountLimit;
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts;
import com.belnotia.shopper.ui.main.model.order.OrderListingItem;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.PayloadResponse;
import com.belnotia.shopper.ui.main.neworder.model.Rounding;
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;

import java.util.List;

public interface MainView extends BaseView {

    void updateUserName(String userFullName);

    void updateUserProfilePic(String userImageURL);

    void updateUserEmail(String userEmail);

    void updateAllSupportButtonsUi();

    void updateUserStatus(String currentUserStatus);

    void openMyOrderHistoryActivity();

    void openTransferMoneyListActivity();


    void openHelpCenterActivity();

    void openMyRequestsActivity();

    void openMyNotificationsActivity();

    void openPerformanceActivity();

    void openPaymentsActivity();

    void openSettingsActivity();

    void openReferralsActivity();

    void openChallengesActivity();

    /**
     * A RevenueActivity.RevenueType value selects the screen to open, so there are no separate
     * methods per revenue view.
     */
    void openRevenueActivity(RevenueActivity.RevenueType revenueType);

    /**
     * cancelable is a boxed Boolean, so callers can pass null; the implementation decides what
     * null means.
     */
    void showShopperIdentificationDialog(String title, Boolean cancelable, String date, String trigger, String negativeTrigger);

    void displayLocationOffSnackBar();

    void displayLocationOnSnackBar();

    void checkLocationMocking();

    void onSnackBarHidden();

    void showUserTurnedOffGpsLocation();


    void setBonusView(int bonusAmount, double amountUntilNextBonus);

    void setUpBadge(int unreadCount);


    void openOrderChat(String orderChatId, OrderResponse.Order orderListingItem);

    void hideViewChat();


    void onUnreadCountsFetched(List<OrderChatStatus> orderChatStatusList);

    void openNewOrderActivity(PayloadResponse payloadResponse);

    void openItemsActivity(OrderResponse.Order order);

    void openStoreNavigationActivity(OrderResponse.Order order);

    void openOrderPickUpActivity(OrderResponse.Order order);

    void openItemsCheckListActivity(OrderResponse.Order order);

    /**
     * Besides the order, this screen receives the cash rounding, an amount limit, suggested cash
     * amounts and a change-request response, so the caller needs all five ready before opening it.
     */
    void openClientNavigationActivity(OrderResponse.Order order, Rounding cashRounding,
                                      AmountLimit amountLimit,
                                      CollectCashSuggestedAmounts collectCashSuggestedAmounts,
                                      RequestChangeResponse requestChangeResponse);

    void openStorePaymentActivity(OrderResponse.Order order);

    void onUserOfflineStatus();

    void onUserOnlineStatus();

    /**
     * Success and failure of the active-orders call arrive on separate methods. The orders come as
     * OrderListingItem values, so one list can mix header, order, space and footer rows.
     */
    void onActiveOrders(List<OrderListingItem> orders);

    void onGetActiveOrdersFailure();

    void onGetStatusFailure();


    void closeNavigationDrawer();

    void showUnreadNotificationsCount(int unreadCount);

    /**
     * Each of these error dialogs takes its title, message and button text from the caller, except
     * showForceOfflineError, which takes no arguments.
     */
    void showExcessCashError(String title, String message, String button);

    void showOutOfReachError(String title, String message, String button);

    void showNotAcceptingOrdersError(String title, String message, String button);

    void showMissingDocumentsError(String title, String message, String button);

    void showForceOfflineError();

    void showInactiveError(String title, String message, String button);

    void showShopperVerificationDisabledSnackBar();

    void showReconnectingReconnectedStatus(String status);

    void startPubNubService();

    void showForceUpdateDialog();

    void showOptionalUpdateDialog();

    void displayIssueSnackBar();
}
