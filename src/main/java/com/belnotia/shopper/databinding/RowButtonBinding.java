/*
 * Wraps the row_button layout, whose root is itself a CustomMaterialButton, so there are no
 * children to look up. inflate inflates the layout and passes its root to bind. bind checks for
 * null and casts the root, so rootView and btnNext are the same button.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.CustomMaterialButton;

public final class RowButtonBinding implements ViewBinding {
  @NonNull
  private final CustomMaterialButton rootView;

  @NonNull
  public final CustomMaterialButton btnNext;

  private RowButtonBinding(@NonNull CustomMaterialButton rootView,
      @NonNull CustomMaterialButton btnNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public CustomMaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the button is added to parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowButtonBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on the input; a non-null root of another
    // class fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomMaterialButton btnNext = (CustomMaterialButton) rootView;

    return new RowButtonBinding((CustomMaterialButton) rootView, btnNext);
  }
}
