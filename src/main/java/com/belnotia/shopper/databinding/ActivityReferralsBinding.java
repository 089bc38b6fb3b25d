/*
 * Binds the activity_referrals layout: a ConstraintLayout root and nine children held in final
 * public fields. These are three CustomTextViews, two FontButtons, a RelativeLayout, a
 * FloatingActionButton, a RecyclerView, and a ToolbarWithSeparatorBinding built for an included
 * section. Either inflate overload inflates the layout and passes the result to bind. bind finds
 * each child by ID in a fixed sequence, wraps the included section in its own binding last, and
 * then builds the instance. On the first missing ID it throws a NullPointerException naming that
 * ID instead.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontButton;

public final class ActivityReferralsBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView bodyTextView;

  @NonNull
  public final CustomTextView learnMoreTextView;

  @NonNull
  public final FontButton myChallengesBtn;

  /**
   * A RelativeLayout container held as one field, so callers can act on the whole group at once.
   */
  @NonNull
  public final RelativeLayout noReferralsRl;

  @NonNull
  public final FontButton referDriverBtn;

  @NonNull
  public final FloatingActionButton referShopperFab;

  @NonNull
  public final RecyclerView referralsRecycler;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * A nested binding rather than a view, built from the included section during bind so its
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarWithSeparatorBinding toolbarWithSeparator;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * confirmed are non-null.
   */
  private ActivityReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView bodyTextView, @NonNull CustomTextView learnMoreTextView,
      @NonNull FontButton myChallengesBtn, @NonNull RelativeLayout noReferralsRl,
      @NonNull FontButton referDriverBtn, @NonNull FloatingActionButton referShopperFab,
      @NonNull RecyclerView referralsRecycler, @NonNull CustomTextView titleTextView,
      @NonNull ToolbarWithSeparatorBinding toolbarWithSeparator) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.learnMoreTextView = learnMoreTextView;
    this.myChallengesBtn = myChallengesBtn;
    this.noReferralsRl = noReferralsRl;
    this.referDriverBtn = referDriverBtn;
    this.referShopperFab = referShopperFab;
    this.referralsRecycler = referralsRecycler;
    this.titleTextView = titleTextView;
    this.toolbarWithSeparator = toolbarWithSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false for attachment by delegating to the fuller overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if given, only supplies layout
    // parameters, and explicit attachment follows when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its ID.
    int id;
    // id is reassigned before every lookup, so a break from this block carries out the ID that
    // just failed.
    missingId: {
      id = R.id.bodyTextView;
      CustomTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.learnMoreTextView;
      CustomTextView learnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = R.id.myChallengesBtn;
      FontButton myChallengesBtn = ViewBindings.findChildViewById(rootView, id);
      if (myChallengesBtn == null) {
        break missingId;
      }

      id = R.id.no_referrals_rl;
      RelativeLayout noReferralsRl = ViewBindings.findChildViewById(rootView, id);
      if (noReferralsRl == null) {
        break missingId;
      }

      id = R.id.referDriverBtn;
      FontButton referDriverBtn = ViewBindings.findChildViewById(rootView, id);
      if (referDriverBtn == null) {
        break missingId;
      }

      id = R.id.referShopperFab;
      FloatingActionButton referShopperFab = ViewBindings.findChildViewById(rootView, id);
      if (referShopperFab == null) {
        break missingId;
      }

      id = R.id.referralsRecycler;
      RecyclerView referralsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (referralsRecycler == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The include is looked up last here, so its nested binding is built only after every other
      // required view has been found.
      id = R.id.toolbar_with_separator;
      View toolbarWithSeparator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeparator == null) {
        break missingId;
      }
      // Wraps the found include in ToolbarWithSeparatorBinding, which is what the
      // toolbarWithSeparator field holds.
      ToolbarWithSeparatorBinding binding_toolbarWithSeparator = ToolbarWithSeparatorBinding.bind(toolbarWithSeparator);

      // The cast to ConstraintLayout throws ClassCastException if the root passed to bind is some
      // other view type.
      return new ActivityReferralsBinding((ConstraintLayout) rootView, bodyTextView,
          learnMoreTextView, myChallengesBtn, noReferralsRl, referDriverBtn, referShopperFab,
          referralsRecycler, titleTextView, binding_toolbarWithSeparator);
    }
    // Builds the error message from the resource name of the failing ID, in package:id/entry form.
    // For example, a missing referralsRecycler is reported as id/referralsRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
