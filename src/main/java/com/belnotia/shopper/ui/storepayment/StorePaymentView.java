/*
 * Callbacks a store payment screen offers its presenter: show a payment amount or an expected
 * delivery time, or open an order's items.
 */
package com.belnotia.shopper.ui.storepayment;

import com.belnotia.shopper.ui.base.BaseView;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

public interface StorePaymentView extends BaseView {
    void updateStorePayment(Double storePayment);

    void updateExpectedDeliveryTime(String expectedDeliveryTime);

    void openItemsActivity(OrderResponse.Order order);
}
