/*
 * Binds the new-client-address screen, whose root is a RelativeLayout, to typed fields. These are
 * a confirm button, three text inputs for street, building and apartment, a heading text, a marker
 * image and a marker container, a map container frame, a toolbar and a separate view with ID
 * toolbar_view. inflate loads R.layout.activity_new_client_address and delegates to bind. bind
 * resolves all ten IDs in order and either returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find. No nested bindings are involved;
 * each field comes from a single lookup.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ActivityNewClientAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton confirmBtn;

  @NonNull
  public final EditText etApartment;

  @NonNull
  public final EditText etBuilding;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final FontTextView giveUsDetailsTag;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final LinearLayout locationMarker;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so any view class under that ID satisfies the lookup; callers needing a
   * specific type must cast.
   */
  @NonNull
  public final View toolbarView;

  private ActivityNewClientAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton confirmBtn, @NonNull EditText etApartment, @NonNull EditText etBuilding,
      @NonNull EditText etStreet, @NonNull FontTextView giveUsDetailsTag,
      @NonNull ImageView imageMarker, @NonNull LinearLayout locationMarker,
      @NonNull FrameLayout mapContainer, @NonNull Toolbar toolbar, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.etApartment = etApartment;
    this.etBuilding = etBuilding;
    this.etStreet = etStreet;
    this.giveUsDetailsTag = giveUsDetailsTag;
    this.imageMarker = imageMarker;
    this.locationMarker = locationMarker;
    this.mapContainer = mapContainer;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewClientAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewClientAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view tree is not attached twice. When attachToParent is
    // true, the following addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_new_client_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewClientAddressBinding bind(@NonNull View rootView) {
    // Each of the ten lookups writes id before searching, so the value at a break always
    // identifies the failing lookup. Leaving the block skips the constructor call.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      FontButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_apartment;
      EditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.et_building;
      EditText etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_street;
      EditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.give_us_details_tag;
      FontTextView giveUsDetailsTag = ViewBindings.findChildViewById(rootView, id);
      if (giveUsDetailsTag == null) {
        break missingId;
      }

      id = R.id.imageMarker;
      ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      // The marker container is looked up after the image. If both are absent, the reported ID is
      // imageMarker's, since its check breaks first.
      id = R.id.locationMarker;
      LinearLayout locationMarker = ViewBindings.findChildViewById(rootView, id);
      if (locationMarker == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reaching this point means all ten lookups returned non-null. The cast then requires the
      // inflated root to be a RelativeLayout, matching getRoot's declared type.
      return new ActivityNewClientAddressBinding((RelativeLayout) rootView, confirmBtn,
          etApartment, etBuilding, etStreet, giveUsDetailsTag, imageMarker, locationMarker,
          mapContainer, toolbar, toolbarView);
    }
    // Only reached via a break. getResourceName turns the int ID into its readable name, so a
    // missing R.id.et_street produces a message ending in the et_street resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
