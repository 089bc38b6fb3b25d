/*
 * Connects the new client address screen with its interactor. It hands the stored user position
 * and the map setup request to the view, turns each camera centre into a coordinate update and a
 * reverse geocoding lookup, and validates and submits the address. Network and geocoder work run
 * on the io scheduler, with results delivered on the ui scheduler, and each subscription is added
 * to the shared CompositeDisposable. Each asynchronous handler checks that the view is still
 * attached before it touches the view, so results arriving after detach are dropped.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.belnotia.shopper.R;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.clientnavigation.newlocation.model.ClientAddressRequest;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class NewClientAddressPresenter<V extends NewClientAddressView, I extends NewClientAddressBaseInteractor>
        extends BasePresenter<V, I> implements NewClientAddressPresenterInterface<V, I> {

    /**
     * Used only to build the Geocoder.
     */
    private Context context;
    @Inject
    public NewClientAddressPresenter(Context context, I baseInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(baseInteractor, schedulerProvider, compositeDisposable);
        this.context = context;
    }

    @Override
    public void getUserLastKnowLocation() {
        // Runs synchronously, so the view's myPosition is set before this returns.
        getBaseView().onCurrentUserPositionInitialized(getInteractor().getCurrentUserLat(),getInteractor().getCurrentUserLon());
    }

    @Override
    public void initializeMap() {
        getBaseView().onMapInitialized();
    }

    @Override
    public void onCameraChange(GoogleMap googleMap, CameraPosition cameraPosition) {
        // target is the map point at the centre of the camera view.
        LatLng centerLatLng = cameraPosition.target;
        // An exception the view throws while handling the new position is reported through onError
        // rather than escaping the camera listener.
        try {
            getBaseView().getNewLatLonFromMap(centerLatLng.latitude,centerLatLng.longitude);
        }catch (Exception exception){
            getBaseView().onError(exception.getMessage());
        }
    }

    @Override
    public void createNewClientAddress(ClientAddressRequest request, OrderResponse.Order order) {

        if (!isViewAttached()) {
            return;
        }

        // All three text fields must be non-empty, and TextUtils.isEmpty treats null and "" alike;
        // the coordinates are not checked, so 0.0, 0.0 passes.
        if (TextUtils.isEmpty(request.getBuildingRef()) || TextUtils.isEmpty(request.getApartment())
                || TextUtils.isEmpty(request.getStreet())) {
            getBaseView().onError(R.string.err_field_required);
            return;
        }

        getBaseView().showLoading();

        getCompositeDisposable().add(getInteractor()
                .doCreateNewClientAddress(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aVoid -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The picture dialog opens before the loading indicator is hidden.
                    getBaseView().openPictureDialog(order);
                    getBaseView().hideLoading();

                }, throwable -> {
                    AppLogger.e("Error while creating new client address : %s",throwable.getMessage());
                    if (!isViewAttached()) {
                        return;
                    }
                    getBaseView().hideLoading();

                    // Only ANError failures get API error handling; any other failure is logged
                    // and just hides loading.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                })
        );
    }

    @Override
    public long getUserId() {
        return getInteractor().getCurrentUserId();
    }

    @Override
    public void getStreetNameFromMap(double latitude, double longitude) {

        // getFromLocation is a blocking call, so it runs on the io scheduler and the answer comes
        // back on the ui one.
        getBaseView().showLoading();

        Geocoder geocoder;
        // Uses the device's default locale, so the street name's language follows the device
        // setting.
        geocoder = new Geocoder(context, Locale.getDefault());

        getCompositeDisposable().add(Observable.fromCallable(() -> {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1); // Here 1 represent max Address required to be returned.
            // RxJava 2 treats a null from the callable as an error, so a null result becomes an
            // empty list instead.
            return addresses != null ? addresses : Collections.<Address>emptyList();
        })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(addresses -> {
            if (!isViewAttached()) {
                return;
            }
            // When no address is found, the street field is set to "Unknown".
            String address = addresses.size() > 0 ? addresses.get(0).getThoroughfare() : "Unknown";

            getBaseView().hideLoading();

            getBaseView().updateStreetFromMaps(address);

        }, e -> {
            if (!isViewAttached()) {
                return;
            }
            getBaseView().hideLoading();
            e.printStackTrace();
            // Any geocoder failure reaches the user through onError with its message.
            getBaseView().onError(e.getMessage());
        }));
    }
}
