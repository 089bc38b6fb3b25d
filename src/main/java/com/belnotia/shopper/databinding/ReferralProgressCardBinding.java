/*
 * Wraps the referral_progress_card layout in a holder exposing its ConstraintLayout root and
 * eleven child views: challenge name and progress text, a progress bar, a claim button, two expiry
 * text views, three icons, a card and a reward text view. inflate creates the view tree, attaches
 * it to a parent only on request, and hands it to bind. bind resolves all eleven children by ID in
 * field order, throws NullPointerException with the resource name of the first absent one, and
 * only then casts the root and builds the instance. Every field is final and non-null.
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

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontButton;

public final class ReferralProgressCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView challengeName;

  @NonNull
  public final CustomTextView challengeProgress;

  @NonNull
  public final ProgressBar challengeProgressBar;

  @NonNull
  public final FontButton claimRewardBtn;

  @NonNull
  public final CustomTextView expiredTv;

  @NonNull
  public final CustomTextView expiresAtTv;

  @NonNull
  public final ImageView icChallenge;

  @NonNull
  public final ImageView icChevron;

  @NonNull
  public final ImageView icReward;

  @NonNull
  public final CardView referralCard;

  @NonNull
  public final CustomTextView rewardTextView;

  /**
   * The constructor is private and takes the children in the order bind resolves them; adding or
   * removing a view means changing the field, this parameter list, the assignments and bind
   * together.
   */
  private ReferralProgressCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView challengeName, @NonNull CustomTextView challengeProgress,
      @NonNull ProgressBar challengeProgressBar, @NonNull FontButton claimRewardBtn,
      @NonNull CustomTextView expiredTv, @NonNull CustomTextView expiresAtTv,
      @NonNull ImageView icChallenge, @NonNull ImageView icChevron, @NonNull ImageView icReward,
      @NonNull CardView referralCard, @NonNull CustomTextView rewardTextView) {
    this.rootView = rootView;
    this.challengeName = challengeName;
    this.challengeProgress = challengeProgress;
    this.challengeProgressBar = challengeProgressBar;
    this.claimRewardBtn = claimRewardBtn;
    this.expiredTv = expiredTv;
    this.expiresAtTv = expiresAtTv;
    this.icChallenge = icChallenge;
    this.icChevron = icChevron;
    this.icReward = icReward;
    this.referralCard = referralCard;
    this.rewardTextView = rewardTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding with no parent, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added on the next lines,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.referral_progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralProgressCardBinding bind(@NonNull View rootView) {

    // Each lookup searches the root's descendants, not the root itself, so an ID placed on the
    // ConstraintLayout root would not satisfy any of these checks.
    CustomTextView challengeName = ViewBindings.findChildViewById(rootView, R.id.challengeName);
    if (challengeName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.challengeName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView challengeProgress = ViewBindings.findChildViewById(rootView, R.id.challengeProgress);
    if (challengeProgress == null) {
      String missingId = rootView.getResources().getResourceName(R.id.challengeProgress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ProgressBar challengeProgressBar = ViewBindings.findChildViewById(rootView, R.id.challengeProgressBar);
    if (challengeProgressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.challengeProgressBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // claimRewardBtn is typed as FontButton and the assignment casts the found view, so a view of
    // another class under this ID throws ClassCastException rather than returning null.
    FontButton claimRewardBtn = ViewBindings.findChildViewById(rootView, R.id.claimRewardBtn);
    if (claimRewardBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.claimRewardBtn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView expiredTv = ViewBindings.findChildViewById(rootView, R.id.expiredTv);
    if (expiredTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.expiredTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView expiresAtTv = ViewBindings.findChildViewById(rootView, R.id.expiresAtTv);
    if (expiresAtTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.expiresAtTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView icChallenge = ViewBindings.findChildViewById(rootView, R.id.ic_challenge);
    if (icChallenge == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ic_challenge);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView icChevron = ViewBindings.findChildViewById(rootView, R.id.ic_chevron);
    if (icChevron == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ic_chevron);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView icReward = ViewBindings.findChildViewById(rootView, R.id.ic_reward);
    if (icReward == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ic_reward);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same referralCard ID is required by ReferralCardViewBinding, so renaming it in one
    // layout affects the other binding too.
    CardView referralCard = ViewBindings.findChildViewById(rootView, R.id.referralCard);
    if (referralCard == null) {
      String missingId = rootView.getResources().getResourceName(R.id.referralCard);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView rewardTextView = ViewBindings.findChildViewById(rootView, R.id.rewardTextView);
    if (rewardTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rewardTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after all eleven lookups pass, so a wrong root type is reported after,
    // not before, any missing child.
    return new ReferralProgressCardBinding((ConstraintLayout) rootView, challengeName,
        challengeProgress, challengeProgressBar, claimRewardBtn, expiredTv, expiresAtTv, icChallenge,
        icChevron, icReward, referralCard, rewardTextView);
  }
}
