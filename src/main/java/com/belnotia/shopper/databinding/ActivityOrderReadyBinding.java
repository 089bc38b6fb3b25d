/*
 * Binds the order-ready screen to typed fields: a contact button, a CompositeImageView, and title
 * and description texts, plus the root itself exposed a second time as clContent. inflate loads
 * R.layout.activity_order_ready and passes the root to bind. bind looks up four IDs in order and
 * throws, naming the first one it cannot find.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belnotia.shopper.R;
import com.belnotia.shopper.ui.base.widget.CompositeImageView;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ActivityOrderReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContactClient;

  /**
   * Refers to the same object as rootView, so getRoot() and clContent return one instance, and
   * changes through either are seen by both.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CompositeImageView compositeImage;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvTitle;

  private ActivityOrderReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContactClient, @NonNull ConstraintLayout clContent,
      @NonNull CompositeImageView compositeImage, @NonNull CustomTextView tvDescription,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnContactClient = btnContactClient;
    this.clContent = clContent;
    this.compositeImage = compositeImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because attachment is done by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_order_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReadyBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress, so a break leaves the failing one for the error
    // message.
    int id;
    missingId: {
      // btnContactClient is checked first. The clContent cast that follows throws
      // ClassCastException for a non-ConstraintLayout root before the remaining lookups run.
      id = R.id.btnContactClient;
      MaterialButton btnContactClient = ViewBindings.findChildViewById(rootView, id);
      if (btnContactClient == null) {
        break missingId;
      }

      // The root layout doubles as the content container.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // No lookup is done for clContent, so it can never be the reported missing ID.
      id = R.id.compositeImage;
      CompositeImageView compositeImage = ViewBindings.findChildViewById(rootView, id);
      if (compositeImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clContent are passed here as the same ConstraintLayout instance.
      return new ActivityOrderReadyBinding((ConstraintLayout) rootView, btnContactClient, clContent,
          compositeImage, tvDescription, tvTitle);
    }
    // Example: with tvDescription absent, btnContactClient and compositeImage are found and the
    // break happens with id set to R.id.tvDescription. tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
