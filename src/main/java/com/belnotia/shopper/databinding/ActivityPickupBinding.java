/*
 * Gives typed access to the views of the activity_pickup layout. The inflate methods build the
 * view tree from that layout, optionally add it to a parent, and pass the root to bind. bind looks
 * up each required child by id and either hands all of them to the private constructor or throws,
 * naming the first id it could not find. All view fields are final and set once, so a binding
 * object exists only when every required view was found.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityPickupBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to RelativeLayout after all lookups
   * pass, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContactClient;

  @NonNull
  public final FontButton btnContactBelnotia;

  @NonNull
  public final MaterialButton chatWithCustomerButton;

  @NonNull
  public final ConstraintLayout clClientInfo;

  @NonNull
  public final ConstraintLayout clRequestChange;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final CustomButton getSupport;

  @NonNull
  public final RoundedImageView ivClientProfilePic;

  @NonNull
  public final ProSwipeButton reviewBtn;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvApprovalWait;

  @NonNull
  public final FontTextView tvClientName;

  @NonNull
  public final FontTextView tvExpectedDeliveryTime;

  @NonNull
  public final FontTextView tvOrderId;

  @NonNull
  public final FontTextView tvPickupHeader;

  @NonNull
  public final FontTextView tvPickupSubheader;

  /**
   * Parameters are positional and several share a type: six FontTextView, two MaterialButton and
   * two ConstraintLayout. The argument list in bind must keep this exact order, or views are wired
   * to the wrong fields without a compile error.
   */
  private ActivityPickupBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContactClient, @NonNull FontButton btnContactBelnotia,
      @NonNull MaterialButton chatWithCustomerButton, @NonNull ConstraintLayout clClientInfo,
      @NonNull ConstraintLayout clRequestChange, @NonNull LinearLayout footerView,
      @NonNull CustomButton getSupport, @NonNull RoundedImageView ivClientProfilePic,
      @NonNull ProSwipeButton reviewBtn, @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar,
      @NonNull FontTextView tvApprovalWait, @NonNull FontTextView tvClientName,
      @NonNull FontTextView tvExpectedDeliveryTime, @NonNull FontTextView tvOrderId,
      @NonNull FontTextView tvPickupHeader, @NonNull FontTextView tvPickupSubheader) {
    this.rootView = rootView;
    this.btnContactClient = btnContactClient;
    this.btnContactBelnotia = btnContactBelnotia;
    this.chatWithCustomerButton = chatWithCustomerButton;
    this.clClientInfo = clClientInfo;
    this.clRequestChange = clRequestChange;
    this.footerView = footerView;
    this.getSupport = getSupport;
    this.ivClientProfilePic = ivClientProfilePic;
    this.reviewBtn = reviewBtn;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvApprovalWait = tvApprovalWait;
    this.tvClientName = tvClientName;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvOrderId = tvOrderId;
    this.tvPickupHeader = tvPickupHeader;
    this.tvPickupSubheader = tvPickupSubheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the root's layout_ attributes into
    // LayoutParams, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match it. Attachment
    // is always done by hand below, so this call returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_pickup, parent, false);
    // Attaching needs a real parent: with a true flag and a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind checks it, so a missing-view exception leaves
    // the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPickupBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so after a break the variable holds exactly the
    // id that failed. Checks run in the order written, and only the first missing view is
    // reported; with both tv_client_name and tv_order_id absent, the message names tv_client_name.
    missingId: {
      id = R.id.btn_contact_client;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The result is cast to the declared type, so
      // a view with this id but another class throws ClassCastException instead of reaching the
      // break.
      MaterialButton btnContactClient = ViewBindings.findChildViewById(rootView, id);
      if (btnContactClient == null) {
        break missingId;
      }

      id = R.id.btn_contact_belnotia;
      FontButton btnContactBelnotia = ViewBindings.findChildViewById(rootView, id);
      if (btnContactBelnotia == null) {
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

      id = R.id.footer_view;
      LinearLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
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

      id = R.id.review_btn;
      ProSwipeButton reviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewBtn == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_approval_wait;
      FontTextView tvApprovalWait = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalWait == null) {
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

      id = R.id.tv_pickup_subheader;
      FontTextView tvPickupSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupSubheader == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new ActivityPickupBinding((RelativeLayout) rootView, btnContactClient,
          btnContactBelnotia, chatWithCustomerButton, clClientInfo, clRequestChange, footerView,
          getSupport, ivClientProfilePic, reviewBtn, rvItems, toolbar, tvApprovalWait, tvClientName,
          tvExpectedDeliveryTime, tvOrderId, tvPickupHeader, tvPickupSubheader);
    }
    // Reached only through a break, because success returns inside the block. getResourceName
    // turns the numeric id into a name of the form package:id/entry, for example one ending in
    // id/review_btn when reviewBtn is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
