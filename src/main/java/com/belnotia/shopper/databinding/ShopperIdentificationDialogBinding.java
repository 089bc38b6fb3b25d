/*
 * Holds typed references to the six views of the shopper identification dialog layout, so callers
 * can reach them without their own lookups. Either inflate overload creates the layout and passes
 * its root to bind. bind finds each required child by id and builds the holder only if all six
 * exist; otherwise it throws, naming the first absent id. All fields are final and set once in the
 * private constructor, so a holder keeps pointing at the view tree it was built from.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ShopperIdentificationDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which declares ConstraintLayout as its return
   * type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIsValid;

  @NonNull
  public final ShapeableImageView imgShopper;

  @NonNull
  public final CustomTextView txtDateTime;

  @NonNull
  public final CustomTextView txtIsValid;

  @NonNull
  public final CustomTextView txtShopperName;

  /**
   * Only bind calls this, and only after checking that every argument is non-null.
   */
  private ShopperIdentificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgIsValid,
      @NonNull ShapeableImageView imgShopper, @NonNull CustomTextView txtDateTime,
      @NonNull CustomTextView txtIsValid, @NonNull CustomTextView txtShopperName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgIsValid = imgIsValid;
    this.imgShopper = imgShopper;
    this.txtDateTime = txtDateTime;
    this.txtIsValid = txtIsValid;
    this.txtShopperName = txtShopperName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopperIdentificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopperIdentificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, while false
    // leaves attaching to the addView call below. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shopper_identification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopperIdentificationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if img_close exists but img_isValid does not, id
    // still holds R.id.img_isValid when control lands after the block.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_isValid;
      ImageView imgIsValid = ViewBindings.findChildViewById(rootView, id);
      if (imgIsValid == null) {
        break missingId;
      }

      id = R.id.img_shopper;
      ShapeableImageView imgShopper = ViewBindings.findChildViewById(rootView, id);
      if (imgShopper == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      CustomTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_isValid;
      CustomTextView txtIsValid = ViewBindings.findChildViewById(rootView, id);
      if (txtIsValid == null) {
        break missingId;
      }

      id = R.id.txt_shopper_name;
      CustomTextView txtShopperName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopperName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type raises ClassCastException here.
      return new ShopperIdentificationDialogBinding((ConstraintLayout) rootView, imgClose,
          imgIsValid, imgShopper, txtDateTime, txtIsValid, txtShopperName);
    }
    // getResourceName turns the numeric id into its resource name so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
