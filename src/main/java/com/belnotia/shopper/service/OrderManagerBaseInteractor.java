/*
 * Declares what the order-handling code needs from its data layer: reads and writes of the current
 * user's city, id, name, position, status, toggle and a state string, the access token, and two
 * calls that accept or reject an order by id, each returned as an Observable.
 */
package com.belnotia.shopper.service;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.main.model.order.OrderRejectResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import io.reactivex.Observable;

public interface OrderManagerBaseInteractor extends BaseInteractorInterface {
    Integer getCurrentUserOpCityId();

    Long getCurrentUserId();

    String getCurrentUserName();

    Float getUserLat();

    Float getUserLon();

    String getCurrentUserStatus();

    void setCurrentUserLat(float value);

    void setCurrentUserLng(float value);

    void setToggleStatus(boolean isChecked);

    String getState();

    void setState(String state);

    String getAccessToken();

    Observable<NewOrderResponse> doAcceptOrderCall(long orderId);

    Observable<OrderRejectResponse> doRejectOrderCall(long orderId);
}
