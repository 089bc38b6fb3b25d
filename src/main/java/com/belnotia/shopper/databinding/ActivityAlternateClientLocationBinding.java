/*
 * Holds typed references to the views of the activity_alternate_client_location layout, whose root
 * is a RelativeLayout. Both inflate overloads build the view tree and pass it to bind, which finds
 * each required child by id in a fixed order and fails at the first one absent. getRoot returns
 * the root stored at construction, and every field is final, so one binding always describes one
 * inflated tree.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ActivityAlternateClientLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CustomTextView confirmBtn;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final FloatingActionButton locTrackFbBtn;

  @NonNull
  public final LinearLayout locationMarker;

  @NonNull
  public final CustomTextView txtOrderPickup;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAlternateClientLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout clTop,
      @NonNull CustomTextView confirmBtn, @NonNull ImageView imageMarker,
      @NonNull FloatingActionButton locTrackFbBtn, @NonNull LinearLayout locationMarker,
      @NonNull CustomTextView txtOrderPickup) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clTop = clTop;
    this.confirmBtn = confirmBtn;
    this.imageMarker = imageMarker;
    this.locTrackFbBtn = locTrackFbBtn;
    this.locationMarker = locationMarker;
    this.txtOrderPickup = txtOrderPickup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlternateClientLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlternateClientLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout params can be generated from it;
    // attaching is done by hand below. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_alternate_client_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlternateClientLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the view that was not found. Example: if back_btn and clTop are found but confirm_btn
    // is not, id equals R.id.confirm_btn when control reaches the throw, and the later four views
    // are never searched.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      CustomTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.imageMarker;
      ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.loc_track_fb_btn;
      FloatingActionButton locTrackFbBtn = ViewBindings.findChildViewById(rootView, id);
      if (locTrackFbBtn == null) {
        break missingId;
      }

      id = R.id.locationMarker;
      LinearLayout locationMarker = ViewBindings.findChildViewById(rootView, id);
      if (locationMarker == null) {
        break missingId;
      }

      id = R.id.txtOrderPickup;
      CustomTextView txtOrderPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPickup == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityAlternateClientLocationBinding((RelativeLayout) rootView, backBtn, clTop,
          confirmBtn, imageMarker, locTrackFbBtn, locationMarker, txtOrderPickup);
    }
    // Turns the failed id into its full resource name, in package:type/entry form, so the
    // exception message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
