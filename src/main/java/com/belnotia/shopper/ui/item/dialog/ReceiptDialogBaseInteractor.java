/*
 * Declares the upload call the receipt dialog presenter uses: it sends a Base64-encoded image and
 * emits the server's response.
 */
package com.belnotia.shopper.ui.item.dialog;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.item.dialog.model.UploadImageResponse;

import io.reactivex.Observable;

public interface ReceiptDialogBaseInteractor extends BaseInteractorInterface {
    Observable<UploadImageResponse> doImageUploadCall(String base64Image);
}
