/*
 * Binds the chat_loading layout, a FrameLayout holding six ImageViews: three circles and three
 * green circles. inflate builds the tree and passes its root to bind. bind looks each image up in
 * order and returns a binding only if all six exist. The binding only holds references; nothing
 * here animates or changes the images.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class ChatLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared in the order One, Three, Two, the same order in which bind looks the images up and
   * passes them to the constructor.
   */
  @NonNull
  public final ImageView circleOne;

  @NonNull
  public final ImageView circleThree;

  @NonNull
  public final ImageView circleTwo;

  @NonNull
  public final ImageView greenCircleOne;

  @NonNull
  public final ImageView greenCircleThree;

  @NonNull
  public final ImageView greenCircleTwo;

  private ChatLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView circleOne,
      @NonNull ImageView circleThree, @NonNull ImageView circleTwo,
      @NonNull ImageView greenCircleOne, @NonNull ImageView greenCircleThree,
      @NonNull ImageView greenCircleTwo) {
    this.rootView = rootView;
    this.circleOne = circleOne;
    this.circleThree = circleThree;
    this.circleTwo = circleTwo;
    this.greenCircleOne = greenCircleOne;
    this.greenCircleThree = greenCircleThree;
    this.greenCircleTwo = greenCircleTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root comes back. When attachToParent is true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.chat_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If several images are missing, the one reported is the first in this order: circleOne,
      // circleThree, circleTwo, then the green ones in the same order. For example, with circleTwo
      // and greenCircleOne absent, the message names circleTwo.
      id = R.id.circleOne;
      ImageView circleOne = ViewBindings.findChildViewById(rootView, id);
      if (circleOne == null) {
        break missingId;
      }

      id = R.id.circleThree;
      ImageView circleThree = ViewBindings.findChildViewById(rootView, id);
      if (circleThree == null) {
        break missingId;
      }

      id = R.id.circleTwo;
      ImageView circleTwo = ViewBindings.findChildViewById(rootView, id);
      if (circleTwo == null) {
        break missingId;
      }

      id = R.id.greenCircleOne;
      ImageView greenCircleOne = ViewBindings.findChildViewById(rootView, id);
      if (greenCircleOne == null) {
        break missingId;
      }

      id = R.id.greenCircleThree;
      ImageView greenCircleThree = ViewBindings.findChildViewById(rootView, id);
      if (greenCircleThree == null) {
        break missingId;
      }

      id = R.id.greenCircleTwo;
      ImageView greenCircleTwo = ViewBindings.findChildViewById(rootView, id);
      if (greenCircleTwo == null) {
        break missingId;
      }

      // All six arguments share the type ImageView, so only their positions tie them to the
      // matching fields; a swapped pair here would still compile and silently mix two circles.
      return new ChatLoadingBinding((FrameLayout) rootView, circleOne, circleThree, circleTwo,
          greenCircleOne, greenCircleThree, greenCircleTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
