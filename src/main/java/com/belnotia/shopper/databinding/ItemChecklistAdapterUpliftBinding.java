/*
 * Holds typed references to the views of the item_checklist_adapter_uplift layout, a
 * ConstraintLayout row. The row has an item image, text views for name, quantity, unit price,
 * addons and extra info, and found and not-found controls, each made of a ConstraintLayout, an
 * image and a label. inflate creates the row and passes its root to bind, which looks up thirteen
 * children in a fixed order. The first child not found ends the search and is named in a
 * NullPointerException, and only a full set produces a holder.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ItemChecklistAdapterUpliftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final reference fixed at construction, so rebinding a different row root needs a new call to
   * bind.
   */
  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final ConstraintLayout clFoundBtn;

  @NonNull
  public final ConstraintLayout clNotFoundBtn;

  @NonNull
  public final ImageView imgFound;

  @NonNull
  public final ImageView imgNotFound;

  @NonNull
  public final CustomTextView itemAdditionalInfo;

  @NonNull
  public final CustomTextView itemAddons;

  /**
   * A ShapeableImageView from the Material components library, not a project widget.
   */
  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemQuantity;

  @NonNull
  public final CustomTextView itemUnitPrice;

  @NonNull
  public final CustomTextView tvFound;

  @NonNull
  public final CustomTextView tvNotFound;

  /**
   * Receives the root and thirteen children, all already checked as non-null by bind.
   */
  private ItemChecklistAdapterUpliftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsContainer, @NonNull ConstraintLayout clFoundBtn,
      @NonNull ConstraintLayout clNotFoundBtn, @NonNull ImageView imgFound,
      @NonNull ImageView imgNotFound, @NonNull CustomTextView itemAdditionalInfo,
      @NonNull CustomTextView itemAddons, @NonNull ShapeableImageView itemIv,
      @NonNull CustomTextView itemName, @NonNull CustomTextView itemQuantity,
      @NonNull CustomTextView itemUnitPrice, @NonNull CustomTextView tvFound,
      @NonNull CustomTextView tvNotFound) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.clFoundBtn = clFoundBtn;
    this.clNotFoundBtn = clNotFoundBtn;
    this.imgFound = imgFound;
    this.imgNotFound = imgNotFound;
    this.itemAdditionalInfo = itemAdditionalInfo;
    this.itemAddons = itemAddons;
    this.itemIv = itemIv;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.itemUnitPrice = itemUnitPrice;
    this.tvFound = tvFound;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemChecklistAdapterUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so the root's XML layout params are not applied and the row
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistAdapterUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent while returning the
    // row root itself.
    View root = inflater.inflate(R.layout.item_checklist_adapter_uplift, parent, false);
    if (attachToParent) {
      // Adds the row only on request; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistAdapterUpliftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each found view is kept in a local until the end, so nothing is built when a later check
    // fails. For example, a missing item_name leaves actionsContainer through itemIv found but
    // discarded, and item_name is reported.
    missingId: {
      id = R.id.actions_container;
      ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      // The found and not-found controls span six ids: cl_found_btn, imgFound and tvFound, and
      // cl_not_found_btn, imgNotFound and tvNotFound. Each of them must exist for the row to bind.
      id = R.id.cl_found_btn;
      ConstraintLayout clFoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (clFoundBtn == null) {
        break missingId;
      }

      id = R.id.cl_not_found_btn;
      ConstraintLayout clNotFoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (clNotFoundBtn == null) {
        break missingId;
      }

      id = R.id.imgFound;
      ImageView imgFound = ViewBindings.findChildViewById(rootView, id);
      if (imgFound == null) {
        break missingId;
      }

      id = R.id.imgNotFound;
      ImageView imgNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNotFound == null) {
        break missingId;
      }

      id = R.id.item_additional_info;
      CustomTextView itemAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.item_addons;
      CustomTextView itemAddons = ViewBindings.findChildViewById(rootView, id);
      if (itemAddons == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ShapeableImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      CustomTextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_unit_price;
      CustomTextView itemUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvFound;
      CustomTextView tvFound = ViewBindings.findChildViewById(rootView, id);
      if (tvFound == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      CustomTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for a root of any other
      // type.
      return new ItemChecklistAdapterUpliftBinding((ConstraintLayout) rootView, actionsContainer,
          clFoundBtn, clNotFoundBtn, imgFound, imgNotFound, itemAdditionalInfo, itemAddons, itemIv,
          itemName, itemQuantity, itemUnitPrice, tvFound, tvNotFound);
    }
    // id still holds the value whose lookup failed, and it is turned here into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
