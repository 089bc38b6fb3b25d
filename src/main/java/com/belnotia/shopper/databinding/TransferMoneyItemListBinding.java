/*
 * Binds the transfer-money list row: inflate creates the row from its layout, and bind resolves
 * seven required children by id, in a fixed order, into public typed fields. If any of them is
 * missing, binding stops with a NullPointerException naming the first id not found, so later ids
 * are never checked. The ConstraintLayout root is exposed twice, through getRoot and through the
 * itemContainer field.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class TransferMoneyItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontButton acceptBtn;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final FontTextView amountTv;

  /**
   * Same object as the root returned by getRoot; bind assigns it from rootView instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final FontButton rejectBtn;

  @NonNull
  public final FontTextView sentOnTv;

  @NonNull
  public final FontTextView shopperNameTv;

  @NonNull
  public final CustomTextView status;

  private TransferMoneyItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontButton acceptBtn, @NonNull LinearLayout actionsContainer,
      @NonNull FontTextView amountTv, @NonNull ConstraintLayout itemContainer,
      @NonNull FontButton rejectBtn, @NonNull FontTextView sentOnTv,
      @NonNull FontTextView shopperNameTv, @NonNull CustomTextView status) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.actionsContainer = actionsContainer;
    this.amountTv = amountTv;
    this.itemContainer = itemContainer;
    this.rejectBtn = rejectBtn;
    this.sentOnTv = sentOnTv;
    this.shopperNameTv = shopperNameTv;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferMoneyItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferMoneyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row itself, not parent. Parent only contributes layout
    // params here, and the addView below attaches the row when requested.
    View root = inflater.inflate(R.layout.transfer_money_item_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferMoneyItemListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.accept_btn;
      // Each lookup sets id first so the failure path can name it. For example, if accept_btn and
      // actions_container exist but amount_tv does not, the exception names amount_tv.
      FontButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.actions_container;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      FontTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // No lookup here: the root view is itself the item container. The cast throws
      // ClassCastException if bind is given a view that is not a ConstraintLayout.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.reject_btn;
      FontButton rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.sent_on_tv;
      FontTextView sentOnTv = ViewBindings.findChildViewById(rootView, id);
      if (sentOnTv == null) {
        break missingId;
      }

      id = R.id.shopper_name_tv;
      FontTextView shopperNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopperNameTv == null) {
        break missingId;
      }

      id = R.id.status;
      CustomTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new TransferMoneyItemListBinding((ConstraintLayout) rootView, acceptBtn,
          actionsContainer, amountTv, itemContainer, rejectBtn, sentOnTv, shopperNameTv, status);
    }
    // getResourceName converts the integer id into its package:type/name form, so the message
    // shows a resource name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
