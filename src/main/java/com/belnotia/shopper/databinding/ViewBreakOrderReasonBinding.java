/*
 * Binds a break-order reason row whose layout is inflated straight into a caller-supplied parent.
 * The binding's root is that parent, and bind resolves a radio button and a title text view
 * beneath it. Unlike the other bindings, there is no path that inflates a detached view.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ViewBreakOrderReasonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final CustomTextView tvTitle;

  private ViewBreakOrderReasonBinding(@NonNull View rootView,
      @NonNull MaterialRadioButton radioButton, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBreakOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but Java callers can still pass null. Failing here
    // gives a message naming the argument before any inflation runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated content to parent, so parent,
    // not a new root, is what gets bound next.
    inflater.inflate(R.layout.view_break_order_reason, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBreakOrderReasonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.radio_button;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewBreakOrderReasonBinding(rootView, radioButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
