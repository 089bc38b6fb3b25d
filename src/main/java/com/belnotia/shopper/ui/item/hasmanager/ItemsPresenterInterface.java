/*
 * Declares the operations the items screen calls on its presenter: order details, items, shelf
 * number, contact, bag count, QR flow status, code submission and the en-route call.
 */
package com.belnotia.shopper.ui.item.hasmanager;

import com.belnotia.shopper.ui.base.BasePresenterInterface;

public interface ItemsPresenterInterface<V extends ItemsView, I extends ItemsBaseInteractor> extends BasePresenterInterface<V, I> {

    void getOrderInfo();

    void updatePubNub();

    void addItemList();

    void getShelfNumber();

    void contactClient(boolean hasVoip, boolean hasError);

    void doEnRouteToClientCall();

    void onImagePreviewClick();

    void getNumberOfBags();

    void getQrScanFlowStatus();

    void submitQrCodes();

    String getCurrency();
}
