/*
 * Lists the callbacks PickupPresenter uses to drive the pickup screen: setters for header fields
 * and single rows, and dialogs for contact, receipt and order cancellation. It also covers
 * navigation to the main, VoIP and client-navigation screens.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import com.belnotia.shopper.ui.base.BaseView;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

public interface PickupView extends BaseView {

    void fetchItems(OrderResponse.Order orderItem);

    void openMainActivity();

    void showContactDialog();

    void openVoipScreen();

    void setOrderId(long id);

    void setClientFullName(String clientFullName);

    void setOrderExpectedTimeOfArrival(String orderExpectedTimeOfArrival);

    void updateShopperItemPrice(String itemPrice, int position);

    void updateShopperItemImage(String itemImage, int position);

    void onDeliver();

    void openClientNavigationActivity(NewOrderResponse.NewOrderData data);

    void goToMainActivity();

    void openReceiptDialog();

    /**
     * Receives the items total as the response's string, after an item update whose response has
     * data.
     */
    void showPayStoreBanner(String itemsTotal);

    void openCancelOrderConfirmationDialog();
}
