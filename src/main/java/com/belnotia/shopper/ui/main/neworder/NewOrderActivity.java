/*
 * Shows an incoming order offer, either one order or a stacked group, with a map, store details,
 * earnings and a countdown, and lets the shopper accept or decline it. onCreate attaches the
 * presenter and parses the JSON payload from the intent into orders, ids and a fee total. setUp
 * then adds a map fragment and wires the buttons, and once the map is ready, location updates
 * start and the store location is requested. The presenter answers through the NewOrderView
 * callbacks. Acceptance, rejection, the countdown ending and a broken-order event all open
 * MainActivity and finish this screen, while Back stays blocked until onError.
 */
package com.belnotia.shopper.ui.main.neworder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.belnotia.shopper.R;
import com.belnotia.shopper.data.language.LocaleManager;
import com.belnotia.shopper.databinding.NewOrderUpliftBinding;
import com.belnotia.shopper.ui.main.MainActivity;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.Order;
import com.belnotia.shopper.ui.main.neworder.model.Payload;
import com.belnotia.shopper.ui.main.neworder.model.PayloadResponse;
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.LocationUtil;
import com.belnotia.shopper.utils.MapUtils;
import com.belnotia.shopper.utils.StatusBarUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewOrderActivity extends Hilt_NewOrderActivity implements NewOrderView, OnMapReadyCallback, LocationUtil.LocationUtilInterface {

    @Inject
    NewOrderPresenter<NewOrderView, NewOrderBaseInteractor> mPresenter;
    private LocationUtil mLocationUtil;
    private GoogleMap mGoogleMap;
    /**
     * True when the payload carries a non-empty orders list. It decides at click time whether the
     * single-order or stacked presenter call runs.
     */
    private boolean isStacked;
    /**
     * Set from the lone order only when not stacked; stays 0 for a stacked offer.
     */
    private long orderId;
    /**
     * Set from the payload only when stacked; stays 0 for a single order.
     */
    private long stackingGroupId;
    private List<Long> orderIds;
    private List<Order> orders;
    /**
     * Back navigation is swallowed until the presenter reports an error through onError.
     */
    private boolean canNavigateBackOnError = false;
    private NewOrderUpliftBinding binding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, NewOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewOrderUpliftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtilsKt.setPageEdgeToEdge(this, binding.getRoot(), binding.clTop);

        // The view is attached before getOrderFromIntent because that method immediately calls
        // presenter methods.
        mPresenter.onAttach(this);
        getOrderFromIntent();
        // Created here, but updates are requested only in onMapReady, once there is a map to draw
        // the shopper's pin on.
        mLocationUtil = new LocationUtil(this, this);

        setUp();
    }

    private void getOrderFromIntent() {
        Bundle extras = getIntent().getExtras();
        String jsonPayloadOrder = null;
        if (extras != null)
            jsonPayloadOrder = extras.getString("extra_payload_order");

        if (jsonPayloadOrder != null) {
            Gson gson = new Gson();
            PayloadResponse responseObj = gson.fromJson(jsonPayloadOrder, PayloadResponse.class);
            Payload payload = responseObj.getPayload();

            // A non-empty orders list marks a stacked offer; otherwise the single order is wrapped
            // in a one-element list so the code below handles both cases alike.
            isStacked = payload.getOrders() != null && !payload.getOrders().isEmpty();
            orders = isStacked ? payload.getOrders() : Collections.singletonList(payload.getOrder());
            if (orders.isEmpty()) return;

            orderIds = new ArrayList<>(orders.size());
            double totalFee = 0.0d;

            for (Order order : orders) {
                orderIds.add(order.getId());
                // The total is the sum of suggested earnings, for example 12.5 + 7.8 = 20.3.
                totalFee = totalFee + order.getSuggestedShopperEarning();
            }

            if (orders.size() > 1) {
                binding.tvOrdersCount.setVisibility(View.VISIBLE);
                // Padding values are raw pixels, not dp.
                binding.tvOrdersCount.setPadding(8, 8, 8, 8);
                // The plural form is chosen by the count, and the same count fills the format
                // argument.
                String title = getResources().getQuantityString(R.plurals.number_of_stacked_orders, orders.size(), orders.size());
                binding.tvOrdersCount.setText(LocaleManager.localizeNumbers(this, title));
            } else {
                binding.tvOrdersCount.setVisibility(View.GONE);
                binding.tvOrdersCount.setPadding(0, 0, 0, 0);
            }

            // The cast truncates before formatting, so 20.3 shows as "20", and "%,d" adds grouping
            // so 1234.9 shows as "1,234" in an English locale.
            binding.tvShopperEarningAmount.setText(String.format(Locale.getDefault(), "%,d", (int)totalFee));
            stackingGroupId = isStacked ? payload.getStackingGroupId() : 0;
            orderId = isStacked ? 0 : orders.get(0).getId();

            // Only the first order supplies the order info, store info and map location, even for
            // a stacked offer.
            final Order firstOrder = orders.get(0);
            mPresenter.setOrderInfo(firstOrder);
            mPresenter.getStoreInfo(firstOrder);
            mPresenter.getOrderCountDown(payload.getCountdown());
        }
    }

    @Override
    protected void setUp() {
        final SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mapFragment).commit();

        // load shopper performance level
        mPresenter.loadShopperPerformance();

        // The lambdas read orderId, stackingGroupId and orderIds when clicked, so they see the
        // values parsed in onCreate.
        binding.tvAccept.setOnClickListener(makeOrderClickListener(
                () -> mPresenter.doAcceptOrderCall(orderId),
                () -> mPresenter.doAcceptStackedOrderCall(stackingGroupId, orderIds)
        ));

        // OR-ing the underline flag into the existing paint flags keeps the flags already set.
        binding.tvDecline.setPaintFlags(binding.tvDecline.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvDecline.setOnClickListener(makeOrderClickListener(
                () -> mPresenter.doRejectOrderCall(orderId),
                () -> mPresenter.doRejectStackedOrderCall(stackingGroupId, orderIds)
        ));

        mapFragment.getMapAsync(this);
    }

    /**
     * Builds a click handler that refuses to act while location is off. It shows a snack bar, and
     * neither runnable runs.
     */
    private View.OnClickListener makeOrderClickListener(Runnable single, Runnable stacked) {
        return v -> {
            if (!isLocationProviderOn()) {
                showSnackBar(getString(R.string.location_off_error));
                return;
            }

            // isStacked is read per click, so the stacked runnable runs only for a stacked
            // payload.
            Runnable function = !isStacked ? single : stacked;
            function.run();
        };
    }

    @Override
    public void getLastKnownLocation(Location location) {
        mPresenter.onLastKnownLocation(location);
    }

    @Override
    public void onNewLocation(Location location) {
        mPresenter.onNewLocationUpdates(location);
    }

    @Override
    public void onLocationAvailable(boolean enabled) { }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored before updates start, because showMyLocationOnMap draws on mGoogleMap.
        mGoogleMap = googleMap;
        mLocationUtil.requestLocationUpdates();
        // get store information
        Order order = orders.get(0);
        // Passes both the store and the P2P address of the first order; the presenter decides
        // which one is shown.
        mPresenter.getStoreLocation(order.getStore(), order.getP2pAddress());
    }

    @Override
    public void showMyLocationOnMap(double latitude, double longitude) {
        MapUtils.addMarkerWithDrawablePin(this, mGoogleMap, new LatLng(latitude, longitude), 0f, R.drawable.ic_driver_red_pin);
    }

    @Override
    public void showStoreOnMap(Double latitude, Double longitude, String title) {
        MapUtils.addMarkerWithCustomPin(this, mGoogleMap, title, new LatLng(latitude, longitude), mImageLoader, R.drawable.ic_store_pin_default);
        MapUtils.centerOnPosition(mGoogleMap, true, new LatLng(latitude, longitude), 0f, 17f);
    }

    @Override
    public void showStoreInfo(Order order) {
        binding.cardStorePic.setVisibility(View.VISIBLE);
        binding.imgP2P.setVisibility(View.GONE);

        final Typeface fontBold = ResourcesCompat.getFont(binding.tvShopperEarningCurrency.getContext(), R.font.noto_sans_bold);
        mImageLoader.loadImage(order.getStore().getPicture(), binding.ivStorePic);
        binding.tvStoreName.setText(order.getStore().getRef());
        binding.tvStoreAddress.setText(getFormattedAddress(order));
        binding.tvShopperEarningAmount.setTypeface(fontBold);
        binding.tvShopperEarningCurrency.setTypeface(fontBold);
        binding.tvShopperEarningCurrency.setText(CurrencyUtil.updatedCurrency(mPresenter.getCurrency()));
    }

    /**
     * A "P2P" order with an address joins street, building and apartment, for example "Main St,
     * B4, 12". String.join writes a null part as "null". Any other order uses the store address,
     * or an empty string when there is no store.
     */
    public String getFormattedAddress(Order order) {
        if ("P2P".equals(order.getStatus()) && order.getP2pAddress() != null) {
            return String.join(", ",
                    order.getP2pAddress().getStreet(),
                    order.getP2pAddress().getBuildingRef(),
                    order.getP2pAddress().getApartment());
        } else {
            return order.getStore() != null ? order.getStore().getAddress() : "";
        }
    }

    @Override
    public void onP2pStoreInfoDisplayed(OrderResponse.ClientP2pAddress clientP2pAddress) {
        binding.cardStorePic.setVisibility(View.GONE);
        binding.imgP2P.setVisibility(View.VISIBLE);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.clStore.getLayoutParams();
        params.startToEnd = binding.imgP2P.getId();
        // Converts 16 dp to pixels through the screen density; at density 2.0 this gives 32 px.
        params.leftMargin = (int) (16 * binding.getRoot().getResources().getDisplayMetrics().density);
        params.bottomMargin = (int) (24 * binding.getRoot().getResources().getDisplayMetrics().density);
        binding.clStore.setLayoutParams(params);
        // Produces "street,building" with no space after the comma.
        binding.tvStoreAddress.setText(String.format("%s,%s",
                clientP2pAddress.getStreet(),
                clientP2pAddress.getBuildingRef()
        ));
        binding.tvStoreName.setText(clientP2pAddress.getNickname());
        // For a P2P offer the earnings label, amount and currency are all hidden.
        binding.tvEarn.setVisibility(View.GONE);
        binding.tvShopperEarningAmount.setVisibility(View.GONE);
        binding.tvShopperEarningCurrency.setVisibility(View.GONE);
    }

    @Override
    public void onOrderAccepted(OrderResponse.Order order, List<OrderResponse.Order> listOrders, RequestChangeResponse responseInterface) {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void onOrderRequestCountDownProgress(long millisToFinish, long secondsToFinish) {
        // Posted to the UI thread because countdown ticks may arrive on another thread, and views
        // may only be touched on the main thread.
        runOnUiThread(() -> {
            binding.progressCircular.setProgress(millisToFinish);
            // "%02d" pads single digits, so 7 seconds shows as "07".
            binding.timeEst.setText(String.format(Locale.getDefault(), "%02d", secondsToFinish));
        });
    }

    @Override
    public void onOrderRequestCountDownFinish() {
        binding.progressCircular.setProgress(100f);

        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void onError() {
        canNavigateBackOnError = true;
    }

    /**
     * EventBus routes events by parameter type, so any String posted on the bus triggers this and
     * leaves the screen, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderBroken(String message) {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void onOrderRejected() {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so it stops calling back
        // into this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Without an earlier onError, Back does nothing and the shopper must accept, decline or
        // wait out the countdown.
        if (canNavigateBackOnError) {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean goToMainWhenOrderCancelled() {
        return true;
    }
}
