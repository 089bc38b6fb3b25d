/*
 * Actions the new client address screen asks of its presenter: load the stored position, start map
 * setup, handle camera moves, reverse geocode, submit the address and read the user id. It is
 * typed by view and interactor, so each presenter is bound to both.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.clientnavigation.newlocation.model.ClientAddressRequest;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

public interface NewClientAddressPresenterInterface<V extends NewClientAddressView, I extends NewClientAddressBaseInteractor>
        extends BasePresenterInterface<V,I>
{
    void getUserLastKnowLocation();

    void initializeMap();

    void onCameraChange(GoogleMap mMap, CameraPosition cameraPosition);

    void createNewClientAddress(ClientAddressRequest request, OrderResponse.Order order);

    long getUserId();

    void getStreetNameFromMap(double latitude, double longitude);
}
