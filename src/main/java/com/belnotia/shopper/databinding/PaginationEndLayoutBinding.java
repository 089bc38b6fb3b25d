/*
 * Wraps the pagination_end_layout root in a ViewBinding with no child fields, since bind makes no
 * lookups. inflate builds the tree, and bind only stores the root.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotia.shopper.R;

public final class PaginationEndLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PaginationEndLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginationEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginationEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pagination_end_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginationEndLayoutBinding bind(@NonNull View rootView) {
    // The root is the only input, so a null one is rejected here with a NullPointerException whose
    // message is just rootView. No cast is made, so a root of any View type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaginationEndLayoutBinding(rootView);
  }
}
