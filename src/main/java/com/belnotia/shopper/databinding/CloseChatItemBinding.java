/*
 * Wraps the close_chat_item layout, whose root is a FrameLayout, and exposes its two text views as
 * non-null fields. inflate builds the tree and passes its root to bind. bind finds both views by
 * id, throws naming the first absent one, and only then constructs the binding.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class CloseChatItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView closeDateTextView;

  @NonNull
  public final CustomTextView closeTextView;

  /**
   * Called only from bind once both views are found, so neither field can be null.
   */
  private CloseChatItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView closeDateTextView, @NonNull CustomTextView closeTextView) {
    this.rootView = rootView;
    this.closeDateTextView = closeDateTextView;
    this.closeTextView = closeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind later casts to
    // FrameLayout. A given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.close_chat_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseChatItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeDateTextView;
      CustomTextView closeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeDateTextView == null) {
        break missingId;
      }

      // Reached only when closeDateTextView was found. If closeTextView is missing, id holds
      // R.id.closeTextView and the message names it.
      id = R.id.closeTextView;
      CustomTextView closeTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeTextView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both lookups have
      // passed.
      return new CloseChatItemBinding((FrameLayout) rootView, closeDateTextView, closeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
