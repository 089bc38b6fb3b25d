/*
 * Binds the pay_store_confirmation_dialog layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout. The root holds two FontButton views, two FontTextView views and two plain View
 * children. inflate creates the tree, and bind finds all six children by id, constructing the
 * binding only when each one is present.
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

public final class PayStoreConfirmationDialogBinding implements ViewBinding {
  /**
   * Held and returned as RelativeLayout, so bind's cast fails with a ClassCastException if the
   * layout's root is any other type.
   */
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
   * view and view2 are plain Views; bind checks only that each id exists, not the class of the
   * view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private; only bind calls it. cancelBtn and confirmBtn share a type, as do dialogMsg and
   * dialogTitle and the two Views, so the order of arguments in bind must follow these parameters.
   */
  private PayStoreConfirmationDialogBinding(@NonNull RelativeLayout rootView,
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
  public static PayStoreConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayStoreConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog's root for bind. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_store_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayStoreConfirmationDialogBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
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

      // view and view2 are the last two checks, so if both are absent only view is reported.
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

      return new PayStoreConfirmationDialogBinding((RelativeLayout) rootView, cancelBtn, confirmBtn,
          dialogMsg, dialogTitle, view, view2);
    }
    // The message names only the first child not found, since the block stops at its first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
