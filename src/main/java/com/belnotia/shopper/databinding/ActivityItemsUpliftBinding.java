/*
 * Binds the activity_items_uplift layout to typed view references. inflate expands the layout
 * resource and hands its root to bind. bind looks up each of the 42 required children by id and
 * passes them all to the private constructor. The lookups stop at the first absent child, so a
 * binding object exists only when every child was found, and none of its fields is ever null. Code
 * reads the public final fields instead of calling findViewById, and getRoot returns the view that
 * was inflated or passed to bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

/**
 * Holds the layout root plus one final reference per required child. Each is set once in the
 * constructor and never reassigned, so all of them stay fixed for the object's lifetime.
 */
public final class ActivityItemsUpliftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type narrows the View
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout btnContactClient;

  @NonNull
  public final ProgressBar btnProgress;

  @NonNull
  public final ConstraintLayout chatWithCustomerButton;

  @NonNull
  public final ConstraintLayout clBagShelf;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so toggling this one field changes a set of views together.
   */
  @NonNull
  public final Group clBagsInfo;

  @NonNull
  public final ConstraintLayout clChatCall;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clItemsInfo;

  @NonNull
  public final ConstraintLayout clOrderNumber;

  @NonNull
  public final ConstraintLayout clPayAtStore;

  @NonNull
  public final ConstraintLayout clRequestChange;

  @NonNull
  public final ConstraintLayout clRequestChangeAndLayoutOrder;

  /**
   * Also a Group, so visibility changes made here reach all of its referenced views rather than a
   * single widget.
   */
  @NonNull
  public final Group clShelfInfo;

  @NonNull
  public final ConstraintLayout confirmPaymentBtn;

  @NonNull
  public final ImageView getSupport;

  @NonNull
  public final ImageView imgBag;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgPayAtSore;

  @NonNull
  public final ImageView imgShelf;

  @NonNull
  public final ImageView ivChatAvailable;

  @NonNull
  public final ConstraintLayout layoutOrderReady;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are attached, and this
   * binding attaches neither.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomTextView tvBags;

  @NonNull
  public final CustomTextView tvClientName;

  @NonNull
  public final CustomTextView tvExpectedDeliveryTime;

  @NonNull
  public final CustomTextView tvNbOfBags;

  @NonNull
  public final CustomTextView tvOrderId;

  /**
   * Typed as AppCompatTextView while the other text fields are CustomTextView, so only the
   * AppCompatTextView API is available here without a cast.
   */
  @NonNull
  public final AppCompatTextView tvOrderReady;

  @NonNull
  public final CustomTextView tvPayAtStore;

  @NonNull
  public final CustomTextView tvPickupHeader;

  @NonNull
  public final CustomTextView tvShelf;

  @NonNull
  public final CustomTextView tvShelfNb;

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
   * Private, so instances come only from bind, which checks every child for null before calling
   * it. The parameter order must match the argument order at the call in bind: many parameters
   * share a type, so a swap would still compile.
   */
  private ActivityItemsUpliftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout btnContactClient, @NonNull ProgressBar btnProgress,
      @NonNull ConstraintLayout chatWithCustomerButton, @NonNull ConstraintLayout clBagShelf,
      @NonNull Group clBagsInfo, @NonNull ConstraintLayout clChatCall,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clItemsInfo,
      @NonNull ConstraintLayout clOrderNumber, @NonNull ConstraintLayout clPayAtStore,
      @NonNull ConstraintLayout clRequestChange, @NonNull ConstraintLayout clRequestChangeAndLayoutOrder,
      @NonNull Group clShelfInfo, @NonNull ConstraintLayout confirmPaymentBtn,
      @NonNull ImageView getSupport, @NonNull ImageView imgBag, @NonNull ImageView imgCall,
      @NonNull ImageView imgChat, @NonNull ImageView imgCustomer, @NonNull ImageView imgExpand,
      @NonNull ImageView imgPayAtSore, @NonNull ImageView imgShelf,
      @NonNull ImageView ivChatAvailable, @NonNull ConstraintLayout layoutOrderReady,
      @NonNull RecyclerView rvItems, @NonNull CustomTextView tvBags,
      @NonNull CustomTextView tvClientName, @NonNull CustomTextView tvExpectedDeliveryTime,
      @NonNull CustomTextView tvNbOfBags, @NonNull CustomTextView tvOrderId,
      @NonNull AppCompatTextView tvOrderReady, @NonNull CustomTextView tvPayAtStore,
      @NonNull CustomTextView tvPickupHeader, @NonNull CustomTextView tvShelf,
      @NonNull CustomTextView tvShelfNb, @NonNull CustomTextView tvTotalItemsCount,
      @NonNull CustomTextView txtCall, @NonNull CustomTextView txtChat,
      @NonNull CustomTextView txtConfirmPayment, @NonNull CustomTextView txtOrderPickup,
      @NonNull CustomTextView txtTotalItem) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnContactClient = btnContactClient;
    this.btnProgress = btnProgress;
    this.chatWithCustomerButton = chatWithCustomerButton;
    this.clBagShelf = clBagShelf;
    this.clBagsInfo = clBagsInfo;
    this.clChatCall = clChatCall;
    this.clHeader = clHeader;
    this.clItemsInfo = clItemsInfo;
    this.clOrderNumber = clOrderNumber;
    this.clPayAtStore = clPayAtStore;
    this.clRequestChange = clRequestChange;
    this.clRequestChangeAndLayoutOrder = clRequestChangeAndLayoutOrder;
    this.clShelfInfo = clShelfInfo;
    this.confirmPaymentBtn = confirmPaymentBtn;
    this.getSupport = getSupport;
    this.imgBag = imgBag;
    this.imgCall = imgCall;
    this.imgChat = imgChat;
    this.imgCustomer = imgCustomer;
    this.imgExpand = imgExpand;
    this.imgPayAtSore = imgPayAtSore;
    this.imgShelf = imgShelf;
    this.ivChatAvailable = ivChatAvailable;
    this.layoutOrderReady = layoutOrderReady;
    this.rvItems = rvItems;
    this.tvBags = tvBags;
    this.tvClientName = tvClientName;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvNbOfBags = tvNbOfBags;
    this.tvOrderId = tvOrderId;
    this.tvOrderReady = tvOrderReady;
    this.tvPayAtStore = tvPayAtStore;
    this.tvPickupHeader = tvPickupHeader;
    this.tvShelf = tvShelf;
    this.tvShelfNb = tvShelfNb;
    this.tvTotalItemsCount = tvTotalItemsCount;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
    this.txtConfirmPayment = txtConfirmPayment;
    this.txtOrderPickup = txtOrderPickup;
    this.txtTotalItem = txtTotalItem;
  }

  /**
   * Returns the same root on every call. For a binding made by inflate, this is the layout's own
   * top view, not the parent that was passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then gets no layout parameters from a
   * container, and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityItemsUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, because attaching needs a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. Passing true for attachToParent requires a non-null
   * parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityItemsUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that match it. The false flag keeps
    // inflate from attaching, so it returns the layout's own root instead of the parent, and that
    // root is the view bind needs.
    View root = inflater.inflate(R.layout.activity_items_uplift, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, adds the root as the parent's last child, using the
      // layout parameters the inflater set.
      parent.addView(root);
    }
    // bind is the single place that checks children, so both inflate overloads end here.
    return bind(root);
  }

  /**
   * Wraps an already inflated view tree, such as one made by inflate. Lookups run in a fixed order
   * and stop at the first absent child. For example, if back_btn is found but btn_contact_client
   * is not, id still holds R.id.btn_contact_client when the block exits, and none of the later
   * lookups run.
   */
  @NonNull
  public static ActivityItemsUpliftBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    // The labeled block gives one exit for every missing view, so the reporting code below is
    // written once instead of after each lookup.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the exact child that was
      // not found.
      id = R.id.back_btn;
      // findChildViewById searches the children beneath rootView, not rootView itself, and returns
      // null when nothing there has this id.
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

      id = R.id.clBagShelf;
      ConstraintLayout clBagShelf = ViewBindings.findChildViewById(rootView, id);
      if (clBagShelf == null) {
        break missingId;
      }

      id = R.id.clBagsInfo;
      // A Group also sits in the layout as a view with its own id, so it is found and null-checked
      // like any other child.
      Group clBagsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBagsInfo == null) {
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

      id = R.id.clPayAtStore;
      ConstraintLayout clPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (clPayAtStore == null) {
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

      id = R.id.clShelfInfo;
      Group clShelfInfo = ViewBindings.findChildViewById(rootView, id);
      if (clShelfInfo == null) {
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

      id = R.id.imgBag;
      ImageView imgBag = ViewBindings.findChildViewById(rootView, id);
      if (imgBag == null) {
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

      id = R.id.imgPayAtSore;
      ImageView imgPayAtSore = ViewBindings.findChildViewById(rootView, id);
      if (imgPayAtSore == null) {
        break missingId;
      }

      id = R.id.imgShelf;
      ImageView imgShelf = ViewBindings.findChildViewById(rootView, id);
      if (imgShelf == null) {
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

      id = R.id.tvBags;
      CustomTextView tvBags = ViewBindings.findChildViewById(rootView, id);
      if (tvBags == null) {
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

      id = R.id.tv_nb_of_bags;
      CustomTextView tvNbOfBags = ViewBindings.findChildViewById(rootView, id);
      if (tvNbOfBags == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      CustomTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_ready;
      // The lookup result is cast to the declared type, so a view of another class carrying this
      // id would fail at this assignment with a ClassCastException.
      AppCompatTextView tvOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReady == null) {
        break missingId;
      }

      id = R.id.tvPayAtStore;
      CustomTextView tvPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtStore == null) {
        break missingId;
      }

      id = R.id.tv_pickup_header;
      CustomTextView tvPickupHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupHeader == null) {
        break missingId;
      }

      id = R.id.tvShelf;
      CustomTextView tvShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvShelf == null) {
        break missingId;
      }

      id = R.id.tv_shelf_nb;
      CustomTextView tvShelfNb = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfNb == null) {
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

      // Reached only after every lookup succeeds. The cast requires the view given to bind to be a
      // ConstraintLayout; any other root class fails here with a ClassCastException.
      return new ActivityItemsUpliftBinding((ConstraintLayout) rootView, backBtn, btnContactClient,
          btnProgress, chatWithCustomerButton, clBagShelf, clBagsInfo, clChatCall, clHeader,
          clItemsInfo, clOrderNumber, clPayAtStore, clRequestChange, clRequestChangeAndLayoutOrder,
          clShelfInfo, confirmPaymentBtn, getSupport, imgBag, imgCall, imgChat, imgCustomer,
          imgExpand, imgPayAtSore, imgShelf, ivChatAvailable, layoutOrderReady, rvItems, tvBags,
          tvClientName, tvExpectedDeliveryTime, tvNbOfBags, tvOrderId, tvOrderReady, tvPayAtStore,
          tvPickupHeader, tvShelf, tvShelfNb, tvTotalItemsCount, txtCall, txtChat, txtConfirmPayment,
          txtOrderPickup, txtTotalItem);
    }
    // Turns the int id into its resource name, of the form package:id/entry, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when the binding is made, rather than later on the first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
