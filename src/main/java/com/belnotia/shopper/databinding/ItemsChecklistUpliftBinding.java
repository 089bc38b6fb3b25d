/*
 * Wraps one inflated layout so callers reach its thirty child views, and its ConstraintLayout
 * root, through typed final fields instead of repeated id lookups. Both inflate overloads create
 * the view tree and pass its root to bind. bind resolves each id in a fixed order and stops at the
 * first id it cannot find, throwing a NullPointerException that names it. The private constructor
 * runs only when all thirty lookups succeed, so a binding object is never partly filled, and
 * getRoot returns the same root that bind received.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

/**
 * Instances come only from bind, since the constructor is private. Every public field below holds
 * the view found under the root at bind time and keeps pointing at it, so inflating again means
 * making a new binding, not updating this one.
 */
public final class ItemsChecklistUpliftBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed as ConstraintLayout because bind casts the given root to
   * that class, which throws ClassCastException if the layout's root is anything else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names come from the layout ids: snake-case ids are camel-cased, as back_btn becomes
   * backBtn, and camel-case ids are kept as written, as with clChatCall.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout btnContactClient;

  @NonNull
  public final ProgressBar btnProgress;

  @NonNull
  public final ConstraintLayout chatWithCustomerButton;

  @NonNull
  public final ConstraintLayout clChatCall;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clItemsInfo;

  @NonNull
  public final ConstraintLayout clOrderNumber;

  @NonNull
  public final ConstraintLayout clRequestChange;

  @NonNull
  public final ConstraintLayout clRequestChangeAndLayoutOrder;

  @NonNull
  public final ConstraintLayout confirmPaymentBtn;

  @NonNull
  public final ImageView getSupport;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView ivChatAvailable;

  @NonNull
  public final ConstraintLayout layoutOrderReady;

  /**
   * bind only looks this RecyclerView up; attaching an adapter or a layout manager is left to
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomTextView tvClientName;

  @NonNull
  public final CustomTextView tvExpectedDeliveryTime;

  @NonNull
  public final CustomTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderReady;

  @NonNull
  public final CustomTextView tvPickupHeader;

  @NonNull
  public final CustomTextView tvTotalItemsCount;

  @NonNull
  public final CustomTextView txtCall;

  @NonNull
  public final CustomTextView txtChat;

  @NonNull
  public final CustomTextView txtConfirmPayment;

  @NonNull
  public final CustomTextView txtOrderPickup;

  @NonNull
  public final CustomTextView txtTotalItem;

  /**
   * Does no lookups or checks of its own. It relies on bind having already turned away any null
   * view.
   */
  private ItemsChecklistUpliftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout btnContactClient, @NonNull ProgressBar btnProgress,
      @NonNull ConstraintLayout chatWithCustomerButton, @NonNull ConstraintLayout clChatCall,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clItemsInfo,
      @NonNull ConstraintLayout clOrderNumber, @NonNull ConstraintLayout clRequestChange,
      @NonNull ConstraintLayout clRequestChangeAndLayoutOrder,
      @NonNull ConstraintLayout confirmPaymentBtn, @NonNull ImageView getSupport,
      @NonNull ImageView imgCall, @NonNull ImageView imgChat, @NonNull ImageView imgCustomer,
      @NonNull ImageView imgExpand, @NonNull ImageView ivChatAvailable,
      @NonNull ConstraintLayout layoutOrderReady, @NonNull RecyclerView rvItems,
      @NonNull CustomTextView tvClientName, @NonNull CustomTextView tvExpectedDeliveryTime,
      @NonNull CustomTextView tvOrderId, @NonNull AppCompatTextView tvOrderReady,
      @NonNull CustomTextView tvPickupHeader, @NonNull CustomTextView tvTotalItemsCount,
      @NonNull CustomTextView txtCall, @NonNull CustomTextView txtChat,
      @NonNull CustomTextView txtConfirmPayment, @NonNull CustomTextView txtOrderPickup,
      @NonNull CustomTextView txtTotalItem) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnContactClient = btnContactClient;
    this.btnProgress = btnProgress;
    this.chatWithCustomerButton = chatWithCustomerButton;
    this.clChatCall = clChatCall;
    this.clHeader = clHeader;
    this.clItemsInfo = clItemsInfo;
    this.clOrderNumber = clOrderNumber;
    this.clRequestChange = clRequestChange;
    this.clRequestChangeAndLayoutOrder = clRequestChangeAndLayoutOrder;
    this.confirmPaymentBtn = confirmPaymentBtn;
    this.getSupport = getSupport;
    this.imgCall = imgCall;
    this.imgChat = imgChat;
    this.imgCustomer = imgCustomer;
    this.imgExpand = imgExpand;
    this.ivChatAvailable = ivChatAvailable;
    this.layoutOrderReady = layoutOrderReady;
    this.rvItems = rvItems;
    this.tvClientName = tvClientName;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderReady = tvOrderReady;
    this.tvPickupHeader = tvPickupHeader;
    this.tvTotalItemsCount = tvTotalItemsCount;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtConfirmPayment = txtConfirmPayment;
    this.txtOrderPickup = txtOrderPickup;
    this.txtTotalItem = txtTotalItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes that need a parent's LayoutParams are not
   * applied; use the three-argument form when the future parent is known.
   */
  @NonNull
  public static ItemsChecklistUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams during inflation. Attachment happens
   * afterwards through addView, and only if attachToParent is true, in which case parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemsChecklistUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind needs so that it searches and casts the right view.
    View root = inflater.inflate(R.layout.items_checklist_uplift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  /**
   * Looks the ids up in the order written below, so when several are absent the error reports only
   * the earliest. For example, if back_btn is found but btn_contact_client is not, id still holds
   * R.id.btn_contact_client at the break, and the message names that id.
   */
  @NonNull
  public static ItemsChecklistUpliftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // id is declared outside the block so the throw after it can read it. The block ends in a
    // return, so the code after it runs only by a break.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A view of
      // another class under this id throws ClassCastException here instead of breaking out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_contact_client;
      ConstraintLayout btnContactClient = ViewBindings.findChildViewById(rootView, id);
      if (btnContactClient == null) {
        break missingId;
      }

      id = R.id.btn_progress;
      ProgressBar btnProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnProgress == null) {
        break missingId;
      }

      id = R.id.chat_with_customer_button;
      ConstraintLayout chatWithCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (chatWithCustomerButton == null) {
        break missingId;
      }

      id = R.id.clChatCall;
      ConstraintLayout clChatCall = ViewBindings.findChildViewById(rootView, id);
      if (clChatCall == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clItemsInfo;
      ConstraintLayout clItemsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clItemsInfo == null) {
        break missingId;
      }

      id = R.id.clOrderNumber;
      ConstraintLayout clOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (clOrderNumber == null) {
        break missingId;
      }

      id = R.id.clRequestChange;
      ConstraintLayout clRequestChange = ViewBindings.findChildViewById(rootView, id);
      if (clRequestChange == null) {
        break missingId;
      }

      id = R.id.clRequestChangeAndLayoutOrder;
      ConstraintLayout clRequestChangeAndLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (clRequestChangeAndLayoutOrder == null) {
        break missingId;
      }

      id = R.id.confirm_payment_btn;
      ConstraintLayout confirmPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmPaymentBtn == null) {
        break missingId;
      }

      id = R.id.get_support;
      ImageView getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgCustomer;
      ImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.imgExpand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.iv_chat_available;
      ImageView ivChatAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvailable == null) {
        break missingId;
      }

      id = R.id.layoutOrderReady;
      ConstraintLayout layoutOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderReady == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      CustomTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_expected_delivery_time;
      CustomTextView tvExpectedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      CustomTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_ready;
      // This is the one text view typed AppCompatTextView rather than CustomTextView; the view
      // under tv_order_ready must be an instance of that class, or this assignment fails.
      AppCompatTextView tvOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReady == null) {
        break missingId;
      }

      id = R.id.tv_pickup_header;
      CustomTextView tvPickupHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupHeader == null) {
        break missingId;
      }

      id = R.id.tv_total_items_count;
      CustomTextView tvTotalItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItemsCount == null) {
        break missingId;
      }

      id = R.id.txtCall;
      CustomTextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtChat;
      CustomTextView txtChat = ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txt_confirm_payment;
      CustomTextView txtConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPayment == null) {
        break missingId;
      }

      id = R.id.txtOrderPickup;
      CustomTextView txtOrderPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPickup == null) {
        break missingId;
      }

      id = R.id.txtTotalItem;
      CustomTextView txtTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItem == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The root is cast only here, so a
      // layout with a differently typed root passes every lookup and then fails with
      // ClassCastException.
      return new ItemsChecklistUpliftBinding((ConstraintLayout) rootView, backBtn,
          btnContactClient, btnProgress, chatWithCustomerButton, clChatCall, clHeader, clItemsInfo,
          clOrderNumber, clRequestChange, clRequestChangeAndLayoutOrder, confirmPaymentBtn,
          getSupport, imgCall, imgChat, imgCustomer, imgExpand, ivChatAvailable, layoutOrderReady,
          rvItems, tvClientName, tvExpectedDeliveryTime, tvOrderId, tvOrderReady, tvPickupHeader,
          tvTotalItemsCount, txtCall, txtChat, txtConfirmPayment, txtOrderPickup, txtTotalItem);
    }
    // getResourceName returns the package:type/entry form, such as a name ending in id/back_btn,
    // so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
