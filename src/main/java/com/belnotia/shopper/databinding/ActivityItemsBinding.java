/*
 * Binds the order-items layout to typed references for its 34 required child views plus the
 * RelativeLayout root. inflate builds the tree from R.layout.activity_items and hands the root to
 * bind. bind looks each id up in a fixed order, stops at the first that is absent and throws with
 * that id's resource name. If every lookup succeeds, bind passes the views to the private
 * constructor, which stores them in public final fields. Callers use getRoot as the content view
 * and read the fields directly; nothing is looked up again after bind returns.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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

public final class ActivityItemsBinding implements ViewBinding {
  /**
   * The inflated layout root itself, returned by getRoot and cast to RelativeLayout in bind; it is
   * not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContactClient;

  @NonNull
  public final ProgressBar btnProgress;

  @NonNull
  public final MaterialButton chatWithCustomerButton;

  @NonNull
  public final LinearLayout clBagsInfo;

  @NonNull
  public final ConstraintLayout clClientInfo;

  @NonNull
  public final ConstraintLayout clOrderStatus;

  @NonNull
  public final ConstraintLayout clRequestChange;

  @NonNull
  public final LinearLayout clShelfInfo;

  @NonNull
  public final FrameLayout confirmPaymentBtn;

  /**
   * Expected to be a CustomButton here, while the help-center binding expects its get_support view
   * to be a FrameLayout. Each binding checks only against its own layout.
   */
  @NonNull
  public final CustomButton getSupport;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final RoundedImageView ivClientProfilePic;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShelf;

  @NonNull
  public final FontTextView nbOfBags;

  @NonNull
  public final ConstraintLayout orderReadyLayout;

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
  public final FontTextView tvNbOfBags;

  @NonNull
  public final FontTextView tvOrderId;

  /**
   * Typed AppCompatTextView, unlike the FontTextView text fields around it, so callers get only
   * AppCompatTextView's API on it.
   */
  @NonNull
  public final AppCompatTextView tvOrderReady;

  @NonNull
  public final FontTextView tvOrderStatus;

  @NonNull
  public final FontTextView tvPayAtStore;

  @NonNull
  public final FontTextView tvPickupHeader;

  @NonNull
  public final FontTextView tvShelf;

  @NonNull
  public final FontTextView tvShelfNb;

  @NonNull
  public final FontTextView tvTotalItemsCount;

  @NonNull
  public final FontTextView txtConfirmPayment;

  /**
   * Typed as plain View, as is viewBot, so bind accepts any view class under these ids and callers
   * have only View methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBot;

  /**
   * Private, so instances come only from bind after all 34 lookups have returned non-null views.
   * Every field is assigned once here and never reassigned.
   */
  private ActivityItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContactClient, @NonNull ProgressBar btnProgress,
      @NonNull MaterialButton chatWithCustomerButton, @NonNull LinearLayout clBagsInfo,
      @NonNull ConstraintLayout clClientInfo, @NonNull ConstraintLayout clOrderStatus,
      @NonNull ConstraintLayout clRequestChange, @NonNull LinearLayout clShelfInfo,
      @NonNull FrameLayout confirmPaymentBtn, @NonNull CustomButton getSupport,
      @NonNull ImageView ivBag, @NonNull RoundedImageView ivClientProfilePic,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivShelf, @NonNull FontTextView nbOfBags,
      @NonNull ConstraintLayout orderReadyLayout, @NonNull ImageView receiptPreview,
      @NonNull RelativeLayout rlItems, @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar,
      @NonNull FontTextView tvClientName, @NonNull FontTextView tvExpectedDeliveryTime,
      @NonNull FontTextView tvNbOfBags, @NonNull FontTextView tvOrderId,
      @NonNull AppCompatTextView tvOrderReady, @NonNull FontTextView tvOrderStatus,
      @NonNull FontTextView tvPayAtStore, @NonNull FontTextView tvPickupHeader,
      @NonNull FontTextView tvShelf, @NonNull FontTextView tvShelfNb,
      @NonNull FontTextView tvTotalItemsCount, @NonNull FontTextView txtConfirmPayment,
      @NonNull View view, @NonNull View viewBot) {
    this.rootView = rootView;
    this.btnContactClient = btnContactClient;
    this.btnProgress = btnProgress;
    this.chatWithCustomerButton = chatWithCustomerButton;
    this.clBagsInfo = clBagsInfo;
    this.clClientInfo = clClientInfo;
    this.clOrderStatus = clOrderStatus;
    this.clRequestChange = clRequestChange;
    this.clShelfInfo = clShelfInfo;
    this.confirmPaymentBtn = confirmPaymentBtn;
    this.getSupport = getSupport;
    this.ivBag = ivBag;
    this.ivClientProfilePic = ivClientProfilePic;
    this.ivRefresh = ivRefresh;
    this.ivShelf = ivShelf;
    this.nbOfBags = nbOfBags;
    this.orderReadyLayout = orderReadyLayout;
    this.receiptPreview = receiptPreview;
    this.rlItems = rlItems;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvClientName = tvClientName;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvNbOfBags = tvNbOfBags;
    this.tvOrderId = tvOrderId;
    this.tvOrderReady = tvOrderReady;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayAtStore = tvPayAtStore;
    this.tvPickupHeader = tvPickupHeader;
    this.tvShelf = tvShelf;
    this.tvShelfNb = tvShelfNb;
    this.tvTotalItemsCount = tvTotalItemsCount;
    this.txtConfirmPayment = txtConfirmPayment;
    this.view = view;
    this.viewBot = viewBot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: a null parent gives no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated root that bind
    // needs; true would return the parent. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_items, parent, false);
    // Attaching is done by hand after inflation. Callers passing true must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return below, and falls
    // through to the exception with id still holding that lookup's id.
    missingId: {
      id = R.id.btn_contact_client;
      // findChildViewById is generic, and this assignment casts its result. A view with this id
      // but of another class throws ClassCastException here rather than being reported as missing.
      MaterialButton btnContactClient = ViewBindings.findChildViewById(rootView, id);
      if (btnContactClient == null) {
        break missingId;
      }

      id = R.id.btn_progress;
      ProgressBar btnProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnProgress == null) {
        break missingId;
      }

      id = R.id.chat_with_customer_button;
      MaterialButton chatWithCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (chatWithCustomerButton == null) {
        break missingId;
      }

      id = R.id.cl_bags_info;
      LinearLayout clBagsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBagsInfo == null) {
        break missingId;
      }

      id = R.id.cl_client_info;
      ConstraintLayout clClientInfo = ViewBindings.findChildViewById(rootView, id);
      if (clClientInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_status;
      ConstraintLayout clOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (clOrderStatus == null) {
        break missingId;
      }

      // Resource names mix snake_case and camelCase (this one, orderReadyLayout, viewBot). Each
      // must match the id declared in the layout exactly, or the lookup returns null and bind
      // throws.
      id = R.id.clRequestChange;
      ConstraintLayout clRequestChange = ViewBindings.findChildViewById(rootView, id);
      if (clRequestChange == null) {
        break missingId;
      }

      id = R.id.cl_shelf_info;
      LinearLayout clShelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (clShelfInfo == null) {
        break missingId;
      }

      id = R.id.confirm_payment_btn;
      FrameLayout confirmPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmPaymentBtn == null) {
        break missingId;
      }

      // This id name is shared with the help-center layout; R.id gives one id per name, and only
      // this binding's expected class matters here.
      id = R.id.get_support;
      CustomButton getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.iv_bag;
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.iv_client_profile_pic;
      RoundedImageView ivClientProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivClientProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_shelf;
      ImageView ivShelf = ViewBindings.findChildViewById(rootView, id);
      if (ivShelf == null) {
        break missingId;
      }

      id = R.id.nb_of_bags;
      FontTextView nbOfBags = ViewBindings.findChildViewById(rootView, id);
      if (nbOfBags == null) {
        break missingId;
      }

      id = R.id.orderReadyLayout;
      ConstraintLayout orderReadyLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderReadyLayout == null) {
        break missingId;
      }

      id = R.id.receipt_preview;
      ImageView receiptPreview = ViewBindings.findChildViewById(rootView, id);
      if (receiptPreview == null) {
        break missingId;
      }

      id = R.id.rl_items;
      // A RelativeLayout child distinct from the root. findChildViewById searches beneath
      // rootView, so the root itself is never returned for this id.
      RelativeLayout rlItems = ViewBindings.findChildViewById(rootView, id);
      if (rlItems == null) {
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

      id = R.id.tv_nb_of_bags;
      FontTextView tvNbOfBags = ViewBindings.findChildViewById(rootView, id);
      if (tvNbOfBags == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      FontTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_ready;
      // The cast target must match the layout: a FontTextView here would not satisfy this
      // assignment unless it extends AppCompatTextView.
      AppCompatTextView tvOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReady == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      FontTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_at_store;
      FontTextView tvPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtStore == null) {
        break missingId;
      }

      id = R.id.tv_pickup_header;
      FontTextView tvPickupHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupHeader == null) {
        break missingId;
      }

      id = R.id.tv_shelf;
      FontTextView tvShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvShelf == null) {
        break missingId;
      }

      id = R.id.tv_shelf_nb;
      FontTextView tvShelfNb = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfNb == null) {
        break missingId;
      }

      id = R.id.tv_total_items_count;
      FontTextView tvTotalItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItemsCount == null) {
        break missingId;
      }

      id = R.id.txt_confirm_payment;
      FontTextView txtConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPayment == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view class with this id is accepted, so this lookup can fail only by absence.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBot;
      View viewBot = ViewBindings.findChildViewById(rootView, id);
      if (viewBot == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order. Many neighbouring parameters
      // share a type (the FontTextViews, the ConstraintLayouts, the ImageViews), so a swap would
      // still compile and bind the wrong view.
      return new ActivityItemsBinding((RelativeLayout) rootView, btnContactClient, btnProgress,
          chatWithCustomerButton, clBagsInfo, clClientInfo, clOrderStatus, clRequestChange,
          clShelfInfo, confirmPaymentBtn, getSupport, ivBag, ivClientProfilePic, ivRefresh, ivShelf,
          nbOfBags, orderReadyLayout, receiptPreview, rlItems, rvItems, toolbar, tvClientName,
          tvExpectedDeliveryTime, tvNbOfBags, tvOrderId, tvOrderReady, tvOrderStatus, tvPayAtStore,
          tvPickupHeader, tvShelf, tvShelfNb, tvTotalItemsCount, txtConfirmPayment, view, viewBot);
    }
    // Reached only through a break, so id is the first lookup in the order above that returned
    // null. For example, if only viewBot is missing, all 33 earlier lookups succeed, and
    // getResourceName yields the package:id/viewBot form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch missing-view failures must
    // catch that rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
