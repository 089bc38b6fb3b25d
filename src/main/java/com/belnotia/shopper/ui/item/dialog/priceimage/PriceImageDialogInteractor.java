/*
 * Delegates the dialog's data access to helpers inherited from BaseInteractor: the upload goes to
 * the API helper, the currency to the preferences helper, and Base64 encoding to ImageUtils. No
 * method here picks a thread; the presenter sets the schedulers.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

import android.graphics.Bitmap;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.item.dialog.model.UploadImageResponse;
import com.belnotia.shopper.utils.ImageUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PriceImageDialogInteractor extends BaseInteractor implements PriceImageDialogBaseInteractor {
    @Inject
    public PriceImageDialogInteractor(PreferencesHelper mPreferencesHelper, ApiHelper mApiHelper) {
        super(mPreferencesHelper, mApiHelper);
    }

    @Override
    public Observable<UploadImageResponse> doImageUploadCall(String base64ToServer) {
        return getApiHelper().doImageUploadCall(base64ToServer);
    }

    @Override
    public Observable<String> convertImageToBase64(Bitmap bitmap) {
        // The bitmap is captured at once, but the encoding in map runs only on subscription, on
        // the subscriber's scheduler.
        return Observable.just(bitmap).map(ImageUtils::convertImageToBase64);
    }

    @Override
    public String getCurrency() {
        return getPreferencesHelper().getCurrency();
    }
}
