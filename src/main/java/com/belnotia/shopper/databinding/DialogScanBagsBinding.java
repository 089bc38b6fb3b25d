/*
 * Holds typed, final references to the RelativeLayout root of the dialog_scan_bags layout and 17
 * views inside it, among them a CameraX PreviewView and a CustomEditText. inflate produces that
 * layout and hands the root to bind. bind resolves every ID in a fixed sequence and builds the
 * object only when all 17 are present; otherwise it throws a NullPointerException naming the first
 * absent resource.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomEditText;
import com.belnotia.shopper.utils.widget.CustomTextView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class DialogScanBagsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and non-null on any instance, because bind refuses to
   * construct one with a missing view.
   */
  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final CardView cdCameraView;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ImageView closeDialogBtn;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final CustomEditText enterBarcode;

  @NonNull
  public final LinearLayout enterBarcodeContainer;

  @NonNull
  public final ImageView flashLight;

  @NonNull
  public final ImageView imgBag;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final CustomTextView nbOfBags;

  @NonNull
  public final CustomTextView scannedBags;

  /**
   * Declared as a plain TextView, unlike its CustomTextView neighbours, so bind asks for that type
   * under slashTv.
   */
  @NonNull
  public final TextView slashTv;

  @NonNull
  public final CustomTextView submitBarcode;

  @NonNull
  public final CustomTextView tvScanBag;

  @NonNull
  public final CustomTextView tvScanned;

  /**
   * Several parameters share a type (six CustomTextView, three ImageView besides the
   * RelativeLayouts), so a reordered argument in bind would compile and silently swap views; keep
   * this list, the fields and bind in the same order.
   */
  private DialogScanBagsBinding(@NonNull RelativeLayout rootView, @NonNull PreviewView cameraView,
      @NonNull CardView cdCameraView, @NonNull ConstraintLayout clAmount,
      @NonNull ConstraintLayout clScan, @NonNull ImageView closeDialogBtn,
      @NonNull RelativeLayout contentContainer, @NonNull CustomEditText enterBarcode,
      @NonNull LinearLayout enterBarcodeContainer, @NonNull ImageView flashLight,
      @NonNull ImageView imgBag, @NonNull ImageView ivBarcode, @NonNull CustomTextView nbOfBags,
      @NonNull CustomTextView scannedBags, @NonNull TextView slashTv,
      @NonNull CustomTextView submitBarcode, @NonNull CustomTextView tvScanBag,
      @NonNull CustomTextView tvScanned) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.cdCameraView = cdCameraView;
    this.clAmount = clAmount;
    this.clScan = clScan;
    this.closeDialogBtn = closeDialogBtn;
    this.contentContainer = contentContainer;
    this.enterBarcode = enterBarcode;
    this.enterBarcodeContainer = enterBarcodeContainer;
    this.flashLight = flashLight;
    this.imgBag = imgBag;
    this.ivBarcode = ivBarcode;
    this.nbOfBags = nbOfBags;
    this.scannedBags = scannedBags;
    this.slashTv = slashTv;
    this.submitBarcode = submitBarcode;
    this.tvScanBag = tvScanBag;
    this.tvScanned = tvScanned;
  }

  /**
   * Returns the RelativeLayout root with its concrete type rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogScanBagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanBagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the layout root, not the parent, comes back and can be
    // passed to bind.
    View root = inflater.inflate(R.layout.dialog_scan_bags, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout holding these IDs.
   */
  @NonNull
  public static DialogScanBagsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out and its ID is reported.
    int id;
    // Declaring id outside the block lets the code after it read the ID whose lookup broke out.
    missingId: {
      // The sequence of these lookups sets which missing ID is reported. If cdCameraView and
      // tv_scanned were both absent, only cdCameraView would be named.
      id = R.id.cameraView;
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cdCameraView;
      CardView cdCameraView = ViewBindings.findChildViewById(rootView, id);
      if (cdCameraView == null) {
        break missingId;
      }

      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.clScan;
      ConstraintLayout clScan = ViewBindings.findChildViewById(rootView, id);
      if (clScan == null) {
        break missingId;
      }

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

      id = R.id.enter_barcode;
      CustomEditText enterBarcode = ViewBindings.findChildViewById(rootView, id);
      if (enterBarcode == null) {
        break missingId;
      }

      id = R.id.enterBarcodeContainer;
      LinearLayout enterBarcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterBarcodeContainer == null) {
        break missingId;
      }

      id = R.id.flashLight;
      ImageView flashLight = ViewBindings.findChildViewById(rootView, id);
      if (flashLight == null) {
        break missingId;
      }

      id = R.id.imgBag;
      ImageView imgBag = ViewBindings.findChildViewById(rootView, id);
      if (imgBag == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.nbOfBags;
      CustomTextView nbOfBags = ViewBindings.findChildViewById(rootView, id);
      if (nbOfBags == null) {
        break missingId;
      }

      id = R.id.scannedBags;
      CustomTextView scannedBags = ViewBindings.findChildViewById(rootView, id);
      if (scannedBags == null) {
        break missingId;
      }

      id = R.id.slashTv;
      TextView slashTv = ViewBindings.findChildViewById(rootView, id);
      if (slashTv == null) {
        break missingId;
      }

      id = R.id.submit_barcode;
      CustomTextView submitBarcode = ViewBindings.findChildViewById(rootView, id);
      if (submitBarcode == null) {
        break missingId;
      }

      id = R.id.tvScanBag;
      CustomTextView tvScanBag = ViewBindings.findChildViewById(rootView, id);
      if (tvScanBag == null) {
        break missingId;
      }

      id = R.id.tv_scanned;
      CustomTextView tvScanned = ViewBindings.findChildViewById(rootView, id);
      if (tvScanned == null) {
        break missingId;
      }

      // Only reached with all 17 views found; a root that is not a RelativeLayout fails this cast
      // with ClassCastException.
      return new DialogScanBagsBinding((RelativeLayout) rootView, cameraView, cdCameraView,
          clAmount, clScan, closeDialogBtn, contentContainer, enterBarcode, enterBarcodeContainer,
          flashLight, imgBag, ivBarcode, nbOfBags, scannedBags, slashTv, submitBarcode, tvScanBag,
          tvScanned);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
