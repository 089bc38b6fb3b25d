/*
 * Holds the decisions for the price-and-photo dialog, calling back into the view and doing
 * background work through the interactor. A price is checked against the stored currency before
 * the view reports it, and the camera launch is handed back to the view. A captured file is
 * compressed on the io scheduler; an image is encoded to Base64 on computation, then uploaded on
 * io, with results delivered on the ui scheduler. Each subscription goes into the shared
 * CompositeDisposable, and the upload path rechecks isViewAttached because results can arrive
 * after the dialog is gone.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.FileCompressor;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class PriceImageDialogPresenter<V extends PriceImageDialogView, I extends PriceImageDialogBaseInteractor> extends BasePresenter<V, I>
        implements PriceImageDialogPresenterInterface<V, I> {

    @Inject
    public PriceImageDialogPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void afterTextChange(Editable editable, String isEditTextFilled) {
        // The submit button state is refreshed on every edit, including when the field is cleared.
        if (editable != null) {
            // Only the string argument decides the state; the editable just guards against null.
            boolean shouldBeDisabled = TextUtils.isEmpty(isEditTextFilled);
            getBaseView().notifySubmitButtonUi(shouldBeDisabled);
        }
    }

    @Override
    public void getItemPrice(String itemPrice) {
        // A null or empty price leaves the field as it is.
        if (!TextUtils.isEmpty(itemPrice)) {
            getBaseView().updatePriceIfExists(itemPrice);
        }
    }

    @Override
    public void getItemName(String itemName) {
        getBaseView().setItemName(itemName);
    }

    @Override
    public void onPriceSubmit(String amountValue) {
        try {
            String currency = getInteractor().getCurrency();
            // For LBP the amount must be a whole number: values below 500 other than 0 show the
            // error, while 0 and 500 and above are accepted. Text like "12.5" or an empty string
            // fails parsing and also shows the error. Other currencies pass through without
            // parsing.
            if (TextUtils.equals(currency, "LBP")) {
                if (Integer.parseInt(amountValue) < 500 && Integer.parseInt(amountValue) != 0) {
                    getBaseView().showErrorPriceToast();
                } else {
                    getBaseView().setItemPrice(amountValue);
                }
            } else {
                getBaseView().setItemPrice(amountValue);
            }
        } catch (NumberFormatException e) {
            getBaseView().showErrorPriceToast();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showImageUploadUi() {
        getBaseView().updateImageUploadUi();
    }

    @Override
    public void dispatchCamera() {
        getBaseView().onCameraDispatched();
    }

    @Override
    public void compressToBitmapAsFlowable(FileCompressor compressor, File photoFile) {
        // Compression runs on io and the bitmap arrives on ui; a failure is only logged, so the
        // image and the submit button stay as they were.
        getCompositeDisposable().add(compressor.compressToBitmapAsFlowable(photoFile)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bitmap -> {
                    getBaseView().onImageCaptured(bitmap);
                }, throwable -> {
                    Timber.e("Error while compressing image : %s", throwable.getMessage());
                }));
    }

    @Override
    public void onImageSubmit(String base64ToServer) {
        // Nothing starts when no view is attached, since showLoading and the callbacks need one.
        if (!isViewAttached()) {
            return;
        }

        getBaseView().showLoading();

        getCompositeDisposable().add(getInteractor().doImageUploadCall(base64ToServer)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The upload can finish after the dialog is gone, so attachment is checked
                    // again before the view is used.
                    if (!isViewAttached()) {
                        return;
                    }
                    // A response without data hides the loader without reporting a URL, so the
                    // dialog stays open.
                    if (response != null && response.getData() != null) {
                        getBaseView().passImageUrl(response.getData().getImageUrl());
                    }
                    getBaseView().hideLoading();
                }, throwable -> {
                    // Logged before the attachment check, so failures are recorded even with no
                    // view; only ANError gets API error handling.
                    AppLogger.e("Error while uploading image : %s", throwable);
                    if (!isViewAttached()) {
                        return;
                    }
                    getBaseView().hideLoading();
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }

    @Override
    public void convertBitmapToBase64(Bitmap bitmap) {
        if (!isViewAttached()) {
            return;
        }

        getBaseView().showLoading();

        // Encoding runs on the computation scheduler, and the string arrives on ui, where the view
        // hands it back to onImageSubmit for upload.
        getCompositeDisposable().add(getInteractor().convertImageToBase64(bitmap)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(base64Image -> {
                    if (base64Image != null) {
                        getBaseView().onBitmapConvertedToBase64(base64Image);
                    }
                    getBaseView().hideLoading();
                }, throwable -> {
                    AppLogger.e("Error while processing image : %s", throwable);
                    if (!isViewAttached()) {
                        return;
                    }
                    getBaseView().hideLoading();
                    getBaseView().onError(R.string.err_image_processing);
                }));
    }
}
