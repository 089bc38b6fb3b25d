/*
 * Binds the activity_terms layout, a ConstraintLayout root holding a toolbar, a toolbar_view and a
 * WebView, to three final fields. inflate loads the layout and hands its root to bind, which
 * checks the three IDs in order and throws naming the first one missing.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final WebView webView;

  private ActivityTermsBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull View toolbarView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below so root remains the layout's root; attaching with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Three lookups in order; if toolbar is missing, id stays R.id.toolbar and the later two are
    // never tried.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.webView;
      // A view under webView that is not a WebView fails this assignment with ClassCastException
      // instead of the missing-view error.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTermsBinding((ConstraintLayout) rootView, toolbar, toolbarView, webView);
    }
    // The integer ID is converted to its package:id/name form, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
