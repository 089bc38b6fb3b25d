/*
 * Operations the order offer screen calls on its presenter: choose the store display, start a
 * countdown in seconds, accept or reject by order id, and read the currency.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.main.neworder.model.Order;

public interface OrderFragmentPresenterInterface<V extends OrderFragmentView,
        I extends OrderFragmentBaseInteractor> extends BasePresenterInterface<V, I> {

    void getStoreInfo(Order order);
    void getOrderCountDown(long duration);
    void doAcceptOrderCall(long orderId);
    void doRejectOrderCall(long orderId);
    String getCurrency();
}
