/*
 * Exposes the drawer_header layout, whose root is a LinearLayout, as typed fields for a profile
 * image, a name and an email. inflate builds the layout and passes its root to bind.
 * clickableShopperDetails is not searched for by ID; bind takes the root view itself for it, so
 * that field and getRoot return the same object. Only the three child lookups can trigger the
 * missing-ID NullPointerException.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.RoundedImageView;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickableShopperDetails;

  @NonNull
  public final RoundedImageView ivProfilePic;

  @NonNull
  public final FontTextView tvEmail;

  @NonNull
  public final FontTextView tvName;

  /**
   * bind passes the same object as both rootView and clickableShopperDetails.
   */
  private DrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableShopperDetails, @NonNull RoundedImageView ivProfilePic,
      @NonNull FontTextView tvEmail, @NonNull FontTextView tvName) {
    this.rootView = rootView;
    this.clickableShopperDetails = clickableShopperDetails;
    this.ivProfilePic = ivProfilePic;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root that bind expects, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById skips the root view, so a view that is the root must be taken by casting
    // rather than looked up; that cast runs before any lookup and throws ClassCastException first
    // if the root is not a LinearLayout.
    missingId: {
      // The root layout itself is the clickable shopper details container.
      LinearLayout clickableShopperDetails = (LinearLayout) rootView;

      id = R.id.iv_profile_pic;
      RoundedImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_email;
      FontTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root again for the rootView field; it is the same object stored in
      // clickableShopperDetails.
      return new DrawerHeaderBinding((LinearLayout) rootView, clickableShopperDetails, ivProfilePic,
          tvEmail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
