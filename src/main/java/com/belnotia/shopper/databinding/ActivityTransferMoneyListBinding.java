/*
 * Gives typed access to the twelve child views of the activity_transfer_money_list layout, whose
 * root is a CoordinatorLayout. inflate builds the tree and then calls bind. bind looks up each
 * child by id in a fixed order, stops at the first missing one, and builds the holder only when
 * all twelve are present. A missing view surfaces as a NullPointerException whose message is the
 * resource name of the first absent id.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ActivityTransferMoneyListBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final FontButton makeTransferBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvTotalBalance;

  @NonNull
  public final FontTextView tvTotalBalanceUsd;

  @NonNull
  public final FontTextView tvTotalTitle;

  @NonNull
  public final SwipeRefreshLayout viewSwipeRefresh;

  /**
   * Like every field here, this is set once in the constructor and never reassigned, so it stays
   * tied to the tree that was bound.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, and only after all twelve lookups returned non-null views.
   */
  private ActivityTransferMoneyListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout headerContainer, @NonNull RecyclerView itemsRv,
      @NonNull FontButton makeTransferBtn, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull FontTextView tvTotalBalance, @NonNull FontTextView tvTotalBalanceUsd,
      @NonNull FontTextView tvTotalTitle, @NonNull SwipeRefreshLayout viewSwipeRefresh,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.headerContainer = headerContainer;
    this.itemsRv = itemsRv;
    this.makeTransferBtn = makeTransferBtn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceUsd = tvTotalBalanceUsd;
    this.tvTotalTitle = tvTotalTitle;
    this.viewSwipeRefresh = viewSwipeRefresh;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the common activity case: inflate without a parent and without attaching.
   */
  @NonNull
  public static ActivityTransferMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. The optional add to parent happens afterwards, and it requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from app_bar_layout to viewpager. The search goes by id under rootView, so nesting
   * depth inside the app bar or pager does not matter, but a view whose class differs from its
   * field type fails with ClassCastException at assignment.
   */
  @NonNull
  public static ActivityTransferMoneyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        // Breaking here leaves id as R.id.app_bar_layout, so the error names this view even if
        // later ones are also missing.
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.make_transfer_btn;
      FontButton makeTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeTransferBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // R.id.toolbar and R.id.header_container are the same ids used in other layouts, but the
      // lookup is scoped to this rootView.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      FontTextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_usd;
      FontTextView tvTotalBalanceUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceUsd == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      FontTextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.viewSwipeRefresh;
      SwipeRefreshLayout viewSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only at this point. A root of another type passes
      // every child lookup and then throws ClassCastException here.
      return new ActivityTransferMoneyListBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, headerContainer, itemsRv, makeTransferBtn, tabLayout, toolbar,
          tvTotalBalance, tvTotalBalanceUsd, tvTotalTitle, viewSwipeRefresh, viewpager);
    }
    // Reached only through a break, with id set to the first lookup that returned null. The name
    // resolves to package:type/entry form, for example "<package>:id/viewpager" when only the
    // pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
