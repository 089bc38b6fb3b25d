/*
 * Binds row_header_collected to four typed child views: the clBack container, two images and a
 * collected-amount text. bind looks the children up below the root in order, casts the root to
 * ConstraintLayout and builds the instance through the private constructor. The first id not found
 * ends binding with a NullPointerException that names that resource.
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

public final class RowHeaderCollectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from id clBack as a descendant of the root; the lookup helper does not match the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CustomTextView txtCollectedAmount;

  private RowHeaderCollectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ImageView imgBack, @NonNull ImageView ivCheck,
      @NonNull CustomTextView txtCollectedAmount) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.imgBack = imgBack;
    this.ivCheck = ivCheck;
    this.txtCollectedAmount = txtCollectedAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeaderCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeaderCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params.
    // Attaching happens only below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_header_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeaderCollectedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.txt_collected_amount;
      CustomTextView txtCollectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectedAmount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, matching getRoot's
      // return type.
      return new RowHeaderCollectedBinding((ConstraintLayout) rootView, clBack, imgBack, ivCheck,
          txtCollectedAmount);
    }
    // id still holds the failed lookup. For example, if only iv_check is missing, clBack and
    // imgBack were found and the message names the iv_check resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
