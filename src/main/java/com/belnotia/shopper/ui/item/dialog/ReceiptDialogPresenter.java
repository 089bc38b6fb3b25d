package com.belnotia.shopper.ui.item.dialog;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.utils.FileCompressor;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter for ReceiptDialog; every subscription goes into the shared CompositeDisposable, so
 * they can all be disposed together.
 */
public class ReceiptDialogPresenter<V extends ReceiptDialogView, I extends ReceiptDialogBaseInteractor> extends
        BasePresenter<V, I> implements ReceiptDialogPresenterInterface<V, I> {

    @Inject
    public ReceiptDialogPresenter(I interactor, SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onCancelClicked() {
        getBaseView().dismissDialog();
    }

    @Override
    public void dispatchCamera() {
        getBaseView().onCameraDispatched();
    }

    @Override
    public void compressToBitmapAsFlowable(FileCompressor mCompressor, File mPhotoFile) {
        // Compression runs on io and results arrive on ui; errors are only logged, so the view
        // keeps its previous image.
        getCompositeDisposable().add(mCompressor.compressToBitmapAsFlowable(mPhotoFile)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bitmap -> getBaseView().onImageCaptured(bitmap),
                        throwable -> Timber.e("Error while compressing image : %s", throwable.getMessage())));
    }

    @Override
    public void onImageSubmit(String imageInBase64Format) {
        // The upload is skipped when no view is attached, and each callback checks again because
        // the view can detach while the request runs.
        if(!isViewAttached()){ return; }
        getBaseView().showLoading();
        getCompositeDisposable().add(getInteractor().doImageUploadCall(imageInBase64Format)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(uploadImageResponse -> {
                    if(!isViewAttached()){ return; }
                    // A response without data still hides loading but passes no URL. Loading is hidden first:
                    // passing the URL closes the dialog, which detaches the view.
                    getBaseView().hideLoading();
                    if(uploadImageResponse != null && uploadImageResponse.getData() != null){
                        getBaseView().passImageUrl(uploadImageResponse.getData().getImageUrl());
                    }
                }, throwable -> {
                    if(!isViewAttached()){ return; }
                    getBaseView().hideLoading();
                    // Only ANError failures reach handleApiError; other errors just hide loading.
                    if(throwable instanceof ANError){
                        handleApiError((ANError) throwable);
                    }
                }));
    }
}
