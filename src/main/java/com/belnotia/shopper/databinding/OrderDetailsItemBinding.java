/*
 * Wraps the order_details_item layout so callers get typed references to its root ConstraintLayout
 * and four child views without repeated lookups. Either inflate overload inflates the layout and
 * passes the new root to bind, which finds each child by id and builds the binding. bind can also
 * be called on its own for a view tree that is already inflated. The private constructor sets the
 * fields once, so a binding stays tied to a single view tree.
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

public final class OrderDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView itemNameTextView;

  @NonNull
  public final CustomTextView itemPriceTextView;

  @NonNull
  public final CustomTextView itemQuantityTextView;

  @NonNull
  public final View toolbarView;

  private OrderDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView itemNameTextView, @NonNull CustomTextView itemPriceTextView,
      @NonNull CustomTextView itemQuantityTextView, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.itemNameTextView = itemNameTextView;
    this.itemPriceTextView = itemPriceTextView;
    this.itemQuantityTextView = itemQuantityTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to work out the root's layout parameters, and attaching happens
    // in the next step. A true attachToParent therefore needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.order_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this labeled block lets the code after
    // it report the first view that was not found. The lookups run in field order.
    missingId: {
      id = R.id.itemNameTextView;
      CustomTextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      id = R.id.itemPriceTextView;
      CustomTextView itemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTextView == null) {
        break missingId;
      }

      id = R.id.itemQuantityTextView;
      CustomTextView itemQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantityTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-id message.
      return new OrderDetailsItemBinding((ConstraintLayout) rootView, itemNameTextView,
          itemPriceTextView, itemQuantityTextView, toolbarView);
    }
    // getResourceName turns the int id into its full name, such as
    // com.belnotia.shopper:id/itemPriceTextView, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
