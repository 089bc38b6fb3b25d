/*
 * Shows the amount to pay at a store and the expected delivery time for an order passed in as
 * JSON, then moves on to the items screen. onCreate inflates the layout, attaches the presenter,
 * reads the order from the "extra_order" extra and calls setUp. setUp sends the formatted time and
 * the amount to the presenter, which hands them straight back to updateExpectedDeliveryTime and
 * updateStorePayment. The continue button goes through the presenter to openItemsActivity, which
 * passes the order on as JSON and closes this screen.
 */
package com.belnotia.shopper.ui.storepayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.StorePaymentUpliftBinding;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity;
import com.belnotia.shopper.ui.item.hasmanager.ItemsActivity;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.Carbon;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.StatusBarUtilsKt;

import javax.inject.Inject;

public class StorePaymentActivity extends Hilt_StorePaymentActivity implements StorePaymentView {

    private StorePaymentUpliftBinding binding;

    @Inject
    StorePaymentPresenter<StorePaymentView, StorePaymentInteractor> mPresenter;

    /**
     * Set only by getOrderFromIntent; setUp and the support click handler call methods on it, so
     * it has to be set before setUp runs.
     */
    private OrderResponse.Order order;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, StorePaymentActivity.class);
    }

    /**
     * When the intent carries no extras the field is left as it was.
     */
    private void getOrderFromIntent() {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            String orderString = extras.getString("extra_order");
            order = new Gson().fromJson(orderString, OrderResponse.Order.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StorePaymentUpliftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtilsKt.setPageEdgeToEdge(this, binding.getRoot(), binding.clHeader);

        // Attached before setUp so that the presenter's calls back to its view reach this
        // activity.
        mPresenter.onAttach(this);

        // Has to run before setUp, which reads the order's delivery time and pay-to-store amount.
        getOrderFromIntent();
        setUp();

        binding.continueBtn.setOnClickListener(view -> {
            // Items are only opened while a location provider is on; otherwise a snackbar shows
            // the location-off message and the screen stays put.
            if (isLocationProviderOn()) {
                mPresenter.openItemsActivity(order);
            } else {
                showSnackBar(getString(R.string.location_off_error));
            }
        });
    }

    @Override
    protected void setUp() {
        // Joins the label and the estimated time with a single space, e.g. a label "Expected
        // delivery" and a time "3:30 PM" give "Expected delivery 3:30 PM".
        String expectedDeliveryTime = String.format(
            "%s %s",
            getString(R.string.label_expected_delivery_time),
            Carbon.getEstimatedDateTime(this, order.getEstimatedDeliveryTime())
        );
        mPresenter.getOrderExpectedDeliveryTime(expectedDeliveryTime);
        mPresenter.getStorePayment(order.getPayToStoreAmount());

        binding.backBtn.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        // The order id is narrowed to int by a cast before it reaches the support screen.
        binding.getSupport.setOnClickListener(view ->
            startActivity(SupportActivity.getStartIntent(this, (int) order.getId()))
        );
    }

    @Override
    public void updateExpectedDeliveryTime(String expectedDeliveryTime) {
        // A null time leaves the text view showing whatever it had.
        if (expectedDeliveryTime != null) {
            binding.tvExpectedDeliveryTime.setText(expectedDeliveryTime);
        }
    }

    @Override
    public void updateStorePayment(Double storePayment) {
        // The currency comes from preferences through the presenter and interactor.
        binding.paymentAmount.setText(
            CurrencyUtil.formatPricesWithoutDecimal(mPresenter.getCurrency(), storePayment)
        );
    }

    @Override
    public void openItemsActivity(OrderResponse.Order order) {
        Intent intent = ItemsActivity.getStartIntent(StorePaymentActivity.this);
        intent.putExtra("extra_order", new Gson().toJson(order));
        startActivity(intent);
        finish();
    }
}
