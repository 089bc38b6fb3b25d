/*
 * Binds the address_confirmation_dialog layout, exposing two FontButtons, two FontTextViews for
 * the title and message, and two plain Views. inflate builds the tree detached, optionally adds it
 * to a parent, then calls bind. bind resolves the six children in declaration order and either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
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

public final class AddressConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton cancelBtn;

  @NonNull
  public final FontTextView dialogMsg;

  @NonNull
  public final FontTextView dialogTitle;

  @NonNull
  public final FontButton okBtn;

  /**
   * view and view2 are typed only as View, so callers get no widget-specific methods on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private AddressConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton cancelBtn, @NonNull FontTextView dialogMsg,
      @NonNull FontTextView dialogTitle, @NonNull FontButton okBtn, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.okBtn = okBtn;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root's layout parameters unset until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the manual addView attaches the root
    // instead. A null parent combined with true throws there.
    View root = inflater.inflate(R.layout.address_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id still holding the id just searched. For
    // example, with cancel_btn and dialog_msg found but dialog_title missing, the message names
    // dialog_title.
    missingId: {
      id = R.id.cancel_btn;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, so an id
      // carried by the root would not match.
      FontButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      id = R.id.ok_btn;
      FontButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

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

      // Casts the root to RelativeLayout. A different root type fails with ClassCastException
      // after all children were found.
      return new AddressConfirmationDialogBinding((RelativeLayout) rootView, cancelBtn, dialogMsg,
          dialogTitle, okBtn, view, view2);
    }
    // getResourceName maps the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
