/*
 * Callbacks the presenter uses to drive the checklist screen: showing the items and order, the
 * contact dialog, and opening the VoIP, camera, main, client-navigation and price-confirmation
 * screens.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

import com.belnotia.shopper.ui.base.BaseView;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import java.util.List;

public interface ItemsCheckListView extends BaseView {

  void onItemListAdded(List<OrderResponse.OrderDetail> orderDetailList);

  void openVoipScreen();

  void fillViews(OrderResponse.Order order);

  void showContactDialog();

  void goToMainActivity();

  /**
   * Receives the en-route response data when the preference flags do not route to the main screen.
   */
  void openClientNavigationActivity(NewOrderResponse.NewOrderData data);

  void openCameraDialog();

  void openPriceConfirmationActivity(OrderResponse.Order order, String imagePath);
}
