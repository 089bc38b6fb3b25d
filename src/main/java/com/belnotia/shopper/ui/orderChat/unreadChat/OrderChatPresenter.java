package com.belnotia.shopper.ui.orderChat.unreadChat;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/** The customer chat of an order, shared by the pick-up screens. */
public class OrderChatPresenter<V extends OrderChatView, I extends OrderChatBaseInteractor>
        extends BasePresenter<V, I>
        implements OrderChatPresenterInterface<V, I> {

    static final String CUSTOMER_SHOPPER_CHAT = "customer_shopper";

    @Inject
    public OrderChatPresenter(I mInteractor, SchedulerProvider mSchedulerProvider,
                              CompositeDisposable mCompositeDisposable) {
        super(mInteractor, mSchedulerProvider, mCompositeDisposable);
    }

    /** The chat state the home screen stored for this order, or null. */
    public OrderChatStatus getActiveOrderStatus(long orderId) {
        List<OrderChatStatus> statuses = getInteractor().getActiveOrdersStatusList();
        if (statuses == null) return null;
        for (OrderChatStatus status : statuses) {
            if (status.getOrderId() == orderId) return status;
        }
        return null;
    }

    /** Opens (or creates) the order's chat with its customer. */
    public void twoWayChat(long orderId) {
        if (!isViewAttached()) return;
        if (!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }
        getBaseView().showLoading();
        getCompositeDisposable().add(getInteractor().twoWayChat(CUSTOMER_SHOPPER_CHAT, orderId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    getBaseView().hideLoading();
                    getBaseView().openOrderChat(response.getData().getConversationSid());
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getBaseView().hideLoading();
                    if (throwable instanceof ANError) handleApiError((ANError) throwable);
                    else getBaseView().onError(R.string.some_error);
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
