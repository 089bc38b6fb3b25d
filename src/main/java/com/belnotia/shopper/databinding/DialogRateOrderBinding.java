/*
 * Holds typed, final references to the root ConstraintLayout of the dialog_rate_order layout and
 * 25 views inside it, each found by its resource ID. Both inflate overloads inflate that layout
 * and pass its root to bind. bind looks up every required ID in a fixed order and calls the
 * private constructor only when all of them were found, so an instance exists only with every
 * field filled. A missing ID ends the lookup with a NullPointerException that names that resource.
 * Callers can either inflate fresh views or bind a tree they already have, then read the public
 * fields and getRoot.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.CustomMaterialButton;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontTextView;

/**
 * Final class whose only instances come from bind, because the constructor is private.
 */
public final class DialogRateOrderBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, under its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor; after a successful bind none
   * of them is null, so callers need no null checks.
   */
  @NonNull
  public final ImageButton closeDialogBtn;

  @NonNull
  public final CustomTextView dialogSubTitleTv;

  @NonNull
  public final CustomTextView dialogTitleTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FontTextView orderBaseAmount;

  @NonNull
  public final FontTextView orderBaseAmountText;

  @NonNull
  public final ConstraintLayout rateChatContainer;

  @NonNull
  public final CustomMaterialButton rateDown;

  @NonNull
  public final CustomMaterialButton rateUp;

  @NonNull
  public final RecyclerView reasonsRv;

  @NonNull
  public final CustomTextView sendFeedbackBtn;

  @NonNull
  public final FontTextView shopperSurgeAmount;

  @NonNull
  public final FontTextView shopperSurgeAmountText;

  @NonNull
  public final RelativeLayout summaryView;

  @NonNull
  public final FontTextView totalEarningsText;

  @NonNull
  public final FontTextView totalEarningsValue;

  @NonNull
  public final FontTextView tvDistanceCharge;

  @NonNull
  public final FontTextView tvDistanceChargeAmount;

  @NonNull
  public final FontTextView tvDistanceChargeNote;

  @NonNull
  public final FontTextView tvDistanceTraveled;

  @NonNull
  public final FontTextView tvDistanceTraveledAmount;

  @NonNull
  public final FontTextView tvSummary;

  @NonNull
  public final FontTextView tvTips;

  @NonNull
  public final FontTextView tvTipsAmount;

  /**
   * Only stores the references bind passes. Adding a view means adding a field, a parameter here
   * and a lookup in bind. Keep the argument order aligned: many parameters share the type
   * FontTextView, so two swapped arguments still compile and bind the wrong views.
   */
  private DialogRateOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeDialogBtn, @NonNull CustomTextView dialogSubTitleTv,
      @NonNull CustomTextView dialogTitleTv, @NonNull ImageView headerIv,
      @NonNull NestedScrollView nestedScrollView, @NonNull FontTextView orderBaseAmount,
      @NonNull FontTextView orderBaseAmountText, @NonNull ConstraintLayout rateChatContainer,
      @NonNull CustomMaterialButton rateDown, @NonNull CustomMaterialButton rateUp,
      @NonNull RecyclerView reasonsRv, @NonNull CustomTextView sendFeedbackBtn,
      @NonNull FontTextView shopperSurgeAmount, @NonNull FontTextView shopperSurgeAmountText,
      @NonNull RelativeLayout summaryView, @NonNull FontTextView totalEarningsText,
      @NonNull FontTextView totalEarningsValue, @NonNull FontTextView tvDistanceCharge,
      @NonNull FontTextView tvDistanceChargeAmount, @NonNull FontTextView tvDistanceChargeNote,
      @NonNull FontTextView tvDistanceTraveled, @NonNull FontTextView tvDistanceTraveledAmount,
      @NonNull FontTextView tvSummary, @NonNull FontTextView tvTips,
      @NonNull FontTextView tvTipsAmount) {
    this.rootView = rootView;
    this.closeDialogBtn = closeDialogBtn;
    this.dialogSubTitleTv = dialogSubTitleTv;
    this.dialogTitleTv = dialogTitleTv;
    this.headerIv = headerIv;
    this.nestedScrollView = nestedScrollView;
    this.orderBaseAmount = orderBaseAmount;
    this.orderBaseAmountText = orderBaseAmountText;
    this.rateChatContainer = rateChatContainer;
    this.rateDown = rateDown;
    this.rateUp = rateUp;
    this.reasonsRv = reasonsRv;
    this.sendFeedbackBtn = sendFeedbackBtn;
    this.shopperSurgeAmount = shopperSurgeAmount;
    this.shopperSurgeAmountText = shopperSurgeAmountText;
    this.summaryView = summaryView;
    this.totalEarningsText = totalEarningsText;
    this.totalEarningsValue = totalEarningsValue;
    this.tvDistanceCharge = tvDistanceCharge;
    this.tvDistanceChargeAmount = tvDistanceChargeAmount;
    this.tvDistanceChargeNote = tvDistanceChargeNote;
    this.tvDistanceTraveled = tvDistanceTraveled;
    this.tvDistanceTraveledAmount = tvDistanceTraveledAmount;
    this.tvSummary = tvSummary;
    this.tvTips = tvTips;
    this.tvTipsAmount = tvTipsAmount;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root stays detached, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static DialogRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, when given, only supplies layout params. With
    // true, inflate would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_rate_order, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but passing attachToParent true needs a non-null
      // parent, or this call throws.
      parent.addView(root);
    }
    // The new tree then goes through the same checked lookup as a caller-supplied view.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ConstraintLayout containing all the IDs
   * below.
   */
  @NonNull
  public static DialogRateOrderBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out and its ID is reported.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed.
    missingId: {
      // Each ID is assigned before its lookup, so this order decides which ID gets reported when
      // several are missing. For example, if both header_iv and tv_tips are absent, only header_iv
      // appears in the message.
      id = R.id.close_dialog_btn;
      ImageButton closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
        break missingId;
      }

      id = R.id.dialog_sub_title_tv;
      CustomTextView dialogSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      CustomTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.order_base_amount;
      FontTextView orderBaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderBaseAmount == null) {
        break missingId;
      }

      id = R.id.order_base_amount_text;
      FontTextView orderBaseAmountText = ViewBindings.findChildViewById(rootView, id);
      if (orderBaseAmountText == null) {
        break missingId;
      }

      id = R.id.rateChatContainer;
      ConstraintLayout rateChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateChatContainer == null) {
        break missingId;
      }

      id = R.id.rateDown;
      CustomMaterialButton rateDown = ViewBindings.findChildViewById(rootView, id);
      if (rateDown == null) {
        break missingId;
      }

      id = R.id.rateUp;
      CustomMaterialButton rateUp = ViewBindings.findChildViewById(rootView, id);
      if (rateUp == null) {
        break missingId;
      }

      id = R.id.reasons_rv;
      RecyclerView reasonsRv = ViewBindings.findChildViewById(rootView, id);
      if (reasonsRv == null) {
        break missingId;
      }

      id = R.id.send_feedback_btn;
      CustomTextView sendFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.shopper_surge_amount;
      FontTextView shopperSurgeAmount = ViewBindings.findChildViewById(rootView, id);
      if (shopperSurgeAmount == null) {
        break missingId;
      }

      id = R.id.shopper_surge_amount_text;
      FontTextView shopperSurgeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (shopperSurgeAmountText == null) {
        break missingId;
      }

      id = R.id.summary_view;
      RelativeLayout summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.total_earnings_text;
      FontTextView totalEarningsText = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsText == null) {
        break missingId;
      }

      id = R.id.total_earnings_value;
      FontTextView totalEarningsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsValue == null) {
        break missingId;
      }

      id = R.id.tv_distance_charge;
      FontTextView tvDistanceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceCharge == null) {
        break missingId;
      }

      id = R.id.tv_distance_charge_amount;
      FontTextView tvDistanceChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceChargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_distance_charge_note;
      FontTextView tvDistanceChargeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceChargeNote == null) {
        break missingId;
      }

      id = R.id.tv_distance_traveled;
      FontTextView tvDistanceTraveled = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTraveled == null) {
        break missingId;
      }

      id = R.id.tv_distance_traveled_amount;
      FontTextView tvDistanceTraveledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTraveledAmount == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      FontTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      FontTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_amount;
      FontTextView tvTipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsAmount == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views. The cast assumes the root is a
      // ConstraintLayout; any other root type throws ClassCastException here instead of the
      // NullPointerException below.
      return new DialogRateOrderBinding((ConstraintLayout) rootView, closeDialogBtn,
          dialogSubTitleTv, dialogTitleTv, headerIv, nestedScrollView, orderBaseAmount,
          orderBaseAmountText, rateChatContainer, rateDown, rateUp, reasonsRv, sendFeedbackBtn,
          shopperSurgeAmount, shopperSurgeAmountText, summaryView, totalEarningsText,
          totalEarningsValue, tvDistanceCharge, tvDistanceChargeAmount, tvDistanceChargeNote,
          tvDistanceTraveled, tvDistanceTraveledAmount, tvSummary, tvTips, tvTipsAmount);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
