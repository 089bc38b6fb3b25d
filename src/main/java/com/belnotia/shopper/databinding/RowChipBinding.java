/*
 * Wraps the row_chip layout, whose root is itself a CustomMaterialButton, so no child lookup is
 * needed. bind null-checks the root, casts it and stores the same button as both rootView and
 * chip.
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

public final class RowChipBinding implements ViewBinding {
  @NonNull
  private final CustomMaterialButton rootView;

  @NonNull
  public final CustomMaterialButton chip;

  private RowChipBinding(@NonNull CustomMaterialButton rootView,
      @NonNull CustomMaterialButton chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public CustomMaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws; otherwise parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChipBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    CustomMaterialButton chip = (CustomMaterialButton) rootView;

    return new RowChipBinding((CustomMaterialButton) rootView, chip);
  }
}
