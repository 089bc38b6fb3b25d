/*
 * Binds the dialog_order_complete layout, whose ConstraintLayout root contains nineteen required
 * child views: an ImageButton, an ImageView, a RelativeLayout, two CustomTextViews and fourteen
 * FontTextViews. Callers either inflate the layout or pass an existing root to bind. bind looks up
 * every child by ID in a fixed order, and the private constructor runs only once all nineteen are
 * found, so every field of a returned binding is non-null. A missing view aborts binding with a
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic findChildViewById result is cast to this type when assigned in bind, so a
   * different view class under close_dialog_btn throws ClassCastException there.
   */
  @NonNull
  public final ImageButton closeDialogBtn;

  @NonNull
  public final CustomTextView dialogTitleTv;

  @NonNull
  public final ImageView headerIv;

  /**
   * Declared as a CustomTextView, not a button class, so bind requires that widget type or a
   * subclass under next_delivery_btn.
   */
  @NonNull
  public final CustomTextView nextDeliveryBtn;

  @NonNull
  public final FontTextView orderBaseAmount;

  /**
   * orderBaseAmount and orderBaseAmountText are separate views with separate IDs. The same pairing
   * holds for the surge, total-earnings, distance and tips fields, and bind checks each member of
   * a pair independently.
   */
  @NonNull
  public final FontTextView orderBaseAmountText;

  @NonNull
  public final FontTextView shopperSurgeAmount;

  @NonNull
  public final FontTextView shopperSurgeAmountText;

  /**
   * The only layout container among the fields. bind finds it by its own ID and does not look up
   * other children through it.
   */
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
   * Private, so instances come only from bind, which guarantees that each argument is non-null.
   * The argument order must match the call in bind exactly: many adjacent parameters share the
   * FontTextView type, so a swap would still compile.
   */
  private DialogOrderCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeDialogBtn, @NonNull CustomTextView dialogTitleTv,
      @NonNull ImageView headerIv, @NonNull CustomTextView nextDeliveryBtn,
      @NonNull FontTextView orderBaseAmount, @NonNull FontTextView orderBaseAmountText,
      @NonNull FontTextView shopperSurgeAmount, @NonNull FontTextView shopperSurgeAmountText,
      @NonNull RelativeLayout summaryView, @NonNull FontTextView totalEarningsText,
      @NonNull FontTextView totalEarningsValue, @NonNull FontTextView tvDistanceCharge,
      @NonNull FontTextView tvDistanceChargeAmount, @NonNull FontTextView tvDistanceChargeNote,
      @NonNull FontTextView tvDistanceTraveled, @NonNull FontTextView tvDistanceTraveledAmount,
      @NonNull FontTextView tvSummary, @NonNull FontTextView tvTips,
      @NonNull FontTextView tvTipsAmount) {
    this.rootView = rootView;
    this.closeDialogBtn = closeDialogBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.headerIv = headerIv;
    this.nextDeliveryBtn = nextDeliveryBtn;
    this.orderBaseAmount = orderBaseAmount;
    this.orderBaseAmountText = orderBaseAmountText;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the ConstraintLayout root. When
    // attachToParent is true the root is added to parent afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order, and each one sets id first, so after a break id names the view
    // that failed. For example, if tv_distance_charge_note is absent, the first thirteen views are
    // found and discarded, id equals R.id.tv_distance_charge_note, and the exception message ends
    // with that resource's name.
    missingId: {
      id = R.id.close_dialog_btn;
      ImageButton closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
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

      id = R.id.next_delivery_btn;
      CustomTextView nextDeliveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextDeliveryBtn == null) {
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

      // A view of another class under summary_view fails the assignment cast with
      // ClassCastException instead of breaking out to the missing-view exception.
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

      // Reachable only after all nineteen checks pass. The cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogOrderCompleteBinding((ConstraintLayout) rootView, closeDialogBtn,
          dialogTitleTv, headerIv, nextDeliveryBtn, orderBaseAmount, orderBaseAmountText,
          shopperSurgeAmount, shopperSurgeAmountText, summaryView, totalEarningsText,
          totalEarningsValue, tvDistanceCharge, tvDistanceChargeAmount, tvDistanceChargeNote,
          tvDistanceTraveled, tvDistanceTraveledAmount, tvSummary, tvTips, tvTipsAmount);
    }
    // getResourceName gives the package-qualified name of the failing ID, which is easier to read
    // in a crash log than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
