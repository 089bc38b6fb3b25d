/*
 * Wraps the views of the payment layout so callers reach each one through a typed final field
 * instead of repeated lookups. An instance comes from inflate, which inflates the layout and
 * passes the new root to bind, or from bind called directly on an existing view tree. bind looks
 * up all seventeen child ids in a fixed order and calls the private constructor only after each
 * lookup succeeds. The first missing id aborts with a NullPointerException, so a returned binding
 * never holds a null field.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomButton;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.ProSwipeButton;
import com.belnotia.shopper.utils.widget.RoundedImageView;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to RelativeLayout to
   * fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from a successful
   * lookup in bind, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnContactClient;

  @NonNull
  public final MaterialButton chatWithCustomerButton;

  @NonNull
  public final ConstraintLayout clClientInfo;

  @NonNull
  public final FontButton confirmPaymentBtn;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final CustomButton getSupport;

  @NonNull
  public final RoundedImageView ivClientProfilePic;

  @NonNull
  public final ImageView receiptPreview;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final FontButton scanReceiptBtn;

  @NonNull
  public final ProSwipeButton swipeToDeliver;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView totalToBePaidLabel;

  @NonNull
  public final FontTextView tvClientName;

  @NonNull
  public final FontTextView tvExpectedDeliveryTime;

  @NonNull
  public final FontTextView tvPickupHeader;

  @NonNull
  public final FontTextView tvTotalPaid;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContactClient, @NonNull MaterialButton chatWithCustomerButton,
      @NonNull ConstraintLayout clClientInfo, @NonNull FontButton confirmPaymentBtn,
      @NonNull LinearLayout contentView, @NonNull CustomButton getSupport,
      @NonNull RoundedImageView ivClientProfilePic, @NonNull ImageView receiptPreview,
      @NonNull RecyclerView rvItems, @NonNull FontButton scanReceiptBtn,
      @NonNull ProSwipeButton swipeToDeliver, @NonNull Toolbar toolbar,
      @NonNull FontTextView totalToBePaidLabel, @NonNull FontTextView tvClientName,
      @NonNull FontTextView tvExpectedDeliveryTime, @NonNull FontTextView tvPickupHeader,
      @NonNull FontTextView tvTotalPaid) {
    this.rootView = rootView;
    this.btnContactClient = btnContactClient;
    this.chatWithCustomerButton = chatWithCustomerButton;
    this.clClientInfo = clClientInfo;
    this.confirmPaymentBtn = confirmPaymentBtn;
    this.contentView = contentView;
    this.getSupport = getSupport;
    this.ivClientProfilePic = ivClientProfilePic;
    this.receiptPreview = receiptPreview;
    this.rvItems = rvItems;
    this.scanReceiptBtn = scanReceiptBtn;
    this.swipeToDeliver = swipeToDeliver;
    this.toolbar = toolbar;
    this.totalToBePaidLabel = totalToBePaidLabel;
    this.tvClientName = tvClientName;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvPickupHeader = tvPickupHeader;
    this.tvTotalPaid = tvTotalPaid;
  }

  /**
   * Returns the same view object that bind received; for an Activity this is the view to pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the layout_ attributes on the layout's root
   * until the view is added to a container that supplies its own layout params.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, the addView
   * call below throws a NullPointerException after the layout is already inflated.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflating with attachment returns the parent rather
    // than the new root and bind would then search the wrong view; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id; rootView must be this layout's
   * root, since the final cast to RelativeLayout throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: if both
      // tv_client_name and tv_total_paid are absent, the message names tv_client_name, because it
      // is checked first.
      id = R.id.btn_contact_client;
      MaterialButton btnContactClient = ViewBindings.findChildViewById(rootView, id);
      if (btnContactClient == null) {
        break missingId;
      }

      id = R.id.chat_with_customer_button;
      MaterialButton chatWithCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (chatWithCustomerButton == null) {
        break missingId;
      }

      id = R.id.cl_client_info;
      ConstraintLayout clClientInfo = ViewBindings.findChildViewById(rootView, id);
      if (clClientInfo == null) {
        break missingId;
      }

      id = R.id.confirm_payment_btn;
      FontButton confirmPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmPaymentBtn == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.get_support;
      CustomButton getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.iv_client_profile_pic;
      RoundedImageView ivClientProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivClientProfilePic == null) {
        break missingId;
      }

      id = R.id.receipt_preview;
      ImageView receiptPreview = ViewBindings.findChildViewById(rootView, id);
      if (receiptPreview == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.scan_receipt_btn;
      FontButton scanReceiptBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanReceiptBtn == null) {
        break missingId;
      }

      id = R.id.swipe_to_deliver;
      ProSwipeButton swipeToDeliver = ViewBindings.findChildViewById(rootView, id);
      if (swipeToDeliver == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_to_be_paid_label;
      FontTextView totalToBePaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalToBePaidLabel == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      FontTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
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

      id = R.id.tv_total_paid;
      FontTextView tvTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaid == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ActivityPaymentBinding((RelativeLayout) rootView, btnContactClient,
          chatWithCustomerButton, clClientInfo, confirmPaymentBtn, contentView, getSupport,
          ivClientProfilePic, receiptPreview, rvItems, scanReceiptBtn, swipeToDeliver, toolbar,
          totalToBePaidLabel, tvClientName, tvExpectedDeliveryTime, tvPickupHeader, tvTotalPaid);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
