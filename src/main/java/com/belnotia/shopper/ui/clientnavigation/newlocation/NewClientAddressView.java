/*
 * Callbacks the presenter makes on the screen: map setup, the stored user position, each new map
 * centre, its street name, and the picture dialog after a save.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation;

import com.belnotia.shopper.ui.base.BaseView;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

public interface NewClientAddressView extends BaseView {
    void onMapInitialized();

    void onCurrentUserPositionInitialized(float userLat, float userLon);

    void getNewLatLonFromMap(double latitude, double longitude);

    void openPictureDialog(OrderResponse.Order order);

    void updateStreetFromMaps(String street);
}
