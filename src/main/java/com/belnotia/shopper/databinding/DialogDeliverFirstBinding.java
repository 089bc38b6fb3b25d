/*
 * Holds direct references to the four child views of the dialog_deliver_first layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each child by ID and is the only caller of the private constructor, so a returned
 * binding never has a null field. A layout lacking any of these IDs fails inside bind with a
 * NullPointerException that names the missing ID.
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
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogDeliverFirstBinding implements ViewBinding {
  /**
   * getRoot exposes this view. bind casts the root to ConstraintLayout, so a layout whose top
   * element is another class fails there with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView btnCancel;

  @NonNull
  public final FontTextView btnDeliverTo;

  @NonNull
  public final CustomTextView txtDeliverTo;

  @NonNull
  public final CustomTextView txtStillHaveOrders;

  @SuppressWarnings("all")
  private DialogDeliverFirstBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FontTextView btnCancel, @NonNull final FontTextView btnDeliverTo,
      @NonNull final CustomTextView txtDeliverTo,
      @NonNull final CustomTextView txtStillHaveOrders) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDeliverTo = btnDeliverTo;
    this.txtDeliverTo = txtDeliverTo;
    this.txtStillHaveOrders = txtStillHaveOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogDeliverFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout size attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogDeliverFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching is
    // left to the flag below. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_deliver_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogDeliverFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      FontTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_deliverTo;
      FontTextView btnDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliverTo == null) {
        break missingId;
      }

      id = R.id.txt_deliverTo;
      CustomTextView txtDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliverTo == null) {
        break missingId;
      }

      id = R.id.txtStillHaveOrders;
      CustomTextView txtStillHaveOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtStillHaveOrders == null) {
        break missingId;
      }

      return new DialogDeliverFirstBinding((ConstraintLayout) rootView, btnCancel, btnDeliverTo,
          txtDeliverTo, txtStillHaveOrders);
    }
    // id still holds the ID whose lookup failed. For example, if btn_cancel is found but
    // btn_deliverTo is not, getResourceName returns a name of the form package:id/btn_deliverTo,
    // and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
