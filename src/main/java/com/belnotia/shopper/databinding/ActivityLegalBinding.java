/*
 * Binds the activity_legal layout, whose root is a LinearLayout, to typed fields for its two
 * frames, its toolbar and its two text views. inflate expands the layout and passes the root to
 * bind. bind looks up the five children in order, stops at the first absent one and throws with
 * its resource name; otherwise it builds the binding through the private constructor.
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

public final class ActivityLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout openSource;

  @NonNull
  public final FrameLayout privacyPolicy;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one, so it is the type that
   * setSupportActionBar on an AppCompatActivity accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvOpenSource;

  @NonNull
  public final FontTextView tvPrivacyPolicy;

  private ActivityLegalBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout openSource,
      @NonNull FrameLayout privacyPolicy, @NonNull Toolbar toolbar,
      @NonNull FontTextView tvOpenSource, @NonNull FontTextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.openSource = openSource;
    this.privacyPolicy = privacyPolicy;
    this.toolbar = toolbar;
    this.tvOpenSource = tvOpenSource;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. The parent only supplies layout
    // parameters, and attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.activity_legal, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.open_source;
      FrameLayout openSource = ViewBindings.findChildViewById(rootView, id);
      if (openSource == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      FrameLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_open_source;
      FontTextView tvOpenSource = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSource == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      FontTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout; any other root class fails
      // here.
      return new ActivityLegalBinding((LinearLayout) rootView, openSource, privacyPolicy, toolbar,
          tvOpenSource, tvPrivacyPolicy);
    }
    // id still holds the first id that was not found, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
