/*
 * Binds the dialog_fragment_confirmation_page layout: a ConstraintLayout root, an ImageView, a
 * CustomTextView and a CustomButton, plus a nested ConstraintLayout. An inflate overload inflates
 * the layout and calls bind, or callers pass an existing root to bind directly. bind finds all
 * four children by ID and only then builds the object, so every field is non-null, and it throws a
 * NullPointerException naming the first absent ID otherwise.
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
import com.belnotia.shopper.utils.widget.CustomButton;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class DialogFragmentConfirmationPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name of its layout ID, ImageSelected, as written.
   */
  @NonNull
  public final ImageView ImageSelected;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomButton btnChoose;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @SuppressWarnings("all")
  private DialogFragmentConfirmationPageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ImageSelected, @NonNull final CustomTextView btnCancel,
      @NonNull final CustomButton btnChoose,
      @NonNull final ConstraintLayout buttonsContainer) {
    this.rootView = rootView;
    this.ImageSelected = ImageSelected;
    this.btnCancel = btnCancel;
    this.btnChoose = btnChoose;
    this.buttonsContainer = buttonsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogFragmentConfirmationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container-derived layout params. Nothing is attached.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogFragmentConfirmationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes the layout params. Attaching happens below
    // only when asked, and it needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_confirmation_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogFragmentConfirmationPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.ImageSelected;
      ImageView ImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (ImageSelected == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChoose;
      CustomButton btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs last. A top element of another class throws
      // ClassCastException even when all four children were found.
      return new DialogFragmentConfirmationPageBinding((ConstraintLayout) rootView, ImageSelected,
          btnCancel, btnChoose, buttonsContainer);
    }
    // id names the lookup that failed. Since ImageSelected is checked first, a layout missing both
    // it and btnChoose reports ImageSelected only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
