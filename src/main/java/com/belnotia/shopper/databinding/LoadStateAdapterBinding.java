/*
 * Binds a ConstraintLayout that holds a retry CustomButton and a ProgressBar, reached as two final
 * fields. Both inflate overloads end in bind. bind looks up the button first, then the progress
 * bar, and throws a NullPointerException naming whichever id is found missing first; otherwise it
 * returns a binding with both views set.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomButton;

/**
 * A view binding class for the layout file {@link R.layout#load_state_adapter}.
 */
public final class LoadStateAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnRetryLoadState;

  @NonNull
  public final ProgressBar progressBarLoadState;

  /**
   * Private and reached only from bind, after both views were found non-null.
   */
  private LoadStateAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnRetryLoadState, @NonNull ProgressBar progressBarLoadState) {
    this.rootView = rootView;
    this.btnRetryLoadState = btnRetryLoadState;
    this.progressBarLoadState = progressBarLoadState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.load_state_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateAdapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked before progressBarLoadState, so a layout lacking both reports btnRetryLoadState.
      id = R.id.btnRetryLoadState;
      CustomButton btnRetryLoadState = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryLoadState == null) {
        break missingId;
      }

      id = R.id.progressBarLoadState;
      ProgressBar progressBarLoadState = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadState == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout here throws ClassCastException if the layout's root
      // has another type.
      return new LoadStateAdapterBinding((ConstraintLayout) rootView, btnRetryLoadState,
          progressBarLoadState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
