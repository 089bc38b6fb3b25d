/*
 * Wraps the reasons_item_list layout, whose FrameLayout root doubles as the items container, and
 * exposes the reason_tag text view. inflate creates the tree and passes it to bind, which casts
 * the root before looking up the tag, so a root of another type fails with ClassCastException
 * before any missing-view check.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ReasonsItemListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemsContainer;

  @NonNull
  public final CustomTextView reasonTag;

  private ReasonsItemListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemsContainer, @NonNull CustomTextView reasonTag) {
    this.rootView = rootView;
    this.itemsContainer = itemsContainer;
    this.reasonTag = reasonTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.reasons_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonsItemListBinding bind(@NonNull View rootView) {
    // The root view itself is the items container.
    FrameLayout itemsContainer = (FrameLayout) rootView;

    CustomTextView reasonTag = ViewBindings.findChildViewById(rootView, R.id.reason_tag);
    // A missing reason_tag throws with its resource name in the message instead of yielding a
    // binding with a null field.
    if (reasonTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.reason_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Passing the one FrameLayout twice makes getRoot() and itemsContainer return the same view.
    return new ReasonsItemListBinding(itemsContainer, itemsContainer, reasonTag);
  }
}
