/*
 * Binds the order_list_header_layout, whose RelativeLayout root holds one header text view, and
 * gives callers a typed field for it. inflate builds the view tree and hands its root to bind,
 * which looks up the single child, wraps both views and throws if the child is absent.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class OrderListHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvOrderHeader;

  private OrderListHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView tvOrderHeader) {
    this.rootView = rootView;
    this.tvOrderHeader = tvOrderHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout parameters, and the explicit addView
    // below does the attaching. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.order_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can break out of this block, so a failure always reports tv_order_header.
    missingId: {
      id = R.id.tv_order_header;
      CustomTextView tvOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new OrderListHeaderLayoutBinding((RelativeLayout) rootView, tvOrderHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
