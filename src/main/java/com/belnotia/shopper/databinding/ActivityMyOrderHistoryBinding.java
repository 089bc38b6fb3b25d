/*
 * Binds the order-history screen layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_my_order_history and hands its root to bind. bind looks up the toolbar
 * include, loading bar, page title and list by ID. A binding object is created only when all four
 * are found, whether the caller inflates fresh or binds an existing root. The root is kept
 * privately and returned by getRoot.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ActivityMyOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the included toolbar as its own binding object, so the toolbar's child views are reached
   * through this field rather than looked up here.
   */
  @NonNull
  public final ToolbarWithSeparatorBinding includeToolbar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final CustomTextView pageTitle;

  @NonNull
  public final RecyclerView rvOrderHistory;

  private ActivityMyOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarWithSeparatorBinding includeToolbar, @NonNull ProgressBar loadingBar,
      @NonNull CustomTextView pageTitle, @NonNull RecyclerView rvOrderHistory) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.loadingBar = loadingBar;
    this.pageTitle = pageTitle;
    this.rvOrderHistory = rvOrderHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent, if given, only supplies layout
    // parameters. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break leaves id on the failing view. For example, if
    // loading_bar and page_title are both absent, the loading_bar check breaks first and only that
    // ID is reported.
    int id;
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Reached only after the include view was found, so the nested bind is never handed null.
      ToolbarWithSeparatorBinding binding_includeToolbar = ToolbarWithSeparatorBinding.bind(includeToolbar);

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.page_title;
      CustomTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.rv_order_history;
      RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyOrderHistoryBinding((ConstraintLayout) rootView, binding_includeToolbar,
          loadingBar, pageTitle, rvOrderHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
