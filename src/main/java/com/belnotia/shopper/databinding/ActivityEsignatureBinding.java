/*
 * Binds the e-signature layout's controls, signature pad, signer texts and layout helpers to typed
 * fields. inflate builds the layout and passes its root to bind, and bind may also be called
 * directly on an existing root. bind looks up eleven child ids in a fixed order, from back_btn to
 * txtOrderPickup, and throws on the first one absent. A returned instance therefore has every
 * field set to a view from that root. The binding only holds references and does no setup of the
 * signature pad.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.signetureview.SignatureView;

public final class ActivityEsignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CustomTextView cancelSignatureButton;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A Guideline is itself a view in the layout tree, so it is found by id like the others, and
   * bind fails if the layout omits it.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageButton resetSignatureButton;

  @NonNull
  public final CustomTextView setSignatureButton;

  /**
   * Typed as plain View, so any view class with the signatureLine id satisfies the lookup.
   */
  @NonNull
  public final View signatureLine;

  /**
   * bind only checks that a view with this id exists and that it casts to SignatureView; it sets
   * up no drawing or listener state.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final CustomTextView signerDateOfBirthTextView;

  @NonNull
  public final CustomTextView signerNameTextView;

  @NonNull
  public final CustomTextView txtOrderPickup;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * the constructor just stores each reference.
   */
  private ActivityEsignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull CustomTextView cancelSignatureButton,
      @NonNull ConstraintLayout clTop, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageButton resetSignatureButton,
      @NonNull CustomTextView setSignatureButton, @NonNull View signatureLine,
      @NonNull SignatureView signatureView, @NonNull CustomTextView signerDateOfBirthTextView,
      @NonNull CustomTextView signerNameTextView, @NonNull CustomTextView txtOrderPickup) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cancelSignatureButton = cancelSignatureButton;
    this.clTop = clTop;
    this.guidelineTop = guidelineTop;
    this.resetSignatureButton = resetSignatureButton;
    this.setSignatureButton = setSignatureButton;
    this.signatureLine = signatureLine;
    this.signatureView = signatureView;
    this.signerDateOfBirthTextView = signerDateOfBirthTextView;
    this.signerNameTextView = signerNameTextView;
    this.txtOrderPickup = txtOrderPickup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root, not parent. The
    // parent argument only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_esignature, parent, false);
    // Only when attachToParent is true is the root appended to parent, and this happens before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancelSignatureButton;
      CustomTextView cancelSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSignatureButton == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      // Lookups run in declaration order, so when several views are missing, the earliest of them
      // in this sequence is the one reported.
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.resetSignatureButton;
      AppCompatImageButton resetSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (resetSignatureButton == null) {
        break missingId;
      }

      id = R.id.setSignatureButton;
      CustomTextView setSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (setSignatureButton == null) {
        break missingId;
      }

      id = R.id.signatureLine;
      View signatureLine = ViewBindings.findChildViewById(rootView, id);
      if (signatureLine == null) {
        break missingId;
      }

      id = R.id.signatureView;
      // findChildViewById skips the root and searches its descendants; with duplicate ids the
      // first match found in the tree wins.
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.signerDateOfBirthTextView;
      CustomTextView signerDateOfBirthTextView = ViewBindings.findChildViewById(rootView, id);
      if (signerDateOfBirthTextView == null) {
        break missingId;
      }

      id = R.id.signerNameTextView;
      CustomTextView signerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (signerNameTextView == null) {
        break missingId;
      }

      id = R.id.txtOrderPickup;
      CustomTextView txtOrderPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPickup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityEsignatureBinding((ConstraintLayout) rootView, backBtn,
          cancelSignatureButton, clTop, guidelineTop, resetSignatureButton, setSignatureButton,
          signatureLine, signatureView, signerDateOfBirthTextView, signerNameTextView,
          txtOrderPickup);
    }
    // The failed lookup left its id in id, and getResourceName renders it as a package:type/entry
    // name, for example one ending in id/signatureView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
