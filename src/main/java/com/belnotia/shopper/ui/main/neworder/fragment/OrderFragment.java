/*
 * Shows an incoming order offer to the shopper and lets them accept or decline it before a
 * countdown runs out. The order JSON arrives as a fragment argument, is parsed with Gson and
 * handed to the injected presenter. The presenter chooses between store and P2P details, runs the
 * timer and sends the accept or reject request, then reports back through the OrderFragmentView
 * callbacks implemented here. Those callbacks fill the layout, and on acceptance, rejection or
 * timeout the fragment removes itself. The presenter is attached in onCreateView, before the view
 * is returned, and detached in onDestroyView, where it also cancels its countdown.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.belnotia.shopper.R;
import com.belnotia.shopper.data.language.LocaleManager;
import com.belnotia.shopper.databinding.FragmentOrderBinding;
import com.belnotia.shopper.ui.main.MainViewModel;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.Order;
import com.belnotia.shopper.ui.main.neworder.model.PayloadResponse;
import com.belnotia.shopper.utils.AppConstants;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.StatusBarUtilsKt;
import com.belnotia.shopper.utils.widget.AnimationUtils;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends Hilt_OrderFragment implements OrderFragmentView {

    public static final String TAG = "OrderFragment";

    private FragmentOrderBinding binding;

    private MainViewModel mViewModel;

    /**
     * These fields are package-private so that OrderFragment_MembersInjector, in the same package,
     * can assign them directly.
     */
    @Inject
    OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor> mPresenter;
    @Inject ImageLoader mImageLoader;

    /**
     * Stores the payload string under the key that getPayloadResponse reads back; that string must
     * be JSON matching PayloadResponse for parsing to succeed.
     */
    public static OrderFragment newInstance(String payload) {
        Bundle args = new Bundle();
        args.putString("extra_payload_order", payload);

        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Parses the argument JSON again on every call, so each caller gets its own PayloadResponse
     * object. With no arguments bundle it returns a freshly constructed PayloadResponse that Gson
     * never filled.
     */
    private PayloadResponse getPayloadResponse() {
        PayloadResponse orderResponse = new PayloadResponse();
        Bundle receivedBundle = this.getArguments();
        if (receivedBundle != null) {
            String data = receivedBundle.getString("extra_payload_order");
            Gson gson = new Gson();
            orderResponse = gson.fromJson(data, PayloadResponse.class);
        }
        return orderResponse;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every view callback below writes to its widgets.
        binding = FragmentOrderBinding.inflate(getLayoutInflater(), container, false);
        // Attaching here, before the view exists on screen, lets the presenter call back into this
        // fragment from setUp onward.
        mPresenter.onAttach(this);
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        StatusBarUtilsKt.setPageEdgeToEdge(requireActivity(), binding.getRoot(), binding.llActions);
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // setOrderInfo has to run before any accept, because the presenter logs a successful
        // accept using the suggested earning of the order stored here.
        mPresenter.setOrderInfo(getPayloadResponse().getPayload().getOrder());
        mPresenter.getStoreInfo(getPayloadResponse().getPayload().getOrder());
        // The countdown value is taken as seconds; the presenter turns it into milliseconds and
        // ticks once per second.
        mPresenter.getOrderCountDown(getPayloadResponse().getPayload().getCountdown());
        AnimationUtils.flashView(binding.scrim);
        binding.acceptBtn.setOnClickListener(v -> {
            // Both buttons check the location provider first; while it is off, no request is sent
            // and only the snackbar appears.
            if (isLocationProviderOn()) {
                mPresenter.doAcceptOrderCall(getPayloadResponse().getPayload().getOrder().getId());
            } else {
                showSnackBar(getString(R.string.location_off_error));
            }
        });

        binding.declineBtn.setOnClickListener(v -> {
            if (isLocationProviderOn()) {
                mPresenter.doRejectOrderCall(getPayloadResponse().getPayload().getOrder().getId());
            } else {
                showSnackBar(getString(R.string.location_off_error));
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaching first lets the presenter cancel its countdown before the view and its binding
        // go away.
        mPresenter.onDetach();
        // The ripple animation is stopped only if it is still running when the view is destroyed.
        if (binding.loaderContent.isRippleAnimationRunning()) {
            binding.loaderContent.stopRippleAnimation();
        }
        super.onDestroyView();
    }

    @Override
    public void showStoreInfo(Order order) {
        mImageLoader.loadImage(order.getStore().getPicture(), binding.ivStorePic);
        binding.tvStoreName.setText(order.getStore().getRef());
        binding.tvStoreAddress.setText(order.getStore().getAddress());
        // The earning line is the action label, a space, then the suggested earning formatted with
        // the currency the presenter reads from preferences.
        binding.tvShopperEarning.setText(String.format("%s %s", getString(R.string.label_action_earn), CurrencyUtil.formatPrices(mPresenter.getCurrency(),
                order.getSuggestedShopperEarning())));
    }

    @Override
    public void onP2pStoreInfoDisplayed(OrderResponse.ClientP2pAddress deliveryLocation) {
        // P2P orders get a generic store icon and the address nickname; the street line is hidden
        // when the street is null, and the earning line is always hidden.
        mImageLoader.loadImage(R.drawable.ic_store_black_24dp, binding.ivStorePic);
        binding.tvStoreName.setText(deliveryLocation.getNickname());
        binding.tvStoreAddress.setText(deliveryLocation.getStreet() != null ?
                deliveryLocation.getStreet() :
                "");
        binding.tvStoreAddress.setVisibility(deliveryLocation.getStreet() != null ?
                View.VISIBLE :
                View.GONE);
        binding.tvShopperEarning.setVisibility(View.GONE);
    }

    @Override
    public void onOrderAccepted(OrderResponse.Order order) {
        if (getFragmentManager() != null){
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state, where a plain commit would throw; this matters when a response arrives
            // while the screen is in the background.
            getFragmentManager().beginTransaction().remove(OrderFragment.this).commitAllowingStateLoss();
            // The accepted event is posted only when a fragment manager exists, and only after the
            // removal has been queued.
            EventBus.getDefault().post(new AppConstants.OrderStatusEvent("accepted"));
        }
    }

    @Override
    public void onOrderRequestCountDownProgress(long progress, long secondsUntilFinished) {
        // Updates are posted to the UI thread. progress is the percent of time left, and the
        // seconds are shown with digits converted when the locale is Kurdish.
        getBaseActivity().runOnUiThread(() -> {
            binding.progressCircular.setProgress(progress);
            binding.timeEst.setText(String.format(Locale.getDefault(), "%s %s",
                    LocaleManager.isLocaleKurdish(getBaseActivity()) ?
                         CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(String.valueOf(secondsUntilFinished)) :
                         String.valueOf(secondsUntilFinished), getString(R.string.label_sec)));
        });
    }

    @Override
    public void onOrderRequestCountDownFinish() {
        // The circle is filled to 100 before the fragment removes itself.
        binding.progressCircular.setProgress(100F);
        if (getFragmentManager() != null){
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onOrderRejected() {
        // Rejection removes the fragment the same way acceptance does, but posts no event.
        if (getFragmentManager() != null){
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
