/*
 * Wraps the referral_card_view layout in a holder for its ConstraintLayout root, a name text view,
 * a card and a status text view. inflate creates the tree, attaches it by hand only when asked,
 * and calls bind, which resolves the three children by ID and throws NullPointerException naming
 * the first missing one.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ReferralCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final CardView referralCard;

  @NonNull
  public final CustomTextView statusTextView;

  private ReferralCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView nameTextView, @NonNull CardView referralCard,
      @NonNull CustomTextView statusTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.referralCard = referralCard;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is done separately below, attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.referral_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCardViewBinding bind(@NonNull View rootView) {

    // IDs are checked in the order name, card, status, so when several are missing the message
    // names the earliest.
    CustomTextView nameTextView = ViewBindings.findChildViewById(rootView, R.id.nameTextView);
    if (nameTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nameTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // referralCard is the same resource ID that ReferralProgressCardBinding requires, so renaming
    // it affects both bindings.
    CardView referralCard = ViewBindings.findChildViewById(rootView, R.id.referralCard);
    if (referralCard == null) {
      String missingId = rootView.getResources().getResourceName(R.id.referralCard);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView statusTextView = ViewBindings.findChildViewById(rootView, R.id.statusTextView);
    if (statusTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.statusTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting only after the lookups means a wrong root type shows up as ClassCastException once
    // all children were found.
    return new ReferralCardViewBinding((ConstraintLayout) rootView, nameTextView, referralCard,
        statusTextView);
  }
}
