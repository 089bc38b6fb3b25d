/*
 * Wraps the stacked order separator layout and exposes only its root ConstraintLayout; inflate
 * creates the layout and bind wraps a given root without looking up any children.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnotia.shopper.R;

public final class StackedOrderSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private StackedOrderSeparatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StackedOrderSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StackedOrderSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.stacked_order_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StackedOrderSeparatorBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only case bind rejects itself; a root
    // that is not a ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StackedOrderSeparatorBinding((ConstraintLayout) rootView);
  }
}
