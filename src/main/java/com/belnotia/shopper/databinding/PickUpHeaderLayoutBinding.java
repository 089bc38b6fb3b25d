/*
 * Inflates or binds the pick_up_header_layout view and holds its root ConstraintLayout plus two
 * FontTextViews. Every path ends in bind, which returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class PickUpHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView headerTv;

  @NonNull
  public final FontTextView subHeaderTv;

  private PickUpHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView headerTv, @NonNull FontTextView subHeaderTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.subHeaderTv = subHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.pick_up_header_layout, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickUpHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.header_tv;
      // header_tv is checked before sub_header_tv, so when both are absent the error names
      // header_tv.
      FontTextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.sub_header_tv;
      FontTextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PickUpHeaderLayoutBinding((ConstraintLayout) rootView, headerTv, subHeaderTv);
    }
    // Only reached by a break, so id is the last ID assigned, the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
