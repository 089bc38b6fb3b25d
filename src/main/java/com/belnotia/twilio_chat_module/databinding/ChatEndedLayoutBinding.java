/*
 * Binds the views of the chat_ended_layout bottom sheet: a drag handle, a confirmation button, a
 * title and a body text. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing tree to bind. bind looks up all four children by id before
 * building the binding, so a binding never holds a null view. A missing child stops the lookups
 * and raises a NullPointerException carrying that child's resource name.
 */
package com.belnotia.twilio_chat_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belnotia.twilio_chat_module.R;

public final class ChatEndedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final MaterialTextView orderChatEndedBody;

  @NonNull
  public final MaterialTextView orderChatEndedTitle;

  private ChatEndedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull MaterialButton gotItButton,
      @NonNull MaterialTextView orderChatEndedBody,
      @NonNull MaterialTextView orderChatEndedTitle) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.gotItButton = gotItButton;
    this.orderChatEndedBody = orderChatEndedBody;
    this.orderChatEndedTitle = orderChatEndedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEndedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEndedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and applied by hand afterwards, so the
    // returned binding wraps the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.chat_ended_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEndedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in field order, and that order decides which id is reported when several are
    // missing. For example, if both got_it_button and order_chat_ended_title are absent, only
    // got_it_button is named.
    missingId: {
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.order_chat_ended_body;
      MaterialTextView orderChatEndedBody = ViewBindings.findChildViewById(rootView, id);
      if (orderChatEndedBody == null) {
        break missingId;
      }

      id = R.id.order_chat_ended_title;
      MaterialTextView orderChatEndedTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderChatEndedTitle == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown after all four lookups succeed.
      return new ChatEndedLayoutBinding((ConstraintLayout) rootView, dragHandle, gotItButton,
          orderChatEndedBody, orderChatEndedTitle);
    }
    // getResourceName gives a package:type/entry string, so a missing button reports
    // com.belnotia.twilio_chat_module:id/got_it_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
