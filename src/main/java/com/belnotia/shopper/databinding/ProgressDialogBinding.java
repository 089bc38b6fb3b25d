/*
 * Wraps the progress_dialog layout in a holder that exposes its root RelativeLayout and its
 * loading ProgressBar. Both inflate overloads end in bind, which looks for the bar among the
 * root's descendants and throws before any instance exists if it is missing, so a returned binding
 * always holds both views.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters suited to it;
    // attaching happens below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {

    ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pb_loading);
    if (pbLoading == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pb_loading);
      // The message names the missing ID by its resource name, so a layout edit that drops
      // pb_loading is easy to trace.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ProgressDialogBinding((RelativeLayout) rootView, pbLoading);
  }
}
