/*
 * Passes the store-payment screen's values straight back to its view and reads the currency from
 * the interactor. Each call runs synchronously on the caller's thread. The activity attaches
 * itself in onCreate before any of these methods are called.
 */
package com.belnotia.shopper.ui.storepayment;

import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class StorePaymentPresenter <V extends StorePaymentView, I extends StorePaymentBaseInteractor>
extends BasePresenter<V, I> implements StorePaymentPresenterInterface<V, I> {

    @Inject
    public StorePaymentPresenter(I interactor, SchedulerProvider provider, CompositeDisposable compositeDisposable) {
        super(interactor, provider, compositeDisposable);
    }

    /**
     * Pushes the given text to the view unchanged; any formatting has already been done by the
     * activity.
     */
    @Override
    public void getOrderExpectedDeliveryTime(String estimatedDeliveryTime) {
        getBaseView().updateExpectedDeliveryTime(estimatedDeliveryTime);
    }

    @Override
    public void getStorePayment(Double storePayment) {
        getBaseView().updateStorePayment(storePayment);
    }

    @Override
    public void openItemsActivity(OrderResponse.Order order) {
        getBaseView().openItemsActivity(order);
    }

    /**
     * Delegates to the interactor, which reads the currency from preferences.
     */
    @Override
    public String getCurrency() {
        return getInteractor().getCurrency();
    }
}
