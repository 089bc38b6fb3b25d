/*
 * Gives typed access to the thirteen children of the dialog_earnings_info layout under its
 * RelativeLayout root: a dismiss FontButton, a level ImageView, a plain separator View and ten
 * FontTextViews whose names come in text/value pairs. Callers either inflate the layout through
 * one of the inflate overloads or hand an already inflated root to bind. bind resolves every child
 * by ID before building the object, so all public fields are non-null once a binding exists. Any
 * absent ID aborts bind with a NullPointerException naming the first one missing in lookup order.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogEarningsInfoBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is set only after bind has cast the root to RelativeLayout, so a
   * differently typed root fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton dismissBtn;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Declared as plain View, so an element of any class with this ID satisfies bind. The
   * FontTextView and FontButton fields instead make the assignment in bind cast the lookup result,
   * which fails with ClassCastException if the layout uses an incompatible class.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FontTextView tvCurrentEarningText;

  @NonNull
  public final FontTextView tvEarningPerOrder;

  @NonNull
  public final FontTextView tvEstimatedPerformanceBonusText;

  @NonNull
  public final FontTextView tvEstimatedPerformanceBonusValue;

  @NonNull
  public final FontTextView tvNbOfOrdersText;

  @NonNull
  public final FontTextView tvNbOfOrdersValue;

  @NonNull
  public final FontTextView tvShopperTier;

  @NonNull
  public final FontTextView tvTierEarning;

  @NonNull
  public final FontTextView tvTotalText;

  @NonNull
  public final FontTextView tvTotalValue;

  /**
   * Private, so instances come only from bind after all thirteen lookups have succeeded. That is
   * what makes the NonNull annotations on the fields hold.
   */
  @SuppressWarnings("all")
  private DialogEarningsInfoBinding(@NonNull final RelativeLayout rootView,
      @NonNull final FontButton dismissBtn, @NonNull final ImageView ivLevel,
      @NonNull final View separator, @NonNull final FontTextView tvCurrentEarningText,
      @NonNull final FontTextView tvEarningPerOrder,
      @NonNull final FontTextView tvEstimatedPerformanceBonusText,
      @NonNull final FontTextView tvEstimatedPerformanceBonusValue,
      @NonNull final FontTextView tvNbOfOrdersText, @NonNull final FontTextView tvNbOfOrdersValue,
      @NonNull final FontTextView tvShopperTier, @NonNull final FontTextView tvTierEarning,
      @NonNull final FontTextView tvTotalText, @NonNull final FontTextView tvTotalValue) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.ivLevel = ivLevel;
    this.separator = separator;
    this.tvCurrentEarningText = tvCurrentEarningText;
    this.tvEarningPerOrder = tvEarningPerOrder;
    this.tvEstimatedPerformanceBonusText = tvEstimatedPerformanceBonusText;
    this.tvEstimatedPerformanceBonusValue = tvEstimatedPerformanceBonusValue;
    this.tvNbOfOrdersText = tvNbOfOrdersText;
    this.tvNbOfOrdersValue = tvNbOfOrdersValue;
    this.tvShopperTier = tvShopperTier;
    this.tvTierEarning = tvTierEarning;
    this.tvTotalText = tvTotalText;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogEarningsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The root therefore gets no layout params from a container
    // until something adds it to one.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogEarningsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only contributes layout params. The explicit
    // addView below does the attaching when requested. A true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_earnings_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogEarningsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // R.id.dismiss_btn is also looked up by DialogLearnMoreReferralsBinding. Each lookup
      // searches only below the given rootView, so the shared ID does not clash.
      id = R.id.dismiss_btn;
      FontButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_current_earning_text;
      FontTextView tvCurrentEarningText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEarningText == null) {
        break missingId;
      }

      id = R.id.tv_earning_per_order;
      FontTextView tvEarningPerOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningPerOrder == null) {
        break missingId;
      }

      id = R.id.tv_estimated_performance_bonus_text;
      FontTextView tvEstimatedPerformanceBonusText = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPerformanceBonusText == null) {
        break missingId;
      }

      id = R.id.tv_estimated_performance_bonus_value;
      FontTextView tvEstimatedPerformanceBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPerformanceBonusValue == null) {
        break missingId;
      }

      id = R.id.tv_nb_of_orders_text;
      FontTextView tvNbOfOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (tvNbOfOrdersText == null) {
        break missingId;
      }

      id = R.id.tv_nb_of_orders_value;
      FontTextView tvNbOfOrdersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNbOfOrdersValue == null) {
        break missingId;
      }

      id = R.id.tv_shopper_tier;
      FontTextView tvShopperTier = ViewBindings.findChildViewById(rootView, id);
      if (tvShopperTier == null) {
        break missingId;
      }

      id = R.id.tv_tier_earning;
      FontTextView tvTierEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTierEarning == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      FontTextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      FontTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a root of the wrong class is reported
      // only once all thirteen IDs are present.
      return new DialogEarningsInfoBinding((RelativeLayout) rootView, dismissBtn, ivLevel,
          separator, tvCurrentEarningText, tvEarningPerOrder, tvEstimatedPerformanceBonusText,
          tvEstimatedPerformanceBonusValue, tvNbOfOrdersText, tvNbOfOrdersValue, tvShopperTier,
          tvTierEarning, tvTotalText, tvTotalValue);
    }
    // Because the checks run top to bottom, only the first missing ID is named. For example, if
    // both tv_shopper_tier and tv_total_value are absent, the message names tv_shopper_tier, in
    // the form package:id/tv_shopper_tier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
