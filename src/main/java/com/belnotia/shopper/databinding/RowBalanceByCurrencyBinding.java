/*
 * Gives typed access to the row_balance_by_currency layout: a ConstraintLayout root with a country
 * image, six label texts, five value texts and a separator view. inflate builds the view tree and
 * hands its root to bind. bind resolves all thirteen children by id, in the same order as the
 * fields, and builds the holder only if every one is found. The root itself is not reused as a
 * field, so all thirteen fields are its children.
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

public final class RowBalanceByCurrencyBinding implements ViewBinding {
  /**
   * getRoot returns this, cast from the view passed to bind once all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final CustomTextView labelAddedValue;

  @NonNull
  public final CustomTextView labelAddedValueUsd;

  @NonNull
  public final CustomTextView labelCollected;

  @NonNull
  public final CustomTextView labelCurrencyBalance;

  @NonNull
  public final CustomTextView labelReturned;

  @NonNull
  public final CustomTextView labelTotal;

  @NonNull
  public final CustomTextView txtAddedValue;

  @NonNull
  public final CustomTextView txtAddedValueUsd;

  @NonNull
  public final CustomTextView txtAmountReturned;

  @NonNull
  public final CustomTextView txtCollectedValue;

  @NonNull
  public final CustomTextView txtTotalValue;

  /**
   * This is typed as plain View, so the lookup accepts a view of any class that carries the id;
   * its id is spelled viewSeparate rather than in the underscore style of the others.
   */
  @NonNull
  public final View viewSeparate;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views that were found.
   */
  private RowBalanceByCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountry, @NonNull CustomTextView labelAddedValue,
      @NonNull CustomTextView labelAddedValueUsd, @NonNull CustomTextView labelCollected,
      @NonNull CustomTextView labelCurrencyBalance, @NonNull CustomTextView labelReturned,
      @NonNull CustomTextView labelTotal, @NonNull CustomTextView txtAddedValue,
      @NonNull CustomTextView txtAddedValueUsd, @NonNull CustomTextView txtAmountReturned,
      @NonNull CustomTextView txtCollectedValue, @NonNull CustomTextView txtTotalValue,
      @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.labelAddedValue = labelAddedValue;
    this.labelAddedValueUsd = labelAddedValueUsd;
    this.labelCollected = labelCollected;
    this.labelCurrencyBalance = labelCurrencyBalance;
    this.labelReturned = labelReturned;
    this.labelTotal = labelTotal;
    this.txtAddedValue = txtAddedValue;
    this.txtAddedValueUsd = txtAddedValueUsd;
    this.txtAmountReturned = txtAmountReturned;
    this.txtCollectedValue = txtCollectedValue;
    this.txtTotalValue = txtTotalValue;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBalanceByCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters; the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBalanceByCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, since attachToRoot is false. The explicit addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_balance_by_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBalanceByCurrencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id set to the view that failed. For
    // example, if txt_collected_value is absent, the ten lookups before it succeed, id becomes
    // R.id.txt_collected_value, and the two later views are not checked.
    missingId: {
      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.label_added_value;
      CustomTextView labelAddedValue = ViewBindings.findChildViewById(rootView, id);
      if (labelAddedValue == null) {
        break missingId;
      }

      id = R.id.label_added_value_usd;
      CustomTextView labelAddedValueUsd = ViewBindings.findChildViewById(rootView, id);
      if (labelAddedValueUsd == null) {
        break missingId;
      }

      id = R.id.label_collected;
      CustomTextView labelCollected = ViewBindings.findChildViewById(rootView, id);
      if (labelCollected == null) {
        break missingId;
      }

      id = R.id.label_currency_balance;
      CustomTextView labelCurrencyBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrencyBalance == null) {
        break missingId;
      }

      id = R.id.label_returned;
      CustomTextView labelReturned = ViewBindings.findChildViewById(rootView, id);
      if (labelReturned == null) {
        break missingId;
      }

      id = R.id.label_total;
      CustomTextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.txt_added_value;
      CustomTextView txtAddedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAddedValue == null) {
        break missingId;
      }

      id = R.id.txt_added_value_usd;
      CustomTextView txtAddedValueUsd = ViewBindings.findChildViewById(rootView, id);
      if (txtAddedValueUsd == null) {
        break missingId;
      }

      id = R.id.txt_amount_returned;
      CustomTextView txtAmountReturned = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountReturned == null) {
        break missingId;
      }

      id = R.id.txt_collected_value;
      CustomTextView txtCollectedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectedValue == null) {
        break missingId;
      }

      id = R.id.txt_total_value;
      CustomTextView txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      // viewSeparate is the last lookup, so it is reported only when all twelve earlier views are
      // present.
      id = R.id.viewSeparate;
      View viewSeparate = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparate == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of the wrong type fails
      // with ClassCastException instead of the missing-view message.
      return new RowBalanceByCurrencyBinding((ConstraintLayout) rootView, ivCountry,
          labelAddedValue, labelAddedValueUsd, labelCollected, labelCurrencyBalance, labelReturned,
          labelTotal, txtAddedValue, txtAddedValueUsd, txtAmountReturned, txtCollectedValue,
          txtTotalValue, viewSeparate);
    }
    // getResourceName turns the failing id into its resource name, so the message names the view
    // and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
