/*
 * Binds the referral_challenge_condition layout to a holder for its RelativeLayout root and its
 * single condition text view. Either inflate overload ends in bind, which finds condition among
 * the root's descendants and throws if it is absent, so a returned binding never carries a null
 * view.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ReferralChallengeConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView condition;

  private ReferralChallengeConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView condition) {
    this.rootView = rootView;
    this.condition = condition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralChallengeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralChallengeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets layout attributes on the root be resolved against it; attachToParent
    // true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.referral_challenge_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralChallengeConditionBinding bind(@NonNull View rootView) {

    FontTextView condition = ViewBindings.findChildViewById(rootView, R.id.condition);
    if (condition == null) {
      // The resource name comes from the root's Resources and is looked up only when the view is
      // missing.
      String missingId = rootView.getResources().getResourceName(R.id.condition);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ReferralChallengeConditionBinding((RelativeLayout) rootView, condition);
  }
}
