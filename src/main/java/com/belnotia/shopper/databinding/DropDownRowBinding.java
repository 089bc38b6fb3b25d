/*
 * Wraps the drop_down_row layout, which is a single CustomTextView, so the root and txtReason are
 * one and the same view.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class DropDownRowBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView txtReason;

  private DropDownRowBinding(@NonNull CustomTextView rootView, @NonNull CustomTextView txtReason) {
    this.rootView = rootView;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drop_down_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownRowBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and store null in both non-null fields, so this check
    // rejects it up front with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here, so bind can fail only on null or on a root that is not a
    // CustomTextView, which throws ClassCastException.
    CustomTextView txtReason = (CustomTextView) rootView;

    return new DropDownRowBinding((CustomTextView) rootView, txtReason);
  }
}
