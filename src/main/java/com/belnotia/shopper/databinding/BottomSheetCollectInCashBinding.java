/*
 * Wraps the bottom_sheet_collect_in_cash layout, whose LinearLayout root holds a grapple View and
 * a RecyclerView. inflate builds the tree and calls bind, which finds both children by id and
 * returns a binding, or throws a NullPointerException naming the first id that was absent.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class BottomSheetCollectInCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomSheetGrapple;

  /**
   * Only the reference is bound; nothing in this code sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvCollectCash;

  private BottomSheetCollectInCashBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSheetGrapple, @NonNull RecyclerView rvCollectCash) {
    this.rootView = rootView;
    this.bottomSheetGrapple = bottomSheetGrapple;
    this.rvCollectCash = rvCollectCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCollectInCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCollectInCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. addView attaches the root when asked, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_collect_in_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCollectInCashBinding bind(@NonNull View rootView) {
    int id;
    // The grapple is looked up first, so if both views are missing, only bottomSheetGrapple is
    // named.
    missingId: {
      id = R.id.bottomSheetGrapple;
      View bottomSheetGrapple = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGrapple == null) {
        break missingId;
      }

      id = R.id.rv_collect_cash;
      RecyclerView rvCollectCash = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectCash == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new BottomSheetCollectInCashBinding((LinearLayout) rootView, bottomSheetGrapple,
          rvCollectCash);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
