/*
 * Gives typed access to the settings layout's toolbar, its two FrameLayout containers and their
 * text labels, the version text, and two separators. Instances come from bind, either directly or
 * through an inflate overload that inflates the layout first. bind looks up all eight children by
 * ID and throws a NullPointerException naming the first absent one, so a binding it returns never
 * holds a null view.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ActivitySettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View initialSeparator;

  /**
   * language and logout are FrameLayout containers, while tvLanguage and tvLogout are separate
   * FontTextView fields resolved under their own IDs, so none of them is reached through another.
   */
  @NonNull
  public final FrameLayout language;

  @NonNull
  public final FrameLayout logout;

  @NonNull
  public final View secondarySeparator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAppVersion;

  @NonNull
  public final FontTextView tvLanguage;

  @NonNull
  public final FontTextView tvLogout;

  private ActivitySettingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View initialSeparator, @NonNull FrameLayout language, @NonNull FrameLayout logout,
      @NonNull View secondarySeparator, @NonNull Toolbar toolbar,
      @NonNull CustomTextView tvAppVersion, @NonNull FontTextView tvLanguage,
      @NonNull FontTextView tvLogout) {
    this.rootView = rootView;
    this.initialSeparator = initialSeparator;
    this.language = language;
    this.logout = logout;
    this.secondarySeparator = secondarySeparator;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root and lets
    // parent, when given, supply layout params; attaching is left to the check below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsActivityBinding bind(@NonNull View rootView) {
    // Every view is required; leaving the block reports the first missing ID.
    int id;
    // Each id assignment comes before its lookup, so breaking out leaves id on the failed view; if
    // both logout and tv_logout are absent, logout is reported because it is checked earlier.
    missingId: {
      id = R.id.initial_separator;
      View initialSeparator = ViewBindings.findChildViewById(rootView, id);
      if (initialSeparator == null) {
        break missingId;
      }

      id = R.id.language;
      FrameLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.logout;
      FrameLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.secondary_separator;
      View secondarySeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondarySeparator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      CustomTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_language;
      FontTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      FontTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the ID checks above do not
      // cover the root itself.
      return new ActivitySettingsActivityBinding((ConstraintLayout) rootView, initialSeparator,
          language, logout, secondarySeparator, toolbar, tvAppVersion, tvLanguage, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
