/*
 * Binds select_order_layout to seven typed views, one of which is the root itself. bind resolves
 * five children by id below the root and takes storeContainer by casting the root instead of
 * looking it up. It then resolves store_image_item and passes everything to the private
 * constructor. A missing child ends binding with a NullPointerException naming the id that failed.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class SelectOrderLayoutBinding implements ViewBinding {
  /**
   * Same object as storeContainer; both are the cast root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView addressTextView;

  @NonNull
  public final ImageView beingReviewedImageView;

  @NonNull
  public final CustomTextView deliverToTextView;

  @NonNull
  public final CustomTextView merchantTitleTextView;

  @NonNull
  public final ImageView openArrow;

  /**
   * Not a child lookup: bind assigns the root here, so any change made through storeContainer also
   * affects the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout storeContainer;

  @NonNull
  public final CardView storeImageItem;

  private SelectOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView addressTextView, @NonNull ImageView beingReviewedImageView,
      @NonNull CustomTextView deliverToTextView, @NonNull CustomTextView merchantTitleTextView,
      @NonNull ImageView openArrow, @NonNull ConstraintLayout storeContainer,
      @NonNull CardView storeImageItem) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.beingReviewedImageView = beingReviewedImageView;
    this.deliverToTextView = deliverToTextView;
    this.merchantTitleTextView = merchantTitleTextView;
    this.openArrow = openArrow;
    this.storeContainer = storeContainer;
    this.storeImageItem = storeImageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOrderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in the order address, being-reviewed, deliver-to, merchant title, arrow, then
      // image card, which sets which missing id is reported first.
      id = R.id.addressTextView;
      CustomTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.beingReviewedImageView;
      ImageView beingReviewedImageView = ViewBindings.findChildViewById(rootView, id);
      if (beingReviewedImageView == null) {
        break missingId;
      }

      id = R.id.deliverToTextView;
      CustomTextView deliverToTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliverToTextView == null) {
        break missingId;
      }

      id = R.id.merchantTitleTextView;
      CustomTextView merchantTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (merchantTitleTextView == null) {
        break missingId;
      }

      id = R.id.open_arrow;
      ImageView openArrow = ViewBindings.findChildViewById(rootView, id);
      if (openArrow == null) {
        break missingId;
      }

      // The root is used directly because the lookup helper searches only below the root and would
      // not find it. This cast throws ClassCastException if the top element is not a
      // ConstraintLayout, and it runs before store_image_item is checked.
      ConstraintLayout storeContainer = (ConstraintLayout) rootView;

      id = R.id.store_image_item;
      CardView storeImageItem = ViewBindings.findChildViewById(rootView, id);
      if (storeImageItem == null) {
        break missingId;
      }

      return new SelectOrderLayoutBinding((ConstraintLayout) rootView, addressTextView,
          beingReviewedImageView, deliverToTextView, merchantTitleTextView, openArrow,
          storeContainer, storeImageItem);
    }
    // For example, if open_arrow is missing, four lookups succeed, id holds R.id.open_arrow and
    // the root cast is never reached; the message names the open_arrow resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
