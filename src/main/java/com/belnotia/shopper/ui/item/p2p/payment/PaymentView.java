package com.belnotia.shopper.ui.item.p2p.payment;

import com.belnotia.shopper.ui.base.BaseView;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import java.util.List;

/**
 * Screen callbacks driven by the payment presenter. Results of the en-route request reach them on
 * the UI scheduler, and only while the view is attached.
 */
public interface PaymentView extends BaseView {

    /**
     * Opens up the dialogue to scan the receipt
     */
    void openReceiptDialog();

    /**
     * Adds the item list to the recyclerview
     * @param paymentItemsList
     */
    void addItems(List<OrderResponse.P2pOrderDetail> paymentItemsList);

    /**
     * Opens up the dialogue to contact the client
     */
    void showContactDialog();

    /**
     * This will show the swipeable to deliver button
     * @param data
     */
    void showSwipeToDeliverBtn(NewOrderResponse.NewOrderData data);

    /**
     * This will open up the Client navigation activity
     * @param data
     */
    void openClientNavigationActivity(NewOrderResponse.NewOrderData data);

    /**
     * Set the order expected time of arrival to the UI view
     * @param timeOfArrival
     */
    void setOrderExpectedTimeOfArrival(String timeOfArrival);

    /**
     * This will set the client profile pic to the UI view
     */
    void setClientProfilePic();

    /**
     * This will set the client fullname to the UI view
     * @param fullName
     */
    void setClientFullName(String fullName);

    /**
     * Opens up the voip screen
     */
    void openVoipScreen();

    /**
     * Update the total item in the UI view
     * @param totalItems
     */
    void updateTotalItems(String totalItems);

    /**
     * Starts the en route to client step for the order
     */
    void doEnRouteToClient(long orderId, String expectedTimeOfArrival);

}
