/*
 * Holds references to the views of the swipe button layout, whose root is a RelativeLayout rather
 * than a ConstraintLayout. inflate and bind follow one sequence: the layout is inflated and
 * optionally attached. bind then resolves the six child views by id and either returns the holder
 * or throws, naming the first missing one. getRoot returns RelativeLayout, so callers get that
 * type without casting.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class SwipeButtonUpliftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final ImageView ivArrowUplift;

  /**
   * Three LinearLayout fields share a type; the constructor call in bind pairs each one with its
   * field purely by position.
   */
  @NonNull
  public final LinearLayout linearLayoutSwipeBtnHintContainer;

  @NonNull
  public final LinearLayout linearLayoutSwipeButtonContainer;

  @NonNull
  public final LinearLayout llImageAfterSwipe;

  @NonNull
  public final CustomTextView tvBtnText;

  /**
   * Called only from bind with non-null views; its parameter order must stay aligned with the
   * argument order there.
   */
  private SwipeButtonUpliftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgResult,
      @NonNull ImageView ivArrowUplift, @NonNull LinearLayout linearLayoutSwipeBtnHintContainer,
      @NonNull LinearLayout linearLayoutSwipeButtonContainer,
      @NonNull LinearLayout llImageAfterSwipe, @NonNull CustomTextView tvBtnText) {
    this.rootView = rootView;
    this.imgResult = imgResult;
    this.ivArrowUplift = ivArrowUplift;
    this.linearLayoutSwipeBtnHintContainer = linearLayoutSwipeBtnHintContainer;
    this.linearLayoutSwipeButtonContainer = linearLayoutSwipeButtonContainer;
    this.llImageAfterSwipe = llImageAfterSwipe;
    this.tvBtnText = tvBtnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeButtonUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned RelativeLayout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeButtonUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; when attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.swipe_button_uplift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeButtonUpliftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only linearLayout_swipeButton_container is missing, the checks for img_result,
    // iv_arrow_uplift and the hint container pass. The exit then carries
    // R.id.linearLayout_swipeButton_container.
    missingId: {
      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.iv_arrow_uplift;
      ImageView ivArrowUplift = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUplift == null) {
        break missingId;
      }

      id = R.id.linearLayout_swipeBtn_hintContainer;
      LinearLayout linearLayoutSwipeBtnHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSwipeBtnHintContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout_swipeButton_container;
      LinearLayout linearLayoutSwipeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSwipeButtonContainer == null) {
        break missingId;
      }

      id = R.id.llImageAfterSwipe;
      LinearLayout llImageAfterSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llImageAfterSwipe == null) {
        break missingId;
      }

      id = R.id.tv_btnText;
      CustomTextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot; a layout with another root type raises
      // ClassCastException here.
      return new SwipeButtonUpliftBinding((RelativeLayout) rootView, imgResult, ivArrowUplift,
          linearLayoutSwipeBtnHintContainer, linearLayoutSwipeButtonContainer, llImageAfterSwipe,
          tvBtnText);
    }
    // Reports the first missing view by resource name rather than by raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
