/*
 * Holds typed references to the views of the dialog_store_order_request layout, whose root is a
 * ConstraintLayout. Callers get an instance in one of two ways: inflate builds the layout from
 * resources and then delegates to bind, or bind is called directly on a view that is already
 * inflated. bind resolves sixteen child views by ID. It fails fast with a NullPointerException
 * naming the first ID it cannot find, so every public field is non-null once an instance exists.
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

public final class DialogStoreOrderRequestBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot hands it back so callers can attach or show the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStorePic;

  @NonNull
  public final CustomTextView labelAmountAdded;

  @NonNull
  public final CustomTextView labelReason;

  @NonNull
  public final CustomTextView labelRejection;

  @NonNull
  public final CustomTextView labelStatus;

  @NonNull
  public final CustomTextView labelTypeOfRequest;

  @NonNull
  public final CustomTextView txtAmountAdded;

  @NonNull
  public final CustomTextView txtDeliveryTime;

  @NonNull
  public final CustomTextView txtOrderNumber;

  @NonNull
  public final CustomTextView txtReason;

  @NonNull
  public final CustomTextView txtRejection;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtStoreName;

  @NonNull
  public final CustomTextView txtTypeOfRequest;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogStoreOrderRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageContainer, @NonNull ImageView ivClose, @NonNull ImageView ivStorePic,
      @NonNull CustomTextView labelAmountAdded, @NonNull CustomTextView labelReason,
      @NonNull CustomTextView labelRejection, @NonNull CustomTextView labelStatus,
      @NonNull CustomTextView labelTypeOfRequest, @NonNull CustomTextView txtAmountAdded,
      @NonNull CustomTextView txtDeliveryTime, @NonNull CustomTextView txtOrderNumber,
      @NonNull CustomTextView txtReason, @NonNull CustomTextView txtRejection,
      @NonNull CustomTextView txtStatus, @NonNull CustomTextView txtStoreName,
      @NonNull CustomTextView txtTypeOfRequest) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.ivClose = ivClose;
    this.ivStorePic = ivStorePic;
    this.labelAmountAdded = labelAmountAdded;
    this.labelReason = labelReason;
    this.labelRejection = labelRejection;
    this.labelStatus = labelStatus;
    this.labelTypeOfRequest = labelTypeOfRequest;
    this.txtAmountAdded = txtAmountAdded;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtOrderNumber = txtOrderNumber;
    this.txtReason = txtReason;
    this.txtRejection = txtRejection;
    this.txtStatus = txtStatus;
    this.txtStoreName = txtStoreName;
    this.txtTypeOfRequest = txtTypeOfRequest;
  }

  /**
   * Meets the ViewBinding contract but narrows the return type to ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout parameters from a container and is left detached.
   */
  @NonNull
  public static DialogStoreOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with attachToParent true
   * makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static DialogStoreOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachment is always refused here and done by hand below. As a result inflate returns the
    // layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_store_order_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreOrderRequestBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails the block is left with this still set, so
    // the error message names exactly that ID.
    int id;
    // Labeled block used as a forward jump: any break skips straight to the error path, and only a
    // run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.image_container;
      // findChildViewById searches the views below the root but not the root itself, and returns
      // null when the ID is absent, which triggers the break.
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both iv_close and txt_status were absent the
      // message would report iv_close, the one checked first.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.label_reason;
      CustomTextView labelReason = ViewBindings.findChildViewById(rootView, id);
      if (labelReason == null) {
        break missingId;
      }

      id = R.id.label_rejection;
      CustomTextView labelRejection = ViewBindings.findChildViewById(rootView, id);
      if (labelRejection == null) {
        break missingId;
      }

      id = R.id.label_status;
      CustomTextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.label_type_of_request;
      CustomTextView labelTypeOfRequest = ViewBindings.findChildViewById(rootView, id);
      if (labelTypeOfRequest == null) {
        break missingId;
      }

      id = R.id.txt_amount_added;
      CustomTextView txtAmountAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountAdded == null) {
        break missingId;
      }

      id = R.id.txt_delivery_time;
      CustomTextView txtDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTime == null) {
        break missingId;
      }

      id = R.id.txt_order_number;
      CustomTextView txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      CustomTextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_rejection;
      CustomTextView txtRejection = ViewBindings.findChildViewById(rootView, id);
      if (txtRejection == null) {
        break missingId;
      }

      id = R.id.txt_status;
      CustomTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_store_Name;
      CustomTextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_type_of_request;
      CustomTextView txtTypeOfRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfRequest == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-ID error.
      return new DialogStoreOrderRequestBinding((ConstraintLayout) rootView, imageContainer, ivClose,
          ivStorePic, labelAmountAdded, labelReason, labelRejection, labelStatus,
          labelTypeOfRequest, txtAmountAdded, txtDeliveryTime, txtOrderNumber, txtReason,
          txtRejection, txtStatus, txtStoreName, txtTypeOfRequest);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, so a missing reason view would give a message ending in
    // id/txt_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
