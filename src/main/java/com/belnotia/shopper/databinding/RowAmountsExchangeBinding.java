/*
 * Gives typed access to the row_amounts_exchange layout: a MaterialCardView root, an inner
 * ConstraintLayout and six CustomTextViews for labels and values. inflate builds the tree and
 * passes its root to bind. bind reuses the root as containerAmounts and looks up the other seven
 * views by id from the root, so they only need to sit somewhere under it, not inside mainContainer
 * in particular. An instance is built only after every lookup succeeds.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class RowAmountsExchangeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind assigns it from the root and not from a lookup.
   */
  @NonNull
  public final MaterialCardView containerAmounts;

  @NonNull
  public final CustomTextView labelOr;

  @NonNull
  public final CustomTextView labelTotalAmountLbp;

  @NonNull
  public final CustomTextView labelTotalAmountUsd;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final CustomTextView valueExchangeRate;

  @NonNull
  public final CustomTextView valueTotalAmountLbp;

  @NonNull
  public final CustomTextView valueTotalAmountUsd;

  /**
   * The constructor is private, so every instance comes from bind with all views already found.
   */
  private RowAmountsExchangeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerAmounts, @NonNull CustomTextView labelOr,
      @NonNull CustomTextView labelTotalAmountLbp, @NonNull CustomTextView labelTotalAmountUsd,
      @NonNull ConstraintLayout mainContainer, @NonNull CustomTextView valueExchangeRate,
      @NonNull CustomTextView valueTotalAmountLbp, @NonNull CustomTextView valueTotalAmountUsd) {
    this.rootView = rootView;
    this.containerAmounts = containerAmounts;
    this.labelOr = labelOr;
    this.labelTotalAmountLbp = labelTotalAmountLbp;
    this.labelTotalAmountUsd = labelTotalAmountUsd;
    this.mainContainer = mainContainer;
    this.valueExchangeRate = valueExchangeRate;
    this.valueTotalAmountLbp = valueTotalAmountLbp;
    this.valueTotalAmountUsd = valueTotalAmountUsd;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAmountsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAmountsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given, so parent supplies layout parameters
    // only. The explicit addView follows when attachToParent is true, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.row_amounts_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAmountsExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast of the root can't fail as a missing view; a root of another class throws
      // ClassCastException here before any lookup.
      MaterialCardView containerAmounts = (MaterialCardView) rootView;

      // The seven lookups run in this order and stop at the first miss.
      id = R.id.label_or;
      CustomTextView labelOr = ViewBindings.findChildViewById(rootView, id);
      if (labelOr == null) {
        break missingId;
      }

      id = R.id.label_total_amount_lbp;
      CustomTextView labelTotalAmountLbp = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalAmountLbp == null) {
        break missingId;
      }

      id = R.id.label_total_amount_usd;
      CustomTextView labelTotalAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalAmountUsd == null) {
        break missingId;
      }

      // For example, if main_container is absent, the three label lookups succeed, id becomes
      // R.id.main_container, and the break skips the rest, including the value views.
      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.value_exchange_rate;
      CustomTextView valueExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (valueExchangeRate == null) {
        break missingId;
      }

      id = R.id.value_total_amount_lbp;
      CustomTextView valueTotalAmountLbp = ViewBindings.findChildViewById(rootView, id);
      if (valueTotalAmountLbp == null) {
        break missingId;
      }

      id = R.id.value_total_amount_usd;
      CustomTextView valueTotalAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (valueTotalAmountUsd == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as containerAmounts, so both fields refer to one
      // view.
      return new RowAmountsExchangeBinding((MaterialCardView) rootView, containerAmounts, labelOr,
          labelTotalAmountLbp, labelTotalAmountUsd, mainContainer, valueExchangeRate,
          valueTotalAmountLbp, valueTotalAmountUsd);
    }
    // getResourceName turns the id held at the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
