/*
 * Holds references to the three children of the dialog_fragment_shown_image layout: two ImageViews
 * and a plain View under a ConstraintLayout root. The inflate overloads inflate the layout and
 * route the root through bind. bind finds each child by ID and throws a NullPointerException
 * naming the first one absent, so a binding only exists when all three are present.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class DialogFragmentShownImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageShown;

  /**
   * Typed as plain View, so any element class carrying this ID passes bind without a narrowing
   * cast. The field keeps the ID's spelling as written.
   */
  @NonNull
  public final View seperatorBetweenCloseAndImage;

  @SuppressWarnings("all")
  private DialogFragmentShownImageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageClose, @NonNull final ImageView imageShown,
      @NonNull final View seperatorBetweenCloseAndImage) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageShown = imageShown;
    this.seperatorBetweenCloseAndImage = seperatorBetweenCloseAndImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogFragmentShownImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogFragmentShownImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Adding to parent is done below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_shown_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogFragmentShownImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageShown;
      ImageView imageShown = ViewBindings.findChildViewById(rootView, id);
      if (imageShown == null) {
        break missingId;
      }

      id = R.id.seperatorBetweenCloseAndImage;
      View seperatorBetweenCloseAndImage = ViewBindings.findChildViewById(rootView, id);
      if (seperatorBetweenCloseAndImage == null) {
        break missingId;
      }

      return new DialogFragmentShownImageBinding((ConstraintLayout) rootView, imageClose,
          imageShown, seperatorBetweenCloseAndImage);
    }
    // Example: if imageClose is found but imageShown is not, id holds R.id.imageShown. The message
    // then ends with a name of the form package:id/imageShown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
