/*
 * Drives the incoming order offer screen. It picks which location details the view shows, runs a
 * one-second countdown that reports the percent of time left, and sends accept or reject requests
 * through the interactor on the IO scheduler, with results delivered on the UI scheduler. Each
 * request subscription is added to the CompositeDisposable from the base presenter. The order
 * passed to setOrderInfo is kept so that a successful accept can be logged with its suggested
 * earning. The timer field is shared by the countdown, both request handlers and onDetach, each of
 * which cancels it when it is set.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

import android.os.CountDownTimer;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.di.analytics.incognia.AcceptOrderIncogniaDispatcher;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.Order;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OrderFragmentPresenter<V extends OrderFragmentView,
        I extends OrderFragmentBaseInteractor> extends BasePresenter<V, I> implements OrderFragmentPresenterInterface<V, I> {

    /**
     * This stays null until getOrderCountDown runs, which is why every cancel is guarded by a null
     * check.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set through setOrderInfo and read only when logging a successful accept.
     */
    private Order order;
    private final AcceptOrderIncogniaDispatcher dispatcher = new AcceptOrderIncogniaDispatcher();

    @Inject
    public OrderFragmentPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getStoreInfo(Order order) {
        // A store that has a ref counts as a store order; a missing store, or a store without a
        // ref, falls back to the order's P2P address.
        if (order.getStore() != null && order.getStore().getRef() != null) {
            getBaseView().showStoreInfo(order);
        } else {
            getBaseView().onP2pStoreInfoDisplayed(order.getP2pAddress());
        }
    }

    @Override
    public void getOrderCountDown(long duration) {
        //start the count down for the given number of seconds with 1 second intervals
        long millisInFuture = duration * 1000;
        // Dividing by 1000 gives back the duration in seconds. With a duration of 0 or less,
        // CountDownTimer calls onFinish right away without any tick, so the division below never
        // sees a zero.
        final int numberOfSeconds = (int) (millisInFuture / 1000);
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int progressSeconds = (int) (millisUntilFinished / 1000);
                // Integer percent elapsed. For example, with 30 seconds and 25400 ms left,
                // progressSeconds is 25 and progress is 500 / 30 = 16, so the view gets 84 and 25.
                int progress = (100 * (numberOfSeconds - progressSeconds)) / numberOfSeconds;
                getBaseView().onOrderRequestCountDownProgress(100 - progress, progressSeconds);
            }

            @Override
            public void onFinish() {
                // When the timer ends after the view has detached, nothing is reported.
                if (!isViewAttached()) return;
                getBaseView().onOrderRequestCountDownFinish();
            }
        }.start();
    }

    @Override
    public void doAcceptOrderCall(long orderId) {
        // With no network, the view gets an error and no loading indicator or request is started.
        if (!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }

        getBaseView().showLoading();

        getCompositeDisposable().add(getInteractor().doAcceptOrderCall(orderId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // onOrderAccepted is called only when the response, its data and its
                            // order are all present. Otherwise loading is still hidden and the
                            // timer cancelled, but the screen stays open.
                            if (response != null
                                    && response.getData() != null
                                    && response.getData().getOrder() != null) {
                                getBaseView().onOrderAccepted(response.getData().getOrder());
                                // Logging runs after the view callback and depends on setOrderInfo
                                // having stored the offered order.
                                logOrderAcceptedEvent(response.getData().getOrder());
                            }
                            getBaseView().hideLoading();

                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                        },
                        throwable -> {
                            AppLogger.e("Error while accepting order : %s", throwable);

                            // If the view is already detached, the error is only logged: loading
                            // and timer are left untouched.
                            if (!isViewAttached()) {
                                return;
                            }

                            getBaseView().hideLoading();

                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }

                            // Only ANError failures go to handleApiError; any other throwable is
                            // just logged.
                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                handleApiError(anError);
                            }
                        }));
    }

    private void logOrderAcceptedEvent(OrderResponse.Order order) {
        // The event combines the current user id, the order from the accept response, the
        // suggested earning from the stored offer and the stored currency.
        dispatcher.acceptOrderEvent(
                getInteractor().getCurrentUserId(),
                order,
                this.order.getSuggestedShopperEarning(),
                getCurrency());
    }

    @Override
    public void doRejectOrderCall(long orderId) {
        if (!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }

        getBaseView().showLoading();

        getCompositeDisposable().add(getInteractor().doRejectOrderCall(orderId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // The view is told about the rejection only when the response reports
                            // no errors and carries data.
                            if (!response.hasErrors() && response.hasData()) {
                                getBaseView().onOrderRejected();
                            }
                            getBaseView().hideLoading();

                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                        },
                        throwable -> {
                            AppLogger.e("Error while rejecting order : %s", throwable);

                            if (!isViewAttached()) {
                                return;
                            }

                            getBaseView().hideLoading();

                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }

                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                handleApiError(anError);
                            }
                        }));
    }

    @Override
    public String getCurrency() {
        return getInteractor().getCurrency();
    }

    @Override
    public void onDetach() {
        // The countdown is cancelled before the base detach, so no later tick or finish reaches
        // the view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetach();
    }

    public void setOrderInfo(Order order) {
        this.order = order;
    }
}
