/*
 * Lists the callbacks NewOrderPresenter makes on the new-order screen: map points, store or P2P
 * info, countdown progress and finish, and the accept, reject and error results.
 */
package com.belnotia.shopper.ui.main.neworder;

import com.belnotia.shopper.ui.base.BaseView;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.Order;
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse;

import java.util.List;

public interface NewOrderView extends BaseView {
    void showMyLocationOnMap(double lat, double lon);

    void showStoreOnMap(Double latitude, Double longitude, String storeUrl);

    void showStoreInfo(Order order);

    void onP2pStoreInfoDisplayed(OrderResponse.ClientP2pAddress p2pAddress);

    /**
     * progress is the percent of time left, from 0 to 100, and secondsRemaining is whole seconds,
     * both sent as ints by the presenter's timer.
     */
    void onOrderRequestCountDownProgress(long progress, long secondsRemaining);

    void onOrderRequestCountDownFinish();

    /**
     * order and orders come straight from the response data; either may be null when the other
     * carries the result.
     */
    void onOrderAccepted(OrderResponse.Order order, List<OrderResponse.Order> orders, RequestChangeResponse requestChangeResponse);

    void onOrderRejected();

    void onError();
}
