/*
 * Lists the presenter operations the price-and-image dialog calls: reacting to price edits and
 * submission, seeding the item name and price, switching to the camera step and launching it,
 * compressing the captured file, and encoding and uploading the image.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

import android.graphics.Bitmap;
import android.text.Editable;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.utils.FileCompressor;

import java.io.File;

public interface PriceImageDialogPresenterInterface<V extends PriceImageDialogView, I extends PriceImageDialogBaseInteractor> extends BasePresenterInterface<V, I> {
    void afterTextChange(Editable priceValue, String priceEditText);
    void getItemPrice(String itemPrice);
    void getItemName(String itemName);
    void onPriceSubmit(String amountValue);
    void showImageUploadUi();
    void dispatchCamera();
    void compressToBitmapAsFlowable(FileCompressor compressor, File photoFile);
    void onImageSubmit(String base64ToServer);
    void convertBitmapToBase64(Bitmap bitmap);
}
