/*
 * Binds the eight views of the payments layout, including an app bar, a collapsing toolbar, a
 * recycler and three text views, behind typed final fields. inflate inflates the layout detached,
 * adds it to a parent only when asked and then calls bind. bind checks each id in turn and throws
 * a NullPointerException naming the first one it cannot find, so a returned binding always has
 * every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ActivityPaymentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only by the private constructor after bind has found it, like every public field here.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvTotalBalance;

  @NonNull
  public final FontTextView tvTotalBalanceUsd;

  @NonNull
  public final FontTextView tvTotalTitle;

  /**
   * Private so that instances exist only through bind, after every lookup has succeeded.
   */
  private ActivityPaymentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout headerContainer, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolbar, @NonNull FontTextView tvTotalBalance,
      @NonNull FontTextView tvTotalBalanceUsd, @NonNull FontTextView tvTotalTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.headerContainer = headerContainer;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceUsd = tvTotalBalanceUsd;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws a NullPointerException from addView if attachToParent is true while parent is null.
   */
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so the value returned is the layout root
    // and not the parent; adding it to the parent happens separately below.
    View root = inflater.inflate(R.layout.activity_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all eight ids among its descendants; a missing id
   * yields a NullPointerException and a root of another type yields a ClassCastException at the
   * final cast.
   */
  @NonNull
  public static ActivityPaymentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // These checks run in order, so if both app_bar_layout and recycler are missing, only
      // app_bar_layout is reported.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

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

      // All eight lookups succeeded when control reaches here.
      return new ActivityPaymentsBinding((RelativeLayout) rootView, appBarLayout,
          collapsingToolbar, headerContainer, recycler, toolbar, tvTotalBalance, tvTotalBalanceUsd,
          tvTotalTitle);
    }
    // Builds the message from the id assigned just before the break, giving its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
