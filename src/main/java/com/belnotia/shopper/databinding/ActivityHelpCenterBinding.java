/*
 * Binds the help-center layout to typed view references. inflate builds the view tree from
 * R.layout.activity_help_center and passes it to bind. bind looks up seven required children by id
 * and either returns a binding holding them or throws, naming the first one it could not find. The
 * layout root must be a LinearLayout, and lookups happen once, at bind time.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClearCache;

  @NonNull
  public final FrameLayout getSupport;

  @NonNull
  public final FrameLayout legal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvClearCache;

  @NonNull
  public final FontTextView tvGetSupport;

  @NonNull
  public final FontTextView tvLegal;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClearCache, @NonNull FrameLayout getSupport,
      @NonNull FrameLayout legal, @NonNull Toolbar toolbar, @NonNull FontTextView tvClearCache,
      @NonNull FontTextView tvGetSupport, @NonNull FontTextView tvLegal) {
    this.rootView = rootView;
    this.flClearCache = flClearCache;
    this.getSupport = getSupport;
    this.legal = legal;
    this.toolbar = toolbar;
    this.tvClearCache = tvClearCache;
    this.tvGetSupport = tvGetSupport;
    this.tvLegal = tvLegal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with a null parent no layout params are taken from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which bind needs; true would
    // return the parent instead. A given parent still supplies layout params. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the
    // exception with id still set to that lookup. Lookups stop at the first miss: if get_support
    // and legal are both absent, only get_support is named.
    missingId: {
      id = R.id.fl_clear_cache;
      FrameLayout flClearCache = ViewBindings.findChildViewById(rootView, id);
      if (flClearCache == null) {
        break missingId;
      }

      id = R.id.get_support;
      FrameLayout getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.legal;
      FrameLayout legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      FontTextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_get_support;
      FontTextView tvGetSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSupport == null) {
        break missingId;
      }

      id = R.id.tv_legal;
      FontTextView tvLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvLegal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, flClearCache, getSupport,
          legal, toolbar, tvClearCache, tvGetSupport, tvLegal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
