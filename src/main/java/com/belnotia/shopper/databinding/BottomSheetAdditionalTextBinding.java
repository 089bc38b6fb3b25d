/*
 * Binds the bottom_sheet_additional_text layout, exposing a grapple View, a CustomMaterialButton,
 * a CustomEditText for input and a CustomTextView label. inflate creates the tree and hands it to
 * bind. bind resolves the four children by id in order, then returns a binding whose final fields
 * reference them, or throws a NullPointerException naming the first id that was absent.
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
import com.belnotia.shopper.utils.widget.CustomEditText;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class BottomSheetAdditionalTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View. Its field name follows the camelCase id bottomSheetGrapple unchanged,
   * while the other ids are snake_case.
   */
  @NonNull
  public final View bottomSheetGrapple;

  @NonNull
  public final CustomMaterialButton btnAdd;

  /**
   * The binding stores only the reference, so reading or changing the entered text goes through
   * this view.
   */
  @NonNull
  public final CustomEditText etAdditionalInfo;

  @NonNull
  public final CustomTextView txtAdditionalText;

  private BottomSheetAdditionalTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetGrapple, @NonNull CustomMaterialButton btnAdd,
      @NonNull CustomEditText etAdditionalInfo, @NonNull CustomTextView txtAdditionalText) {
    this.rootView = rootView;
    this.bottomSheetGrapple = bottomSheetGrapple;
    this.btnAdd = btnAdd;
    this.etAdditionalInfo = etAdditionalInfo;
    this.txtAdditionalText = txtAdditionalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAdditionalTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAdditionalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate. attachToParent true therefore needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_additional_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAdditionalTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves it naming the missing view. For
    // example, with bottomSheetGrapple and btn_add found but et_additional_info absent, the
    // message names et_additional_info.
    missingId: {
      id = R.id.bottomSheetGrapple;
      View bottomSheetGrapple = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGrapple == null) {
        break missingId;
      }

      id = R.id.btn_add;
      CustomMaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_additional_info;
      CustomEditText etAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.txt_additional_text;
      CustomTextView txtAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new BottomSheetAdditionalTextBinding((ConstraintLayout) rootView, bottomSheetGrapple,
          btnAdd, etAdditionalInfo, txtAdditionalText);
    }
    // getResourceName maps the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
