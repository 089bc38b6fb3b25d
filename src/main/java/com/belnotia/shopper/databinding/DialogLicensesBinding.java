/*
 * Wraps the dialog_licenses layout, whose root is itself a WebView, so the binding holds only that
 * root and looks up no children.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotia.shopper.R;

public final class DialogLicensesBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private DialogLicensesBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned view the WebView root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLicensesBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView instead of failing later
    // at the cast's first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any view other than a WebView.
    return new DialogLicensesBinding((WebView) rootView);
  }
}
