/*
 * Binds the image_bottom_sheet_layout, rooted in a ConstraintLayout. It holds three CustomButtons
 * for cancel, take picture and upload from gallery, an arrow image and two separator views. The
 * inflate overloads feed the new root into bind, which resolves all six children in a fixed order
 * and throws an exception naming the first missing one. Only a full set yields a holder.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomButton;

public final class ImageBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnCancelBottomSheet;

  @NonNull
  public final CustomButton btnTakePic;

  @NonNull
  public final CustomButton btnUploadGallery;

  @NonNull
  public final ImageView imageArrowDown;

  /**
   * Typed only as View, so a view of any class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View viewSeparateTakeUpload;

  @NonNull
  public final View viewSeparateUploadGoogle;

  /**
   * The six child views must all be non-null; bind guarantees this before calling here.
   */
  private ImageBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnCancelBottomSheet, @NonNull CustomButton btnTakePic,
      @NonNull CustomButton btnUploadGallery, @NonNull ImageView imageArrowDown,
      @NonNull View viewSeparateTakeUpload, @NonNull View viewSeparateUploadGoogle) {
    this.rootView = rootView;
    this.btnCancelBottomSheet = btnCancelBottomSheet;
    this.btnTakePic = btnTakePic;
    this.btnUploadGallery = btnUploadGallery;
    this.imageArrowDown = imageArrowDown;
    this.viewSeparateTakeUpload = viewSeparateTakeUpload;
    this.viewSeparateUploadGoogle = viewSeparateUploadGoogle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return this layout's root instead of the parent,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.image_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookup order is btnCancelBottomSheet, btn_take_pic, btn_upload_gallery, imageArrowDown, then
    // the two separators. If btn_take_pic and imageArrowDown are both missing, only btn_take_pic
    // is reported.
    missingId: {
      id = R.id.btnCancelBottomSheet;
      CustomButton btnCancelBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_take_pic;
      CustomButton btnTakePic = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePic == null) {
        break missingId;
      }

      id = R.id.btn_upload_gallery;
      CustomButton btnUploadGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadGallery == null) {
        break missingId;
      }

      id = R.id.imageArrowDown;
      ImageView imageArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowDown == null) {
        break missingId;
      }

      id = R.id.viewSeparateTakeUpload;
      View viewSeparateTakeUpload = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparateTakeUpload == null) {
        break missingId;
      }

      id = R.id.viewSeparateUploadGoogle;
      View viewSeparateUploadGoogle = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparateUploadGoogle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ImageBottomSheetLayoutBinding((ConstraintLayout) rootView, btnCancelBottomSheet,
          btnTakePic, btnUploadGallery, imageArrowDown, viewSeparateTakeUpload,
          viewSeparateUploadGoogle);
    }
    // getResourceName yields the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
