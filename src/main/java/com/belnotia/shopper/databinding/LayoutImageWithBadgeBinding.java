/*
 * Binds a ConstraintLayout holding two Guideline views, a badge ImageView and a
 * ShapeableImageView, each found by id beneath the root. inflate builds the tree and passes its
 * root to bind. bind checks the four ids in turn and either builds the binding with all four views
 * or throws a NullPointerException naming the first one absent.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnotia.shopper.R;

/**
 * A view binding class for the layout file {@link R.layout#layout_image_with_badge}.
 */
public final class LayoutImageWithBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required just like the image views: bind throws if either guideline id is
   * absent from the layout.
   */
  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ShapeableImageView ivStoreIcon;

  @NonNull
  public final Guideline verticalGuide;

  private LayoutImageWithBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuide, @NonNull ImageView ivBadge,
      @NonNull ShapeableImageView ivStoreIcon, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.horizontalGuide = horizontalGuide;
    this.ivBadge = ivBadge;
    this.ivStoreIcon = ivStoreIcon;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching comes after, through addView, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_image_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageWithBadgeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order is horizontalGuide, ivBadge, ivStoreIcon, verticalGuide. If ivStoreIcon and
      // verticalGuide were both missing, id would hold R.id.ivStoreIcon at the break, and the
      // error would name that id alone.
      id = R.id.horizontalGuide;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivStoreIcon;
      // The view under ivStoreIcon must be a ShapeableImageView or a subclass of it; a plain
      // ImageView there throws ClassCastException on this assignment.
      ShapeableImageView ivStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreIcon == null) {
        break missingId;
      }

      id = R.id.verticalGuide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // Runs only after all four lookups return non-null; the cast of the root to ConstraintLayout
      // happens here.
      return new LayoutImageWithBadgeBinding((ConstraintLayout) rootView, horizontalGuide, ivBadge,
          ivStoreIcon, verticalGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
