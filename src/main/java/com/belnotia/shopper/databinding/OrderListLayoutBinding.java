/*
 * Binds the order_list_layout and gives callers one typed field for the ConstraintLayout root and
 * one for each of 23 descendant views. inflate creates the view tree and passes its root to bind,
 * which resolves the children by id in a fixed order and stops at the first one that is absent.
 * Only after every lookup succeeds does the private constructor run, so a binding never exists
 * with a missing view. Once built, the fields never change and all point into the one tree
 * returned by getRoot.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class OrderListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chatWithCustomerButton;

  /**
   * This field refers to the same object as rootView. bind fills it by casting the root rather
   * than by searching for an id, because findChildViewById only searches the views below the root.
   */
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clPerformanceLayoutBonus;

  @NonNull
  public final RelativeLayout clientItemContainer;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View clientView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout orderInfoContainer;

  @NonNull
  public final ConstraintLayout orderReadyLayout;

  @NonNull
  public final RelativeLayout storeItemContainer;

  @NonNull
  public final ConstraintLayout timeEstContainer;

  @NonNull
  public final FontTextView timeEstTv;

  @NonNull
  public final FontTextView timeEstTvValue;

  @NonNull
  public final FontTextView tvClientAddress;

  @NonNull
  public final FontTextView tvClientDirections;

  @NonNull
  public final FontTextView tvCompleteMoreOrders;

  @NonNull
  public final FontTextView tvExpectedBonusText;

  @NonNull
  public final FontTextView tvExpectedBonusValue;

  /**
   * Unlike the text fields around it, this one is an AppCompatTextView. findChildViewById's
   * generic result is assigned to that type, so a view of another type under tv_order_ready
   * surfaces as a ClassCastException inside bind, not as a missing-id error.
   */
  @NonNull
  public final AppCompatTextView tvOrderReady;

  @NonNull
  public final FontTextView tvOrderType;

  @NonNull
  public final FontTextView tvPayment;

  @NonNull
  public final FontTextView tvShopperEarning;

  @NonNull
  public final FontTextView tvStoreAddress;

  @NonNull
  public final FontTextView tvStoreDirections;

  @NonNull
  public final FontTextView txtDeliveryOrder;

  private OrderListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chatWithCustomerButton, @NonNull ConstraintLayout clOrder,
      @NonNull ConstraintLayout clPerformanceLayoutBonus,
      @NonNull RelativeLayout clientItemContainer, @NonNull View clientView,
      @NonNull ImageView ivLevel, @NonNull LinearLayout orderInfoContainer,
      @NonNull ConstraintLayout orderReadyLayout, @NonNull RelativeLayout storeItemContainer,
      @NonNull ConstraintLayout timeEstContainer, @NonNull FontTextView timeEstTv,
      @NonNull FontTextView timeEstTvValue, @NonNull FontTextView tvClientAddress,
      @NonNull FontTextView tvClientDirections, @NonNull FontTextView tvCompleteMoreOrders,
      @NonNull FontTextView tvExpectedBonusText, @NonNull FontTextView tvExpectedBonusValue,
      @NonNull AppCompatTextView tvOrderReady, @NonNull FontTextView tvOrderType,
      @NonNull FontTextView tvPayment, @NonNull FontTextView tvShopperEarning,
      @NonNull FontTextView tvStoreAddress, @NonNull FontTextView tvStoreDirections,
      @NonNull FontTextView txtDeliveryOrder) {
    // rootView and clOrder receive the same object, so writes through either field affect one
    // view.
    this.rootView = rootView;
    this.chatWithCustomerButton = chatWithCustomerButton;
    this.clOrder = clOrder;
    this.clPerformanceLayoutBonus = clPerformanceLayoutBonus;
    this.clientItemContainer = clientItemContainer;
    this.clientView = clientView;
    this.ivLevel = ivLevel;
    this.orderInfoContainer = orderInfoContainer;
    this.orderReadyLayout = orderReadyLayout;
    this.storeItemContainer = storeItemContainer;
    this.timeEstContainer = timeEstContainer;
    this.timeEstTv = timeEstTv;
    this.timeEstTvValue = timeEstTvValue;
    this.tvClientAddress = tvClientAddress;
    this.tvClientDirections = tvClientDirections;
    this.tvCompleteMoreOrders = tvCompleteMoreOrders;
    this.tvExpectedBonusText = tvExpectedBonusText;
    this.tvExpectedBonusValue = tvExpectedBonusValue;
    this.tvOrderReady = tvOrderReady;
    this.tvOrderType = tvOrderType;
    this.tvPayment = tvPayment;
    this.tvShopperEarning = tvShopperEarning;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDirections = tvStoreDirections;
    this.txtDeliveryOrder = txtDeliveryOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything. Callers must add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by the addView below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.order_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs against the freshly inflated root, so a layout missing any required id fails here
    // rather than later during use.
    return bind(root);
  }

  @NonNull
  public static OrderListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and read after the block. For example, if
    // store_item_container is missing, id still holds R.id.store_item_container when the break
    // runs, so the message names that view even though time_est_container and the later ids were
    // never checked.
    missingId: {
      id = R.id.chat_with_customer_button;
      MaterialButton chatWithCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (chatWithCustomerButton == null) {
        break missingId;
      }

      // The root itself is clOrder, so no search is made for it. The cast comes after the first
      // lookup, so a root of the wrong type throws ClassCastException only once
      // chat_with_customer_button has been found.
      ConstraintLayout clOrder = (ConstraintLayout) rootView;

      // Each following lookup searches the whole subtree under the root, so a view nested inside
      // one of the containers is still found by its id.
      id = R.id.cl_performance_layout_bonus;
      ConstraintLayout clPerformanceLayoutBonus = ViewBindings.findChildViewById(rootView, id);
      if (clPerformanceLayoutBonus == null) {
        break missingId;
      }

      id = R.id.client_item_container;
      RelativeLayout clientItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientItemContainer == null) {
        break missingId;
      }

      id = R.id.client_view;
      View clientView = ViewBindings.findChildViewById(rootView, id);
      if (clientView == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.order_info_container;
      LinearLayout orderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoContainer == null) {
        break missingId;
      }

      id = R.id.orderReadyLayout;
      ConstraintLayout orderReadyLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderReadyLayout == null) {
        break missingId;
      }

      id = R.id.store_item_container;
      RelativeLayout storeItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeItemContainer == null) {
        break missingId;
      }

      id = R.id.time_est_container;
      ConstraintLayout timeEstContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeEstContainer == null) {
        break missingId;
      }

      id = R.id.time_est_tv;
      FontTextView timeEstTv = ViewBindings.findChildViewById(rootView, id);
      if (timeEstTv == null) {
        break missingId;
      }

      id = R.id.time_est_tv_value;
      FontTextView timeEstTvValue = ViewBindings.findChildViewById(rootView, id);
      if (timeEstTvValue == null) {
        break missingId;
      }

      id = R.id.tv_client_address;
      FontTextView tvClientAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClientAddress == null) {
        break missingId;
      }

      id = R.id.tv_client_directions;
      FontTextView tvClientDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvClientDirections == null) {
        break missingId;
      }

      id = R.id.tv_complete_more_orders;
      FontTextView tvCompleteMoreOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteMoreOrders == null) {
        break missingId;
      }

      id = R.id.tv_expected_bonus_text;
      FontTextView tvExpectedBonusText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedBonusText == null) {
        break missingId;
      }

      id = R.id.tv_expected_bonus_value;
      FontTextView tvExpectedBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedBonusValue == null) {
        break missingId;
      }

      id = R.id.tv_order_ready;
      AppCompatTextView tvOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReady == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      FontTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      FontTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_shopper_earning;
      FontTextView tvShopperEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvShopperEarning == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      FontTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_directions;
      FontTextView tvStoreDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDirections == null) {
        break missingId;
      }

      id = R.id.txt_delivery_order;
      FontTextView txtDeliveryOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryOrder == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, which leaves rootView and clOrder holding
      // the same ConstraintLayout. The argument order must match the constructor's parameter list
      // exactly, since several neighbouring parameters share the FontTextView type and a swap
      // would still compile.
      return new OrderListLayoutBinding((ConstraintLayout) rootView, chatWithCustomerButton, clOrder,
          clPerformanceLayoutBonus, clientItemContainer, clientView, ivLevel, orderInfoContainer,
          orderReadyLayout, storeItemContainer, timeEstContainer, timeEstTv, timeEstTvValue,
          tvClientAddress, tvClientDirections, tvCompleteMoreOrders, tvExpectedBonusText,
          tvExpectedBonusValue, tvOrderReady, tvOrderType, tvPayment, tvShopperEarning,
          tvStoreAddress, tvStoreDirections, txtDeliveryOrder);
    }
    // This is reached only through a break. The failing id is turned into its package:id/name
    // form, such as com.belnotia.shopper:id/tv_payment when tvPayment is absent, so the
    // NullPointerException names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
