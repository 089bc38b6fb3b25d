/*
 * Binds the dialog_submit_request layout, a ConstraintLayout root holding two buttons and two text
 * views, to typed fields. inflate builds the layout and hands the root to bind. bind looks up
 * btn_no, btn_yes, description and title in that order and throws a NullPointerException naming
 * the first one missing, so an instance always has all four fields set.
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

public final class DialogSubmitRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomMaterialButton btnNo;

  @NonNull
  public final CustomMaterialButton btnYes;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CustomTextView title;

  /**
   * Reachable only from bind, which supplies views already checked for null.
   */
  private DialogSubmitRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMaterialButton btnNo, @NonNull CustomMaterialButton btnYes,
      @NonNull CustomTextView description, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root for bind while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_submit_request, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it was seeking.
    missingId: {
      id = R.id.btn_no;
      CustomMaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      CustomMaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogSubmitRequestBinding((ConstraintLayout) rootView, btnNo, btnYes, description,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
