/*
 * Binds the requests screen layout, whose root must be a ConstraintLayout, to ten typed fields.
 * These are an attention card, title, description and icon views, a floating button, the included
 * toolbar, a loading bar, a tab bar, a not-available message and a ViewPager2. inflate loads
 * R.layout.activity_my_requests and passes the root to bind. bind checks every ID in declaration
 * order and constructs the binding only if all are present; otherwise it throws, naming the first
 * missing one. Callers reach views through the public final fields and the root through getRoot.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ActivityMyRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerAttention;

  @NonNull
  public final CustomTextView descAttention;

  @NonNull
  public final FloatingActionButton fabOpenHistory;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout. The
   * include's root is found by R.id.include and then bound separately.
   */
  @NonNull
  public final ToolbarWithSeparatorBinding include;

  @NonNull
  public final ImageView infoAttention;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView titleAttention;

  @NonNull
  public final CustomTextView txtNotAvailable;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMyRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerAttention, @NonNull CustomTextView descAttention,
      @NonNull FloatingActionButton fabOpenHistory, @NonNull ToolbarWithSeparatorBinding include,
      @NonNull ImageView infoAttention, @NonNull ProgressBar loadingBar,
      @NonNull TabLayout tabLayout, @NonNull CustomTextView titleAttention,
      @NonNull CustomTextView txtNotAvailable, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.containerAttention = containerAttention;
    this.descAttention = descAttention;
    this.fabOpenHistory = fabOpenHistory;
    this.include = include;
    this.infoAttention = infoAttention;
    this.loadingBar = loadingBar;
    this.tabLayout = tabLayout;
    this.titleAttention = titleAttention;
    this.txtNotAvailable = txtNotAvailable;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only shapes the inflated root's layout
    // parameters. Attachment happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRequestsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. A break jumps past the return with id still set to that
    // view, and the code after the block turns it into a resource name.
    int id;
    missingId: {
      id = R.id.container_attention;
      CardView containerAttention = ViewBindings.findChildViewById(rootView, id);
      if (containerAttention == null) {
        break missingId;
      }

      id = R.id.desc_attention;
      CustomTextView descAttention = ViewBindings.findChildViewById(rootView, id);
      if (descAttention == null) {
        break missingId;
      }

      id = R.id.fab_open_history;
      FloatingActionButton fabOpenHistory = ViewBindings.findChildViewById(rootView, id);
      if (fabOpenHistory == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Reached only after the include view was found, so the nested bind is never handed null.
      ToolbarWithSeparatorBinding binding_include = ToolbarWithSeparatorBinding.bind(include);

      id = R.id.info_attention;
      ImageView infoAttention = ViewBindings.findChildViewById(rootView, id);
      if (infoAttention == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_attention;
      CustomTextView titleAttention = ViewBindings.findChildViewById(rootView, id);
      if (titleAttention == null) {
        break missingId;
      }

      id = R.id.txt_not_available;
      CustomTextView txtNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtNotAvailable == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast, so a layout whose
      // root is not a ConstraintLayout fails here with ClassCastException even after all ten
      // lookups succeed.
      return new ActivityMyRequestsBinding((ConstraintLayout) rootView, containerAttention,
          descAttention, fabOpenHistory, binding_include, infoAttention, loadingBar, tabLayout,
          titleAttention, txtNotAvailable, viewpager);
    }
    // Example: if R.id.tabLayout is absent, the first six lookups succeed and id equals
    // R.id.tabLayout at the break. The message then reads "Missing required view with ID:"
    // followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
