/*
 * Binds the full-screen image layout's close button, preview image, panel and scrim to typed
 * fields. inflate builds the layout and passes its root to bind. bind finds the four children in a
 * fixed order and throws on the first missing one, so a returned binding has all four set. The
 * root must be a FrameLayout.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout panel;

  /**
   * Typed as plain View, so any view class with the scrim id passes the lookup.
   */
  @NonNull
  public final View scrim;

  private ActivityFullScreenImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ImageView imagePreview, @NonNull LinearLayout panel,
      @NonNull View scrim) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imagePreview = imagePreview;
    this.panel = panel;
    this.scrim = scrim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root. Parent is used only for layout
    // params unless attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // close_btn is checked first, so when every id is absent the error names close_btn.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.panel;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.scrim;
      View scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivityFullScreenImageBinding((FrameLayout) rootView, closeBtn, imagePreview,
          panel, scrim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
