/*
 * Binds the pagination_loader_row layout, a ConstraintLayout root whose one required child is a
 * ProgressBar. inflate builds the tree, and bind finds the bar by id. A layout without the bar
 * therefore fails at binding time instead of when the bar is first used.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class PaginationLoaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarPagination;

  private PaginationLoaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarPagination) {
    this.rootView = rootView;
    this.progressBarPagination = progressBarPagination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginationLoaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginationLoaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row's root, which bind then casts. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.pagination_loader_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginationLoaderRowBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.progressBarPagination;
      ProgressBar progressBarPagination = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, the exception after the block can only name progressBarPagination.
      if (progressBarPagination == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new PaginationLoaderRowBinding((ConstraintLayout) rootView, progressBarPagination);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
