/*
 * Gives typed access to the wallets_view layout: a CardView root with two buttons, four images,
 * five text views and two ConstraintLayout containers. Either inflate overload builds the view
 * tree from the layout resource and hands it to bind, and bind can also wrap a view inflated
 * elsewhere. bind finds all thirteen children before calling the constructor. A binding object
 * therefore exists only when every view was found, and its public final fields never change after
 * that.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.CustomMaterialButton;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class WalletsViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a CardView, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomMaterialButton btnAddToWallet;

  @NonNull
  public final CustomMaterialButton btnEditChange;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivCountryNative;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView txtCountryLabel;

  @NonNull
  public final CustomTextView txtCountryLabelNative;

  @NonNull
  public final CustomTextView txtValueNative;

  @NonNull
  public final CustomTextView txtValueUsd;

  @NonNull
  public final ConstraintLayout usdContainer;

  private WalletsViewBinding(@NonNull CardView rootView,
      @NonNull CustomMaterialButton btnAddToWallet, @NonNull CustomMaterialButton btnEditChange,
      @NonNull ImageView ivCountry, @NonNull ImageView ivCountryNative, @NonNull ImageView ivState,
      @NonNull ImageView ivWallet, @NonNull ConstraintLayout nativeContainer,
      @NonNull CustomTextView title, @NonNull CustomTextView txtCountryLabel,
      @NonNull CustomTextView txtCountryLabelNative, @NonNull CustomTextView txtValueNative,
      @NonNull CustomTextView txtValueUsd, @NonNull ConstraintLayout usdContainer) {
    this.rootView = rootView;
    this.btnAddToWallet = btnAddToWallet;
    this.btnEditChange = btnEditChange;
    this.ivCountry = ivCountry;
    this.ivCountryNative = ivCountryNative;
    this.ivState = ivState;
    this.ivWallet = ivWallet;
    this.nativeContainer = nativeContainer;
    this.title = title;
    this.txtCountryLabel = txtCountryLabel;
    this.txtCountryLabelNative = txtCountryLabelNative;
    this.txtValueNative = txtValueNative;
    this.txtValueUsd = txtValueUsd;
    this.usdContainer = usdContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static WalletsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view below means the parent only supplies layout params
    // during inflation, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.wallets_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the layout's root: lookups search its descendants, and the final cast
   * needs it to be a CardView.
   */
  @NonNull
  public static WalletsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent the first one in the
      // sequence is reported. For example, if iv_state and title are both missing, the message
      // names iv_state: the block is left at the iv_state check, and title is never looked up.
      id = R.id.btn_add_to_wallet;
      CustomMaterialButton btnAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWallet == null) {
        break missingId;
      }

      id = R.id.btn_edit_change;
      CustomMaterialButton btnEditChange = ViewBindings.findChildViewById(rootView, id);
      if (btnEditChange == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_country_native;
      ImageView ivCountryNative = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryNative == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_country_label;
      CustomTextView txtCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryLabel == null) {
        break missingId;
      }

      id = R.id.txt_country_label_native;
      CustomTextView txtCountryLabelNative = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryLabelNative == null) {
        break missingId;
      }

      id = R.id.txt_value_native;
      CustomTextView txtValueNative = ViewBindings.findChildViewById(rootView, id);
      if (txtValueNative == null) {
        break missingId;
      }

      id = R.id.txt_value_usd;
      CustomTextView txtValueUsd = ViewBindings.findChildViewById(rootView, id);
      if (txtValueUsd == null) {
        break missingId;
      }

      id = R.id.usd_container;
      ConstraintLayout usdContainer = ViewBindings.findChildViewById(rootView, id);
      if (usdContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the CardView cast throws
      // ClassCastException if bind was given a root of another type.
      return new WalletsViewBinding((CardView) rootView, btnAddToWallet, btnEditChange, ivCountry,
          ivCountryNative, ivState, ivWallet, nativeContainer, title, txtCountryLabel,
          txtCountryLabelNative, txtValueNative, txtValueUsd, usdContainer);
    }
    // This is reached only through a break, so id holds the failed lookup's ID, and
    // getResourceName turns it into a name of the form package:id/iv_state. The method throws
    // rather than returning null, which keeps its @NonNull return honest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
