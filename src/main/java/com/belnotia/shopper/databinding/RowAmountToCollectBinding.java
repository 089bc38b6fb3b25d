/*
 * Holds typed references to the row_amount_to_collect layout: a CardView root, a native side and a
 * usd side that each have a container, an input field, an image and an error text, plus a
 * remaining-value card and its labels. inflate builds the tree and calls bind. bind looks up
 * thirteen children by id and reuses the root itself for a fourteenth field,
 * containerExchangeValue. An instance exists only when all thirteen lookups succeed, so callers
 * can use every field without null checks.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FixCursorEditText;

public final class RowAmountToCollectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by cast and not
   * from a lookup; a change made through either field affects one view.
   */
  @NonNull
  public final CardView containerExchangeValue;

  @NonNull
  public final MaterialCardView containerNativeCountry;

  @NonNull
  public final CardView containerRemainingValue;

  @NonNull
  public final MaterialCardView containerUsdCountry;

  @NonNull
  public final FixCursorEditText etNative;

  @NonNull
  public final FixCursorEditText etUsd;

  @NonNull
  public final ImageView ivCountryNative;

  @NonNull
  public final ImageView ivCountryUsd;

  @NonNull
  public final CustomTextView txtLabelEnterAmount;

  @NonNull
  public final CustomTextView txtNativeError;

  @NonNull
  public final CustomTextView txtRemainingValue;

  @NonNull
  public final CustomTextView txtUsdError;

  @NonNull
  public final CustomTextView valueCurrency;

  @NonNull
  public final CustomTextView valueNativeCurrency;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views that were found.
   */
  private RowAmountToCollectBinding(@NonNull CardView rootView,
      @NonNull CardView containerExchangeValue,
      @NonNull MaterialCardView containerNativeCountry,
      @NonNull CardView containerRemainingValue,
      @NonNull MaterialCardView containerUsdCountry,
      @NonNull FixCursorEditText etNative, @NonNull FixCursorEditText etUsd,
      @NonNull ImageView ivCountryNative, @NonNull ImageView ivCountryUsd,
      @NonNull CustomTextView txtLabelEnterAmount, @NonNull CustomTextView txtNativeError,
      @NonNull CustomTextView txtRemainingValue, @NonNull CustomTextView txtUsdError,
      @NonNull CustomTextView valueCurrency, @NonNull CustomTextView valueNativeCurrency) {
    this.rootView = rootView;
    this.containerExchangeValue = containerExchangeValue;
    this.containerNativeCountry = containerNativeCountry;
    this.containerRemainingValue = containerRemainingValue;
    this.containerUsdCountry = containerUsdCountry;
    this.etNative = etNative;
    this.etUsd = etUsd;
    this.ivCountryNative = ivCountryNative;
    this.ivCountryUsd = ivCountryUsd;
    this.txtLabelEnterAmount = txtLabelEnterAmount;
    this.txtNativeError = txtNativeError;
    this.txtRemainingValue = txtRemainingValue;
    this.txtUsdError = txtUsdError;
    this.valueCurrency = valueCurrency;
    this.valueNativeCurrency = valueNativeCurrency;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAmountToCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container; the
    // caller attaches the card later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAmountToCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters, with attachToRoot false; the root is added by
    // hand below when attachToParent is true, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.row_amount_to_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAmountToCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself, so it can't be missing and doesn't set id. If the root is not
      // a CardView, this cast throws ClassCastException before any lookup runs.
      CardView containerExchangeValue = (CardView) rootView;

      // The lookups run in a fixed order and stop at the first miss. For example, if et_usd is
      // absent, the four lookups before it succeed, id is set to R.id.et_usd, the break skips the
      // constructor, and the exception names et_usd.
      id = R.id.container_native_country;
      MaterialCardView containerNativeCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerNativeCountry == null) {
        break missingId;
      }

      id = R.id.container_remaining_value;
      CardView containerRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (containerRemainingValue == null) {
        break missingId;
      }

      id = R.id.container_usd_country;
      MaterialCardView containerUsdCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerUsdCountry == null) {
        break missingId;
      }

      id = R.id.et_native;
      FixCursorEditText etNative = ViewBindings.findChildViewById(rootView, id);
      if (etNative == null) {
        break missingId;
      }

      id = R.id.et_usd;
      FixCursorEditText etUsd = ViewBindings.findChildViewById(rootView, id);
      if (etUsd == null) {
        break missingId;
      }

      id = R.id.iv_country_native;
      ImageView ivCountryNative = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryNative == null) {
        break missingId;
      }

      id = R.id.iv_country_usd;
      ImageView ivCountryUsd = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryUsd == null) {
        break missingId;
      }

      id = R.id.txt_label_enter_amount;
      CustomTextView txtLabelEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelEnterAmount == null) {
        break missingId;
      }

      id = R.id.txt_native_error;
      CustomTextView txtNativeError = ViewBindings.findChildViewById(rootView, id);
      if (txtNativeError == null) {
        break missingId;
      }

      id = R.id.txt_remaining_value;
      CustomTextView txtRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingValue == null) {
        break missingId;
      }

      id = R.id.txt_usd_error;
      CustomTextView txtUsdError = ViewBindings.findChildViewById(rootView, id);
      if (txtUsdError == null) {
        break missingId;
      }

      id = R.id.value_currency;
      CustomTextView valueCurrency = ViewBindings.findChildViewById(rootView, id);
      if (valueCurrency == null) {
        break missingId;
      }

      id = R.id.value_native_currency;
      CustomTextView valueNativeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (valueNativeCurrency == null) {
        break missingId;
      }

      // The root is cast a second time here, and the same object goes in as both rootView and
      // containerExchangeValue.
      return new RowAmountToCollectBinding((CardView) rootView, containerExchangeValue,
          containerNativeCountry, containerRemainingValue, containerUsdCountry, etNative, etUsd,
          ivCountryNative, ivCountryUsd, txtLabelEnterAmount, txtNativeError, txtRemainingValue,
          txtUsdError, valueCurrency, valueNativeCurrency);
    }
    // id holds only the last id tried, so when several views are missing, only the first one in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
