/*
 * Declares what the pickup screen can ask of its presenter: pushing order fields to the view,
 * building list rows, contacting the client, and sending item updates or the en-route call.
 * Several get methods return nothing and instead forward their argument to a PickupView setter.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.ButlerOrderRequest;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.PickupListingItem;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

import java.util.List;

public interface PickupPresenterInterface <V extends PickupView, I extends PickupBaseInteractor> extends BasePresenterInterface<V, I> {
    void fetchItemsFromOrder(OrderResponse.Order orderItem);

    List<PickupListingItem> generateItems(OrderResponse.Order orderItem);

    /**
     * PickupPresenter reads the second flag as a block: when it is true, an error is shown
     * whatever the first flag is.
     */
    void contactClient(boolean hasVoipEnabled, boolean canClientReceiveCalls);

    void getOrderId(long id);

    void getClientFullName(String clientFirstName, String clientLastName);

    void getOrderExpectedTimeOfArrival(String orderExpectedTimeOfArrival);

    void getShopperItemPrice(String itemPrice, int position);

    void getShopperItemImage(String itemImage, int position);

    void onSwipeToDeliver(final long orderId, String orderType, ButlerOrderRequest request);

    void updateItems(long orderId, ButlerOrderRequest request);

    void skipToPaymentActivity(OrderResponse.Order order);

    void scanReceipt();

    void doEnRouteToClientCall(final long orderId, String originalOrderId);

    String getCurrency();
}
