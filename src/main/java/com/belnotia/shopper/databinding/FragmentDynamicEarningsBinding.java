/*
 * Binds the fragment_dynamic_earnings layout, rooted in a FrameLayout, to one RecyclerView
 * reference. Each inflate path ends in bind, which requires the items_rv child under the root and
 * returns a holder, or throws an exception naming the missing id.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class FragmentDynamicEarningsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemsRv;

  private FragmentDynamicEarningsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemsRv) {
    this.rootView = rootView;
    this.itemsRv = itemsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind; the holder never creates views of its
    // own.
    return rootView;
  }

  @NonNull
  public static FragmentDynamicEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching, if asked for, is done on the next
    // lines, and bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicEarningsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.items_rv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentDynamicEarningsBinding((FrameLayout) rootView, itemsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
