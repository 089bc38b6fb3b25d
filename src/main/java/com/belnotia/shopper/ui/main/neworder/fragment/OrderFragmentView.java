/*
 * Callbacks the presenter invokes on the order offer screen: store or P2P details, countdown
 * progress and finish, and the outcomes of accept and reject.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

import com.belnotia.shopper.ui.base.BaseView;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.Order;

public interface OrderFragmentView extends BaseView {

    void showStoreInfo(Order order);
    void onP2pStoreInfoDisplayed(OrderResponse.ClientP2pAddress deliveryLocation);
    void onOrderAccepted(OrderResponse.Order order);
    void onOrderRequestCountDownProgress(long progress, long secondsUntilFinished);
    void onOrderRequestCountDownFinish();
    void onOrderRejected();
}
