/*
 * Binds the price_dialog_layout layout, whose root is a RelativeLayout, to typed references for
 * its eight required child views. inflate builds the tree and passes the root to bind. bind finds
 * each id in turn and stops with a NullPointerException naming the first missing one. Otherwise it
 * gives the views to the private constructor, which stores them in public final fields alongside
 * the privately held root.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class PriceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialogBtn;

  /**
   * Bound from R.id.content_container, a RelativeLayout found among the views under the root
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ShapeableImageView dialogItemImage;

  @NonNull
  public final CustomTextView dialogSubmit;

  /**
   * A plain EditText, unlike the custom text widgets beside it; no price parsing or validation
   * happens here.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final FontTextView itemName;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final CustomTextView tvCurrency;

  private PriceDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeDialogBtn, @NonNull RelativeLayout contentContainer,
      @NonNull ShapeableImageView dialogItemImage, @NonNull CustomTextView dialogSubmit,
      @NonNull EditText etPrice, @NonNull FontTextView itemName, @NonNull FontTextView title,
      @NonNull CustomTextView tvCurrency) {
    this.rootView = rootView;
    this.closeDialogBtn = closeDialogBtn;
    this.contentContainer = contentContainer;
    this.dialogItemImage = dialogItemImage;
    this.dialogSubmit = dialogSubmit;
    this.etPrice = etPrice;
    this.itemName = itemName;
    this.title = title;
    this.tvCurrency = tvCurrency;
  }

  /**
   * Returns the RelativeLayout cast in bind, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout's own root for bind. parent only contributes
    // layout params, and attaching happens in the addView step when asked.
    View root = inflater.inflate(R.layout.price_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break out of this block leads to the exception; returning from inside the block is the
    // only success path.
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

      id = R.id.et_price;
      // The assignment casts the found view to EditText, so a view of an unrelated class under
      // R.id.et_price throws ClassCastException.
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.item_name;
      FontTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      CustomTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new PriceDialogLayoutBinding((RelativeLayout) rootView, closeDialogBtn,
          contentContainer, dialogItemImage, dialogSubmit, etPrice, itemName, title, tvCurrency);
    }
    // With dialog_submit and title both missing, id is R.id.dialog_submit here, because the
    // lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
