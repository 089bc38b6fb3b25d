/*
 * Gives typed access to the bottom_sheet_confirmation layout through the same seven ids that
 * AddressConfirmationBottomSheetBinding resolves: two CustomTextView controls, a title, a
 * description, a ProgressBar, a Group and a top View. inflate creates the tree from this layout
 * and passes the root to bind. bind resolves the children in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first absent id. Every field is final, so
 * the references never change after construction.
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

public final class BottomSheetConfirmationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnDone;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references instead of
   * drawing anything itself.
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

  private BottomSheetConfirmationBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. A non-null parent only shapes the layout
    // parameters, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the end of this block, and because the block ends in a return,
    // only a break reaches the exception.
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

      // id is overwritten before each search. After a break it therefore names the lookup that
      // failed, for example group_views_confirm_bottom when btn_cancel and btn_done were found.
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

      // Searched last, so vTop is reported only when the six earlier ids all resolved.
      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other type.
      return new BottomSheetConfirmationBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          groupViewsConfirmBottom, progressBar, txtDescription, txtTitle, vTop);
    }
    // getResourceName converts the failing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
