/*
 * Declares what the address-picture dialog's presenter offers: launching the camera, compressing
 * the captured file, submitting the photo and handling cancel or the arrived-to-client call, the
 * last three keyed by a store id and an ArrivedBody.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog;

import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody;
import com.belnotia.shopper.utils.FileCompressor;

import java.io.File;

public interface AddressPictureDialogPresenterInterface<V extends AddressPictureDialogView, I extends AddressPictureDialogBaseInteractor> extends BasePresenterInterface<V, I> {
    void dispatchCamera();

    void compressToBitmapAsFlowable(FileCompressor mFileCompressor, File currentPhotoPath);

    void submitImage(long storeId, String currentPhotoPath, ArrivedBody arrivedBody);

    void onCancelClicked(long storeId, ArrivedBody arrivedBody);

    void doArrivedToClientCall(long storeId, ArrivedBody arrivedBody);
}
