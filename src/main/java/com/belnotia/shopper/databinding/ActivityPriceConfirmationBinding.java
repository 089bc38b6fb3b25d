/*
 * Wraps the view tree of the activity_price_confirmation layout in an object whose final fields
 * point straight at seven of its children: an EditText, three FontTextViews, a CustomButton, a
 * ProSwipeButton and a Toolbar. Callers get an instance either from inflate, which builds the tree
 * from the layout and then hands it to bind, or by calling bind on a tree they already have. bind
 * resolves every child by ID in a fixed order and either returns a fully populated binding or
 * throws, so no field of a live instance is null.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomButton;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.ProSwipeButton;

public final class ActivityPriceConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView amountCurrency;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final CustomButton getSupport;

  @NonNull
  public final ProSwipeButton swipeConfirmPayment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvExpectedDeliveryTime;

  @NonNull
  public final FontTextView tvPickupHeader;

  /**
   * Private, so instances come only from bind. The constructor stores the views that bind has
   * already verified and does not check them again.
   */
  private ActivityPriceConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView amountCurrency, @NonNull EditText etAmount,
      @NonNull CustomButton getSupport, @NonNull ProSwipeButton swipeConfirmPayment,
      @NonNull Toolbar toolbar, @NonNull FontTextView tvExpectedDeliveryTime,
      @NonNull FontTextView tvPickupHeader) {
    this.rootView = rootView;
    this.amountCurrency = amountCurrency;
    this.etAmount = etAmount;
    this.getSupport = getSupport;
    this.swipeConfirmPayment = swipeConfirmPayment;
    this.toolbar = toolbar;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvPickupHeader = tvPickupHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflated root takes no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater, but attach is always false, so the parent only supplies
    // layout parameters. Attaching happens separately below, so a true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_price_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its ID.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // ID that failed. For example, if et_amount is absent, the block exits with id equal to
    // R.id.et_amount and the get_support through tv_pickup_header lookups never run.
    missingId: {
      id = R.id.amount_currency;
      FontTextView amountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrency == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.get_support;
      CustomButton getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.swipe_confirm_payment;
      ProSwipeButton swipeConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (swipeConfirmPayment == null) {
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

      id = R.id.tv_pickup_header;
      FontTextView tvPickupHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new ActivityPriceConfirmationBinding((RelativeLayout) rootView, amountCurrency,
          etAmount, getSupport, swipeConfirmPayment, toolbar, tvExpectedDeliveryTime,
          tvPickupHeader);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // exception message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
