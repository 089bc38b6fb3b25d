/*
 * Lists the actions the checklist screen can ask of its presenter, generic over a view type
 * bounded by ItemsCheckListView and an interactor type bounded by ItemsCheckListBaseInteractor;
 * they cover showing the list and order, tracking status, contact, en-route and confirmation
 * flows, and currency lookup.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

import java.util.List;

public interface ItemsCheckListPresenterInterface<V extends ItemsCheckListView, I extends ItemsCheckListBaseInteractor> extends BasePresenterInterface<V, I> {

  void addItemList(List<OrderResponse.OrderDetail> orderList);

  void getOrderInfo(OrderResponse.Order order);

  void updatePubNub(String channelId);

  void contactClient(boolean isOnCall, boolean onCallError);

  void doEnRouteToClientCall(long id, String time);

  void onConfirmOrderClick(boolean isEnabled, OrderResponse.Order order);

  void doOrderConfirmationCall(OrderResponse.Order order, String imagePath);

  void onImagePreviewClick(String imagePath);

  String getCurrency();

}
