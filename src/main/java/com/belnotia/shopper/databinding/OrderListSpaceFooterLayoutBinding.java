/*
 * Binds order_list_space_footer_layout, whose root view is also its only exposed view, through the
 * same inflate-then-bind path as the other bindings here. No child ids are looked up, so bind
 * cannot fail on a missing view.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotia.shopper.R;

public final class OrderListSpaceFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View footerView;

  private OrderListSpaceFooterLayoutBinding(@NonNull View rootView, @NonNull View footerView) {
    this.rootView = rootView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListSpaceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListSpaceFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_list_space_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListSpaceFooterLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is all that stops a null root from producing
    // a binding with null fields. The exception message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // footerView is the root itself, so getRoot() and footerView always return the same view.
    View footerView = (View) rootView;

    return new OrderListSpaceFooterLayoutBinding(rootView, footerView);
  }
}
