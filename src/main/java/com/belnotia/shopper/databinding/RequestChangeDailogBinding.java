/*
 * Binds the request_change_dailog layout to a holder for its ConstraintLayout root, an okay text
 * view, a money image and a request text view. Callers inflate through either overload or call
 * bind on an existing root; bind resolves the three children by ID in field order and throws
 * NullPointerException naming the first missing one, so every returned field is non-null.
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
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class RequestChangeDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView btnOkay;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final CustomTextView txtRequestChange;

  private RequestChangeDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView btnOkay, @NonNull ImageView imgMoney,
      @NonNull CustomTextView txtRequestChange) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.imgMoney = imgMoney;
    this.txtRequestChange = txtRequestChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestChangeDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestChangeDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens below and
    // fails at addView if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.request_change_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestChangeDailogBinding bind(@NonNull View rootView) {

    // btn_okay is bound as a FontTextView, so the view under that ID must be of that type or the
    // assignment throws ClassCastException.
    FontTextView btnOkay = ViewBindings.findChildViewById(rootView, R.id.btn_okay);
    if (btnOkay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_okay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView imgMoney = ViewBindings.findChildViewById(rootView, R.id.img_money);
    if (imgMoney == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_money);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView txtRequestChange = ViewBindings.findChildViewById(rootView, R.id.txt_request_change);
    if (txtRequestChange == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_request_change);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root last means a root that is not a ConstraintLayout is detected only after all
    // three children have been found.
    return new RequestChangeDailogBinding((ConstraintLayout) rootView, btnOkay, imgMoney,
        txtRequestChange);
  }
}
