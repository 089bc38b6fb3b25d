/*
 * Binds the price_confirmation_uplift layout to typed references for its ten required child views.
 * inflate builds the view tree and hands its root to bind. bind resolves each id in order, fails
 * with a NullPointerException naming the first one missing, and otherwise passes the views to the
 * private constructor for storage. The layout root is held privately and returned by getRoot.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomEditText;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.ProSwipeButton;

public final class PriceConfirmationUpliftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView amountCurrency;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * CustomEditText under R.id.et_amount; bind only finds it, so reading or checking the entered
   * amount is left to the caller.
   */
  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final ImageView getSupport;

  /**
   * Bound from R.id.swipe_confirm_payment and typed ProSwipeButton; a view of another class under
   * that id makes bind throw ClassCastException.
   */
  @NonNull
  public final ProSwipeButton swipeConfirmPayment;

  @NonNull
  public final CustomTextView tvExpectedDeliveryTime;

  @NonNull
  public final CustomTextView tvPickupHeader;

  @NonNull
  public final CustomTextView txtOrderPickup;

  /**
   * Private, so only bind constructs it. Arguments must arrive in this order, and since
   * neighbouring ones share CustomTextView or ConstraintLayout types, a swap in bind would still
   * compile.
   */
  private PriceConfirmationUpliftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView amountCurrency, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout constraintLayout4,
      @NonNull CustomEditText etAmount, @NonNull ImageView getSupport,
      @NonNull ProSwipeButton swipeConfirmPayment,
      @NonNull CustomTextView tvExpectedDeliveryTime, @NonNull CustomTextView tvPickupHeader,
      @NonNull CustomTextView txtOrderPickup) {
    this.rootView = rootView;
    this.amountCurrency = amountCurrency;
    this.backBtn = backBtn;
    this.clHeader = clHeader;
    this.constraintLayout4 = constraintLayout4;
    this.etAmount = etAmount;
    this.getSupport = getSupport;
    this.swipeConfirmPayment = swipeConfirmPayment;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvPickupHeader = tvPickupHeader;
    this.txtOrderPickup = txtOrderPickup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceConfirmationUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent layout params and must still be
    // added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceConfirmationUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which bind needs. parent only
    // supplies layout params here; attaching is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.price_confirmation_uplift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceConfirmationUpliftBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Control reaches the resource-name lookup below only through a break; a full run returns from
    // inside the block.
    missingId: {
      id = R.id.amount_currency;
      // Lookup order decides which id is reported when several are missing. With et_amount and
      // tv_pickup_header both absent, the message names et_amount.
      CustomTextView amountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrency == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.et_amount;
      CustomEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.get_support;
      ImageView getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.swipe_confirm_payment;
      ProSwipeButton swipeConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (swipeConfirmPayment == null) {
        break missingId;
      }

      id = R.id.tv_expected_delivery_time;
      CustomTextView tvExpectedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_pickup_header;
      CustomTextView tvPickupHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupHeader == null) {
        break missingId;
      }

      id = R.id.txtOrderPickup;
      CustomTextView txtOrderPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPickup == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; otherwise it throws
      // ClassCastException even with all ten children found.
      return new PriceConfirmationUpliftBinding((ConstraintLayout) rootView, amountCurrency,
          backBtn, clHeader, constraintLayout4, etAmount, getSupport, swipeConfirmPayment,
          tvExpectedDeliveryTime, tvPickupHeader, txtOrderPickup);
    }
    // id holds the failed lookup's id; getResourceName expands it to the full name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
