/*
 * Declares the data calls this package's interactor provides: the order lookup while heading to
 * the client, shelf numbers, bag counts, barcode submission and QR scan status, each as an RxJava
 * Observable, plus the stored currency and user id.
 */
package com.belnotia.shopper.ui.item.hasmanager;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.item.dialog.model.ScannedBagsResponse;
import com.belnotia.shopper.ui.item.dialog.model.request.ScannedValueRequest;
import com.belnotia.shopper.ui.item.model.QrScanFlowStatusResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.toterspicker.ui.scan.model.NumberOfBagsResponse;
import com.belnotia.toterspicker.ui.scan.model.ShelfNumberResponse;

import io.reactivex.Observable;

public interface ItemsBaseInteractor
        extends BaseInteractorInterface {

    Observable<NewOrderResponse> doEnRouteToClientCall(long userId, String device);

    Observable<ShelfNumberResponse> doFetchShelfNumber(long orderId);

    /**
     * Returns a plain value, unlike the network calls, so no subscription is needed.
     */
    String getCurrency();

    Observable<NumberOfBagsResponse> doFetchNumberOfBags(long shelfId, long bagId);

    Observable<ScannedBagsResponse> doSubmitBarcode(Long orderId, ScannedValueRequest scannedValue);

    Observable<QrScanFlowStatusResponse> getQrScanFlowStatus(long orderId);
    long getCurrentUserId();
}
