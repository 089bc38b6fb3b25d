/*
 * Drives the payment screen for a peer-to-peer order. It checks input, runs the en-route-to-client
 * request through the interactor, and tells the view what to show. Most methods just forward a
 * value to the view, and only when that value is non-null. onEnRouteClientClick is the one
 * asynchronous path: it runs the request on the io scheduler, handles the result on the ui
 * scheduler, and keeps the subscription in the shared CompositeDisposable.
 */
package com.belnotia.shopper.ui.item.p2p.payment;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.CommonUtils;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PaymentPresenter<V extends PaymentView, I extends PaymentBaseInteractor> extends BasePresenter<V, I>
        implements PaymentPresenterInterface<V, I> {

    @Inject
    public PaymentPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onEnRouteClientClick(long orderId, String expectedTimeOfArrival) {
        // Connectivity is checked before the arrival time, so with no network the user sees the
        // connection error even if the time is also missing.
        if (!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }
        // A null or empty arrival time shows the scan-receipt error and sends no request.
        if (expectedTimeOfArrival == null || expectedTimeOfArrival.isEmpty()) {
            getBaseView().onError(R.string.err_scan_receipt);
        } else {
            getBaseView().showLoading();
            getCompositeDisposable().add(getInteractor().
                    doEnRouteToClientOrderCall(orderId, expectedTimeOfArrival)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        // If the view has detached, the result is dropped and hideLoading is not
                        // called.
                        if (!isViewAttached())
                            return;
                        // A null response or null data skips both the order update and the swipe
                        // button, but the loader is still hidden.
                        if (response != null && response.getData() != null){
                            CommonUtils.updateOrderPubNubIsArriving(getInteractor().getPreferencesHelper(),response.getData().getOrder());
                            getBaseView().showSwipeToDeliverBtn(response.getData());
                        }
                        getBaseView().hideLoading();

                    }, throwable -> {

                        // The error is logged before the attach check, so it is logged even when
                        // the view is gone.
                        AppLogger.e("Error while en route to client : %s", throwable);
                        if (!isViewAttached())
                            return;

                        getBaseView().hideLoading();
                        // Only an ANError reaches handleApiError; any other error just hides the
                        // loader.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    })
            );
        }
    }

    @Override
    public void fetchItemsFromOrder(OrderResponse.Order order) {
        // A null order, a null list or an empty list leaves the view's list untouched.
        if (order != null && order.getP2pOrderDetailList() != null && !order.getP2pOrderDetailList().isEmpty()) {
            getBaseView().addItems(order.getP2pOrderDetailList());
        }
    }

    @Override
    public void contactClient(boolean isVoipEnabled, boolean isOnCall) {
        // Being on a call takes precedence. (true, true) and (false, true) both show
        // on_call_error, (true, false) opens VoIP, and (false, false) shows the contact dialog.
        if (isVoipEnabled || isOnCall) {
            if (isOnCall)
                getBaseView().onError(R.string.on_call_error);
            else
                getBaseView().openVoipScreen();
        } else
            getBaseView().showContactDialog();
    }

    @Override
    public void getClientFullName(String firstName, String lastName) {
        // Both names must be non-null, or nothing is set. "A" and "B" give "A B", and an empty
        // name still adds the space.
        if (firstName != null && lastName != null) {
            getBaseView().setClientFullName(firstName + " " + lastName);
        }
    }

    @Override
    public void getClientProfileImage() {
        getBaseView().setClientProfilePic();
    }

    @Override
    public void getOrderExpectedTimeOfArrival(String expectedTimeOfArrival) {
        if (expectedTimeOfArrival != null) {
            getBaseView().setOrderExpectedTimeOfArrival(expectedTimeOfArrival);
        }

    }

    @Override
    public void getTotalItems(String totalItems) {
        if (totalItems != null) {
            getBaseView().updateTotalItems(totalItems);
        }
    }

    @Override
    public void scanReceipt() {
        getBaseView().openReceiptDialog();
    }

    @Override
    public void onSwipeToDeliver(NewOrderResponse.NewOrderData data) {
        getBaseView().openClientNavigationActivity(data);
    }

    @Override
    public void onImagePreviewClick(String imageUrl) {
        getBaseView().openReceiptDialog();
    }

    @Override
    public String getCurrency() {
        return getInteractor().getCurrency();
    }

    public void openVoip() {
        getBaseView().openVoipScreen();
    }
}
