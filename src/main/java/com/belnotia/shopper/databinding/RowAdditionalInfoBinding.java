/*
 * Gives typed access to the row_additional_info layout: a CardView root holding two ImageViews and
 * two CustomTextViews. inflate builds the view tree and hands its root to bind. bind finds the
 * four children by id in a fixed order and only then builds the holder, whose fields are final and
 * set once.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class RowAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CustomTextView txtAdditional;

  @NonNull
  public final CustomTextView txtTextAdditionalText;

  /**
   * The constructor is private, so every instance comes from bind, which passes it only views that
   * were found.
   */
  private RowAdditionalInfoBinding(@NonNull CardView rootView, @NonNull ImageView ivChevron,
      @NonNull ImageView ivEdit, @NonNull CustomTextView txtAdditional,
      @NonNull CustomTextView txtTextAdditionalText) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.ivEdit = ivEdit;
    this.txtAdditional = txtAdditional;
    this.txtTextAdditionalText = txtTextAdditionalText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout parameters apply to the root without
    // adding the root yet. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdditionalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss breaks to the throw below with id naming the view that was not found. Views later
    // in the order are not checked once an earlier one is missing.
    missingId: {
      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.txt_additional;
      CustomTextView txtAdditional = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditional == null) {
        break missingId;
      }

      id = R.id.txt_text_additional_text;
      CustomTextView txtTextAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (txtTextAdditionalText == null) {
        break missingId;
      }

      return new RowAdditionalInfoBinding((CardView) rootView, ivChevron, ivEdit, txtAdditional,
          txtTextAdditionalText);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
