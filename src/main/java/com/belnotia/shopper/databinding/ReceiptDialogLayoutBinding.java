/*
 * Binds the receipt_dialog_layout tree to a holder exposing its RelativeLayout root plus a close
 * button, a content container, an item image, a submit text view and a title. Callers inflate
 * through either overload or pass an existing root to bind; all routes end in bind, which checks
 * the five children in field order and throws on the first one absent. Only after every lookup
 * succeeds is the root cast and the instance built, so a partly bound dialog is never returned.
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

public final class ReceiptDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialogBtn;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ShapeableImageView dialogItemImage;

  @NonNull
  public final CustomTextView dialogSubmit;

  @NonNull
  public final FontTextView dialogTitle;

  private ReceiptDialogLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ReceiptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root have no container to be resolved
    // against and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receipt_dialog_layout, parent, false);
    // attachToParent true requires parent to be non-null, because the root is added here by hand
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptDialogLayoutBinding bind(@NonNull View rootView) {

    // Lookups search the root's descendants, not the root itself, and run in a fixed order; if
    // several IDs are missing, the exception names the first in this order.
    ImageView closeDialogBtn = ViewBindings.findChildViewById(rootView, R.id.close_dialog_btn);
    if (closeDialogBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.close_dialog_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_container);
    if (contentContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.content_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ShapeableImageView dialogItemImage = ViewBindings.findChildViewById(rootView, R.id.dialog_item_image);
    if (dialogItemImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialog_item_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView dialogSubmit = ViewBindings.findChildViewById(rootView, R.id.dialog_submit);
    if (dialogSubmit == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialog_submit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FontTextView dialogTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_title);
    if (dialogTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialog_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to RelativeLayout comes after all lookups, so a root of another type surfaces as
    // ClassCastException only once every child was found.
    return new ReceiptDialogLayoutBinding((RelativeLayout) rootView, closeDialogBtn,
        contentContainer, dialogItemImage, dialogSubmit, dialogTitle);
  }
}
