/*
 * Binds the dialog_butler_confirmation layout, whose LinearLayout root holds four CustomTextView
 * children: cancel, okay, message and title. The inflate overloads create the tree and hand it to
 * bind. bind checks each id in turn and either returns an instance with all four fields set or
 * throws naming the first missing view. Because the cancel and okay views are typed as
 * CustomTextView, not as a button class, click handling must be set on those text views directly.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class DialogButlerConfirmationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnOkay;

  @NonNull
  public final CustomTextView dialogMsg;

  @NonNull
  public final CustomTextView dialogTitle;

  private DialogButlerConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnCancel, @NonNull CustomTextView btnOkay,
      @NonNull CustomTextView dialogMsg, @NonNull CustomTextView dialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButlerConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButlerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_butler_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButlerConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the throw can report it after a break.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // These ids use camelCase names (btnCancel, btnOkay), unlike the snake_case ids that follow,
      // and the lookups must use the names exactly as declared.
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      CustomTextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      CustomTextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CustomTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; a root other than a LinearLayout fails this
      // cast.
      return new DialogButlerConfirmationBinding((LinearLayout) rootView, btnCancel, btnOkay,
          dialogMsg, dialogTitle);
    }
    // A missing dialog_msg, for example, produces a message ending in id/dialog_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
