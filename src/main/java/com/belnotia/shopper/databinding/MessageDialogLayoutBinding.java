/*
 * Binds a RelativeLayout that holds a FontButton, two FontTextView views and one plain View. The
 * inflate overloads create the tree and pass its root to bind, which resolves the four ids in
 * turn. It returns a complete binding or throws a NullPointerException naming the first id that is
 * absent.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

/**
 * A view binding class for the layout file {@link R.layout#message_dialog_layout}.
 */
public final class MessageDialogLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, not ConstraintLayout as in the neighbouring bindings, because bind
   * casts the root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton confirmBtn;

  @NonNull
  public final FontTextView dialogMsg;

  @NonNull
  public final FontTextView dialogTitle;

  /**
   * Declared as plain View, so any view class under the id view is accepted.
   */
  @NonNull
  public final View view;

  private MessageDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton confirmBtn, @NonNull FontTextView dialogMsg,
      @NonNull FontTextView dialogTitle, @NonNull View view) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; when attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.message_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      FontButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      FontTextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      FontTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Since the declared type is View, this lookup can fail only by the id being absent, never
      // by a ClassCastException.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MessageDialogLayoutBinding((RelativeLayout) rootView, confirmBtn, dialogMsg,
          dialogTitle, view);
    }
    // The thrown message joins the fixed prefix with the resource name, so a missing dialog_title
    // yields a name ending in id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
