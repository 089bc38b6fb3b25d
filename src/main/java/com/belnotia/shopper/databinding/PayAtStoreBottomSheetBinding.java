/*
 * Binds the pay_at_store_bottom_sheet layout. It is a ConstraintLayout root holding four
 * CustomTextView views, a ProgressBar, a ConstraintLayout Group and a plain View. inflate builds
 * the tree and passes the root to bind. bind looks up all seven children by id in turn and throws
 * a NullPointerException naming the first one absent.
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

public final class PayAtStoreBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnDone;

  /**
   * A ConstraintLayout Group, a helper that applies visibility to the views it references. bind
   * requires it like any other child, so it must sit below the root.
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

  /**
   * Private; bind is the only caller. Four arguments are CustomTextView, so the order here must
   * match bind's argument list exactly.
   */
  private PayAtStoreBottomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static PayAtStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAtStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the sheet's own root. Attaching, if requested, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_at_store_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAtStoreBottomSheetBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The resource ids here are snake_case, such as btn_cancel, while the fields are camelCase.
      // Each lookup maps one onto the other.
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

      // vTop is the last lookup. If every earlier child exists and only this one is absent, the
      // message names the vTop resource.
      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups. A root that is not a ConstraintLayout
      // therefore fails with a ClassCastException only once every child has been found.
      return new PayAtStoreBottomSheetBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          groupViewsConfirmBottom, progressBar, txtDescription, txtTitle, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
