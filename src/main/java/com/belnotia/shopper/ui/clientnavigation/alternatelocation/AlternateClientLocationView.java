/*
 * Callbacks the presenter uses to drive the alternate-location screen: map setup, stored and
 * client positions, the chosen point, and the follow-up screens.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import com.belnotia.shopper.ui.base.BaseView;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData;

public interface AlternateClientLocationView extends BaseView {

    void onMapInitialized();

    void onCurrentUserPositionInitialized(float lat, float lon);

    void onClientLocationInitialized(double lat, double lon);

    /**
     * Receives the latitude and longitude at the centre of the map after the camera stops moving.
     */
    void getNewLatLonFromMap(double lat, double lon);

    void openPictureDialog(OrderResponse.Order order);

    void openRequestForOrderActivity(RequestForOrderIntentData intentData);
}
