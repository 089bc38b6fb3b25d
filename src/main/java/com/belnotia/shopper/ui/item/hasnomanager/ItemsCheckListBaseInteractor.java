/*
 * Declares what the checklist presenter needs from its data layer: the en-route call, which yields
 * an order response observable, plus the current user id and the currency.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import io.reactivex.Observable;

public interface ItemsCheckListBaseInteractor extends BaseInteractorInterface {

  Observable<NewOrderResponse> doEnRouteToClientCall(long id, String time);

  long getCurrentUserId();

  String getCurrency();
}
