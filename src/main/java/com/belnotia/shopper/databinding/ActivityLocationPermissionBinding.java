/*
 * Binds the activity_location_permission layout to typed fields: a button, an image, two text
 * views and the included toolbar layout. The toolbar is held as its own
 * ToolbarWithSeparatorBinding rather than as a plain view. inflate expands the layout and hands
 * the root to bind. bind checks each child in order and throws with the resource name of the first
 * missing id; only a complete set reaches the private constructor.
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
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ActivityLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnAllowLocation;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding object rather than a View, built in bind from the view found under
   * toolbar_with_separator.
   */
  @NonNull
  public final ToolbarWithSeparatorBinding toolbarWithSeparator;

  @NonNull
  public final FontTextView tvSubTitle;

  @NonNull
  public final FontTextView tvTitle;

  private ActivityLocationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton btnAllowLocation, @NonNull ImageView imageView,
      @NonNull ToolbarWithSeparatorBinding toolbarWithSeparator,
      @NonNull FontTextView tvSubTitle, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.btnAllowLocation = btnAllowLocation;
    this.imageView = imageView;
    this.toolbarWithSeparator = toolbarWithSeparator;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is this layout's root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnAllowLocation;
      FontButton btnAllowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowLocation == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar_with_separator;
      // Looked up as a plain View, because the child is wrapped in a binding below rather than
      // stored directly.
      View toolbarWithSeparator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeparator == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception
      // thrown inside it propagates from that call instead of going through the missingId exit.
      ToolbarWithSeparatorBinding binding_toolbarWithSeparator = ToolbarWithSeparatorBinding.bind(toolbarWithSeparator);

      id = R.id.tv_sub_title;
      FontTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the constructor receives the wrapped toolbar
      // binding, not the raw view.
      return new ActivityLocationPermissionBinding((LinearLayout) rootView, btnAllowLocation,
          imageView, binding_toolbarWithSeparator, tvSubTitle, tvTitle);
    }
    // Only a failed lookup in this method reaches this point, and id names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
