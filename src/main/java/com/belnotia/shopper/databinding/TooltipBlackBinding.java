/*
 * Holds the views of the tooltip layout under a ConstraintLayout root: an inner ConstraintLayout
 * container, title and description texts, a close icon and a tail image. inflate hands off to
 * bind. bind looks up the five ids in order and builds the holder only when every one resolves.
 * Otherwise it throws with the name of the first missing id.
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

public final class TooltipBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found like the other children; because the search covers the whole subtree below the root,
   * finding it does not depend on how deeply the layout nests it.
   */
  @NonNull
  public final ConstraintLayout containerTooltipData;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivTooltipTail;

  @NonNull
  public final CustomTextView title;

  /**
   * title and description are both CustomTextView, and the two ImageViews also share a type. Only
   * the argument order in bind keeps each view in its own field.
   */
  private TooltipBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTooltipData, @NonNull CustomTextView description,
      @NonNull ImageView icClose, @NonNull ImageView ivTooltipTail,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.containerTooltipData = containerTooltipData;
    this.description = description;
    this.icClose = icClose;
    this.ivTooltipTail = ivTooltipTail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.tooltip_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if ic_close is absent, the container and description checks pass, and the exception
    // names the ic_close resource.
    missingId: {
      id = R.id.container_tooltip_data;
      ConstraintLayout containerTooltipData = ViewBindings.findChildViewById(rootView, id);
      if (containerTooltipData == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_tooltip_tail;
      ImageView ivTooltipTail = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipTail == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new TooltipBlackBinding((ConstraintLayout) rootView, containerTooltipData, description,
          icClose, ivTooltipTail, title);
    }
    // Converts the id left by the failing check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
