/*
 * Binds the order_list_uplift_layout resource to typed fields, so code using it reaches each child
 * view without doing its own lookups. Both inflate methods build the view tree and hand its root
 * to bind. bind looks up every required child by id in a fixed order and constructs the binding
 * only when all of them are found. The first absent child ends the lookups and raises a
 * NullPointerException naming that resource. All fields are final and set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class OrderListUpliftLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoney;

  /**
   * Holds the root itself, not a child of it. bind assigns it by casting rootView, so clOrderCard
   * and getRoot() return the same object, and a change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout clOrderCard;

  @NonNull
  public final ConstraintLayout clPayAtStore;

  @NonNull
  public final ConstraintLayout clRequestChange;

  @NonNull
  public final ConstraintLayout clViewChat;

  @NonNull
  public final ImageView imgBonus;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgChatNotification;

  @NonNull
  public final ImageView imgEarn;

  @NonNull
  public final ImageView imgPayAtStore;

  @NonNull
  public final ImageView ivDeliveryIcon;

  @NonNull
  public final ImageView ivPickupIcon;

  @NonNull
  public final ConstraintLayout layoutOrderReady;

  @NonNull
  public final CustomTextView tvBonus;

  @NonNull
  public final CustomTextView tvBonusTier;

  @NonNull
  public final CustomTextView tvCustomer;

  @NonNull
  public final CustomTextView tvCustomerAddress;

  @NonNull
  public final CustomTextView tvDeliverOrder;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvEarn;

  @NonNull
  public final CustomTextView tvEarnings;

  @NonNull
  public final AppCompatTextView tvOrderReady;

  @NonNull
  public final CustomTextView tvPayAtStore;

  @NonNull
  public final CustomTextView tvPickup;

  @NonNull
  public final CustomTextView tvRestaurant;

  @NonNull
  public final CustomTextView tvRestaurantAddress;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvViewChat;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id and checks only that it
   * is present.
   */
  @NonNull
  public final View vTo;

  /**
   * Private, so instances come only from bind, which has already found every argument. Many
   * parameters share a type, so a swap in bind's argument list would still compile and would fill
   * two fields with each other's views. Keep both lists in the same order.
   */
  private OrderListUpliftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoney, @NonNull ConstraintLayout clOrderCard,
      @NonNull ConstraintLayout clPayAtStore, @NonNull ConstraintLayout clRequestChange,
      @NonNull ConstraintLayout clViewChat, @NonNull ImageView imgBonus, @NonNull ImageView imgChat,
      @NonNull ImageView imgChatNotification, @NonNull ImageView imgEarn,
      @NonNull ImageView imgPayAtStore, @NonNull ImageView ivDeliveryIcon,
      @NonNull ImageView ivPickupIcon, @NonNull ConstraintLayout layoutOrderReady,
      @NonNull CustomTextView tvBonus, @NonNull CustomTextView tvBonusTier,
      @NonNull CustomTextView tvCustomer, @NonNull CustomTextView tvCustomerAddress,
      @NonNull CustomTextView tvDeliverOrder, @NonNull CustomTextView tvDelivery,
      @NonNull CustomTextView tvEarn, @NonNull CustomTextView tvEarnings,
      @NonNull AppCompatTextView tvOrderReady, @NonNull CustomTextView tvPayAtStore,
      @NonNull CustomTextView tvPickup, @NonNull CustomTextView tvRestaurant,
      @NonNull CustomTextView tvRestaurantAddress, @NonNull CustomTextView tvTime,
      @NonNull CustomTextView tvViewChat, @NonNull View vTo) {
    this.rootView = rootView;
    this.clMoney = clMoney;
    this.clOrderCard = clOrderCard;
    this.clPayAtStore = clPayAtStore;
    this.clRequestChange = clRequestChange;
    this.clViewChat = clViewChat;
    this.imgBonus = imgBonus;
    this.imgChat = imgChat;
    this.imgChatNotification = imgChatNotification;
    this.imgEarn = imgEarn;
    this.imgPayAtStore = imgPayAtStore;
    this.ivDeliveryIcon = ivDeliveryIcon;
    this.ivPickupIcon = ivPickupIcon;
    this.layoutOrderReady = layoutOrderReady;
    this.tvBonus = tvBonus;
    this.tvBonusTier = tvBonusTier;
    this.tvCustomer = tvCustomer;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvDeliverOrder = tvDeliverOrder;
    this.tvDelivery = tvDelivery;
    this.tvEarn = tvEarn;
    this.tvEarnings = tvEarnings;
    this.tvOrderReady = tvOrderReady;
    this.tvPayAtStore = tvPayAtStore;
    this.tvPickup = tvPickup;
    this.tvRestaurant = tvRestaurant;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvTime = tvTime;
    this.tvViewChat = tvViewChat;
    this.vTo = vTo;
  }

  /**
   * Required by ViewBinding. This is the view to attach or display, and it is the same object held
   * in clOrderCard.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params for the root,
   * and the new tree is left unattached.
   */
  @NonNull
  public static OrderListUpliftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListUpliftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true the inflater would return the parent instead
    // of the layout's root, and bind would then search and cast the wrong view. The parent is
    // still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.order_list_uplift_layout, parent, false);
    // Attaching is done here by hand after inflation. With attachToParent true, a null parent
    // throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListUpliftLayoutBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this labeled block to the throw at its end, with id still
    // holding the id just searched. Falling through to the return means every child was found.
    missingId: {
      id = R.id.clMoney;
      // findChildViewById returns null when nothing below the root has this id. Its generic result
      // is assigned to the declared type, so a view of another class under this id fails with a
      // ClassCastException rather than taking the break.
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup is made and id is left unchanged. This step can
      // never be the one reported as missing.
      ConstraintLayout clOrderCard = (ConstraintLayout) rootView;

      id = R.id.clPayAtStore;
      ConstraintLayout clPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (clPayAtStore == null) {
        break missingId;
      }

      id = R.id.clRequestChange;
      ConstraintLayout clRequestChange = ViewBindings.findChildViewById(rootView, id);
      if (clRequestChange == null) {
        break missingId;
      }

      id = R.id.clViewChat;
      ConstraintLayout clViewChat = ViewBindings.findChildViewById(rootView, id);
      if (clViewChat == null) {
        break missingId;
      }

      id = R.id.imgBonus;
      ImageView imgBonus = ViewBindings.findChildViewById(rootView, id);
      if (imgBonus == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgChatNotification;
      ImageView imgChatNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgChatNotification == null) {
        break missingId;
      }

      id = R.id.imgEarn;
      ImageView imgEarn = ViewBindings.findChildViewById(rootView, id);
      if (imgEarn == null) {
        break missingId;
      }

      id = R.id.imgPayAtStore;
      ImageView imgPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (imgPayAtStore == null) {
        break missingId;
      }

      id = R.id.ivDeliveryIcon;
      ImageView ivDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.ivPickupIcon;
      ImageView ivPickupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupIcon == null) {
        break missingId;
      }

      id = R.id.layoutOrderReady;
      ConstraintLayout layoutOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderReady == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      CustomTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvBonusTier;
      CustomTextView tvBonusTier = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTier == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      CustomTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      CustomTextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliverOrder;
      CustomTextView tvDeliverOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverOrder == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      CustomTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvEarn;
      CustomTextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      CustomTextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      // The resource id here is tv_order_ready, spelled unlike the tvOrderReady field it fills.
      // The view must be an AppCompatTextView rather than a CustomTextView like its neighbours.
      id = R.id.tv_order_ready;
      AppCompatTextView tvOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReady == null) {
        break missingId;
      }

      id = R.id.tvPayAtStore;
      CustomTextView tvPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtStore == null) {
        break missingId;
      }

      id = R.id.tvPickup;
      CustomTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tvRestaurant;
      CustomTextView tvRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurant == null) {
        break missingId;
      }

      id = R.id.tvRestaurantAddress;
      CustomTextView tvRestaurantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantAddress == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvViewChat;
      CustomTextView tvViewChat = ViewBindings.findChildViewById(rootView, id);
      if (tvViewChat == null) {
        break missingId;
      }

      id = R.id.vTo;
      View vTo = ViewBindings.findChildViewById(rootView, id);
      if (vTo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again here and passed both as
      // rootView and, through clOrderCard, as a field.
      return new OrderListUpliftLayoutBinding((ConstraintLayout) rootView, clMoney, clOrderCard,
          clPayAtStore, clRequestChange, clViewChat, imgBonus, imgChat, imgChatNotification, imgEarn,
          imgPayAtStore, ivDeliveryIcon, ivPickupIcon, layoutOrderReady, tvBonus, tvBonusTier,
          tvCustomer, tvCustomerAddress, tvDeliverOrder, tvDelivery, tvEarn, tvEarnings, tvOrderReady,
          tvPayAtStore, tvPickup, tvRestaurant, tvRestaurantAddress, tvTime, tvViewChat, vTo);
    }
    // Reached only through a break. For example, if clMoney and clPayAtStore are found but
    // clRequestChange is not, id still equals R.id.clRequestChange, and getResourceName turns that
    // int into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
