/*
 * Implements the receipt image upload by delegating to the API helper held by BaseInteractor. The
 * preferences and API helpers are injected through the constructor and passed up unchanged.
 * doImageUploadCall adds no threading or error handling and leaves both to the subscriber.
 */
package com.belnotia.shopper.ui.item.dialog;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.item.dialog.model.UploadImageResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReceiptDialogInteractor extends BaseInteractor implements ReceiptDialogBaseInteractor {

    @Inject
    public ReceiptDialogInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<UploadImageResponse> doImageUploadCall(String base64Image) {
        return getApiHelper().doImageUploadCall(base64Image);
    }
}
