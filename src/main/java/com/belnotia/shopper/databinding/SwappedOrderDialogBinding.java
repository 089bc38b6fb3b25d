/*
 * Binds the swapped order dialog layout, exposing its root ConstraintLayout, two ImageViews and
 * three CustomTextViews. Both inflate overloads lead into bind. bind checks each of the five ids
 * in turn and either builds the holder or throws with the name of the first id absent from the
 * tree. References are final and fixed at construction.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class SwappedOrderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSwapping;

  @NonNull
  public final CustomTextView tvGotIt;

  @NonNull
  public final CustomTextView tvTripChangedSubTitle;

  @NonNull
  public final CustomTextView tvTripChangedTitle;

  /**
   * Three CustomTextView parameters sit side by side, and so do two ImageViews. The call at the
   * end of bind must keep the same order, or the title, subtitle and button views would silently
   * land in each other's fields.
   */
  private SwappedOrderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgSwapping,
      @NonNull CustomTextView tvGotIt, @NonNull CustomTextView tvTripChangedSubTitle,
      @NonNull CustomTextView tvTripChangedTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgSwapping = imgSwapping;
    this.tvGotIt = tvGotIt;
    this.tvTripChangedSubTitle = tvTripChangedSubTitle;
    this.tvTripChangedTitle = tvTripChangedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwappedOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with a null parent; the returned root is not attached anywhere until the
    // caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwappedOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.swapped_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwappedOrderDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout lacking only tvGotIt passes the first two checks, then exits with id set
    // to R.id.tvGotIt, so the exception names that view.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSwapping;
      ImageView imgSwapping = ViewBindings.findChildViewById(rootView, id);
      if (imgSwapping == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      CustomTextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvTripChangedSubTitle;
      CustomTextView tvTripChangedSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripChangedSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTripChangedTitle;
      CustomTextView tvTripChangedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripChangedTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout, matching getRoot's declared type.
      return new SwappedOrderDialogBinding((ConstraintLayout) rootView, imgClose, imgSwapping,
          tvGotIt, tvTripChangedSubTitle, tvTripChangedTitle);
    }
    // Turns the id recorded at the failing check into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
