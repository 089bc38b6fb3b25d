/*
 * Binds the order_total_item layout, a ConstraintLayout root holding two required CustomTextView
 * children. inflate builds the tree, and bind looks up both children by id, failing with a
 * NullPointerException that names the first one not found.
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

public final class OrderTotalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView itemNameTextView;

  @NonNull
  public final CustomTextView itemsTotalPriceTextView;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private OrderTotalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView itemNameTextView, @NonNull CustomTextView itemsTotalPriceTextView) {
    this.rootView = rootView;
    this.itemNameTextView = itemNameTextView;
    this.itemsTotalPriceTextView = itemsTotalPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_total_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTotalItemBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // The lookups run itemNameTextView first, then itemsTotalPriceTextView. Whichever is first
    // absent leaves its id here for the message after the block.
    missingId: {
      id = R.id.itemNameTextView;
      CustomTextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      id = R.id.itemsTotalPriceTextView;
      CustomTextView itemsTotalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemsTotalPriceTextView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new OrderTotalItemBinding((ConstraintLayout) rootView, itemNameTextView,
          itemsTotalPriceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
