/*
 * Maps the dialog_you_earned_reward layout, rooted in a RelativeLayout, onto five typed view
 * fields. inflate creates the view tree from the resource and then calls bind. bind looks up each
 * child by ID and throws a NullPointerException naming the first absent one, so either entry point
 * yields an instance with every field set.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogYouEarnedRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView bonusAmountTv;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final FontButton okayBtn;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final FontTextView youEarnedRewardTv;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private DialogYouEarnedRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView bonusAmountTv, @NonNull ImageView ivBonus, @NonNull FontButton okayBtn,
      @NonNull FontTextView tvTitle, @NonNull FontTextView youEarnedRewardTv) {
    this.rootView = rootView;
    this.bonusAmountTv = bonusAmountTv;
    this.ivBonus = ivBonus;
    this.okayBtn = okayBtn;
    this.tvTitle = tvTitle;
    this.youEarnedRewardTv = youEarnedRewardTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouEarnedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouEarnedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is a separate step so
    // that bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_you_earned_reward, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouEarnedRewardBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id naming the view that was not found; success returns from
    // inside it.
    missingId: {
      id = R.id.bonus_amount_tv;
      FontTextView bonusAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountTv == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.okayBtn;
      FontButton okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      // tv_title is an ID name used by another layout as well; the lookup searches only this
      // root's subtree, so it resolves to this layout's view.
      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.you_earned_reward_tv;
      FontTextView youEarnedRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (youEarnedRewardTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is of a
      // different type.
      return new DialogYouEarnedRewardBinding((RelativeLayout) rootView, bonusAmountTv, ivBonus,
          okayBtn, tvTitle, youEarnedRewardTv);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
