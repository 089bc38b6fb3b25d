/*
 * Binds row_request_store_data, a CardView-rooted row, to nineteen typed child views: two nested
 * CardViews, a ConstraintLayout, one plain View, five ImageViews and ten CustomTextViews. The
 * inflate overloads inflate the layout and call bind. bind looks up every child below the root in
 * a fixed order, casts the root to CardView and passes the twenty views to the private
 * constructor. An instance is built only when all nineteen lookups succeed. Otherwise the first
 * missing id is turned into its resource name and thrown in a NullPointerException.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class RowRequestStoreDataBinding implements ViewBinding {
  /**
   * The row's outer CardView; canceledOrderContainer and imageContainer are separate CardViews
   * found inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView canceledOrderContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView currency;

  /**
   * Typed as plain View, so a widget of any class with id divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView ivCollectMoney;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRequests;

  @NonNull
  public final ImageView ivStorePic;

  @NonNull
  public final CustomTextView labelAmountAdded;

  @NonNull
  public final CustomTextView labelRequest;

  @NonNull
  public final CustomTextView txtAmountAdded;

  @NonNull
  public final CustomTextView txtCollectMoneyDesc;

  @NonNull
  public final CustomTextView txtDeliveryTime;

  @NonNull
  public final CustomTextView txtLocation;

  @NonNull
  public final CustomTextView txtOrderNumber;

  /**
   * Resolved from id txt_store_Name, spelled with a capital N unlike the other ids.
   */
  @NonNull
  public final CustomTextView txtStoreName;

  @NonNull
  public final CustomTextView txtUndo;

  /**
   * Private and fed only by bind after every lookup succeeded. Argument order must match the call
   * in bind, because most parameters share the CustomTextView type and a swap would still compile.
   */
  private RowRequestStoreDataBinding(@NonNull CardView rootView,
      @NonNull CardView canceledOrderContainer, @NonNull ConstraintLayout container,
      @NonNull CustomTextView currency, @NonNull View divider, @NonNull CardView imageContainer,
      @NonNull ImageView ivCollectMoney, @NonNull ImageView ivInfo, @NonNull ImageView ivLocation,
      @NonNull ImageView ivRequests, @NonNull ImageView ivStorePic,
      @NonNull CustomTextView labelAmountAdded, @NonNull CustomTextView labelRequest,
      @NonNull CustomTextView txtAmountAdded, @NonNull CustomTextView txtCollectMoneyDesc,
      @NonNull CustomTextView txtDeliveryTime, @NonNull CustomTextView txtLocation,
      @NonNull CustomTextView txtOrderNumber, @NonNull CustomTextView txtStoreName,
      @NonNull CustomTextView txtUndo) {
    this.rootView = rootView;
    this.canceledOrderContainer = canceledOrderContainer;
    this.container = container;
    this.currency = currency;
    this.divider = divider;
    this.imageContainer = imageContainer;
    this.ivCollectMoney = ivCollectMoney;
    this.ivInfo = ivInfo;
    this.ivLocation = ivLocation;
    this.ivRequests = ivRequests;
    this.ivStorePic = ivStorePic;
    this.labelAmountAdded = labelAmountAdded;
    this.labelRequest = labelRequest;
    this.txtAmountAdded = txtAmountAdded;
    this.txtCollectMoneyDesc = txtCollectMoneyDesc;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtLocation = txtLocation;
    this.txtOrderNumber = txtOrderNumber;
    this.txtStoreName = txtStoreName;
    this.txtUndo = txtUndo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the outer card typed as CardView, the same object bind received.
    return rootView;
  }

  @NonNull
  public static RowRequestStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRequestStoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. The explicit addView below does
    // the attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.row_request_store_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind re-resolves all children from the inflated root, so both inflate paths yield the same
    // bindings apart from attachment.
    return bind(root);
  }

  @NonNull
  public static RowRequestStoreDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // canceled_order_container is checked first, so its id is reported when it and later
      // children are all missing.
      id = R.id.canceled_order_container;
      CardView canceledOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (canceledOrderContainer == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order, which decides which one a layout with several
      // missing children reports.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.currency;
      CustomTextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_container;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.iv_collect_money;
      ImageView ivCollectMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectMoney == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_requests;
      ImageView ivRequests = ViewBindings.findChildViewById(rootView, id);
      if (ivRequests == null) {
        break missingId;
      }

      id = R.id.iv_store_pic;
      ImageView ivStorePic = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePic == null) {
        break missingId;
      }

      id = R.id.label_amount_added;
      CustomTextView labelAmountAdded = ViewBindings.findChildViewById(rootView, id);
      if (labelAmountAdded == null) {
        break missingId;
      }

      id = R.id.label_request;
      CustomTextView labelRequest = ViewBindings.findChildViewById(rootView, id);
      if (labelRequest == null) {
        break missingId;
      }

      id = R.id.txt_amount_added;
      CustomTextView txtAmountAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountAdded == null) {
        break missingId;
      }

      id = R.id.txt_collect_money_desc;
      CustomTextView txtCollectMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectMoneyDesc == null) {
        break missingId;
      }

      id = R.id.txt_delivery_time;
      CustomTextView txtDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTime == null) {
        break missingId;
      }

      id = R.id.txt_location;
      CustomTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_order_number;
      CustomTextView txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.txt_store_Name;
      CustomTextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_undo;
      CustomTextView txtUndo = ViewBindings.findChildViewById(rootView, id);
      if (txtUndo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView, matching getRoot's return
      // type.
      return new RowRequestStoreDataBinding((CardView) rootView, canceledOrderContainer, container,
          currency, divider, imageContainer, ivCollectMoney, ivInfo, ivLocation, ivRequests,
          ivStorePic, labelAmountAdded, labelRequest, txtAmountAdded, txtCollectMoneyDesc,
          txtDeliveryTime, txtLocation, txtOrderNumber, txtStoreName, txtUndo);
    }
    // Reached only through a break. For example, if txt_location alone is absent, fifteen lookups
    // succeed and id holds R.id.txt_location. The message then reads Missing required view with
    // ID: followed by the package:id/txt_location name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
