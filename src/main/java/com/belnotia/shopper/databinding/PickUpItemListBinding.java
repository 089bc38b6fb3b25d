/*
 * Inflates or binds the pick_up_item_list layout and exposes ten typed child views under a root
 * ConstraintLayout: a LinearLayout, two ConstraintLayouts, two ImageViews, two RadioButtons and
 * three FontTextViews. The two inflate overloads create the view tree and delegate to bind, which
 * resolves each child by ID in a fixed order. bind returns only when every lookup succeeds;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing ID.
 * All exposed fields are final and set once by the private constructor.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class PickUpItemListBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot; the field is never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final ConstraintLayout clientItemContainer;

  @NonNull
  public final ImageView clientItemIv;

  @NonNull
  public final FontTextView clientItemNameTv;

  @NonNull
  public final RadioButton foundBtn;

  @NonNull
  public final RadioButton notFoundBtn;

  @NonNull
  public final ConstraintLayout shopperItemContainer;

  @NonNull
  public final ImageView shopperItemIv;

  @NonNull
  public final FontTextView shopperItemNameTv;

  @NonNull
  public final FontTextView shopperItemUnitPriceTv;

  /**
   * The parameter order here and in the constructor call at the end of bind must stay aligned.
   * Many parameters share a type, so a mismatch compiles silently and wires the wrong view.
   */
  private PickUpItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull ConstraintLayout clientItemContainer,
      @NonNull ImageView clientItemIv, @NonNull FontTextView clientItemNameTv,
      @NonNull RadioButton foundBtn, @NonNull RadioButton notFoundBtn,
      @NonNull ConstraintLayout shopperItemContainer, @NonNull ImageView shopperItemIv,
      @NonNull FontTextView shopperItemNameTv, @NonNull FontTextView shopperItemUnitPriceTv) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.clientItemContainer = clientItemContainer;
    this.clientItemIv = clientItemIv;
    this.clientItemNameTv = clientItemNameTv;
    this.foundBtn = foundBtn;
    this.notFoundBtn = notFoundBtn;
    this.shopperItemContainer = shopperItemContainer;
    this.shopperItemIv = shopperItemIv;
    this.shopperItemNameTv = shopperItemNameTv;
    this.shopperItemUnitPriceTv = shopperItemUnitPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; adding it to a container is up
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself. With true, inflate would return
    // parent, and bind would look up children of the wrong view.
    View root = inflater.inflate(R.layout.pick_up_item_list, parent, false);
    // attachToParent true assumes parent is non-null; a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.actions_container;
      // The result is cast to LinearLayout on assignment. The same ID is typed ConstraintLayout in
      // PickUpAdapterBinding, so each binding's bind works only on a root from its own layout.
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.client_item_container;
      ConstraintLayout clientItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientItemContainer == null) {
        break missingId;
      }

      id = R.id.client_item_iv;
      ImageView clientItemIv = ViewBindings.findChildViewById(rootView, id);
      if (clientItemIv == null) {
        break missingId;
      }

      id = R.id.client_item_name_tv;
      FontTextView clientItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientItemNameTv == null) {
        break missingId;
      }

      id = R.id.found_btn;
      // Both RadioButtons are fetched one after the other. If both are missing, found_btn is the
      // ID reported.
      RadioButton foundBtn = ViewBindings.findChildViewById(rootView, id);
      if (foundBtn == null) {
        break missingId;
      }

      id = R.id.not_found_btn;
      RadioButton notFoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (notFoundBtn == null) {
        break missingId;
      }

      id = R.id.shopper_item_container;
      ConstraintLayout shopperItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopperItemContainer == null) {
        break missingId;
      }

      id = R.id.shopper_item_iv;
      ImageView shopperItemIv = ViewBindings.findChildViewById(rootView, id);
      if (shopperItemIv == null) {
        break missingId;
      }

      id = R.id.shopper_item_name_tv;
      FontTextView shopperItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopperItemNameTv == null) {
        break missingId;
      }

      id = R.id.shopper_item_unit_price_tv;
      FontTextView shopperItemUnitPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopperItemUnitPriceTv == null) {
        break missingId;
      }

      // Constructed only after all ten locals are non-null. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new PickUpItemListBinding((ConstraintLayout) rootView, actionsContainer,
          clientItemContainer, clientItemIv, clientItemNameTv, foundBtn, notFoundBtn,
          shopperItemContainer, shopperItemIv, shopperItemNameTv, shopperItemUnitPriceTv);
    }
    // id still holds the ID of the failed lookup, because each break leaves before the next
    // assignment. For example, a missing shopper_item_iv leaves id at R.id.shopper_item_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
