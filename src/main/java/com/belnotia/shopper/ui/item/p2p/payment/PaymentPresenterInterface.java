package com.belnotia.shopper.ui.item.p2p.payment;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

public interface PaymentPresenterInterface<V extends PaymentView,I extends PaymentBaseInteractor> extends BasePresenterInterface<V,I> {


    /**
     * It will check for validation, if all valid then it is calling en route to client
     * @param orderId
     * @param expectedTimeOfArrival
     */
    void onEnRouteClientClick(long orderId, String expectedTimeOfArrival);

    /**
     * This will fetch the p2p orders item list and set to the view
     * @param order
     */
    void fetchItemsFromOrder(OrderResponse.Order order);

    /**
     * Handles the voip connection other it will call the view to show
     * the dialogue for the contact options
     * @param isFeatureFlagEnabled
     * @param isOnCall
     */
    void contactClient(boolean isFeatureFlagEnabled, boolean isOnCall);

    /**
     * This will fetch the client first and last name to set to the view
     * @param firstName
     * @param lastName
     */
    void getClientFullName(String firstName, String lastName);

    /**
     * This will fetch the client profile pic to set to the view
     */
    void getClientProfileImage();

    /**
     * This will fetch order expected time of arrival to set to the view
     * @param expectedTimeOfArrival
     */
    void getOrderExpectedTimeOfArrival(String expectedTimeOfArrival);

    /**
     * Set the total item count to the view
     * @param totalItems
     */
    void getTotalItems(String totalItems);

    /**
     * This will open up the receipt dialog
     */
    void scanReceipt();

    /**
     * This will make call to view to pass all the OrderData bundle to new screen
     * @param data
     */
    void onSwipeToDeliver(NewOrderResponse.NewOrderData data);

    /**
     * This will make call to view to open up the receipt dialog
     * @param imageUrl
     */
    void onImagePreviewClick(String imageUrl);

    /**
     * Returns the currency stored in preferences, read through the interactor.
     */
    String getCurrency();
}
