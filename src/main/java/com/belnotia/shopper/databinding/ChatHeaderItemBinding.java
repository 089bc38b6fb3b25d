/*
 * Binds the chat_header_item layout, a ConstraintLayout root with one CustomTextView for the
 * chat's created date. inflate builds the tree and hands the root to bind. bind looks up that
 * single child and either wraps it together with the root or throws, naming the missing id.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ChatHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null in a built binding, because bind throws instead of constructing one without this
   * view.
   */
  @NonNull
  public final CustomTextView chatCreatedDateTextView;

  private ChatHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView chatCreatedDateTextView) {
    this.rootView = rootView;
    this.chatCreatedDateTextView = chatCreatedDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the ConstraintLayout root. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.chat_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, reaching the throw always means chatCreatedDateTextView is absent,
    // reported as com.belnotia.shopper:id/chatCreatedDateTextView.
    missingId: {
      id = R.id.chatCreatedDateTextView;
      CustomTextView chatCreatedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatCreatedDateTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ChatHeaderItemBinding((ConstraintLayout) rootView, chatCreatedDateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
