/*
 * Binds the completed-challenges row: inflate produces the row from its layout, and bind resolves
 * an image view, a linear layout and three text views by id into public fields under the
 * ConstraintLayout root. Lookups stop at the first missing id, which bind reports in a
 * NullPointerException. Callers therefore get either every reference or none.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ViewCompletedChallengesItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llEarnedAmount;

  @NonNull
  public final FontTextView tvCompletedOn;

  @NonNull
  public final FontTextView tvDesc;

  @NonNull
  public final FontTextView tvEarnedAmount;

  private ViewCompletedChallengesItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llEarnedAmount,
      @NonNull FontTextView tvCompletedOn, @NonNull FontTextView tvDesc,
      @NonNull FontTextView tvEarnedAmount) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llEarnedAmount = llEarnedAmount;
    this.tvCompletedOn = tvCompletedOn;
    this.tvDesc = tvDesc;
    this.tvEarnedAmount = tvEarnedAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompletedChallengesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the row, and it stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompletedChallengesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means the returned view is the row, not parent. Parent, if present, only
    // provides layout params.
    View root = inflater.inflate(R.layout.view_completed_challenges_item_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompletedChallengesItemListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id changes before each lookup so that a failure names the right view. For example, with
      // iv_check found but ll_earned_amount missing, the message names ll_earned_amount, and
      // tv_completed_on, tv_desc and tv_earned_amount are never searched.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_earned_amount;
      LinearLayout llEarnedAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEarnedAmount == null) {
        break missingId;
      }

      id = R.id.tv_completed_on;
      FontTextView tvCompletedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedOn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_earned_amount;
      FontTextView tvEarnedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedAmount == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout. Binding any other kind throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ViewCompletedChallengesItemListBinding((ConstraintLayout) rootView, ivCheck,
          llEarnedAmount, tvCompletedOn, tvDesc, tvEarnedAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
