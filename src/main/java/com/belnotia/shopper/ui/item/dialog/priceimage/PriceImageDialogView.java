/*
 * Lists the callbacks the presenter uses to drive the dialog: filling in the name and price,
 * toggling submit, showing the price error, switching to the image step, launching the camera, and
 * passing results back.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

import android.graphics.Bitmap;

import com.belnotia.shopper.ui.base.BaseView;

public interface PriceImageDialogView extends BaseView {
    void updatePriceIfExists(String itemPrice);
    void dismissDialog();
    void notifySubmitButtonUi(boolean isDisabled);
    void showErrorPriceToast();
    void setItemPrice(String amountValue);
    void setItemName(String itemName);
    void updateImageUploadUi();
    void onCameraDispatched();
    void onImageCaptured(Bitmap bitmap);
    void passImageUrl(String imageUrl);
    void onBitmapConvertedToBase64(String base64Image);
}
