/*
 * Holds typed, final references to the RelativeLayout root of the dialog_shopper_referred layout
 * and five views inside it. inflate loads that layout and defers to bind, which looks up each ID
 * in turn and either builds the binding or throws a NullPointerException naming the first missing
 * ID.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogShopperReferredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialogBtn;

  @NonNull
  public final FontTextView dialogMsg;

  @NonNull
  public final FontTextView dialogTitle;

  @NonNull
  public final FontButton negativeBtn;

  @NonNull
  public final View separator;

  /**
   * Private, so bind is the only source of instances, and it passes only non-null views.
   */
  private DialogShopperReferredBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeDialogBtn, @NonNull FontTextView dialogMsg,
      @NonNull FontTextView dialogTitle, @NonNull FontButton negativeBtn,
      @NonNull View separator) {
    this.rootView = rootView;
    this.closeDialogBtn = closeDialogBtn;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.negativeBtn = negativeBtn;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopperReferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopperReferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is what bind receives; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.dialog_shopper_referred, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopperReferredBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out and its ID is reported.
    int id;
    // id stays in scope after the block, so a break leaves it on the failed lookup's ID.
    missingId: {
      id = R.id.close_dialog_btn;
      ImageView closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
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

      id = R.id.negative_btn;
      FontButton negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so any view class placed under this ID satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; any other type fails this cast.
      return new DialogShopperReferredBinding((RelativeLayout) rootView, closeDialogBtn, dialogMsg,
          dialogTitle, negativeBtn, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
