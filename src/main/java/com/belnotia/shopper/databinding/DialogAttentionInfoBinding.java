/*
 * Binds the dialog_attention_info layout, a ConstraintLayout root holding an okay button and two
 * text views. The inflate overloads create the tree and call bind, which looks up btn_okay,
 * description and title in that order. bind either returns an instance whose three public fields
 * are all set, or throws naming the first id it could not find.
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

public final class DialogAttentionInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomMaterialButton btnOkay;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CustomTextView title;

  private DialogAttentionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMaterialButton btnOkay, @NonNull CustomTextView description,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttentionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; without a parent, the root's own layout params from the layout are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_attention_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttentionInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value names the failed lookup after a break.
    int id;
    missingId: {
      id = R.id.btn_okay;
      // Besides a null result, a child with this id that is not a CustomMaterialButton makes the
      // assignment throw a ClassCastException.
      CustomMaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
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

      // Reached only when all three views were found; the cast needs a ConstraintLayout root.
      return new DialogAttentionInfoBinding((ConstraintLayout) rootView, btnOkay, description,
          title);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
