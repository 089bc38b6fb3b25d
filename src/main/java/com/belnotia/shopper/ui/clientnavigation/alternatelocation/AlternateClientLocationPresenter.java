/*
 * Presenter behind the alternate-location screen, generic over its view and interactor interfaces.
 * Most methods simply turn a request into the matching view callback: map setup, stored user
 * position, client position and camera target. doUpdateAddress runs the interactor's network call
 * on the io scheduler, delivers the result on the ui scheduler, and on success remembers the order
 * and opens the picture dialog. setRequestForOrderData later builds the request-for-order data
 * from that remembered order.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import com.androidnetworking.error.ANError;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AlternateClientLocationPresenter<V extends AlternateClientLocationView, I extends AlternateClientLocationBaseInteractor>
        extends BasePresenter<V, I>
        implements AlternateClientLocationPresenterInterface<V, I> {

    /**
     * Set only after a successful address update; until then setRequestForOrderData does nothing.
     */
    private OrderResponse.Order order;

    @Inject
    public AlternateClientLocationPresenter(I baseInteractor, SchedulerProvider schedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(baseInteractor, schedulerProvider, mCompositeDisposable);
    }

    @Override
    public void initializeMap() {
        getBaseView().onMapInitialized();
    }

    @Override
    public void getCurrentUserInitialLocation() {
        getBaseView().onCurrentUserPositionInitialized(getInteractor().getCurrentUserLat(), getInteractor().getCurrentUserLon());
    }

    @Override
    public void getClientLocation(double mLat, double mLon) {
        getBaseView().onClientLocationInitialized(mLat, mLon);
    }

    @Override
    public void onCameraChange(GoogleMap googleMap, CameraPosition cameraPosition) {
        // The target is the point at the centre of the map, which is taken as the newly chosen
        // location.
        LatLng latLng = cameraPosition.target;
        try {
            getBaseView().getNewLatLonFromMap(latLng.latitude, latLng.longitude);
        } catch (Exception e) {
            getBaseView().onError(e.getMessage());
        }
    }

    @Override
    public void doUpdateAddress(OrderResponse.Order order, long orderId, final double lat, final double lon) {
        getBaseView().showLoading();
        // The subscription is added to the shared CompositeDisposable, so disposing it stops
        // delivery of the result.
        getCompositeDisposable().add(getInteractor()
                .doUpdateClientAddress(orderId, lat, lon)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aVoid -> {
                    // The response may arrive after the view has detached; in that case it is
                    // dropped.
                    if (!isViewAttached()) {
                        return;
                    }
                    this.order = order;
                    getBaseView().openPictureDialog(order);
                }, throwable -> {
                    AppLogger.e("Error while confirming address : %s", throwable.getMessage());
                    if (!isViewAttached()) {
                        return;
                    }
                    getBaseView().hideLoading();
                    // Only ANError failures go to handleApiError; any other throwable is logged
                    // and loading is hidden.
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }
                }));
    }

    /**
     * A null arrivedAt is sent as an empty string, for example when the order has no arrival time
     * yet.
     */
    @Override
    public void setRequestForOrderData() {
        if (order != null) {
            getBaseView().openRequestForOrderActivity(
                    new RequestForOrderIntentData(
                            order.getId(), order.getArrivedAt() != null ? order.getArrivedAt() : "",
                            order.getStore().getRef(),
                            order.getStore().getPicture()));
        }
    }
}
