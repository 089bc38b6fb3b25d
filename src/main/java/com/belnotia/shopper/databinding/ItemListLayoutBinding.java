/*
 * Inflates or wraps the item_list_layout view tree and keeps typed references to its
 * ConstraintLayout root and five CustomTextViews. Both inflate overloads end in bind, which finds
 * each child by id, throws a NullPointerException naming the first absent one, and otherwise
 * builds a holder whose fields never change. cartItemCardView is the root itself, so it and
 * getRoot return the same view.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cartItemCardView;

  @NonNull
  public final CustomTextView itemAdditionalInfo;

  @NonNull
  public final CustomTextView itemAddons;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemQuantity;

  @NonNull
  public final CustomTextView itemUnitPrice;

  private ItemListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cartItemCardView, @NonNull CustomTextView itemAdditionalInfo,
      @NonNull CustomTextView itemAddons, @NonNull CustomTextView itemName,
      @NonNull CustomTextView itemQuantity, @NonNull CustomTextView itemUnitPrice) {
    this.rootView = rootView;
    this.cartItemCardView = cartItemCardView;
    this.itemAdditionalInfo = itemAdditionalInfo;
    this.itemAddons = itemAddons;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.itemUnitPrice = itemUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is left to the addView below. Calling with attachToParent true and a null parent
    // therefore throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout cartItemCardView = (ConstraintLayout) rootView;

      // id holds the last id tried, and the lookups run in this order, so if both item_addons and
      // item_name are absent the message names item_addons.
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

      return new ItemListLayoutBinding((ConstraintLayout) rootView, cartItemCardView,
          itemAdditionalInfo, itemAddons, itemName, itemQuantity, itemUnitPrice);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
