/*
 * Drives the order pickup screen: it forwards order fields to the PickupView, builds list rows
 * from the order's p2p details, and checks the shopper's item list before sending it through the
 * interactor. After a successful item update, the response's p2p status, max-cost flag and items
 * total decide the next step: the presenter goes straight to the en-route call, asks the view to
 * deliver, or does nothing. Each network call shows loading first, runs on the io scheduler and
 * reports on the ui scheduler. Each call is held in the shared CompositeDisposable, and ANError
 * failures go to handleApiError. The two dispatchers log store arrival when items are fetched, and
 * delivery in progress after the en-route call.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.di.analytics.incognia.DeliveryInProgressIncogniaDispatcher;
import com.belnotia.shopper.di.analytics.incognia.StoreArrivalIncogniaDispatcher;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.ButlerOrderRequest;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.PickupItemListingItem;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.PickupListingItem;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.CommonUtils;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class PickupPresenter<V extends PickupView, I extends PickupBaseInteractor> extends BasePresenter<V, I> implements PickupPresenterInterface<V, I> {

    /**
     * Created per presenter rather than injected; logArrivedToStoreEvent uses it each time
     * fetchItemsFromOrder runs.
     */
    private final StoreArrivalIncogniaDispatcher storeArrivalDispatcher = new StoreArrivalIncogniaDispatcher();
    /**
     * Logs delivery in progress only after a successful en-route call whose response carries an
     * order.
     */
    private final DeliveryInProgressIncogniaDispatcher deliveryInProgressDispatcher = new DeliveryInProgressIncogniaDispatcher();

    /**
     * The interactor, schedulers and disposable container are handed to BasePresenter, and the get
     * accessors used below read them back from it.
     */
    @Inject
    public PickupPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    /**
     * The view fetch happens before the arrival event, and the event is logged on every call, so
     * calling this twice logs arrival twice.
     */
    @Override
    public void fetchItemsFromOrder(OrderResponse.Order order) {
        getBaseView().fetchItems(order);
        logArrivedToStoreEvent(order);
    }

    private void logArrivedToStoreEvent(OrderResponse.Order order) {
        storeArrivalDispatcher.arrivedToStoreEvent(getInteractor().getCurrentUserId(), order, getCurrency());
    }

    /**
     * Yields one PickupItemListingItem per p2p order detail, in list order, each paired with the
     * whole order. An order with three details gives three rows, and an empty detail list gives an
     * empty list.
     */
    @Override
    public List<PickupListingItem> generateItems(OrderResponse.Order orderItem) {

        List<PickupListingItem> items = new ArrayList<>();
        int p2pOrderDetailLoop;

        // p2p order details
        for (p2pOrderDetailLoop = 0; p2pOrderDetailLoop < orderItem.getP2pOrderDetailList().size(); ++p2pOrderDetailLoop) {
            items.add(new PickupItemListingItem(orderItem.getP2pOrderDetailList().get(p2pOrderDetailLoop), orderItem));
        }

        return items;
    }

    /**
     * A blocked call wins over VoIP: (true, true) and (false, true) both show on_call_error,
     * (true, false) opens the VoIP screen, and only (false, false) falls back to the contact
     * dialog.
     */
    @Override
    public void contactClient(boolean voipEnabled, boolean isCallBlocked) {
        if (voipEnabled || isCallBlocked) {
            if (isCallBlocked) {
                getBaseView().onError(R.string.on_call_error);
            } else {
                getBaseView().openVoipScreen();
            }
        } else {
                getBaseView().showContactDialog();
        }
    }

    @Override
    public void getOrderId(long orderId) {
        getBaseView().setOrderId(orderId);
    }

    /**
     * Joins the parts with one space; a null part becomes the text "null" through Java string
     * concatenation.
     */
    @Override
    public void getClientFullName(String clientFirstName, String clientLastName) {
        getBaseView().setClientFullName(clientFirstName + " " + clientLastName);
    }

    @Override
    public void getOrderExpectedTimeOfArrival(String expectedTimeOfArrival) {
        getBaseView().setOrderExpectedTimeOfArrival(expectedTimeOfArrival);
    }

    /**
     * The adapter position passes through unchanged so the view can refresh a single row; the
     * image update below works the same way.
     */
    @Override
    public void getShopperItemPrice(String itemPrice, int position) {
        getBaseView().updateShopperItemPrice(itemPrice, position);
    }

    @Override
    public void getShopperItemImage(String itemImage, int position) {
        getBaseView().updateShopperItemImage(itemImage, position);
    }

    /**
     * Checks the item list locally before any request; each failed check shows an error and
     * returns, so no call is made.
     */
    @Override
    public void onSwipeToDeliver(long orderId, String orderType, ButlerOrderRequest request) {
        if (!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }
        ButlerOrderRequest.ButlerItems item = new ButlerOrderRequest.ButlerItems();
        int notFoundedItems = 0;
        for (int itemLoop = 0; itemLoop < request.getItemsList().size(); itemLoop++) {
            item = request.getItemsList().get(itemLoop);

            // A found item needs an image, and on courier orders also a price; the literal string
            // "null" counts as no image.
            if (item.getShopperStatus().equals("found")) {

                if (orderType != null) {
                    if (TextUtils.equals(orderType, "courier")) {
                        if (item.getShopperPrice() == null) {
                            getBaseView().onError(R.string.err_item_no_price);
                            return;
                        }
                    }
                }
                if (item.getShopperImage() == null || TextUtils.equals(item.getShopperImage(), "null")) {
                    getBaseView().onError(R.string.err_item_no_image);
                    return;
                }
            }

            // The not-found count can reach the list size only on the last item, when every item
            // is not found. With 3 of 3 not found the cancel dialog opens, while 2 of 3 lets the
            // request go out. An empty list skips the loop and is sent as is.
            if (TextUtils.equals(item.getShopperStatus(), "not_found")) {
                notFoundedItems += 1;
                if (notFoundedItems == request.getItemsList().size()) {
                    getBaseView().openCancelOrderConfirmationDialog();
                    return;
                }
            }
        }

        // Sends the same update call as updateItems, but here the response picks the next step
        // instead of opening the main screen.
        getBaseView().showLoading();
        getCompositeDisposable().add(getInteractor().doUpdateButterItemsCall(orderId, request)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(orderResponse -> {
            if (orderResponse != null) {
                if (orderResponse.getData() != null) {
                    // A null max-cost flag stays boxed and counts as false in decideNextAction.
                    // The items total is compared as the string "0", so "0.00" is not treated as
                    // zero.
                    final boolean isAutoConfirmed = TextUtils.equals(orderResponse.getData().getOrder().getP2pStatus(), "auto_confirmed");
                    final Boolean isMaxCostExceeded = orderResponse.getData().getOrder().getHasMaxOrderCostExceeded();
                    final boolean isItemsTotalZero = Objects.equals(orderResponse.getData().getOrder().getItemsTotal(), "0");
                    decideNextAction(isAutoConfirmed, isMaxCostExceeded, isItemsTotalZero, orderResponse.getData().getOrder());
                }
            }

            // Loading is hidden whether or not the response had data, but the banner only gets the
            // items total when data is present.
            getBaseView().hideLoading();
            if (orderResponse != null && orderResponse.getData() != null) {
                getBaseView().showPayStoreBanner(orderResponse.getData().getOrder().getItemsTotal());
            }

        }, throwable -> {
            // Every failure is logged, but only ANError reaches handleApiError; other throwables
            // just end loading while the view is attached.
            AppLogger.e("Error while updating p2p items : %s", throwable);

            if(!isViewAttached()) return ;

            getBaseView().hideLoading();
            if (throwable instanceof ANError) {
                handleApiError((ANError) throwable);
            }
        }));
    }

    /**
     * Acts only when the order was auto confirmed or exceeded the maximum cost. Courier orders and
     * orders with a zero items total go straight to the en-route call with an empty original id,
     * and the rest go to skipToPaymentActivity. For example, auto_confirmed, non-courier with
     * total "42" reaches skipToPaymentActivity, and any other case does nothing.
     */
    private void decideNextAction(Boolean isAutoConfirmed, Boolean isMaxCostExceeded, boolean isItemsTotalZero, OrderResponse.Order order) {
        if (isAutoConfirmed || Boolean.TRUE.equals(isMaxCostExceeded)) {
            if (order.getP2pType() != null && TextUtils.equals(order.getP2pType(), "courier")) {
                doEnRouteToClientCall(order.getId(), "");
            } else if (isItemsTotalZero) {
                doEnRouteToClientCall(order.getId(), "");
            } else {
                skipToPaymentActivity(order);
            }
        } else {
            if (!isViewAttached()) return;
        }
    }

    /**
     * Sends the item list without the local checks of onSwipeToDeliver, and opens the main screen
     * when the response has data.
     */
    @Override
    public void updateItems(long orderId, ButlerOrderRequest request) {
        if (!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }

        if (!isViewAttached()) return;

        getBaseView().showLoading();
        getCompositeDisposable().add(getInteractor().doUpdateButterItemsCall(orderId, request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(orderResponse -> {
                    if (orderResponse != null) {
                        if (orderResponse.getData() != null) {
                            getBaseView().openMainActivity();
                        }
                    }

                    if (!isViewAttached()) return;

                    getBaseView().hideLoading();
                }, throwable -> {
                    AppLogger.e("Error while updating p2p items : %s", throwable);

                    if(!isViewAttached()) return ;

                    getBaseView().hideLoading();
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }

    /**
     * Calls onDeliver only for a non-zero items total and a known status other than on_hold. Total
     * "15" with status "auto_confirmed" delivers, while total "0" or status "on_hold" does
     * nothing. The total must be non-null, since equals is called on it.
     */
    @Override
    public void skipToPaymentActivity(OrderResponse.Order order) {
        if (!order.getItemsTotal().equals("0") && order.getP2pStatus() != null) {
            if (!TextUtils.equals(order.getP2pStatus(),"on_hold")) {
                getBaseView().onDeliver();
            }
        }
    }

    @Override
    public void scanReceipt() {
        getBaseView().openReceiptDialog();
    }

    /**
     * The original order id goes to the interactor as given; decideNextAction always passes an
     * empty string.
     */
    @Override
    public void doEnRouteToClientCall(long orderId, String originalOrderId) {
        if(!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }

        if(!isViewAttached()) return;

        getBaseView().showLoading();

        getCompositeDisposable().add(getInteractor().doEnRouteToClientCall(orderId, originalOrderId)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(newOrderResponse -> {

                if (newOrderResponse != null) {
                    if (newOrderResponse.getData() != null) {
                        // Stored order data is first updated through the preferences helper, then
                        // navigateToMainActivity picks the destination.
                        CommonUtils.updateOrderPubNubIsArriving(getInteractor().getPreferencesHelper(), newOrderResponse.getData().getOrder());
                        if (navigateToMainActivity()) {
                            getBaseView().goToMainActivity();
                        } else {
                            getBaseView().openClientNavigationActivity(newOrderResponse.getData());
                        }
                        // The delivery event is logged only when the response carries an order.
                        if (newOrderResponse.getData().getOrder() != null) {
                            deliveryInProgressDispatcher.deliveryInProgressEvent(getInteractor().getCurrentUserId(), newOrderResponse.getData().getOrder());
                        }
                    }
                }
                if(!isViewAttached()) return;
                    getBaseView().hideLoading();

            }, throwable -> {
                AppLogger.e("Error while en route to client : %s", throwable);

                if(!isViewAttached()) return ;

                getBaseView().hideLoading();

                if (throwable instanceof ANError) {

                    handleApiError((ANError) throwable);

                }
            }));
    }

    /**
     * Read from the interactor on every call; also supplies the currency for the store-arrival
     * event.
     */
    @Override
    public String getCurrency() {
        return getInteractor().getCurrency();
    }

    /**
     * Not declared in PickupPresenterInterface, so callers need the concrete presenter type.
     */
    public void openVoip() {
        getBaseView().openVoipScreen();
    }

    /**
     * True only when stacking force direction is on and not all orders are picked up; then
     * en-route success goes to the main screen instead of client navigation.
     */
    private boolean navigateToMainActivity(){
        return getInteractor().getPreferencesHelper().getStackingForceDirectionEnabled() &&
                !getInteractor().getPreferencesHelper().getAllOrdersPickedUp();
    }
}
