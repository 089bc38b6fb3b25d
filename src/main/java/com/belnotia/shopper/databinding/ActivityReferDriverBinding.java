/*
 * Binds the activity_refer_driver layout: it takes a ConstraintLayout root, either inflated here
 * or passed in, and exposes eleven of its children as final public fields. These are three
 * TextInputLayout and CustomEditText pairs, three ImageViews, a FontButton, and a nested
 * ToolbarWithSeparatorBinding for an included section. Both inflate overloads end in bind, which
 * looks up the children by ID one after another and either builds the instance or throws a
 * NullPointerException naming the first absent ID. The nested binding is created inside that same
 * sequence, so a caller gets either a complete object or none.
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

import com.google.android.material.textfield.TextInputLayout;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomEditText;
import com.belnotia.shopper.utils.widget.FontButton;

public final class ActivityReferDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idNumberIc;

  @NonNull
  public final TextInputLayout idNumberTextField;

  @NonNull
  public final CustomEditText idNumberTextView;

  @NonNull
  public final TextInputLayout nameTextField;

  @NonNull
  public final CustomEditText nameTextView;

  @NonNull
  public final ImageView phoneIc;

  @NonNull
  public final TextInputLayout phoneTextField;

  @NonNull
  public final CustomEditText phoneTextView;

  @NonNull
  public final FontButton submitBtn;

  /**
   * Holds a binding object, not a View. The included section is found by ID and then wrapped by
   * ToolbarWithSeparatorBinding.bind while this class's bind runs, so callers reach the toolbar's
   * children through this field.
   */
  @NonNull
  public final ToolbarWithSeparatorBinding toolbarWithSeparator;

  @NonNull
  public final ImageView userIc;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityReferDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idNumberIc, @NonNull TextInputLayout idNumberTextField,
      @NonNull CustomEditText idNumberTextView, @NonNull TextInputLayout nameTextField,
      @NonNull CustomEditText nameTextView, @NonNull ImageView phoneIc,
      @NonNull TextInputLayout phoneTextField, @NonNull CustomEditText phoneTextView,
      @NonNull FontButton submitBtn, @NonNull ToolbarWithSeparatorBinding toolbarWithSeparator,
      @NonNull ImageView userIc) {
    this.rootView = rootView;
    this.idNumberIc = idNumberIc;
    this.idNumberTextField = idNumberTextField;
    this.idNumberTextView = idNumberTextView;
    this.nameTextField = nameTextField;
    this.nameTextView = nameTextView;
    this.phoneIc = phoneIc;
    this.phoneTextField = phoneTextField;
    this.phoneTextView = phoneTextView;
    this.submitBtn = submitBtn;
    this.toolbarWithSeparator = toolbarWithSeparator;
    this.userIc = userIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, delegating to the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, because the inflater is always told not to
    // attach. A caller asking for attachment must pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_refer_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferDriverBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID it was looking for.
    missingId: {
      id = R.id.id_number_ic;
      ImageView idNumberIc = ViewBindings.findChildViewById(rootView, id);
      if (idNumberIc == null) {
        break missingId;
      }

      // The ID constants mix camelCase and snake_case. Each must match the android:id in the
      // layout exactly, or the lookup returns null and bind throws naming that ID.
      id = R.id.idNumberTextField;
      TextInputLayout idNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (idNumberTextField == null) {
        break missingId;
      }

      id = R.id.idNumberTextView;
      CustomEditText idNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (idNumberTextView == null) {
        break missingId;
      }

      id = R.id.nameTextField;
      TextInputLayout nameTextField = ViewBindings.findChildViewById(rootView, id);
      if (nameTextField == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      CustomEditText nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phone_ic;
      ImageView phoneIc = ViewBindings.findChildViewById(rootView, id);
      if (phoneIc == null) {
        break missingId;
      }

      id = R.id.phoneTextField;
      TextInputLayout phoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      CustomEditText phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      FontButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_with_separator;
      // Found as a plain View because only its presence is checked at this step. Its contents are
      // handled by the nested bind call on the next line.
      View toolbarWithSeparator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeparator == null) {
        break missingId;
      }
      // Runs before the user_ic lookup, so the nested binding is built even when user_ic then
      // turns out to be missing and the whole call throws.
      ToolbarWithSeparatorBinding binding_toolbarWithSeparator = ToolbarWithSeparatorBinding.bind(toolbarWithSeparator);

      id = R.id.user_ic;
      ImageView userIc = ViewBindings.findChildViewById(rootView, id);
      if (userIc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new ActivityReferDriverBinding((ConstraintLayout) rootView, idNumberIc,
          idNumberTextField, idNumberTextView, nameTextField, nameTextView, phoneIc, phoneTextField,
          phoneTextView, submitBtn, binding_toolbarWithSeparator, userIc);
    }
    // Converts the failing numeric ID to its package:id/entry resource name for the exception
    // message. For example, a missing phone_ic yields a message ending in id/phone_ic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
