/*
 * Callbacks the receipt presenter makes on the dialog for camera, dismissal, preview and upload
 * result.
 */
package com.belnotia.shopper.ui.item.dialog;

import android.graphics.Bitmap;

import com.belnotia.shopper.ui.base.BaseView;

public interface ReceiptDialogView extends BaseView {
    void onCameraDispatched();
    void dismissDialog();
    void onImageCaptured(Bitmap bitmap);
    void passImageUrl(String imageUrl);
}
