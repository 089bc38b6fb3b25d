/*
 * Binds the activity_store_payment layout, whose root is a RelativeLayout, to six final fields for
 * its required child views. inflate loads the layout and passes its root to bind. bind looks up
 * each child by ID and builds the instance only when all six exist; otherwise it throws, naming
 * the first missing view by its resource name.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ActivityStorePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout continueBtn;

  @NonNull
  public final FontTextView paymentAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvExpectedDeliveryTime;

  @NonNull
  public final FontTextView tvPayAtStoreHeader;

  @NonNull
  public final FontTextView txtConfirmPayment;

  /**
   * Parameter order must match the call in bind; four of the six fields are FontTextView, so a
   * swapped pair would compile and put text into the wrong view.
   */
  private ActivityStorePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout continueBtn, @NonNull FontTextView paymentAmount,
      @NonNull Toolbar toolbar, @NonNull FontTextView tvExpectedDeliveryTime,
      @NonNull FontTextView tvPayAtStoreHeader, @NonNull FontTextView txtConfirmPayment) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.paymentAmount = paymentAmount;
    this.toolbar = toolbar;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvPayAtStoreHeader = tvPayAtStoreHeader;
    this.txtConfirmPayment = txtConfirmPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below rather than in the inflater, so root stays the
    // layout's own root; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_store_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Six lookups run in field order; the first null breaks out with id left on that view's ID,
    // and the later lookups are never tried.
    missingId: {
      id = R.id.continue_btn;
      FrameLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      FontTextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_expected_delivery_time;
      FontTextView tvExpectedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_at_store_header;
      FontTextView tvPayAtStoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtStoreHeader == null) {
        break missingId;
      }

      id = R.id.txt_confirm_payment;
      FontTextView txtConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPayment == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other type throws ClassCastException
      // here, only after all six lookups have succeeded.
      return new ActivityStorePaymentBinding((RelativeLayout) rootView, continueBtn, paymentAmount,
          toolbar, tvExpectedDeliveryTime, tvPayAtStoreHeader, txtConfirmPayment);
    }
    // Example: a layout without payment_amount passes the first lookup and breaks at the second,
    // so the message carries payment_amount in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
