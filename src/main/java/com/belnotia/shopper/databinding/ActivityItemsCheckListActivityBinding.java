/*
 * Gives typed access to the views of the items check-list layout without repeated ID lookups by
 * callers. Both inflate overloads end in bind, which finds the seventeen required child views
 * under the root and passes them, with the root, to the private constructor. If any of them is
 * missing, bind throws instead of returning a binding, so a returned instance has every reference
 * set. The fields are final, so a binding never changes after bind builds it; a new inflate or
 * bind call gives a separate instance.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.RoundedImageView;

/**
 * Read-only holder: views are reached through its public final fields and getRoot, and instances
 * come only from the static inflate and bind methods.
 */
public final class ActivityItemsCheckListActivityBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root has to be a RelativeLayout for binding to
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContactClient;

  @NonNull
  public final MaterialButton chatWithCustomerButton;

  @NonNull
  public final ConstraintLayout clClientInfo;

  @NonNull
  public final ConstraintLayout clRequestChange;

  @NonNull
  public final FrameLayout confirmOrderBtn;

  @NonNull
  public final CustomButton getSupport;

  @NonNull
  public final RoundedImageView ivClientProfilePic;

  @NonNull
  public final ImageView receiptPreview;

  @NonNull
  public final RelativeLayout rlItems;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvClientName;

  @NonNull
  public final FontTextView tvExpectedDeliveryTime;

  @NonNull
  public final FontTextView tvOrderId;

  @NonNull
  public final FontTextView tvPickupHeader;

  @NonNull
  public final FontTextView tvTotalItemsCount;

  @NonNull
  public final FontTextView txtConfirmItems;

  private ActivityItemsCheckListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContactClient, @NonNull MaterialButton chatWithCustomerButton,
      @NonNull ConstraintLayout clClientInfo, @NonNull ConstraintLayout clRequestChange,
      @NonNull FrameLayout confirmOrderBtn, @NonNull CustomButton getSupport,
      @NonNull RoundedImageView ivClientProfilePic, @NonNull ImageView receiptPreview,
      @NonNull RelativeLayout rlItems, @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar,
      @NonNull FontTextView tvClientName, @NonNull FontTextView tvExpectedDeliveryTime,
      @NonNull FontTextView tvOrderId, @NonNull FontTextView tvPickupHeader,
      @NonNull FontTextView tvTotalItemsCount, @NonNull FontTextView txtConfirmItems) {
    this.rootView = rootView;
    this.btnContactClient = btnContactClient;
    this.chatWithCustomerButton = chatWithCustomerButton;
    this.clClientInfo = clClientInfo;
    this.clRequestChange = clRequestChange;
    this.confirmOrderBtn = confirmOrderBtn;
    this.getSupport = getSupport;
    this.ivClientProfilePic = ivClientProfilePic;
    this.receiptPreview = receiptPreview;
    this.rlItems = rlItems;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvClientName = tvClientName;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvOrderId = tvOrderId;
    this.tvPickupHeader = tvPickupHeader;
    this.tvTotalItemsCount = tvTotalItemsCount;
    this.txtConfirmItems = txtConfirmItems;
  }

  /**
   * Returns the same view that was passed to bind or produced by inflate, now typed as
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemsCheckListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemsCheckListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag to LayoutInflater is always false so that inflate returns the layout's own
    // root rather than the parent; the parent, when present, is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_items_check_list_activity, parent, false);
    // Attaching is done by hand here, so passing true needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsCheckListActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this labeled block, skips the return and lands on the throw, with id
    // holding the ID of the lookup that just failed.
    missingId: {
      id = R.id.btn_contact_client;
      // ViewBindings.findChildViewById searches the descendants of rootView and yields null when
      // no view carries the ID.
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

      id = R.id.clRequestChange;
      ConstraintLayout clRequestChange = ViewBindings.findChildViewById(rootView, id);
      if (clRequestChange == null) {
        break missingId;
      }

      id = R.id.confirm_order_btn;
      FrameLayout confirmOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBtn == null) {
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

      id = R.id.rl_items;
      RelativeLayout rlItems = ViewBindings.findChildViewById(rootView, id);
      if (rlItems == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing, as with both toolbar and
      // tv_order_id, only the earlier one, toolbar, is reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_order_id;
      FontTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pickup_header;
      FontTextView tvPickupHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupHeader == null) {
        break missingId;
      }

      id = R.id.tv_total_items_count;
      FontTextView tvTotalItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItemsCount == null) {
        break missingId;
      }

      id = R.id.txt_confirm_items;
      FontTextView txtConfirmItems = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmItems == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; a root that is not a RelativeLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new ActivityItemsCheckListActivityBinding((RelativeLayout) rootView, btnContactClient,
          chatWithCustomerButton, clClientInfo, clRequestChange, confirmOrderBtn, getSupport,
          ivClientProfilePic, receiptPreview, rlItems, rvItems, toolbar, tvClientName,
          tvExpectedDeliveryTime, tvOrderId, tvPickupHeader, tvTotalItemsCount, txtConfirmItems);
    }
    // The failed numeric ID is turned into its full resource name (package, type and entry, such
    // as an id/toolbar entry), so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same error type that dereferencing a missing view would
    // give, but raised at bind time with the ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
