/*
 * Wraps the pick_up_adapter layout, exposing its root ConstraintLayout and ten child views: three
 * ConstraintLayouts, two ShapeableImageViews, two ImageViews and three CustomTextViews. Instances
 * are created through inflate, which inflates the layout detached and optionally adds it to a
 * parent, and then through bind, which looks up all ten children by ID. bind either returns a
 * binding with every field set or throws before constructing anything, so the public final fields
 * can be read without null checks.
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

public final class PickUpAdapterBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final ConstraintLayout clFoundBtn;

  @NonNull
  public final ConstraintLayout clNotFoundBtn;

  @NonNull
  public final ShapeableImageView clientItemIv;

  @NonNull
  public final CustomTextView clientItemNameTv;

  @NonNull
  public final ImageView imgFound;

  @NonNull
  public final ImageView imgNotFound;

  @NonNull
  public final ShapeableImageView ivShopperItem;

  @NonNull
  public final CustomTextView tvFound;

  @NonNull
  public final CustomTextView tvNotFound;

  /**
   * Arguments must arrive in the order bind passes them. Several share a type, so a swapped pair
   * would still compile and bind the wrong views.
   */
  private PickUpAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsContainer, @NonNull ConstraintLayout clFoundBtn,
      @NonNull ConstraintLayout clNotFoundBtn, @NonNull ShapeableImageView clientItemIv,
      @NonNull CustomTextView clientItemNameTv, @NonNull ImageView imgFound,
      @NonNull ImageView imgNotFound, @NonNull ShapeableImageView ivShopperItem,
      @NonNull CustomTextView tvFound, @NonNull CustomTextView tvNotFound) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.clFoundBtn = clFoundBtn;
    this.clNotFoundBtn = clNotFoundBtn;
    this.clientItemIv = clientItemIv;
    this.clientItemNameTv = clientItemNameTv;
    this.imgFound = imgFound;
    this.imgNotFound = imgNotFound;
    this.ivShopperItem = ivShopperItem;
    this.tvFound = tvFound;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root gets no layout
    // params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than parent. Passing true would hand bind
    // the parent, and its lookups would search the wrong tree.
    View root = inflater.inflate(R.layout.pick_up_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.actions_container;
      // Each found view stays in a local until the constructor call, so nothing is stored unless
      // all ten lookups succeed. If several IDs are missing, the one reported is the earliest in
      // this sequence.
      ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.cl_found_btn;
      ConstraintLayout clFoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (clFoundBtn == null) {
        break missingId;
      }

      id = R.id.cl_not_found_btn;
      ConstraintLayout clNotFoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (clNotFoundBtn == null) {
        break missingId;
      }

      id = R.id.client_item_iv;
      ShapeableImageView clientItemIv = ViewBindings.findChildViewById(rootView, id);
      if (clientItemIv == null) {
        break missingId;
      }

      id = R.id.client_item_name_tv;
      CustomTextView clientItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientItemNameTv == null) {
        break missingId;
      }

      id = R.id.imgFound;
      ImageView imgFound = ViewBindings.findChildViewById(rootView, id);
      if (imgFound == null) {
        break missingId;
      }

      id = R.id.imgNotFound;
      ImageView imgNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNotFound == null) {
        break missingId;
      }

      id = R.id.iv_shopper_item;
      ShapeableImageView ivShopperItem = ViewBindings.findChildViewById(rootView, id);
      if (ivShopperItem == null) {
        break missingId;
      }

      id = R.id.tvFound;
      CustomTextView tvFound = ViewBindings.findChildViewById(rootView, id);
      if (tvFound == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      CustomTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new PickUpAdapterBinding((ConstraintLayout) rootView, actionsContainer, clFoundBtn,
          clNotFoundBtn, clientItemIv, clientItemNameTv, imgFound, imgNotFound, ivShopperItem,
          tvFound, tvNotFound);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. For
    // example, a failed lookup of R.id.tvFound yields a name ending in id/tvFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
