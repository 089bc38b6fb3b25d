/*
 * Binds the swipe-button layout: inflate builds the view tree under a RelativeLayout root. bind
 * then resolves two arrow images, a hint container, a content container and a button text view
 * into public fields. Both inflate overloads end in bind, which checks ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class ViewProswipebtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final LinearLayout linearLayoutSwipeBtnHintContainer;

  /**
   * A nested RelativeLayout found by lookup beneath the root, so it is a separate view from
   * rootView even though both share a type.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSwipeBtnContentContainer;

  @NonNull
  public final TextView tvBtnText;

  private ViewProswipebtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull LinearLayout linearLayoutSwipeBtnHintContainer,
      @NonNull RelativeLayout relativeLayoutSwipeBtnContentContainer, @NonNull TextView tvBtnText) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.linearLayoutSwipeBtnHintContainer = linearLayoutSwipeBtnHintContainer;
    this.relativeLayoutSwipeBtnContentContainer = relativeLayoutSwipeBtnContentContainer;
    this.tvBtnText = tvBtnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProswipebtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, and without a parent no parent layout params are computed for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProswipebtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout's own root, so bind receives it rather
    // than parent.
    View root = inflater.inflate(R.layout.view_proswipebtn, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProswipebtnBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      // Ids are looked up in the order written here. For example, if both arrows exist but the
      // hint container does not, the message names linearLayout_swipeBtn_hintContainer, and the
      // two later ids are skipped.
      id = R.id.linearLayout_swipeBtn_hintContainer;
      LinearLayout linearLayoutSwipeBtnHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSwipeBtnHintContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayout_swipeBtn_contentContainer;
      RelativeLayout relativeLayoutSwipeBtnContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSwipeBtnContentContainer == null) {
        break missingId;
      }

      id = R.id.tv_btnText;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      return new ViewProswipebtnBinding((RelativeLayout) rootView, ivArrow1, ivArrow2,
          linearLayoutSwipeBtnHintContainer, relativeLayoutSwipeBtnContentContainer, tvBtnText);
    }
    // getResourceName turns the failed integer id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
