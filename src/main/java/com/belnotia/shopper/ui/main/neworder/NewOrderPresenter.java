/*
 * Drives the new-order screen. It keeps the device location, draws the store or client point on
 * the map, runs a per-second countdown for the offer, and sends accept or reject requests through
 * the interactor. Accept and reject both stop the countdown and show loading, run the interactor's
 * Observable on the io scheduler, deliver on the ui scheduler, and hide loading when the stream
 * ends. A successful accept first updates the stored order count and tracking list and logs an
 * event for each returned order, and only then tells the view. setOrderInfo must run before an
 * accept succeeds, because that logging reads the suggested earning from the stored order.
 */
package com.belnotia.shopper.ui.main.neworder;

import android.location.Location;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.di.analytics.incognia.AcceptOrderIncogniaDispatcher;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.main.model.order.OrderRejectResponse;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.model.order.ShopperTrackingOrder;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.Order;
import com.belnotia.shopper.ui.main.model.order.OrderResponse.Store;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.LocationUtil;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class NewOrderPresenter<V extends NewOrderView, I extends NewOrderBaseInteractor>
        extends BasePresenter<V, I> implements NewOrderPresenterInterface<V, I> {

    /**
     * One dispatcher per presenter, used only by logOrderAcceptedEvent.
     */
    private final AcceptOrderIncogniaDispatcher dispatcher = new AcceptOrderIncogniaDispatcher();
    /**
     * Order set through setOrderInfo; only its suggested shopper earning is read here, once per
     * accepted order.
     */
    private Order order;

    /**
     * Timer from the latest getOrderCountDown call, cancelled by accept, reject and onDetach. A
     * second getOrderCountDown call replaces this reference without cancelling the earlier timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Device location checked for spoofing before an accept; it stays null until a non-null
     * location arrives.
     */
    private Location mLocation;

    @Inject
    public NewOrderPresenter(I mInteractor, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mInteractor, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onLastKnownLocation(Location location) {
        // A null location is ignored, and any earlier location is kept.
        if (location == null) {
            return;
        }
        // Stored before the attach check, so the spoofing check still has it even when no view is
        // attached.
        mLocation = location;
        if (!isViewAttached()) {
            return;
        }
        getBaseView().showMyLocationOnMap(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onNewLocationUpdates(Location newLocation) {
        // Only the first non-null update is taken; once mLocation is set, later updates are
        // dropped here, though onLastKnownLocation can still replace it.
        if (mLocation == null && newLocation != null) {
            mLocation = newLocation;
            if (!isViewAttached()) {
                return;
            }
            getBaseView().showMyLocationOnMap(newLocation.getLatitude(), newLocation.getLongitude());
        }
    }

    @Override
    public void getStoreLocation(Store store, OrderResponse.ClientP2pAddress clientP2pAddress) {
        // Store coordinates are used when both are present. Otherwise the client's P2P address is
        // used, or 0,0 when that address is null, and the text "null" is passed as the picture
        // url.
        if (store != null && store.getLat() != null && store.getLon() != null) {
            getBaseView().showStoreOnMap(Doublify(store.getLat()), Doublify(store.getLon()), store.getPicture());
        } else {
            double lat;
            double lon;
            lat = clientP2pAddress != null ? Doublify(clientP2pAddress.getLat()) : 0;
            lon = clientP2pAddress != null ? Doublify(clientP2pAddress.getLon()) : 0;
            getBaseView().showStoreOnMap(lat, lon, "null");
        }
    }

    /**
     * Returns 0.0 for null input or for text that Double.parseDouble rejects, after printing the
     * stack trace; "12.5" gives 12.5 and "abc" gives 0.0.
     */
    private Double Doublify(String value){
        Double convetedDouble = 0.0;
        if(value != null){
            try {
                convetedDouble = Double.parseDouble(value);
            }catch (NumberFormatException exception){
                exception.printStackTrace();
            }
        }
        return convetedDouble;
    }

    @Override
    public void getStoreInfo(Order order) {
        // Only an order whose store has a ref gets the store card; any other order, including one
        // with no store, shows its P2P address instead.
        if (order.getStore() != null && order.getStore().getRef() != null) {
            getBaseView().showStoreInfo(order);
        } else {
            getBaseView().onP2pStoreInfoDisplayed(order.getP2pAddress());
        }
    }

    @Override
    public void getOrderCountDown(long totalCountingTime) {
        // The argument is in seconds: 30 becomes 30000 ms, and numberOfSeconds goes back to 30.
        totalCountingTime = totalCountingTime * 1000L;
        int numberOfSeconds = (int) (totalCountingTime / 1000);
        // Ticks once a second. The callbacks call the view without an attach check, and onDetach
        // cancels the timer.
        countDownTimer = new CountDownTimer(totalCountingTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int currentTime = (int) (millisUntilFinished / 1000);
                // Percent of time left, in integer math: with 30 seconds total and 12 left, 100 -
                // (18*100)/30 = 100 - 60 = 40.
                int progress = 100 - (((numberOfSeconds - currentTime) * 100) / numberOfSeconds);
                getBaseView().onOrderRequestCountDownProgress(progress, currentTime);
            }

            @Override
            public void onFinish() {
                getBaseView().onOrderRequestCountDownFinish();
            }
        }.start();
    }

    @Override
    public void doAcceptOrderCall(long orderId) {
        handleAcceptOrder(orderId, null, false);
    }

    @Override
    public void doAcceptStackedOrderCall(long orderId, List<Long> orderIds) {
        handleAcceptOrder(orderId, orderIds, true);
    }

    @Override
    public void doRejectOrderCall(long orderId) {
        handleRejectOrder(orderId, null, false);
    }

    @Override
    public void doRejectStackedOrderCall(long orderId, List<Long> orderIds) {
        handleRejectOrder(orderId, orderIds, true);
    }

    /**
     * Shared accept path. withPartner selects the stacked call with orderIds; otherwise orderIds
     * is ignored and the single-order call is made.
     */
    private void handleAcceptOrder(long orderId, List<Long> orderIds, boolean withPartner) {
        if (!isViewAttached()) {
            return;
        }
        getBaseView().showLoading();
        // Stops the offer countdown so it cannot reach onOrderRequestCountDownFinish while the
        // request is in flight.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // When LocationUtil flags the stored location, loading is hidden and no request is sent.
        // The countdown stays cancelled, so the view gets no further tick or finish from it.
        if (LocationUtil.checkSpoofing(mLocation)) {
            getBaseView().hideLoading();
            return;
        }

        final Observable<NewOrderResponse> pendingCall = withPartner
                ? getInteractor().doAcceptStackedOrderCall(orderId, orderIds)
                : getInteractor().doAcceptOrderCall(orderId);

        // The request runs on io and results arrive on ui; doFinally hides loading after success,
        // error or disposal.
        getCompositeDisposable().add(
                pendingCall
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doFinally(() -> getBaseView().hideLoading())
                        .flatMap(newOrderResponse -> {
                            final NewOrderResponse.NewOrderData data = newOrderResponse != null ? newOrderResponse.getData() : null;
                            // A null response, null data, or data with neither a single order nor
                            // a non-empty list ends the stream empty. Only the log line and
                            // hideLoading then happen, with neither onOrderAccepted nor onError.
                            if (data == null || (data.getOrder() == null && (data.getOrders() == null || data.getOrders().isEmpty()))) {
                                AppLogger.e("Error while accepting order: No order data found");
                                return Observable.empty();
                            }

                            // The list is used when it is non-empty; otherwise the single order is
                            // wrapped. A stacked accept that returns two orders adds 2 to the
                            // stored count, and a single accept adds 1.
                            final List<OrderResponse.Order> orders = (data.getOrders() != null && !data.getOrders().isEmpty())
                                    ? data.getOrders()
                                    : Collections.singletonList(data.getOrder());

                            // Setting current order count store in preferences
                            PreferencesHelper preferencesHelper = getInteractor().getPreferencesHelper();
                            int currentOrderCount = preferencesHelper.getCurrentOrderCount();
                            preferencesHelper.setCurrentOrderCount(orders.size() + currentOrderCount);

                            // Tracking and logging run on the ui thread, because this flatMap
                            // comes after observeOn.
                            for (OrderResponse.Order order : orders) {
                                // store order for shopper tracking
                                setOrderShopperTracking(order);
                                // Logging Order Accepted data to Incognia
                                logOrderAcceptedEvent(order);
                            }

                            return Observable.just(data);
                        })
                        .subscribe(newOrderData -> {
                            // The raw fields are passed as the server sent them, so the single
                            // order or the list may be null when the other carries the result.
                            getBaseView().onOrderAccepted(
                                    newOrderData.getOrder(),
                                    newOrderData.getOrders(),
                                    newOrderData.getRequestChangeResponse()
                            );
                        }, throwable -> {
                            AppLogger.e("Error while accepting order: %s", throwable);
                            // onError follows every failure, including exceptions thrown inside
                            // the flatMap step; only ANError also goes to handleApiError.
                            if (isViewAttached() && throwable instanceof ANError) {
                                handleApiError((ANError) throwable);
                            }
                            getBaseView().onError();
                        })
        );
    }

    private void handleRejectOrder(long orderId, List<Long> orderIds, boolean fromStacked) {
        if (!isViewAttached()) {
            return;
        }
        getBaseView().showLoading();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // fromStacked selects the stacked call with orderIds; otherwise orderIds is unused. Unlike
        // accept, this path makes no spoofing check.
        final Observable<OrderRejectResponse> call =  fromStacked
               ?  getInteractor().doRejectStackedOrderCall(orderId, orderIds)
               : getInteractor().doRejectOrderCall(orderId);
        getCompositeDisposable().add(
                call
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doFinally(() -> getBaseView().hideLoading())
                        .filter(r -> !r.hasErrors() && r.hasData())
                        .subscribe(response -> getBaseView().onOrderRejected(),
                                throwable -> {
                                    AppLogger.e("Error while rejecting order: %s", throwable);
                                    if (isViewAttached() && throwable instanceof ANError) {
                                        handleApiError((ANError) throwable);
                                    }
                                    getBaseView().onError();
                                })
        );
    }

    /**
     * Logs the order accepted event
     */
    private void logOrderAcceptedEvent(OrderResponse.Order order) {
        // The earning comes from the order set by setOrderInfo, not from the accepted order, so
        // every order in a stacked accept logs that same earning.
        dispatcher.acceptOrderEvent(getInteractor().getCurrentUserId(), order,
                this.order.getSuggestedShopperEarning(), getCurrency());
    }

    /**
     * Returns the stored currency
     */
    @Override
    public String getCurrency() {
        return getInteractor().getCurrency();
    }

    /**
     * Fetches the shopper tier but only toggles loading; the response is not passed to the view.
     * When offline, the view gets the connection_error message and no request is sent, and this
     * check runs before the attach check.
     */
    public void loadShopperPerformance() {
        if (!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }

        if (!isViewAttached()) {
            return;
        }
        getBaseView().showLoading();
        getCompositeDisposable().add(
                getInteractor()
                        .doGetShopperTierCall()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getBaseView().hideLoading();
                        }, error -> {
                            AppLogger.e("Error while getting performance : %s", error);
                            if (!isViewAttached()) {
                                return;
                            }
                            getBaseView().hideLoading();
                            if (error instanceof ANError) {
                                handleApiError((ANError) error);
                            }
                        })
        );
    }

    @Override
    public void onDetach() {
        // Cancelled before the base detach so no tick or finish reaches the view after it leaves.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetach();
    }

    /**
     * Adds this order to the stored tracking list (replacing its own earlier entry). Coordinates are set only while the order is heading
     * to the client and not yet arriving. APP and DAAS orders use the delivery address, and other
     * types use the client's P2P address.
     */
    private void setOrderShopperTracking(OrderResponse.Order order) {
        List<ShopperTrackingOrder> shopperTrackingOrderList = new ArrayList<>();
        List<ShopperTrackingOrder> stored = getInteractor().getPreferencesHelper().getShopperTrackingOrder();
        if (stored != null) {
            for (ShopperTrackingOrder tracked : stored) {
                // Ids are compared as strings, the form stored below; a stored entry with the same
                // id is dropped, so the order appears only once.
                if (!String.valueOf(order.getId()).equals(tracked.getOrderId())) shopperTrackingOrderList.add(tracked);
            }
        }
        ShopperTrackingOrder shopperTrackingOrder = new ShopperTrackingOrder();
        shopperTrackingOrder.setOrderId(String.valueOf(order.getId()));
        shopperTrackingOrder.setStatus(order.getStatus());
        // isArriving is an int flag; any non-zero value counts as arriving.
        shopperTrackingOrder.setArriving(order.isArriving() != 0);
        // The null check uses the same APP/DAAS choice as the setters below, so the address read
        // there is the one just checked.
        if (Objects.equals(order.getStatus(), "en_route_to_client")
                && order.isArriving() == 0
                && ((TextUtils.equals(order.getType(), "APP") || TextUtils.equals(order.getType(), "DAAS"))
                        ? order.getAddress() != null
                        : order.getClientP2pAddress() != null)) {
            shopperTrackingOrder
                    .setLon(TextUtils.equals(order.getType(), "APP") || TextUtils.equals(order.getType(), "DAAS")
                            ? order.getAddress().getLon()
                            : order.getClientP2pAddress().getLon());
            shopperTrackingOrder
                    .setLat(TextUtils.equals(order.getType(), "APP") || TextUtils.equals(order.getType(), "DAAS")
                            ? order.getAddress().getLat()
                            : order.getClientP2pAddress().getLat());
        }
        // With no store, the bag-scan flag keeps the ShopperTrackingOrder default.
        if (order.getStore() != null) {
            shopperTrackingOrder.setHasBagScanFeature(order.getStore().getHasBagScanFeature());
        }
        // The new entry goes last, and the whole list is written back to preferences in one call.
        shopperTrackingOrderList.add(shopperTrackingOrder);
        getInteractor().getPreferencesHelper().setShopperTrackingOrder(shopperTrackingOrderList);
    }

    public void setOrderInfo(Order order) {
        this.order = order;
    }
}
