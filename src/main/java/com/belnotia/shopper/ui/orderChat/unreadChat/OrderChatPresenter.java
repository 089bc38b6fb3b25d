/*
 * Drives the order-chat screen through the attached view and the interactor. Stored chat states
 * are looked up by order id. Opening a chat checks the network, shows loading, runs the request on
 * the io scheduler and delivers the result on the ui scheduler. The request is tracked in the
 * shared CompositeDisposable, so it is cleaned up together with the presenter's other requests.
 */
package com.belnotia.shopper.ui.orderChat.unreadChat;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

public class OrderChatPresenter<V extends OrderChatView, I extends OrderChatBaseInteractor>
        extends BasePresenter<V, I>
        implements OrderChatPresenterInterface<V, I> {

    @Inject
    public OrderChatPresenter(I mInteractor, SchedulerProvider mSchedulerProvider,
                              CompositeDisposable mCompositeDisposable) {
        super(mInteractor, mSchedulerProvider, mCompositeDisposable);
    }

    /** The stored chat state of the order, or null when it has none. */
    public OrderChatStatus getActiveOrderStatus(long orderId) {
        List<OrderChatStatus> list = getInteractor().getActiveOrdersStatusList();
        // A missing list means no order has a stored chat state, which gives the same null as an
        // order that is not in the list.
        if (list == null) return null;
        for (OrderChatStatus status : list) {
            // Null entries are skipped, and if two entries share an order id, the first one is
            // returned.
            if (status != null && status.getOrderId() == orderId) return status;
        }
        return null;
    }

    /** Opens (or joins) the customer chat of the order and hands its conversation to the view. */
    public void twoWayChat(long orderId) {
        // Without an attached view there is nothing to show loading or errors on, so nothing is
        // requested.
        if (!isViewAttached()) return;
        if (!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }
        getBaseView().showLoading();
        // Every chat opened from here uses the type "customer_shopper".
        getCompositeDisposable().add(getInteractor().twoWayChat("customer_shopper", orderId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The view may detach while the request is running, so it is checked again
                    // before the view is touched.
                    if (!isViewAttached()) return;
                    getBaseView().hideLoading();
                    // A response without data counts as a failure, so the default error is shown
                    // instead of opening a chat with no conversation.
                    if (response.getData() == null) {
                        getBaseView().onError(R.string.api_default_error);
                        return;
                    }
                    getBaseView().openOrderChat(response.getData().getConversationSid());
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getBaseView().hideLoading();
                    // Network errors from the request library go to the shared API error handling,
                    // and anything else gets the generic message.
                    if (throwable instanceof ANError) handleApiError((ANError) throwable);
                    else getBaseView().onError(R.string.api_default_error);
                }));
    }

    public boolean isCustomerPhoneNumberEnabled() {
        return getInteractor().isCustomerPhoneNumberEnabled();
    }

    public boolean shouldShowChatOnBoarding() {
        return getInteractor().shouldShowChatOnBoarding();
    }

    public void setShowChatOnBoarding(boolean value) {
        getInteractor().setShowChatOnBoarding(value);
    }
}
