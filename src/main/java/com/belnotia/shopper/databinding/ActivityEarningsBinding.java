/*
 * Binds the earnings screen's app bar, collapsing toolbar, tabs, pager, header container and two
 * balance texts to typed fields. inflate creates the layout and hands its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind resolves eight child ids in a fixed order
 * and throws on the first one it cannot find, so a returned binding never holds a null view. The
 * root must be a CoordinatorLayout for the final cast to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ActivityEarningsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Despite its name, this field holds a ViewPager. bind looks up the frameLayout id and types the
   * result as ViewPager, so any other view class under that id fails with ClassCastException.
   */
  @NonNull
  public final ViewPager frameLayout;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvTotalBalance;

  @NonNull
  public final FontTextView tvTotalTitle;

  private ActivityEarningsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ViewPager frameLayout, @NonNull LinearLayout headerContainer,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull FontTextView tvTotalBalance,
      @NonNull FontTextView tvTotalTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.frameLayout = frameLayout;
    this.headerContainer = headerContainer;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned detached and without
    // parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, which bind
    // requires. Adding the root to parent happens afterward, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // The search covers all descendants of the root, not just its direct children, so nested
      // views such as the tab strip or the title texts are found from the root too.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ViewPager frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      id = R.id.tv_total_title;
      FontTextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ActivityEarningsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, frameLayout, headerContainer, tabs, toolbar, tvTotalBalance,
          tvTotalTitle);
    }
    // Converts the numeric id into its full resource name, for example one ending in id/tabs, so
    // the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
