/*
 * Binds row_should_give, a CardView-rooted row, to three CustomTextView children: exchangeRate,
 * txtLabelGive and txtValueGive. bind finds them below the root in that order, casts the root to
 * CardView and builds the instance through the private constructor. Any child it cannot find stops
 * binding with a NullPointerException naming that id's resource.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class RowShouldGiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView exchangeRate;

  @NonNull
  public final CustomTextView txtLabelGive;

  @NonNull
  public final CustomTextView txtValueGive;

  /**
   * All three text parameters share one type, so the argument order in bind's constructor call is
   * the only thing keeping each field on its own view.
   */
  private RowShouldGiveBinding(@NonNull CardView rootView, @NonNull CustomTextView exchangeRate,
      @NonNull CustomTextView txtLabelGive, @NonNull CustomTextView txtValueGive) {
    this.rootView = rootView;
    this.exchangeRate = exchangeRate;
    this.txtLabelGive = txtLabelGive;
    this.txtValueGive = txtValueGive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShouldGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShouldGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_should_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShouldGiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.exchange_rate;
      CustomTextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.txt_label_give;
      CustomTextView txtLabelGive = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelGive == null) {
        break missingId;
      }

      id = R.id.txt_value_give;
      CustomTextView txtValueGive = ViewBindings.findChildViewById(rootView, id);
      if (txtValueGive == null) {
        break missingId;
      }

      return new RowShouldGiveBinding((CardView) rootView, exchangeRate, txtLabelGive, txtValueGive);
    }
    // For example, a layout with exchange_rate but no txt_label_give breaks out at the second
    // lookup, and the message names the txt_label_give resource; txt_value_give is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
