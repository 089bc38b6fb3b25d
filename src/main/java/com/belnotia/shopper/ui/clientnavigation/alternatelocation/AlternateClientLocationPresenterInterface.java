/*
 * Operations the alternate-location activity calls on its presenter, each answered through a
 * callback on the AlternateClientLocationView.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

public interface AlternateClientLocationPresenterInterface<V extends AlternateClientLocationView, I extends AlternateClientLocationBaseInteractor>
        extends BasePresenterInterface<V, I> {

    void initializeMap();

    void getCurrentUserInitialLocation();

    void getClientLocation(double lat, double lon);

    void onCameraChange(GoogleMap googleMap, CameraPosition cameraPosition);

    /**
     * The order is passed along with its id so that, on success, it can be kept for
     * setRequestForOrderData.
     */
    void doUpdateAddress(OrderResponse.Order order, long orderId, final double lat, final double lon);

    /**
     * Opens the request-for-order screen using the order kept from the last successful update.
     */
    void setRequestForOrderData();

}
