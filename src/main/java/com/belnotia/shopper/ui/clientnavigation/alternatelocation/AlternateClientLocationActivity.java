/*
 * Screen where the shopper moves the map so its centre marks a new location for an order's client,
 * then sends that location to the server. onCreate attaches the presenter and reads the order
 * JSON, and the presenter hands the order's coordinates straight back to
 * onClientLocationInitialized. setUp then loads the stored user position and asks for the map;
 * onMapReady draws the client pin and starts reporting camera targets. Each idle camera target is
 * kept in newLat/newLon and enables the confirm button, whose click posts the update. On success
 * the address picture dialog opens, and results from later dialogs lead to a request-for-order
 * screen or home.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.ActivityAlternateClientLocationBinding;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialog;
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity;
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData;
import com.belnotia.shopper.ui.requestForOrder.submitRequest.SubmitRequestDialog;
import com.belnotia.shopper.utils.MapUtils;
import com.belnotia.shopper.utils.PermissionUtils;
import com.belnotia.shopper.utils.StatusBarUtilsKt;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class AlternateClientLocationActivity extends Hilt_AlternateClientLocationActivity implements
        AlternateClientLocationView,
        OnMapReadyCallback,
        MultiplePermissionsListener {

    /**
     * Filled by AlternateClientLocationActivity_MembersInjector.injectMPresenter; onCreate calls
     * it right after super.onCreate, so it must be set by then.
     */
    @Inject
    AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor> mPresenter;

    private GoogleMap mGoogleMap;
    /**
     * Position read from preferences in setUp; centring in onMapReady and the track button both
     * use it.
     */
    private LatLng myPosition;
    /**
     * Stays null when the order has no address, in which case onMapReady draws no client pin.
     */
    private LatLng clientPosition;
    private OrderResponse.Order order;
    /**
     * Both stay 0.0 until the first camera-idle callback, but the confirm button is disabled until
     * that callback, so a click cannot send the zeros.
     */
    private double newLat;
    private double newLon;
    private ActivityAlternateClientLocationBinding binding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AlternateClientLocationActivity.class);
    }

    /**
     * Returns the parcelable stored under "EXTRA_ARRIVED_DATA", or null when that extra is absent.
     */
    private ArrivedBody getArrivedData() {
        Intent intent = getIntent();
        if (intent != null) {
            return intent.getParcelableExtra("EXTRA_ARRIVED_DATA");
        }
        return null;
    }

    /**
     * The order arrives as a JSON string under "extra_order"; its address lat/lon are strings and
     * must parse as decimals, or Double.parseDouble throws.
     */
    private void getOrderFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String orderString = bundle.getString("extra_order");
            order = new Gson().fromJson(orderString, OrderResponse.Order.class);
            if (order.getAddress() != null) {
                mPresenter.getClientLocation(Double.parseDouble(order.getAddress().getLat()), Double.parseDouble(order.getAddress().getLon()));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlternateClientLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtilsKt.setPageEdgeToEdge(this, binding.getRoot(), binding.clTop);
        // Attach must come before getOrderFromIntent, because that call goes through the
        // presenter, which calls back into this view.
        mPresenter.onAttach(this);
        getOrderFromIntent();

        getSupportFragmentManager().setFragmentResultListener("RATE_COMPLETED",
                this,
                (requestKey, result) -> {

                    // A "THUMB" of "down" offers the submit-request dialog; any other value,
                    // including a missing key, goes home.
                    if (Objects.equals(result.getString("THUMB"), "down")) {
                        SubmitRequestDialog.Companion.newInstance().show(getSupportFragmentManager(),
                                "");
                    } else {
                        launchHomeIntentWithoutBackStack();
                    }
                });

        getSupportFragmentManager().setFragmentResultListener("SUBMIT_REQUEST_DIALOG",
                this,
                (requestKey, result) -> {
                    String actionChosen = result.getString("ACTION_CHOSEN");
                    // Only "ACTION_CHOSEN_YES" opens the request-for-order flow;
                    // setRequestForOrderData does nothing unless an address update has already
                    // succeeded.
                    if (Objects.equals(actionChosen, "ACTION_CHOSEN_YES")) {
                        mPresenter.setRequestForOrderData();
                    } else {
                        launchHomeIntentWithoutBackStack();
                    }
                });

        setUp();
    }

    @Override
    protected void setUp() {
        // Both buttons start dimmed and disabled: the track button waits for onMapReady, and
        // confirm waits for the first camera target.
        binding.confirmBtn.setEnabled(false);
        binding.confirmBtn.setAlpha(0.4f);
        binding.locTrackFbBtn.setEnabled(false);
        binding.locTrackFbBtn.setAlpha(0.4f);
        // This call is synchronous, so myPosition is already set before the map can become ready.
        mPresenter.getCurrentUserInitialLocation();
        mPresenter.initializeMap();
        binding.locTrackFbBtn.setOnClickListener(v -> MapUtils.centerOnPosition(mGoogleMap, true, myPosition, 0, 17.5f));
        // Sends whatever newLat/newLon the most recent camera-idle callback stored.
        binding.confirmBtn.setOnClickListener(v -> mPresenter.doUpdateAddress(order, order.getId(), newLat, newLon));
        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onCurrentUserPositionInitialized(float mLat, float mLon) {
        myPosition = new LatLng(mLat, mLon);
    }

    @Override
    public void onMapInitialized() {
        SupportMapFragment mMapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // If the map fragment is missing, onMapReady never runs and both buttons stay disabled.
        if (mMapFragment != null) mMapFragment.getMapAsync(this);
    }

    @Override
    public void onClientLocationInitialized(double lat, double lon) {
        clientPosition = new LatLng(lat, lon);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // The built-in my-location button is hidden; locTrackFbBtn takes its place.
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Runtime location permission only exists from API 23; below that it is granted at
        // install, so the blue dot is enabled directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!checkLocationPermission()) {
                // This activity is the listener, so the outcome arrives in onPermissionsChecked.
                PermissionUtils.requestLocationPermission(this, this);
            } else {
                mGoogleMap.setMyLocationEnabled(true);
            }
        } else {
            mGoogleMap.setMyLocationEnabled(true);
        }

        if (clientPosition != null) {
            MapUtils.addMarkerWithDrawablePin(this, mGoogleMap, clientPosition, 0, R.drawable.ic_client_pin);
        }
        // Initial view is zoom 18 on the stored user position; the track button later re-centres
        // at 17.5.
        MapUtils.centerOnPosition(mGoogleMap, true, myPosition, 0, 18f);
        binding.locTrackFbBtn.setEnabled(true);
        binding.locTrackFbBtn.setAlpha(1f);

        // Each time the camera comes to rest, its target is passed to the presenter, which
        // forwards it to getNewLatLonFromMap.
        mGoogleMap.setOnCameraIdleListener(() -> mPresenter.onCameraChange(mGoogleMap, mGoogleMap.getCameraPosition()));
    }

    @Override
    public void getNewLatLonFromMap(double lat, double lon) {
        Timber.i("Lat :%s ------------- Lon: %s", lat, lon);
        binding.confirmBtn.setEnabled(true);
        binding.confirmBtn.setAlpha(1f);
        newLat = lat;
        newLon = lon;
    }

    @Override
    public void openPictureDialog(OrderResponse.Order order) {
        AddressPictureDialog dialog = AddressPictureDialog.newInstance(order.getId(), getArrivedData());
        if (!dialog.isAdded()) dialog.show(getSupportFragmentManager());
    }

    @Override
    public void openRequestForOrderActivity(RequestForOrderIntentData intentData) {
        startActivity(RequestForOrderActivity.Companion.getIntent(this, intentData, false));
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // The two checks are independent: the blue dot turns on only when every permission is
        // granted, and the settings dialog appears if any permission is permanently denied.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            mGoogleMap.setMyLocationEnabled(true);
        }
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            PermissionUtils.showSettingsDialog(this, getString(R.string.location_rationale_message));
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Skips a custom rationale and lets the system permission prompt appear again.
        permissionToken.continuePermissionRequest();
    }
}
