/*
 * Contract the store-payment activity calls on its presenter: pass the formatted time, the amount
 * and the order through to the view, and read the currency.
 */
package com.belnotia.shopper.ui.storepayment;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

public interface StorePaymentPresenterInterface
<V extends StorePaymentView, I extends StorePaymentBaseInteractor>
extends BasePresenterInterface<V, I> {

    void getOrderExpectedDeliveryTime(String estimatedDeliveryTime);
    void getStorePayment(Double storePayment);
    void openItemsActivity(OrderResponse.Order order);
    String getCurrency();
}
