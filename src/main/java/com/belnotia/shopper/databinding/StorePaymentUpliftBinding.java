/*
 * Gives typed access to the ten views of the store payment layout: two nested ConstraintLayouts,
 * three ImageViews and five CustomTextViews under a ConstraintLayout root. Callers either use an
 * inflate overload or pass an existing root to bind, and both paths end in bind. bind resolves
 * each view by id in a fixed order. It either returns a fully populated holder or throws, naming
 * the first id it could not find. The holder keeps no state beyond these final references.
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
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class StorePaymentUpliftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * clHeader and constraintLayout4 are found like any other child; the lookup searches the whole
   * subtree below the root, so how deeply the layout nests them does not matter.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CustomTextView continueBtn;

  @NonNull
  public final ImageView getSupport;

  /**
   * bind looks this up by R.id.imgPayAtSore, so the layout id must keep that exact spelling for
   * the lookup to succeed.
   */
  @NonNull
  public final ImageView imgPayAtSore;

  @NonNull
  public final CustomTextView paymentAmount;

  @NonNull
  public final CustomTextView tvExpectedDeliveryTime;

  @NonNull
  public final CustomTextView tvPayAtStoreHeader;

  @NonNull
  public final CustomTextView txtOrderPickup;

  /**
   * Receives views that bind has already checked for null. Several parameters share a type, so the
   * argument order in bind's final call alone decides which view lands in which field. A swap
   * there would still compile.
   */
  private StorePaymentUpliftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout constraintLayout4,
      @NonNull CustomTextView continueBtn, @NonNull ImageView getSupport,
      @NonNull ImageView imgPayAtSore, @NonNull CustomTextView paymentAmount,
      @NonNull CustomTextView tvExpectedDeliveryTime,
      @NonNull CustomTextView tvPayAtStoreHeader, @NonNull CustomTextView txtOrderPickup) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clHeader = clHeader;
    this.constraintLayout4 = constraintLayout4;
    this.continueBtn = continueBtn;
    this.getSupport = getSupport;
    this.imgPayAtSore = imgPayAtSore;
    this.paymentAmount = paymentAmount;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvPayAtStoreHeader = tvPayAtStoreHeader;
    this.txtOrderPickup = txtOrderPickup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePaymentUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePaymentUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.store_payment_uplift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePaymentUpliftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups in field order. For example, if back_btn through get_support are present but
    // imgPayAtSore is absent, the fifth check passes, and the sixth exits with id equal to
    // R.id.imgPayAtSore.
    missingId: {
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

      id = R.id.continue_btn;
      CustomTextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.get_support;
      ImageView getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.imgPayAtSore;
      ImageView imgPayAtSore = ViewBindings.findChildViewById(rootView, id);
      if (imgPayAtSore == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      CustomTextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_expected_delivery_time;
      CustomTextView tvExpectedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_at_store_header;
      CustomTextView tvPayAtStoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtStoreHeader == null) {
        break missingId;
      }

      id = R.id.txtOrderPickup;
      CustomTextView txtOrderPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPickup == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new StorePaymentUpliftBinding((ConstraintLayout) rootView, backBtn, clHeader,
          constraintLayout4, continueBtn, getSupport, imgPayAtSore, paymentAmount,
          tvExpectedDeliveryTime, tvPayAtStoreHeader, txtOrderPickup);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
