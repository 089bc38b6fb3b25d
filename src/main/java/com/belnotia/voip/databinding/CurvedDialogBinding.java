/*
 * Gives typed access to the curved_dialog layout's title, message, two buttons, a LinearLayout and
 * a plain view. inflate creates the view tree and passes it to bind. bind finds each child by ID
 * in a fixed order and throws naming the first one absent, so a returned binding has all six child
 * fields non-null.
 */
package com.belnotia.voip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belnotia.voip.R;

@SuppressWarnings("unused")
public final class CurvedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dialogMsg;

  @NonNull
  public final AppCompatButton dialogNegativeBtn;

  @NonNull
  public final AppCompatButton dialogPositiveBtn;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View view1;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private CurvedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dialogMsg, @NonNull AppCompatButton dialogNegativeBtn,
      @NonNull AppCompatButton dialogPositiveBtn, @NonNull MaterialTextView dialogTitle,
      @NonNull LinearLayout linearLayout, @NonNull View view1) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogTitle = dialogTitle;
    this.linearLayout = linearLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurvedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurvedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attachment is done here by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.curved_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurvedDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the first absent one here is
      // the one reported.
      id = R.id.dialog_msg;
      MaterialTextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_negative_btn;
      AppCompatButton dialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_positive_btn;
      AppCompatButton dialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      MaterialTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, so any kind of view carrying this ID passes the check.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new CurvedDialogBinding((ConstraintLayout) rootView, dialogMsg, dialogNegativeBtn,
          dialogPositiveBtn, dialogTitle, linearLayout, view1);
    }
    // Turns the numeric ID into its resource name, so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
