/*
 * Binds the challenge_view_completed_list layout, which is a single FontTextView. The root and
 * tvViewCompleted are the same object, so bind makes no child lookup and has no missing-view case.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ChallengeViewCompletedListBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView tvViewCompleted;

  private ChallengeViewCompletedListBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView tvViewCompleted) {
    this.rootView = rootView;
    this.tvViewCompleted = tvViewCompleted;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeViewCompletedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeViewCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenge_view_completed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeViewCompletedListBinding bind(@NonNull View rootView) {
    // The only failure bind reports itself: a null root gives an exception with the message
    // rootView, before any cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a FontTextView. The same
    // object then fills both fields below.
    FontTextView tvViewCompleted = (FontTextView) rootView;

    return new ChallengeViewCompletedListBinding((FontTextView) rootView, tvViewCompleted);
  }
}
