/*
 * Wraps the custom_dialog layout, whose root is a RelativeLayout, and exposes eight required child
 * views as non-null public fields. Both inflate overloads build the tree and route its root
 * through bind. bind finds the views by id in a fixed order and throws with the resource name of
 * the first absent one. It constructs the binding only when all eight are present, so no field of
 * a built instance is null.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomButton;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A platform CheckBox rather than a project widget, so the view under R.id.dialog_checkbox must
   * be a CheckBox or a subclass, or bind throws ClassCastException at assignment.
   */
  @NonNull
  public final CheckBox dialogCheckbox;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final CustomTextView dialogMsg;

  @NonNull
  public final CustomButton dialogNegativeBtn;

  @NonNull
  public final CustomButton dialogPositiveBtn;

  @NonNull
  public final CustomTextView dialogTitle;

  /**
   * view and view1 are declared as plain View, so any view class under those ids is accepted.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, after all eight lookups have succeeded. Parameter order must stay
   * aligned with the argument list in bind.
   */
  private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox dialogCheckbox,
      @NonNull ImageView dialogIcon, @NonNull CustomTextView dialogMsg,
      @NonNull CustomButton dialogNegativeBtn, @NonNull CustomButton dialogPositiveBtn,
      @NonNull CustomTextView dialogTitle, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.dialogCheckbox = dialogCheckbox;
    this.dialogIcon = dialogIcon;
    this.dialogMsg = dialogMsg;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogTitle = dialogTitle;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the RelativeLayout root itself, not parent. parent
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated root; it must be a RelativeLayout containing all eight ids. Example: if
   * dialog_title is missing, id holds R.id.dialog_title at the break, and view and view1 are never
   * searched.
   */
  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_checkbox;
      CheckBox dialogCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      CustomTextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_negative_btn;
      CustomButton dialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_positive_btn;
      CustomButton dialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CustomTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // With a declared type of View, this lookup and the next can fail only because the id is
      // absent, never because of a class mismatch.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing view is reported before a
      // wrong root type would raise ClassCastException.
      return new CustomDialogBinding((RelativeLayout) rootView, dialogCheckbox, dialogIcon,
          dialogMsg, dialogNegativeBtn, dialogPositiveBtn, dialogTitle, view, view1);
    }
    // Converts the id left by the break into its resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
