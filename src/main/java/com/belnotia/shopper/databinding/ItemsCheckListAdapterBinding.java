/*
 * Binds the items_check_list_adapter view tree: a ConstraintLayout root with an actions container,
 * two radio buttons, an image and five FontTextViews, all exposed as final fields. Callers either
 * inflate a fresh tree or hand an existing root to bind, and both routes run the same nine id
 * lookups in a fixed order. The first lookup that comes back null stops the sequence, and its id
 * becomes the resource name in a NullPointerException. A returned binding therefore has every
 * field set.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ItemsCheckListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final RadioButton foundBtn;

  @NonNull
  public final FontTextView itemAdditionalInfo;

  @NonNull
  public final FontTextView itemAddons;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final FontTextView itemName;

  @NonNull
  public final FontTextView itemQuantity;

  @NonNull
  public final FontTextView itemUnitPrice;

  @NonNull
  public final RadioButton notFoundBtn;

  private ItemsCheckListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull RadioButton foundBtn,
      @NonNull FontTextView itemAdditionalInfo, @NonNull FontTextView itemAddons,
      @NonNull ImageView itemIv, @NonNull FontTextView itemName, @NonNull FontTextView itemQuantity,
      @NonNull FontTextView itemUnitPrice, @NonNull RadioButton notFoundBtn) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.foundBtn = foundBtn;
    this.itemAdditionalInfo = itemAdditionalInfo;
    this.itemAddons = itemAddons;
    this.itemIv = itemIv;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.itemUnitPrice = itemUnitPrice;
    this.notFoundBtn = notFoundBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCheckListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, leaving the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCheckListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply the root's
    // layout params, while the addView below handles attachment. Calling with attachToParent true
    // and a null parent throws there.
    View root = inflater.inflate(R.layout.items_check_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCheckListAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error thrown below.
    int id;
    // Each of the nine lookups stores its id in id before searching, so the value left in id after
    // a break is exactly the view that was absent. For example, a layout lacking both item_iv and
    // not_found_btn fails on item_iv, the fifth check.
    missingId: {
      id = R.id.actions_container;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.found_btn;
      RadioButton foundBtn = ViewBindings.findChildViewById(rootView, id);
      if (foundBtn == null) {
        break missingId;
      }

      id = R.id.item_additional_info;
      FontTextView itemAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.item_addons;
      FontTextView itemAddons = ViewBindings.findChildViewById(rootView, id);
      if (itemAddons == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_name;
      FontTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      FontTextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_unit_price;
      FontTextView itemUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPrice == null) {
        break missingId;
      }

      id = R.id.not_found_btn;
      RadioButton notFoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (notFoundBtn == null) {
        break missingId;
      }

      // The root is cast here, after all nine checks, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new ItemsCheckListAdapterBinding((ConstraintLayout) rootView, actionsContainer,
          foundBtn, itemAdditionalInfo, itemAddons, itemIv, itemName, itemQuantity, itemUnitPrice,
          notFoundBtn);
    }
    // getResourceName expands the numeric id into its full package:type/entry name. An id these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
