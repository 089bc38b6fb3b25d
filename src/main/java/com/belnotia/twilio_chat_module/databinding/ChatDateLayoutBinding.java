/*
 * Holds typed references to the views of an inflated chat_date_layout: its ConstraintLayout root,
 * the date text view and a bottom spacing view. The inflate overloads build the view tree and hand
 * it to bind, which finds each required child by id and either returns a binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.belnotia.twilio_chat_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belnotia.twilio_chat_module.R;

public final class ChatDateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView chatCreatedDateTextView;

  @NonNull
  public final Space dateBottomSpacing;

  private ChatDateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView chatCreatedDateTextView, @NonNull Space dateBottomSpacing) {
    this.rootView = rootView;
    this.chatCreatedDateTextView = chatCreatedDateTextView;
    this.dateBottomSpacing = dateBottomSpacing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it. Attaching happens in
    // the addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chatCreatedDateTextView;
      // The lookup searches the views under rootView, so the root's own id does not count as a
      // match.
      MaterialTextView chatCreatedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatCreatedDateTextView == null) {
        break missingId;
      }

      id = R.id.dateBottomSpacing;
      Space dateBottomSpacing = ViewBindings.findChildViewById(rootView, id);
      if (dateBottomSpacing == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type fails here with
      // a ClassCastException even when both children exist.
      return new ChatDateLayoutBinding((ConstraintLayout) rootView, chatCreatedDateTextView,
          dateBottomSpacing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
