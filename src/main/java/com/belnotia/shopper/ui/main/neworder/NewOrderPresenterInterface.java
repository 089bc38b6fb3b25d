/*
 * Declares what the new-order screen can ask of its presenter: location input, store map and info
 * display, the offer countdown, accept and reject for single or stacked orders, and the stored
 * currency. NewOrderPresenter implements each method.
 */
package com.belnotia.shopper.ui.main.neworder;

import android.location.Location;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.Order;
import com.belnotia.shopper.ui.main.model.order.OrderResponse.Store;

import java.util.List;

public interface NewOrderPresenterInterface<V extends NewOrderView, I extends NewOrderBaseInteractor>
        extends BasePresenterInterface<V, I> {

    void onLastKnownLocation(Location mLocation);

    void onNewLocationUpdates(Location location);

    void getStoreLocation(Store mStore, OrderResponse.ClientP2pAddress p2pAddress);

    void getStoreInfo(Order order);

    /**
     * totalCountingTime is in seconds; NewOrderPresenter converts it to milliseconds for its
     * timer.
     */
    void getOrderCountDown(long totalCountingTime);

    void doAcceptOrderCall(long orderId);

    void doAcceptStackedOrderCall(long orderId, List<Long> orderIds);

    void doRejectOrderCall(long orderId);

    void doRejectStackedOrderCall(long orderId, List<Long> orderIds);

    String getCurrency();
}
