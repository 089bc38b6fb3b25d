/*
 * Binds the layout resource order_confirmation_dialog, whose root is a RelativeLayout, to typed
 * fields for two buttons, two text views and two plain views. inflate creates the tree and passes
 * it to bind. bind checks the six ids in a fixed order and constructs the binding only if all are
 * present; otherwise it throws with the first missing id's resource name.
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
 * Unlike the ConstraintLayout-rooted bindings, getRoot here returns a RelativeLayout, so the
 * layout's root element must be that class.
 */
public final class OrderConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton cancelBtn;

  @NonNull
  public final FontButton confirmBtn;

  @NonNull
  public final FontTextView dialogMsg;

  @NonNull
  public final FontTextView dialogTitle;

  /**
   * Typed only as View, so no subclass-specific methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private OrderConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton cancelBtn, @NonNull FontButton confirmBtn,
      @NonNull FontTextView dialogMsg, @NonNull FontTextView dialogTitle, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, which receives the root through
   * addView after inflation.
   */
  @NonNull
  public static OrderConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the dialog root itself while parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.order_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      FontButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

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

      // R.id.view and R.id.view2 are separate ids; with both missing, the message names view
      // because its lookup runs first.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound tree has a different
      // root class.
      return new OrderConfirmationDialogBinding((RelativeLayout) rootView, cancelBtn, confirmBtn,
          dialogMsg, dialogTitle, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
