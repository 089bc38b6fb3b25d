/*
 * Binds the collect-amount card: inflate builds the view tree and hands its root to bind. bind
 * looks up fifteen required children by id in a fixed order: two CustomMaterialButtons, two
 * ConstraintLayouts, a FlexboxLayout, a nested CardView, a FixCursorEditText, two ImageViews, a
 * RecyclerView and five CustomTextViews. It stores them in public final fields under the CardView
 * root. The first lookup that returns null ends binding with a NullPointerException naming that
 * id, so no partially filled binding is ever returned.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.CustomMaterialButton;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FixCursorEditText;

public final class ViewCollectAmountBinding implements ViewBinding {
  /**
   * The CardView root; bind casts the passed view to CardView, so binding any other type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomMaterialButton btnNegativeAction;

  @NonNull
  public final CustomMaterialButton btnPositiveAction;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FlexboxLayout containerCountry;

  @NonNull
  public final ConstraintLayout containerEditText;

  /**
   * Found by lookup beneath the root, so this is a separate card from rootView even though both
   * are CardViews.
   */
  @NonNull
  public final CardView cvLeftCollect;

  @NonNull
  public final FixCursorEditText etPrice;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerView rvPaymentOptions;

  @NonNull
  public final CustomTextView titleCurrency;

  @NonNull
  public final CustomTextView txtCurrency;

  @NonNull
  public final CustomTextView txtError;

  @NonNull
  public final CustomTextView txtFinalPrice;

  @NonNull
  public final CustomTextView txtLeftCollect;

  private ViewCollectAmountBinding(@NonNull CardView rootView,
      @NonNull CustomMaterialButton btnNegativeAction,
      @NonNull CustomMaterialButton btnPositiveAction, @NonNull ConstraintLayout container,
      @NonNull FlexboxLayout containerCountry, @NonNull ConstraintLayout containerEditText,
      @NonNull CardView cvLeftCollect, @NonNull FixCursorEditText etPrice,
      @NonNull ImageView ivCountry, @NonNull ImageView ivState,
      @NonNull RecyclerView rvPaymentOptions, @NonNull CustomTextView titleCurrency,
      @NonNull CustomTextView txtCurrency, @NonNull CustomTextView txtError,
      @NonNull CustomTextView txtFinalPrice, @NonNull CustomTextView txtLeftCollect) {
    this.rootView = rootView;
    this.btnNegativeAction = btnNegativeAction;
    this.btnPositiveAction = btnPositiveAction;
    this.container = container;
    this.containerCountry = containerCountry;
    this.containerEditText = containerEditText;
    this.cvLeftCollect = cvLeftCollect;
    this.etPrice = etPrice;
    this.ivCountry = ivCountry;
    this.ivState = ivState;
    this.rvPaymentOptions = rvPaymentOptions;
    this.titleCurrency = titleCurrency;
    this.txtCurrency = txtCurrency;
    this.txtError = txtError;
    this.txtFinalPrice = txtFinalPrice;
    this.txtLeftCollect = txtLeftCollect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied to the inflated card, and the result
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the card itself. Parent, when given,
    // only shapes its layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_collect_amount, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectAmountBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this order, and id is overwritten before each one. For example, with
      // btn_negative_action and btn_positive_action present but container absent, the message
      // names container, and the remaining twelve ids are not looked up.
      id = R.id.btn_negative_action;
      // The generic lookup result is cast to the declared type here. A view with the right id but
      // an incompatible class therefore throws ClassCastException instead of breaking out.
      CustomMaterialButton btnNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeAction == null) {
        break missingId;
      }

      id = R.id.btn_positive_action;
      CustomMaterialButton btnPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveAction == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_country;
      FlexboxLayout containerCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerCountry == null) {
        break missingId;
      }

      id = R.id.container_edit_text;
      ConstraintLayout containerEditText = ViewBindings.findChildViewById(rootView, id);
      if (containerEditText == null) {
        break missingId;
      }

      id = R.id.cv_left_collect;
      CardView cvLeftCollect = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftCollect == null) {
        break missingId;
      }

      id = R.id.et_price;
      FixCursorEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.rv_payment_options;
      RecyclerView rvPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentOptions == null) {
        break missingId;
      }

      id = R.id.title_currency;
      CustomTextView titleCurrency = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrency == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      CustomTextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txt_error;
      CustomTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_final_price;
      CustomTextView txtFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalPrice == null) {
        break missingId;
      }

      id = R.id.txt_left_collect;
      CustomTextView txtLeftCollect = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftCollect == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The arguments follow the constructor's
      // parameter order, which matches the field list.
      return new ViewCollectAmountBinding((CardView) rootView, btnNegativeAction, btnPositiveAction,
          container, containerCountry, containerEditText, cvLeftCollect, etPrice, ivCountry,
          ivState, rvPaymentOptions, titleCurrency, txtCurrency, txtError, txtFinalPrice,
          txtLeftCollect);
    }
    // Callers receive no binding at all on this path; the message carries the readable resource
    // name built by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
