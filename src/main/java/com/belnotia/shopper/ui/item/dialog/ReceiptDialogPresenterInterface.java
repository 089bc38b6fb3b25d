/*
 * Declares the actions the receipt dialog asks of its presenter: cancelling, opening the camera,
 * compressing the captured file into a bitmap and uploading the Base64 image.
 */
package com.belnotia.shopper.ui.item.dialog;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.utils.FileCompressor;

import java.io.File;

public interface ReceiptDialogPresenterInterface<V extends ReceiptDialogView, I extends ReceiptDialogBaseInteractor>
        extends BasePresenterInterface<V, I> {
    void onCancelClicked();
    void dispatchCamera();
    void compressToBitmapAsFlowable(FileCompressor mCompressor, File mPhotoFile);
    void onImageSubmit(String imageInBase64Format);
}
