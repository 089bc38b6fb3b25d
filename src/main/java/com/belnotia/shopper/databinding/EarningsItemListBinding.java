/*
 * Binds the earnings_item_list layout, a ConstraintLayout holding amount, date and reason text
 * views, to typed fields. inflate builds the view tree and hands it to bind, which resolves the
 * three IDs in order and throws a NullPointerException naming the first one missing.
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
import com.belnotia.shopper.utils.widget.FontTextView;

public final class EarningsItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView amountTv;

  @NonNull
  public final FontTextView dateTv;

  @NonNull
  public final FontTextView reasonTv;

  private EarningsItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView amountTv, @NonNull FontTextView dateTv,
      @NonNull FontTextView reasonTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.dateTv = dateTv;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, the item gets the parent's layout parameters
    // but is left for the caller to attach.
    View root = inflater.inflate(R.layout.earnings_item_list, parent, false);
    // A null parent here would make parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningsItemListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view's ID.
    missingId: {
      id = R.id.amount_tv;
      FontTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      FontTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      FontTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new EarningsItemListBinding((ConstraintLayout) rootView, amountTv, dateTv, reasonTv);
    }
    // Only reached after a break; the message carries the resource name of the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
