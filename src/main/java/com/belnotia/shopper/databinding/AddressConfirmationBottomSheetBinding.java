/*
 * Gives typed access to the views of the address_confirmation_bottom_sheet layout: two
 * CustomTextView controls, a title and a description, a ProgressBar, a ConstraintLayout Group and
 * a top View. Callers get an instance only through inflate or bind. inflate creates the tree and
 * delegates to bind, which looks up all seven children in a fixed order and stops at the first
 * missing one with a NullPointerException naming its resource. A returned binding therefore holds
 * non-null references, fixed for its lifetime because every field is final.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class AddressConfirmationBottomSheetBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received; getRoot returns it with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnDone;

  /**
   * A ConstraintLayout Group, which drives the visibility of the views it references rather than
   * drawing content of its own.
   */
  @NonNull
  public final Group groupViewsConfirmBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView txtDescription;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final View vTop;

  private AddressConfirmationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnCancel, @NonNull CustomTextView btnDone,
      @NonNull Group groupViewsConfirmBottom, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView txtDescription, @NonNull CustomTextView txtTitle,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.groupViewsConfirmBottom = groupViewsConfirmBottom;
    this.progressBar = progressBar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent shape the layout
    // parameters while keeping attachment optional. attachToParent true needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.address_confirmation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block. Because the block ends in a return, a
    // break is the only way to reach the exception after it.
    missingId: {
      id = R.id.btn_cancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      CustomTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The id is reassigned before each search, so the value left in id after a break always
      // belongs to the lookup that just returned null.
      id = R.id.group_views_confirm_bottom;
      Group groupViewsConfirmBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupViewsConfirmBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_description;
      CustomTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // vTop is searched last, so it is reported only when the six ids before it were all found.
      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new AddressConfirmationBottomSheetBinding((ConstraintLayout) rootView, btnCancel,
          btnDone, groupViewsConfirmBottom, progressBar, txtDescription, txtTitle, vTop);
    }
    // Reached only through a break. getResourceName converts the id that failed into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
