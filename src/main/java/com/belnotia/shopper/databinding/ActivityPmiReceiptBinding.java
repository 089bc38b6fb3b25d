/*
 * Gives typed access to the views of the activity_pmi_receipt layout, whose root is a
 * ConstraintLayout. The two inflate methods build the view tree from that layout and hand its root
 * to bind. bind looks up each required child by id and either passes them all to the private
 * constructor or throws a NullPointerException naming the first id not found. The fields are final
 * and set once, so a binding never holds a partial set of views, and getRoot gives back the
 * ConstraintLayout that bind received.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

/**
 * Built only by bind, directly or through inflate, because the constructor is private. Every
 * public field refers to a view found inside the tree returned by getRoot.
 */
public final class ActivityPmiReceiptBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the incoming root to that type once all lookups
   * pass; a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView apartmentLabelTextView;

  @NonNull
  public final CustomTextView apartmentTextView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CustomTextView buildingLabelTextView;

  @NonNull
  public final CustomTextView buildingTextView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CustomTextView clientDetailsTitleTextView;

  @NonNull
  public final CustomTextView clientNameLabelTextView;

  @NonNull
  public final CustomTextView clientNameTextView;

  /**
   * Typed CustomTextView, as are courierSignatureButton, nextButton and openPdfButton, so only
   * text-view and View methods are available on them through this binding.
   */
  @NonNull
  public final CustomTextView clientSignatureButton;

  /**
   * AppCompatImageView, as is courierSignatureImageView. backBtn is declared as the wider
   * ImageView, so it accepts any ImageView subclass in the layout.
   */
  @NonNull
  public final AppCompatImageView clientSignatureImageView;

  @NonNull
  public final CustomTextView courierSignatureButton;

  @NonNull
  public final AppCompatImageView courierSignatureImageView;

  @NonNull
  public final CustomTextView deliveryConfirmationTextView;

  @NonNull
  public final CustomTextView deliveryConfirmationTitleTextView;

  @NonNull
  public final CustomTextView dobLabelTextView;

  @NonNull
  public final CustomTextView dobTextView;

  @NonNull
  public final ConstraintLayout idClientDetails;

  @NonNull
  public final ConstraintLayout idDeliveryConfirmation;

  @NonNull
  public final ConstraintLayout idOrderDetails;

  /**
   * A Barrier draws nothing but is still a View with an id, so it is looked up and required like
   * the others. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * This field is a ConstraintLayout, and bind casts the view it finds to that type.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final CustomTextView nextButton;

  @NonNull
  public final CustomTextView nicknameLabelTextView;

  @NonNull
  public final CustomTextView nicknameTextView;

  @NonNull
  public final CustomTextView openPdfButton;

  @NonNull
  public final CustomTextView orderDetailsTitleTextView;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final CustomTextView phoneNumberLabelTextView;

  @NonNull
  public final CustomTextView phoneNumberTextView;

  @NonNull
  public final CustomTextView streetLabelTextView;

  @NonNull
  public final CustomTextView streetTextView;

  @NonNull
  public final CustomTextView txtOrderPickup;

  /**
   * Parameters are positional and most share the type CustomTextView. A swapped argument in bind
   * still compiles but wires a view to the wrong field, so bind's call must keep this exact order.
   */
  private ActivityPmiReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView apartmentLabelTextView, @NonNull CustomTextView apartmentTextView,
      @NonNull ImageView backBtn, @NonNull CustomTextView buildingLabelTextView,
      @NonNull CustomTextView buildingTextView, @NonNull ConstraintLayout clTop,
      @NonNull CustomTextView clientDetailsTitleTextView,
      @NonNull CustomTextView clientNameLabelTextView, @NonNull CustomTextView clientNameTextView,
      @NonNull CustomTextView clientSignatureButton,
      @NonNull AppCompatImageView clientSignatureImageView,
      @NonNull CustomTextView courierSignatureButton,
      @NonNull AppCompatImageView courierSignatureImageView,
      @NonNull CustomTextView deliveryConfirmationTextView,
      @NonNull CustomTextView deliveryConfirmationTitleTextView,
      @NonNull CustomTextView dobLabelTextView, @NonNull CustomTextView dobTextView,
      @NonNull ConstraintLayout idClientDetails, @NonNull ConstraintLayout idDeliveryConfirmation,
      @NonNull ConstraintLayout idOrderDetails, @NonNull Barrier labelBarrier,
      @NonNull ConstraintLayout linearLayoutCompat, @NonNull CustomTextView nextButton,
      @NonNull CustomTextView nicknameLabelTextView, @NonNull CustomTextView nicknameTextView,
      @NonNull CustomTextView openPdfButton, @NonNull CustomTextView orderDetailsTitleTextView,
      @NonNull RecyclerView orderItemsRecyclerView,
      @NonNull CustomTextView phoneNumberLabelTextView,
      @NonNull CustomTextView phoneNumberTextView, @NonNull CustomTextView streetLabelTextView,
      @NonNull CustomTextView streetTextView, @NonNull CustomTextView txtOrderPickup) {
    this.rootView = rootView;
    this.apartmentLabelTextView = apartmentLabelTextView;
    this.apartmentTextView = apartmentTextView;
    this.backBtn = backBtn;
    this.buildingLabelTextView = buildingLabelTextView;
    this.buildingTextView = buildingTextView;
    this.clTop = clTop;
    this.clientDetailsTitleTextView = clientDetailsTitleTextView;
    this.clientNameLabelTextView = clientNameLabelTextView;
    this.clientNameTextView = clientNameTextView;
    this.clientSignatureButton = clientSignatureButton;
    this.clientSignatureImageView = clientSignatureImageView;
    this.courierSignatureButton = courierSignatureButton;
    this.courierSignatureImageView = courierSignatureImageView;
    this.deliveryConfirmationTextView = deliveryConfirmationTextView;
    this.deliveryConfirmationTitleTextView = deliveryConfirmationTitleTextView;
    this.dobLabelTextView = dobLabelTextView;
    this.dobTextView = dobTextView;
    this.idClientDetails = idClientDetails;
    this.idDeliveryConfirmation = idDeliveryConfirmation;
    this.idOrderDetails = idOrderDetails;
    this.labelBarrier = labelBarrier;
    this.linearLayoutCompat = linearLayoutCompat;
    this.nextButton = nextButton;
    this.nicknameLabelTextView = nicknameLabelTextView;
    this.nicknameTextView = nicknameTextView;
    this.openPdfButton = openPdfButton;
    this.orderDetailsTitleTextView = orderDetailsTitleTextView;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.phoneNumberLabelTextView = phoneNumberLabelTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.streetLabelTextView = streetLabelTextView;
    this.streetTextView = streetTextView;
    this.txtOrderPickup = txtOrderPickup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmiReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, and with no parent the inflater does not turn the root's layout_
    // attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmiReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent, when given, is used only to build
    // matching LayoutParams, and the call returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pmi_receipt, parent, false);
    // Attaching needs a real parent: with a true flag and a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing required view throws with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPmiReceiptBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Lookups run in ascending order of field name, with capitals before lowercase, which is why
    // clTop comes before clientDetailsTitleTextView. Each step sets id before its lookup. When
    // several views are missing, only the first in this order is reported; with dobTextView and
    // streetTextView both absent, the message names dobTextView's id.
    missingId: {
      id = R.id.apartmentLabelTextView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null on no match. The result is cast to the declared type on
      // assignment, so a view with the right id but the wrong class throws ClassCastException
      // rather than reaching the break.
      CustomTextView apartmentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (apartmentLabelTextView == null) {
        break missingId;
      }

      id = R.id.apartmentTextView;
      CustomTextView apartmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (apartmentTextView == null) {
        break missingId;
      }

      // This is the only lookup whose id name, back_btn, is spelled differently from its field, so
      // an error for this view names back_btn.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buildingLabelTextView;
      CustomTextView buildingLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (buildingLabelTextView == null) {
        break missingId;
      }

      id = R.id.buildingTextView;
      CustomTextView buildingTextView = ViewBindings.findChildViewById(rootView, id);
      if (buildingTextView == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clientDetailsTitleTextView;
      CustomTextView clientDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (clientDetailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.clientNameLabelTextView;
      CustomTextView clientNameLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (clientNameLabelTextView == null) {
        break missingId;
      }

      id = R.id.clientNameTextView;
      CustomTextView clientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTextView == null) {
        break missingId;
      }

      id = R.id.clientSignatureButton;
      CustomTextView clientSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (clientSignatureButton == null) {
        break missingId;
      }

      id = R.id.clientSignatureImageView;
      AppCompatImageView clientSignatureImageView = ViewBindings.findChildViewById(rootView, id);
      if (clientSignatureImageView == null) {
        break missingId;
      }

      id = R.id.courierSignatureButton;
      CustomTextView courierSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (courierSignatureButton == null) {
        break missingId;
      }

      id = R.id.courierSignatureImageView;
      AppCompatImageView courierSignatureImageView = ViewBindings.findChildViewById(rootView, id);
      if (courierSignatureImageView == null) {
        break missingId;
      }

      id = R.id.deliveryConfirmationTextView;
      CustomTextView deliveryConfirmationTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryConfirmationTextView == null) {
        break missingId;
      }

      id = R.id.deliveryConfirmationTitleTextView;
      CustomTextView deliveryConfirmationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryConfirmationTitleTextView == null) {
        break missingId;
      }

      id = R.id.dobLabelTextView;
      CustomTextView dobLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dobLabelTextView == null) {
        break missingId;
      }

      id = R.id.dobTextView;
      CustomTextView dobTextView = ViewBindings.findChildViewById(rootView, id);
      if (dobTextView == null) {
        break missingId;
      }

      id = R.id.idClientDetails;
      ConstraintLayout idClientDetails = ViewBindings.findChildViewById(rootView, id);
      if (idClientDetails == null) {
        break missingId;
      }

      id = R.id.idDeliveryConfirmation;
      ConstraintLayout idDeliveryConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (idDeliveryConfirmation == null) {
        break missingId;
      }

      id = R.id.idOrderDetails;
      ConstraintLayout idOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (idOrderDetails == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      ConstraintLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.nextButton;
      CustomTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nicknameLabelTextView;
      CustomTextView nicknameLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLabelTextView == null) {
        break missingId;
      }

      id = R.id.nicknameTextView;
      CustomTextView nicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextView == null) {
        break missingId;
      }

      id = R.id.openPdfButton;
      CustomTextView openPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (openPdfButton == null) {
        break missingId;
      }

      id = R.id.orderDetailsTitleTextView;
      CustomTextView orderDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTitleTextView == null) {
        break missingId;
      }

      // The item list is found like any other view. This class only holds the reference and sets
      // no adapter or layout manager on it.
      id = R.id.orderItemsRecyclerView;
      RecyclerView orderItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabelTextView;
      CustomTextView phoneNumberLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabelTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      CustomTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.streetLabelTextView;
      CustomTextView streetLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetLabelTextView == null) {
        break missingId;
      }

      id = R.id.streetTextView;
      CustomTextView streetTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetTextView == null) {
        break missingId;
      }

      id = R.id.txtOrderPickup;
      CustomTextView txtOrderPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPickup == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's root
      // element to be a ConstraintLayout, and the arguments must match the constructor's
      // parameters one for one.
      return new ActivityPmiReceiptBinding((ConstraintLayout) rootView, apartmentLabelTextView,
          apartmentTextView, backBtn, buildingLabelTextView, buildingTextView, clTop,
          clientDetailsTitleTextView, clientNameLabelTextView, clientNameTextView,
          clientSignatureButton, clientSignatureImageView, courierSignatureButton,
          courierSignatureImageView, deliveryConfirmationTextView, deliveryConfirmationTitleTextView,
          dobLabelTextView, dobTextView, idClientDetails, idDeliveryConfirmation, idOrderDetails,
          labelBarrier, linearLayoutCompat, nextButton, nicknameLabelTextView, nicknameTextView,
          openPdfButton, orderDetailsTitleTextView, orderItemsRecyclerView, phoneNumberLabelTextView,
          phoneNumberTextView, streetLabelTextView, streetTextView, txtOrderPickup);
    }
    // Reached only through a break, since the success path returns inside the block.
    // getResourceName gives the full name of the failing id in the form package:id/entry, for
    // example one ending in id/back_btn when backBtn is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate receive this NullPointerException when the layout lacks a
    // required view, with the resource name from the previous line in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
