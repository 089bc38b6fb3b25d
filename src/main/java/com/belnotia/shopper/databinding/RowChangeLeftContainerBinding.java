/*
 * Binds the row_change_left_container layout to typed fields so callers reach its eleven child
 * views without repeated lookups. Either inflate overload inflates the layout and hands the root
 * to bind. bind resolves every child by id in a fixed order, casts the root to ConstraintLayout
 * and passes all twelve views to the private constructor. An instance is built only after every
 * lookup succeeded. A missing child aborts binding with a NullPointerException naming its
 * resource, so no half-filled binding is returned.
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

import com.google.android.material.card.MaterialCardView;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.CustomMaterialButton;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FixCursorEditText;

public final class RowChangeLeftContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomMaterialButton btnNext;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ConstraintLayout containerAction;

  @NonNull
  public final CustomTextView error;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CustomTextView txtAction;

  @NonNull
  public final CustomTextView txtCountry;

  @NonNull
  public final FixCursorEditText txtPrice;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final View vCover;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views already
   * checked as non-null.
   */
  private RowChangeLeftContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMaterialButton btnNext, @NonNull MaterialCardView container,
      @NonNull ConstraintLayout containerAction, @NonNull CustomTextView error,
      @NonNull ImageView ivCountry, @NonNull ImageView ivIcon, @NonNull CustomTextView txtAction,
      @NonNull CustomTextView txtCountry, @NonNull FixCursorEditText txtPrice,
      @NonNull CustomTextView txtTitle, @NonNull View vCover) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.container = container;
    this.containerAction = containerAction;
    this.error = error;
    this.ivCountry = ivCountry;
    this.ivIcon = ivIcon;
    this.txtAction = txtAction;
    this.txtCountry = txtCountry;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChangeLeftContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChangeLeftContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attaching to the next step. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.row_change_left_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChangeLeftContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // This lookup order decides which id is reported when several children are missing; btn_next
      // is checked first.
      id = R.id.btn_next;
      CustomMaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_action;
      ConstraintLayout containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.error;
      CustomTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.txt_action;
      CustomTextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_country;
      CustomTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_price;
      FixCursorEditText txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new RowChangeLeftContainerBinding((ConstraintLayout) rootView, btnNext, container,
          containerAction, error, ivCountry, ivIcon, txtAction, txtCountry, txtPrice, txtTitle,
          vCover);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // txt_price is absent, btn_next through txt_country were found, and the message ends with the
    // name in package:id/txt_price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
