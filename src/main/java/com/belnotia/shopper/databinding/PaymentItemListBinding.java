/*
 * Inflates or wraps the payment_item_list layout and holds typed references to its root
 * ConstraintLayout, one ImageView and two FontTextViews. Both inflate overloads end in bind, which
 * does every child lookup once and either returns a fully populated instance or throws, so callers
 * never get a partial binding.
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

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class PaymentItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final FontTextView itemNameTv;

  @NonNull
  public final FontTextView itemUnitPriceTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private PaymentItemListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIv,
      @NonNull FontTextView itemNameTv, @NonNull FontTextView itemUnitPriceTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemNameTv = itemNameTv;
    this.itemUnitPriceTv = itemUnitPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated row itself rather than the parent,
    // while a non-null parent still supplies layout params. Attaching is done by hand below, so
    // bind always receives the row.
    View root = inflater.inflate(R.layout.payment_item_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      FontTextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_unit_price_tv;
      FontTextView itemUnitPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPriceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new PaymentItemListBinding((ConstraintLayout) rootView, itemIv, itemNameTv,
          itemUnitPriceTv);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
