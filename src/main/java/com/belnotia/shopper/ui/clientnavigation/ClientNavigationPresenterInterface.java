/*
 * Declares the operations a client-navigation presenter offers its view: map setup, the user's
 * starting coordinates, the order confirmation sheet, arrival at the client, directions,
 * contacting the client, client details, translation lookup, and starting, updating and stopping a
 * PubNub channel service.
 */
package com.belnotia.shopper.ui.clientnavigation;

import android.view.View;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

public interface ClientNavigationPresenterInterface<V extends ClientNavigationView, I extends ClientNavigationBaseInteractor> extends BasePresenterInterface<V, I> {

    void setUpMap();

    void openOrderConfirmationBottomSheet();

    /**
     * Coordinates come back as float, while getClientInfo takes its distance and longitude as
     * double.
     */
    float getUserLat();

    float getUserLon();

    void getCurrentUserInitialLocation();

    String getCurrencyRef();

    void showInfoView(View clientInfo);

    void hideInfoView(View clientInfo);

    void doArrivedToClientCall(OrderResponse.Order order);

    void doArriveToClient(OrderResponse.Order order);

    void doGetDirectionsCall(String latitude, String longitude);

    /**
     * The two flags are separate, so a caller can ask for a call, a message, both or neither.
     */
    void contactClient(boolean call, boolean message);

    void setRequestForOrderData();

    void getClientInfo(OrderResponse.Client client, OrderResponse.ClientAddress clientAddress, double distance, String clientAddressDistance, String clientName, String clientAddressLatitude, double longitude, long instructionsText);

    void updatePubNub(String channel);

    void onStopPubNubService(boolean fromOrder);

    void onStartPubNubIntentService();

    void getTranslation(String forKey);
}
