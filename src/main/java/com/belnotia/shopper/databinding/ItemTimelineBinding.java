/*
 * Wraps the item_timeline view tree, a LinearLayout root holding one ImageView and two
 * FontTextViews. Both inflate overloads end in bind, which finds each child by id in turn. It
 * either builds the holder or throws a NullPointerException naming the first missing id, and the
 * holder's fields never change after construction.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tierImage;

  @NonNull
  public final FontTextView tvLevelInfo;

  @NonNull
  public final FontTextView tvLevelTitle;

  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull ImageView tierImage,
      @NonNull FontTextView tvLevelInfo, @NonNull FontTextView tvLevelTitle) {
    this.rootView = rootView;
    this.tierImage = tierImage;
    this.tvLevelInfo = tvLevelInfo;
    this.tvLevelTitle = tvLevelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params matching the
    // parent's type. Attaching is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id, which sends control to the throw.
      id = R.id.tier_image;
      ImageView tierImage = ViewBindings.findChildViewById(rootView, id);
      if (tierImage == null) {
        break missingId;
      }

      id = R.id.tv_level_info;
      FontTextView tvLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfo == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      FontTextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException.
      return new ItemTimelineBinding((LinearLayout) rootView, tierImage, tvLevelInfo, tvLevelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
