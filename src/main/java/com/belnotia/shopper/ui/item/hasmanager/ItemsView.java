/*
 * Declares what the items screen must show or open for its presenter. That covers order and item
 * details, the shelf field, bag counts and the scan dialog, receipt and store-payment dialogs, and
 * contact, support, chat and VoIP screens. It also covers client navigation and the return to the
 * main screen.
 */
package com.belnotia.shopper.ui.item.hasmanager;

import com.belnotia.shopper.ui.base.BaseView;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;

import java.util.ArrayList;
import java.util.List;

public interface ItemsView extends BaseView {

    void fillViews(OrderResponse.Order order);

    void fillShelfNumber(String shelfNumber);

    void hideShelfField();

    void showContactDialog(OrderResponse.Order order);

    void onItemListAdded(List<OrderResponse.OrderDetail> items);

    void openReceiptDialog();

    void openChatActivity();

    void openGetSupportActivity(int orderId);

    void handleScanReceipt();

    void hideScanReceiptButton();

    /**
     * listOfBags is the presenter's own list of remaining codes, and nbOfScannedBags is the
     * progress already recorded.
     */
    void openScanBagsDialog(long orderId, int nbOfBags, ArrayList<String> listOfBags, int nbOfScannedBags);

    /**
     * Gets the total and the scanned count together; for example, 4 and 2 after two bags of four.
     */
    void setNumberOfBags(int numberOfBags, int nbOfScannedBags);

    void reloadNumberOfBags();

    void loadBagsContainer();

    void hideBagsContainer();

    void setConfirmPaymentText();

    void openPayStoreConfirmationDialog(double payToStoreAmount);

    void openClientNavigationActivity(NewOrderResponse.NewOrderData param);

    void setUpContactButton(boolean setUpContactButton, OrderResponse.Order order);

    void goToMainActivity();

    void openVoipScreen(OrderResponse.Order order);

    void openOrderChat(long id);
}
