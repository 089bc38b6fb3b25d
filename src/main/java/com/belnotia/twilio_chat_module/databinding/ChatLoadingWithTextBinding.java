/*
 * Binds the views of chat_loading_with_text: three image views and a loading text inside a
 * ConstraintLayout root. The inflate overloads create the tree from the layout resource and pass
 * it to bind. bind resolves every child by id before building the binding, so a returned binding
 * has no null fields. If a child is missing, the lookups stop and a NullPointerException names
 * that id.
 */
package com.belnotia.twilio_chat_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belnotia.twilio_chat_module.R;

public final class ChatLoadingWithTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleOne;

  @NonNull
  public final ImageView circleThree;

  @NonNull
  public final ImageView circleTwo;

  @NonNull
  public final MaterialTextView loadingTextView;

  private ChatLoadingWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleOne, @NonNull ImageView circleThree, @NonNull ImageView circleTwo,
      @NonNull MaterialTextView loadingTextView) {
    this.rootView = rootView;
    this.circleOne = circleOne;
    this.circleThree = circleThree;
    this.circleTwo = circleTwo;
    this.loadingTextView = loadingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLoadingWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLoadingWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_loading_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLoadingWithTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The images are looked up as circleOne, circleThree, circleTwo, not in numeric order. If
    // circleThree and circleTwo are both missing, the error names circleThree.
    missingId: {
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

      id = R.id.loadingTextView;
      MaterialTextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      // The constructor receives the three images in the same order as the lookups, and the root
      // must be a ConstraintLayout for this cast to succeed.
      return new ChatLoadingWithTextBinding((ConstraintLayout) rootView, circleOne, circleThree,
          circleTwo, loadingTextView);
    }
    // The message uses the full resource name, such as
    // com.belnotia.twilio_chat_module:id/loadingTextView when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
