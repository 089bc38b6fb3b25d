/*
 * Binds the activity_break_order_reason layout, rooted at a ConstraintLayout, to five typed child
 * references: a RecyclerView, a FontButton, a Toolbar, a plain View and a CustomTextView. Callers
 * either inflate a new tree or bind one they already have; both routes end in bind, which throws
 * as soon as one required id is missing and otherwise returns a fully populated binding.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontButton;

public final class ActivityBreakOrderReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final FontButton submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final CustomTextView tvTitle;

  private ActivityBreakOrderReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReasons, @NonNull FontButton submitBtn, @NonNull Toolbar toolbar,
      @NonNull View toolbarView, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.rvReasons = rvReasons;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added manually afterward, so a
    // null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_break_order_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakOrderReasonBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order rv_reasons, submit_btn, toolbar, toolbar_view, tv_title,
    // and only the first absent one is reported, because the block is left at the first null.
    missingId: {
      id = R.id.rv_reasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      FontButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      // toolbar_view is bound as a plain View, so any view type under that id satisfies this
      // lookup.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBreakOrderReasonBinding((ConstraintLayout) rootView, rvReasons, submitBtn,
          toolbar, toolbarView, tvTitle);
    }
    // id still holds the value assigned just before the break, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
