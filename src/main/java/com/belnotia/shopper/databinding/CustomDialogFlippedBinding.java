/*
 * Binds the custom_dialog_flipped layout, whose root must be a RelativeLayout, to seven typed
 * child views. The inflate overloads create the tree and delegate to bind, which checks each child
 * in turn and either returns a fully populated instance or throws naming the first missing id. The
 * public final fields then give direct access to the checkbox, icon, message, title, both buttons
 * and a plain View without further lookups.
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

public final class CustomDialogFlippedBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final View view;

  private CustomDialogFlippedBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox dialogCheckbox, @NonNull ImageView dialogIcon,
      @NonNull CustomTextView dialogMsg, @NonNull CustomButton dialogNegativeBtn,
      @NonNull CustomButton dialogPositiveBtn, @NonNull CustomTextView dialogTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.dialogCheckbox = dialogCheckbox;
    this.dialogIcon = dialogIcon;
    this.dialogMsg = dialogMsg;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogTitle = dialogTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogFlippedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogFlippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching happens separately, and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_flipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogFlippedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the labeled block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.dialog_checkbox;
      // Returns null when no child has this id, which breaks straight to the throw; a child of
      // another type makes the assignment throw a ClassCastException instead.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached after all seven lookups found a view; a root that is not a RelativeLayout
      // fails this cast.
      return new CustomDialogFlippedBinding((RelativeLayout) rootView, dialogCheckbox, dialogIcon,
          dialogMsg, dialogNegativeBtn, dialogPositiveBtn, dialogTitle, view);
    }
    // Gives the resource's full name, for example one ending in id/dialog_title if the title was
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
