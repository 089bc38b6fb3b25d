/*
 * Binds the cancel_transfer_confirmation_dialog layout, whose root is a RelativeLayout, to its
 * cancel and OK buttons, its title text and a plain view. inflate builds the tree and passes the
 * root to bind. bind looks up the four children in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one that is absent.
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

public final class CancelTransferConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton cancelBtn;

  @NonNull
  public final FontTextView dialogTitle;

  @NonNull
  public final FontButton okBtn;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  private CancelTransferConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton cancelBtn, @NonNull FontTextView dialogTitle, @NonNull FontButton okBtn,
      @NonNull View view) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogTitle = dialogTitle;
    this.okBtn = okBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelTransferConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelTransferConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, while
    // parent still supplies layout params. addView below attaches the root only when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.cancel_transfer_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelTransferConfirmationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several views are missing:
      // cancel_btn first, then dialog_title, ok_btn and view.
      id = R.id.cancel_btn;
      FontButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      // rootView itself must be a RelativeLayout; otherwise the cast fails with
      // ClassCastException.
      return new CancelTransferConfirmationDialogBinding((RelativeLayout) rootView, cancelBtn,
          dialogTitle, okBtn, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
