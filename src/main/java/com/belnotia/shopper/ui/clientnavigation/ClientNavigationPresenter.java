/*
 * Presenter of the client navigation screen, sitting between the view, which it drives through
 * getBaseView(), and the interactor, which supplies preferences, location and network calls.
 * Network work runs as Rx chains that subscribe on the io scheduler, observe on the ui one and are
 * added to the composite disposable. Each of those callbacks checks that the view is still
 * attached before touching it. Directions go through the Maps GeoApiContext callback instead. The
 * last order passed to doArriveToClient or doArrivedToClientCall is kept and later read by
 * setRequestForOrderData.
 */
package com.belnotia.shopper.ui.clientnavigation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.clientnavigation.model.InstructionsTranslationResponse;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog;
import com.belnotia.shopper.ui.main.rating.RateOrderDialog;
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData;
import com.belnotia.shopper.utils.AppConstants;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.GoogleMapsUtilsKt;
import com.belnotia.shopper.utils.rx.SchedulerProvider;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.PendingResult;
import com.google.maps.model.DirectionsLeg;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.DirectionsRoute;
import com.google.maps.model.EncodedPolyline;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Drives the client navigation screen: client info, route, tracking, translation, contact and the
 * arrival flow (payment collection, PMI receipt, address confirmation, then rating).
 */
public class ClientNavigationPresenter<V extends ClientNavigationView, I extends ClientNavigationBaseInteractor>
        extends BasePresenter<V, I> implements ClientNavigationPresenterInterface<V, I> {

    private static final String TRANSLATION_URL = "https://translation.googleapis.com/language/translate/v2";
    private static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";

    /**
     * Read only by getTranslation, for the language of the first configured locale.
     */
    private final Context context;
    /**
     * One Directions client for the presenter's lifetime. Failed requests are retried up to five
     * times within a 60-second retry window.
     */
    private final GeoApiContext geoApiContext = new GeoApiContext.Builder()
            .retryTimeout(60000, TimeUnit.MILLISECONDS)
            .maxRetries(5)
            .apiKey(MAPS_API_KEY).build();
    /**
     * Null until one of the two arrival methods runs; setRequestForOrderData does nothing while it
     * is null.
     */
    private OrderResponse.Order order;

    /**
     * Releases the Directions client before the base detach. It is never rebuilt, so a
     * doGetDirectionsCall after this runs against a shut-down client.
     */
    @Override
    public void onDetach() {
        geoApiContext.shutdown();
        super.onDetach();
    }

    @Inject
    public ClientNavigationPresenter(Context context, I baseInteractor, SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(baseInteractor, schedulerProvider, compositeDisposable);
        this.context = context;
    }

    @Override
    public void setUpMap() {
        getBaseView().onMapSetup();
    }

    @Override
    public void openOrderConfirmationBottomSheet() {
        getBaseView().openOrderArrivedConfirmationBottomSheet();
    }

    @Override
    public float getUserLat() {
        return getInteractor().getCurrentUserLat();
    }

    @Override
    public float getUserLon() {
        return getInteractor().getCurrentUserLon();
    }

    @Override
    public void getCurrentUserInitialLocation() {
        getBaseView().onCurrentUserPositionInitialized(getUserLat(), getUserLon());
    }

    @Override
    public String getCurrencyRef() {
        return getInteractor().getCurrentUserCurrency();
    }

    @Override
    public void showInfoView(View clientInfo) {
        clientInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInfoView(View clientInfo) {
        clientInfo.setVisibility(View.GONE);
    }

    /**
     * A PMI order goes to its receipt for signatures; card and case-code orders have nothing to
     * collect and go to address confirmation; the rest collect cash.
     */
    @Override
    public void doArriveToClient(OrderResponse.Order order) {
        this.order = order;
        String paymentType = order.getPaymentType();
        // The signature check runs first, so a PMI order that needs a signature goes to the
        // receipt even when it is paid by card.
        if (order.getRequiresDigitalSignature()) {
            getBaseView().openPmiReceiptActivity(order);
        } else if (AppConstants.PaymentType.PAYMENT_TYPE_CREDIT_CARD.toString().equals(paymentType)
                || AppConstants.PaymentType.PAYMENT_TYPE_CASE_CODE.toString().equals(paymentType)) {
            getBaseView().openClientAddressConfirmationDialog();
        } else {
            // A null or unmatched payment type falls through to cash collection. The flag tells
            // the payment screen whether the order's type is DaaS.
            getBaseView().openPaymentCollectionActivity(order,
                    OrderResponse.ORDER_TYPE_DAAS.equals(order.getType()));
        }
    }

    /**
     * Marks the order arrived, then shows the completion dialog for a stacked order that is not
     * the last one, else the rating.
     */
    @Override
    public void doArrivedToClientCall(OrderResponse.Order order) {
        // Checked before showing loading, so a detached view gets neither a spinner nor a request.
        if (!isViewAttached()) {
            return;
        }
        this.order = order;
        getBaseView().showLoading();
        // The interactor returns a pair; only its second value, the earnings response, is read
        // here.
        getCompositeDisposable().add(getInteractor().doArrivedOrderCallWithShopperEarnings(order.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(pair -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getBaseView().hideLoading();
                    // With no earnings data the spinner is hidden but neither dialog opens, so the
                    // screen stays as it was.
                    if (pair.getSecond().getData() == null || pair.getSecond().getData().getEarnings() == null) {
                        return;
                    }
                    var earningsData = pair.getSecond().getData();
                    var earnings = earningsData.getEarnings();
                    // Example: a stacked order flagged as not last, such as the second of three,
                    // opens the completion dialog. The third, or any order that is not stacked,
                    // goes to rating.
                    if (earnings.isStackedOrder() && !earnings.isLastOrder()) {
                        getBaseView().openOrderCompleteDialog(OrderCompleteDialog.Params.Companion.from(order, earnings));
                    } else {
                        ArrayList<String> stacked = new ArrayList<>();
                        for (var stackedOrder : earningsData.getStackedOrders()) {
                            // Each stacked order becomes one label: the client's first name, a
                            // spaced hyphen, then the store ref. Labels are passed to the rating
                            // dialog in response order.
                            stacked.add(stackedOrder.getClient().getFirstName() + " - " + stackedOrder.getStore().getRef());
                        }
                        getBaseView().openRateDialog(RateOrderDialog.Params.Companion.from(earnings, order, stacked));
                    }
                }, throwable -> {
                    // Logged even when the view is gone. Only ANError failures reach
                    // handleApiError; any other throwable stops at onCallFail.
                    AppLogger.e("Error while arrived : %s", throwable);
                    if (!isViewAttached()) {
                        return;
                    }
                    getBaseView().hideLoading();
                    getBaseView().onCallFail();
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }

    /**
     * Asks the Directions API for the route between two "lat,lon" points and hands its decoded
     * points to the view; a failed request keeps the previous route.
     */
    @Override
    public void doGetDirectionsCall(String origin, String destination) {
        // The callback fires later, so the view may have detached by the time a result arrives.
        DirectionsApi.getDirections(geoApiContext, origin, destination)
                .setCallback(new PendingResult.Callback<DirectionsResult>() {
                    @Override
                    public void onResult(DirectionsResult result) {
                        if (result == null || !isViewAttached()) {
                            return;
                        }
                        // Flattens every route, leg and polyline segment into one list in response
                        // order. Each point is converted from the client library's LatLng to the
                        // Android maps LatLng the view draws, and points from several routes in
                        // one response would be joined into one line.
                        List<LatLng> points = new ArrayList<>();
                        for (DirectionsRoute route : result.routes) {
                            for (DirectionsLeg leg : route.legs) {
                                for (EncodedPolyline polyline : GoogleMapsUtilsKt.extractPolyLines(leg)) {
                                    for (com.google.maps.model.LatLng point : polyline.decodePath()) {
                                        points.add(new LatLng(point.lat, point.lng));
                                    }
                                }
                            }
                        }
                        getBaseView().drawPolyLineOnMap(points);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only logged; the view gets no callback.
                        AppLogger.e("Error while getting directions : %s", e);
                    }
                });
    }

    @Override
    public void contactClient(boolean isOnCall, boolean onCallError) {
        // Neither flag set opens the contact dialog. An error flag shows the error whatever
        // isOnCall is. Being on a call without an error reopens the VoIP screen.
        if (!isOnCall && !onCallError) {
            getBaseView().openContactDialog();
        } else if (onCallError) {
            getBaseView().onError(R.string.on_call_error);
        } else {
            getBaseView().openVoipScreen();
        }
    }

    @Override
    public void setRequestForOrderData() {
        // Example: an order with no arrivedAt and no store sends an empty arrival string and a
        // null store ref and picture.
        if (order != null) {
            getBaseView().openRequestForOrderActivity(new RequestForOrderIntentData(
                    order.getId(), order.getArrivedAt() != null ? order.getArrivedAt() : "",
                    order.getStore() != null ? order.getStore().getRef() : null,
                    order.getStore() != null ? order.getStore().getPicture() : null));
        }
    }

    /**
     * The activity passes, in order: collect cash, additional instructions, P2P instructions, order
     * type, collect cash in USD and the order id. A P2P order shows its own instructions.
     */
    @Override
    public void getClientInfo(OrderResponse.Client client, OrderResponse.ClientAddress clientAddress, double collectCash,
                              String additionalInstructions, String p2pAdditionInstructions, String type,
                              double collectCashUsd, long orderId) {
        // The constant is on the left of equals, so a null type picks the additional instructions
        // instead of throwing.
        String instructions = OrderResponse.ORDER_TYPE_P2P.equals(type) ? p2pAdditionInstructions : additionalInstructions;
        getBaseView().onClientInfoDisplayed(client, clientAddress, collectCash, instructions, collectCashUsd);
    }

    @Override
    public void updatePubNub(String channel) {
        // Records the en-route-to-client stage against the given channel through the interactor's
        // preferences helper.
        getInteractor().getPreferencesHelper().changeShopperTrackingStatus(channel, OrderResponse.ORDER_STAGE_EN_ROUTE_TO_CLIENT);
    }

    @Override
    public void onStopPubNubService(boolean isServiceRunning) {
        // The view is not asked to stop a service that the caller reports as stopped.
        if (isServiceRunning) {
            getBaseView().stopPubNubService();
        }
    }

    @Override
    public void onStartPubNubIntentService() {
        getBaseView().startPubNubService();
    }

    /**
     * Translates the "||"-joined address parts into the app's language; the parts come back joined
     * the same way.
     */
    @Override
    public void getTranslation(String forKey) {
        // Builds the request URL with the text as q and the target language taken from the first
        // configured locale, for example target=fr on a French device. format=text asks for plain
        // text rather than HTML.
        String url = Uri.parse(TRANSLATION_URL).buildUpon()
                .appendQueryParameter("key", MAPS_API_KEY)
                .appendQueryParameter("q", forKey)
                .appendQueryParameter("target", context.getResources().getConfiguration().getLocales().get(0).getLanguage())
                .appendQueryParameter("format", "text")
                .build().toString();
        getCompositeDisposable().add(getInteractor().translationText(url)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((InstructionsTranslationResponse response) -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    List<String> texts = new ArrayList<>();
                    // A missing data block or translation list is treated like an empty result;
                    // both show the translation failure.
                    if (response.getData() != null && response.getData().getTranslationsList() != null) {
                        for (InstructionsTranslationResponse.Translation translation : response.getData().getTranslationsList()) {
                            texts.add(translation.getTranslatedText());
                        }
                    }
                    if (texts.isEmpty()) {
                        getBaseView().onTranslationFail();
                        return;
                    }
                    // Translated pieces are concatenated with nothing between them, in response
                    // order.
                    getBaseView().onTranslationClicked(TextUtils.join("", texts));
                }, throwable -> {
                    AppLogger.e("Error while translating : %s", throwable);
                    if (!isViewAttached()) {
                        return;
                    }
                    // A network error shows both the failure state and a message. An empty result
                    // shows only the failure state.
                    getBaseView().onTranslationFail();
                    getBaseView().onError(R.string.translation_net_error);
                }));
    }

    /**
     * These getters read preferences through the interactor on each call; nothing is cached in the
     * presenter.
     */
    public boolean getIsFirstOrder() {
        return getInteractor().getPreferencesHelper().getIsFirstOrder();
    }

    public String getClientName() {
        return getInteractor().getPreferencesHelper().getClientName();
    }

    public boolean getStackingForceDirection() {
        return getInteractor().getPreferencesHelper().getStackingForceDirectionEnabled();
    }

    public boolean getAllOrdersPickedUp() {
        return getInteractor().getPreferencesHelper().getAllOrdersPickedUp();
    }

    /**
     * Opens VoIP directly, without the flag checks that contactClient applies.
     */
    public void openVoip() {
        getBaseView().openVoipScreen();
    }
}
