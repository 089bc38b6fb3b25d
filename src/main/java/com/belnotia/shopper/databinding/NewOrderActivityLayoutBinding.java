/*
 * Wraps the layout resource new_order_activity_layout in an object that holds typed references to
 * its root ConstraintLayout and twenty child views, so callers reach each view through a field
 * instead of repeated id lookups. Both inflate overloads inflate the resource and pass the
 * resulting tree to bind, which can also be called directly on a tree inflated elsewhere. bind
 * finds every required id beneath the root in a fixed order and builds an instance only when all
 * of them are present; otherwise it throws, naming the first absent id. Instances keep no state
 * beyond final references set once by the private constructor.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CircleProgressBar;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.RoundedImageView;

/**
 * Only bind reaches the private constructor, and it checks each lookup for null first, so every
 * public field is final and never null for the life of the instance. The view types declared here
 * must match the views in the layout, or the lookup in bind fails with a ClassCastException.
 */
public final class NewOrderActivityLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontButton acceptBtn;

  @NonNull
  public final ConstraintLayout clPerformanceLayoutBonus;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RoundedImageView ivStorePic;

  @NonNull
  public final LinearLayout llActionContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStoreContent;

  @NonNull
  public final CircleProgressBar progressCircular;

  @NonNull
  public final FontButton rejectBtn;

  @NonNull
  public final FontTextView timeEst;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvCompleteMoreOrders;

  @NonNull
  public final FontTextView tvExpectedBonusText;

  @NonNull
  public final FontTextView tvExpectedBonusValue;

  @NonNull
  public final FontTextView tvShopperEarning;

  @NonNull
  public final FontTextView tvStoreAddress;

  @NonNull
  public final FontTextView tvStoreName;

  @NonNull
  public final View view3;

  /**
   * Only stores its arguments, with no checks of its own; all validation happens in bind, which is
   * the sole caller.
   */
  private NewOrderActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontButton acceptBtn, @NonNull ConstraintLayout clPerformanceLayoutBonus,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivLevel, @NonNull RoundedImageView ivStorePic,
      @NonNull LinearLayout llActionContent, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llStoreContent, @NonNull CircleProgressBar progressCircular,
      @NonNull FontButton rejectBtn, @NonNull FontTextView timeEst, @NonNull Toolbar toolbar,
      @NonNull FontTextView tvCompleteMoreOrders, @NonNull FontTextView tvExpectedBonusText,
      @NonNull FontTextView tvExpectedBonusValue, @NonNull FontTextView tvShopperEarning,
      @NonNull FontTextView tvStoreAddress, @NonNull FontTextView tvStoreName,
      @NonNull View view3) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.clPerformanceLayoutBonus = clPerformanceLayoutBonus;
    this.constraintLayout3 = constraintLayout3;
    this.fragmentContainer = fragmentContainer;
    this.ivLevel = ivLevel;
    this.ivStorePic = ivStorePic;
    this.llActionContent = llActionContent;
    this.llContent = llContent;
    this.llStoreContent = llStoreContent;
    this.progressCircular = progressCircular;
    this.rejectBtn = rejectBtn;
    this.timeEst = timeEst;
    this.toolbar = toolbar;
    this.tvCompleteMoreOrders = tvCompleteMoreOrders;
    this.tvExpectedBonusText = tvExpectedBonusText;
    this.tvExpectedBonusValue = tvExpectedBonusValue;
    this.tvShopperEarning = tvShopperEarning;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.view3 = view3;
  }

  /**
   * Returns the same root instance that bind received, so a caller attaching it somewhere attaches
   * the whole bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params derived from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static NewOrderActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static NewOrderActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent is used only to produce matching
    // layout params for the root. Attaching is done separately below so that bind always receives
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.new_order_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all twenty ids. The fixed
   * order of lookups below decides which id is reported when several are missing: if both
   * tv_store_name and view3 are absent, the exception names tv_store_name because its lookup comes
   * first.
   */
  @NonNull
  public static NewOrderActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the throw, with
    // id still holding the value whose lookup failed.
    missingId: {
      id = R.id.accept_btn;
      // The result is assigned to FontButton through the generic return type, so a view with this
      // id but of another class throws ClassCastException here rather than yielding null.
      FontButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.cl_performance_layout_bonus;
      ConstraintLayout clPerformanceLayoutBonus = ViewBindings.findChildViewById(rootView, id);
      if (clPerformanceLayoutBonus == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_store_pic;
      RoundedImageView ivStorePic = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePic == null) {
        break missingId;
      }

      id = R.id.ll_action_content;
      LinearLayout llActionContent = ViewBindings.findChildViewById(rootView, id);
      if (llActionContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_store_content;
      LinearLayout llStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (llStoreContent == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircleProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.reject_btn;
      FontButton rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.time_est;
      FontTextView timeEst = ViewBindings.findChildViewById(rootView, id);
      if (timeEst == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_store_name;
      FontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout's root element
      // is a ConstraintLayout and throws ClassCastException for any other root type.
      return new NewOrderActivityLayoutBinding((ConstraintLayout) rootView, acceptBtn,
          clPerformanceLayoutBonus, constraintLayout3, fragmentContainer, ivLevel, ivStorePic,
          llActionContent, llContent, llStoreContent, progressCircular, rejectBtn, timeEst, toolbar,
          tvCompleteMoreOrders, tvExpectedBonusText, tvExpectedBonusValue, tvShopperEarning,
          tvStoreAddress, tvStoreName, view3);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name rather than by
    // returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
