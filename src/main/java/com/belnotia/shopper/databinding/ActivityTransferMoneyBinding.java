/*
 * Gives typed access to the eleven child views of the activity_transfer_money layout under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, and bind looks up each child
 * in a fixed order. Only after every lookup succeeds does bind construct the holder. The first
 * missing id aborts binding with a NullPointerException that carries that id's resource name.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FixCursorEditText;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ActivityTransferMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView amountCurrency;

  @NonNull
  public final FontTextView entitySpinner;

  /**
   * Bound with its own class, so the view with id et_amount must be a FixCursorEditText or binding
   * fails with a ClassCastException.
   */
  @NonNull
  public final FixCursorEditText etAmount;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final FontTextView labelAmount;

  @NonNull
  public final FontTextView labelEnterAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final FontButton transferAmountBtn;

  @NonNull
  public final FontTextView tvTotalBalance;

  @NonNull
  public final FontTextView tvTotalTitle;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private ActivityTransferMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView amountCurrency, @NonNull FontTextView entitySpinner,
      @NonNull FixCursorEditText etAmount, @NonNull LinearLayout headerContainer,
      @NonNull FontTextView labelAmount, @NonNull FontTextView labelEnterAmount,
      @NonNull Toolbar toolbar, @NonNull View toolbarView, @NonNull FontButton transferAmountBtn,
      @NonNull FontTextView tvTotalBalance, @NonNull FontTextView tvTotalTitle) {
    this.rootView = rootView;
    this.amountCurrency = amountCurrency;
    this.entitySpinner = entitySpinner;
    this.etAmount = etAmount;
    this.headerContainer = headerContainer;
    this.labelAmount = labelAmount;
    this.labelEnterAmount = labelEnterAmount;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
    this.transferAmountBtn = transferAmountBtn;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for activities: no parent and no attachment.
   */
  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and can be
    // bound. When attachToParent is true, the root is added manually, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_transfer_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in constructor order, from amount_currency to tv_total_title. A null
   * result breaks out with id left on that entry, so only the earliest gap is reported.
   */
  @NonNull
  public static ActivityTransferMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount_currency;
      FontTextView amountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrency == null) {
        break missingId;
      }

      id = R.id.entity_spinner;
      FontTextView entitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (entitySpinner == null) {
        break missingId;
      }

      id = R.id.et_amount;
      FixCursorEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.label_amount;
      FontTextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_enter_amount;
      FontTextView labelEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterAmount == null) {
        break missingId;
      }

      // This id is also used by the other layouts, but the search only covers rootView's tree.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.transfer_amount_btn;
      FontButton transferAmountBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountBtn == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      FontTextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      FontTextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, so a root of another type fails with
      // ClassCastException only after all eleven lookups pass.
      return new ActivityTransferMoneyBinding((RelativeLayout) rootView, amountCurrency,
          entitySpinner, etAmount, headerContainer, labelAmount, labelEnterAmount, toolbar,
          toolbarView, transferAmountBtn, tvTotalBalance, tvTotalTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. For
    // example, a missing tv_total_title gives "Missing required view with ID:
    // <package>:id/tv_total_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
