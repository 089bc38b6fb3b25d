/*
 * Defines the data operations the price-and-image presenter needs: uploading a Base64 image,
 * encoding a bitmap to Base64 as an observable, and reading the stored currency code.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

import android.graphics.Bitmap;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.item.dialog.model.UploadImageResponse;

import io.reactivex.Observable;

public interface PriceImageDialogBaseInteractor extends BaseInteractorInterface {
    Observable<UploadImageResponse> doImageUploadCall(String base64ToServer);
    Observable<String> convertImageToBase64(Bitmap bitmap);
    String getCurrency();
}
