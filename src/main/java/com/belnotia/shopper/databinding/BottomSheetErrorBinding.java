/*
 * Binds the bottom_sheet_error layout, exposing a grapple View, a CustomMaterialButton and two
 * CustomTextViews for the title and description. inflate builds the view tree and passes its root
 * to bind. bind looks up the four children by id in order and returns a binding holding them, or
 * throws a NullPointerException naming the first id it could not find.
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

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.CustomMaterialButton;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class BottomSheetErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, bound from the camelCase id bottomSheetGrapple.
   */
  @NonNull
  public final View bottomSheetGrapple;

  @NonNull
  public final CustomMaterialButton btnGotIt;

  @NonNull
  public final CustomTextView txtDesc;

  @NonNull
  public final CustomTextView txtTitle;

  private BottomSheetErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetGrapple, @NonNull CustomMaterialButton btnGotIt,
      @NonNull CustomTextView txtDesc, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.bottomSheetGrapple = bottomSheetGrapple;
    this.btnGotIt = btnGotIt;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is detached and carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, and addView does the attaching.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.bottom_sheet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves the missing one in id. For
    // example, with the grapple and btn_got_it found but txt_desc absent, the message names
    // txt_desc.
    missingId: {
      id = R.id.bottomSheetGrapple;
      View bottomSheetGrapple = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGrapple == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      CustomMaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      CustomTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BottomSheetErrorBinding((ConstraintLayout) rootView, bottomSheetGrapple, btnGotIt,
          txtDesc, txtTitle);
    }
    // Reached only by a break; getResourceName turns the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
