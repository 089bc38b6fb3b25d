/*
 * Holds typed references into the address_picture_dialog layout: a close ImageView, an inner
 * RelativeLayout container, a ShapeableImageView, a CustomTextView submit control and a
 * FontTextView title. The two inflate overloads create the view hierarchy and pass its root to
 * bind. bind looks the five children up by id, one after another, and builds the binding only if
 * all of them are present. Otherwise it throws a NullPointerException whose message carries the
 * missing id's resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class AddressPictureDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialogBtn;

  /**
   * A RelativeLayout nested below the root RelativeLayout. It is a separate view from rootView,
   * which only getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  /**
   * A Material ShapeableImageView, an ImageView subclass that can clip its content to a shape.
   */
  @NonNull
  public final ShapeableImageView dialogItemImage;

  @NonNull
  public final CustomTextView dialogSubmit;

  @NonNull
  public final FontTextView dialogTitle;

  private AddressPictureDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeDialogBtn, @NonNull RelativeLayout contentContainer,
      @NonNull ShapeableImageView dialogItemImage, @NonNull CustomTextView dialogSubmit,
      @NonNull FontTextView dialogTitle) {
    this.rootView = rootView;
    this.closeDialogBtn = closeDialogBtn;
    this.contentContainer = contentContainer;
    this.dialogItemImage = dialogItemImage;
    this.dialogSubmit = dialogSubmit;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. The parent, when given, only supplies layout
    // parameters, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.address_picture_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPictureDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and only the first missing id is reported. Once that view is
    // restored, a later call can still fail on the next missing one.
    missingId: {
      id = R.id.close_dialog_btn;
      ImageView closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dialog_item_image;
      ShapeableImageView dialogItemImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemImage == null) {
        break missingId;
      }

      id = R.id.dialog_submit;
      CustomTextView dialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      FontTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AddressPictureDialogBinding((RelativeLayout) rootView, closeDialogBtn,
          contentContainer, dialogItemImage, dialogSubmit, dialogTitle);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
