/*
 * Binds the pick_up_uplift layout to typed view references so callers can reach its views without
 * doing their own id lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view tree it already
 * holds. bind looks up 33 child views by id in a fixed order and hands them to the private
 * constructor, which stores them in public final fields. The layout root is kept privately and
 * returned by getRoot. A missing view stops binding with a NullPointerException that names the
 * first missing id.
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
import com.belnotia.shopper.utils.widget.ProSwipeButton;

/**
 * Meets the ViewBinding contract by returning the stored root; every field is final and set once,
 * in the constructor.
 */
public final class PickUpUpliftBinding implements ViewBinding {
  /**
   * Top view of the layout, the very object passed to bind, cast to ConstraintLayout; read it
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.back_btn. Like every field below, it is non-null whenever an instance exists,
   * because bind builds one only after every lookup has succeeded.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout btnContactClient;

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
  public final ConstraintLayout clPayStore;

  @NonNull
  public final ConstraintLayout clRequestChange;

  @NonNull
  public final ConstraintLayout clRequestChangeAndLayoutOrder;

  @NonNull
  public final ConstraintLayout clScanReceipt;

  /**
   * Typed as ProSwipeButton, so the view found under R.id.confirmPaymentBtn must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final ProSwipeButton confirmPaymentBtn;

  /**
   * Bound from R.id.get_support.
   */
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
  public final ImageView imgPaySore;

  @NonNull
  public final ImageView ivChatAvailable;

  @NonNull
  public final ConstraintLayout layoutOrderReady;

  /**
   * Bound from R.id.progress, the same id that ProgressBinding looks up in its own layout.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Bound from R.id.rv_items; bind only finds it, so setting an adapter and a layout manager is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomTextView tvClientName;

  @NonNull
  public final CustomTextView tvExpectedDeliveryTime;

  @NonNull
  public final CustomTextView tvOrderId;

  /**
   * The one text field typed AppCompatTextView rather than CustomTextView, so code reaching it
   * through this field gets only AppCompatTextView methods.
   */
  @NonNull
  public final AppCompatTextView tvOrderReady;

  @NonNull
  public final CustomTextView tvPayStore;

  @NonNull
  public final CustomTextView tvPickupHeader;

  @NonNull
  public final CustomTextView tvScanReceipt;

  @NonNull
  public final CustomTextView txtCall;

  @NonNull
  public final CustomTextView txtChat;

  @NonNull
  public final CustomTextView txtOrderPickup;

  @NonNull
  public final CustomTextView txtTotalItem;

  /**
   * Private, so bind is the only way to build an instance and each field comes from a successful
   * lookup.
   */
  private PickUpUpliftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout btnContactClient, @NonNull ConstraintLayout chatWithCustomerButton,
      @NonNull ConstraintLayout clChatCall, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clItemsInfo, @NonNull ConstraintLayout clOrderNumber,
      @NonNull ConstraintLayout clPayStore, @NonNull ConstraintLayout clRequestChange,
      @NonNull ConstraintLayout clRequestChangeAndLayoutOrder,
      @NonNull ConstraintLayout clScanReceipt, @NonNull ProSwipeButton confirmPaymentBtn,
      @NonNull ImageView getSupport, @NonNull ImageView imgCall, @NonNull ImageView imgChat,
      @NonNull ImageView imgCustomer, @NonNull ImageView imgExpand, @NonNull ImageView imgPaySore,
      @NonNull ImageView ivChatAvailable, @NonNull ConstraintLayout layoutOrderReady,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvItems,
      @NonNull CustomTextView tvClientName, @NonNull CustomTextView tvExpectedDeliveryTime,
      @NonNull CustomTextView tvOrderId, @NonNull AppCompatTextView tvOrderReady,
      @NonNull CustomTextView tvPayStore, @NonNull CustomTextView tvPickupHeader,
      @NonNull CustomTextView tvScanReceipt, @NonNull CustomTextView txtCall,
      @NonNull CustomTextView txtChat, @NonNull CustomTextView txtOrderPickup,
      @NonNull CustomTextView txtTotalItem) {
    // Plain stores in parameter order. The argument list in bind must match this signature
    // position by position; many neighbouring parameters share a type, so a swap there would still
    // compile.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnContactClient = btnContactClient;
    this.chatWithCustomerButton = chatWithCustomerButton;
    this.clChatCall = clChatCall;
    this.clHeader = clHeader;
    this.clItemsInfo = clItemsInfo;
    this.clOrderNumber = clOrderNumber;
    this.clPayStore = clPayStore;
    this.clRequestChange = clRequestChange;
    this.clRequestChangeAndLayoutOrder = clRequestChangeAndLayoutOrder;
    this.clScanReceipt = clScanReceipt;
    this.confirmPaymentBtn = confirmPaymentBtn;
    this.getSupport = getSupport;
    this.imgCall = imgCall;
    this.imgChat = imgChat;
    this.imgCustomer = imgCustomer;
    this.imgExpand = imgExpand;
    this.imgPaySore = imgPaySore;
    this.ivChatAvailable = ivChatAvailable;
    this.layoutOrderReady = layoutOrderReady;
    this.progress = progress;
    this.rvItems = rvItems;
    this.tvClientName = tvClientName;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderReady = tvOrderReady;
    this.tvPayStore = tvPayStore;
    this.tvPickupHeader = tvPickupHeader;
    this.tvScanReceipt = tvScanReceipt;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtOrderPickup = txtOrderPickup;
    this.txtTotalItem = txtTotalItem;
  }

  /**
   * Returns the root cast in bind, narrowing ViewBinding's View return type to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent. The
   * caller must still add it to a hierarchy, for example through setContentView.
   */
  @NonNull
  public static PickUpUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static PickUpUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; with true it would return
    // parent, and bind would then search the wrong view. parent, when given, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.pick_up_uplift, parent, false);
    // Attaching here, after inflation, reaches the same end state as the inflater's attach mode
    // while keeping root as the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any id it requires, so a layout edit that removes
    // or renames one of them fails here at runtime.
    return bind(root);
  }

  @NonNull
  public static PickUpUpliftBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break out of this labeled block skips the return, so the code after the block runs only
    // when a lookup came back null.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The result is cast to the variable's type, so a view of another class throws
      // ClassCastException instead.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_contact_client;
      ConstraintLayout btnContactClient = ViewBindings.findChildViewById(rootView, id);
      if (btnContactClient == null) {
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

      id = R.id.clPayStore;
      ConstraintLayout clPayStore = ViewBindings.findChildViewById(rootView, id);
      if (clPayStore == null) {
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

      id = R.id.clScanReceipt;
      ConstraintLayout clScanReceipt = ViewBindings.findChildViewById(rootView, id);
      if (clScanReceipt == null) {
        break missingId;
      }

      id = R.id.confirmPaymentBtn;
      ProSwipeButton confirmPaymentBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.imgPaySore;
      ImageView imgPaySore = ViewBindings.findChildViewById(rootView, id);
      if (imgPaySore == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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
      AppCompatTextView tvOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReady == null) {
        break missingId;
      }

      id = R.id.tvPayStore;
      CustomTextView tvPayStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStore == null) {
        break missingId;
      }

      id = R.id.tv_pickup_header;
      CustomTextView tvPickupHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupHeader == null) {
        break missingId;
      }

      id = R.id.tvScanReceipt;
      CustomTextView tvScanReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvScanReceipt == null) {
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

      // Arguments follow the constructor's parameter order. The cast needs rootView to be a
      // ConstraintLayout; any other view class throws ClassCastException even though every child
      // was found.
      return new PickUpUpliftBinding((ConstraintLayout) rootView, backBtn, btnContactClient,
          chatWithCustomerButton, clChatCall, clHeader, clItemsInfo, clOrderNumber, clPayStore,
          clRequestChange, clRequestChangeAndLayoutOrder, clScanReceipt, confirmPaymentBtn,
          getSupport, imgCall, imgChat, imgCustomer, imgExpand, imgPaySore, ivChatAvailable,
          layoutOrderReady, progress, rvItems, tvClientName, tvExpectedDeliveryTime, tvOrderId,
          tvOrderReady, tvPayStore, tvPickupHeader, tvScanReceipt, txtCall, txtChat, txtOrderPickup,
          txtTotalItem);
    }
    // id still holds the last value assigned, the one whose lookup failed. For example, if
    // clHeader and progress are both absent, the block exits at clHeader and only that name
    // appears in the message. getResourceName turns the int into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
