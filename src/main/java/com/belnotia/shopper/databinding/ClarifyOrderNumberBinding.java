/*
 * Binds the clarify_order_number layout: a ConstraintLayout root with a nested ConstraintLayout
 * for closing, a close image, an icon image and a text view for the order number and client name.
 * inflate builds the tree and passes the root to bind. bind resolves the four children in order
 * and returns a binding only when all of them exist; otherwise it throws with the name of the
 * first missing id.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class ClarifyOrderNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, distinct from rootView even though both share the type, so getRoot
   * and this field refer to different views.
   */
  @NonNull
  public final ConstraintLayout clCloseDialog;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtOrderNumberClientName;

  private ClarifyOrderNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCloseDialog, @NonNull ImageView imgClose,
      @NonNull ImageView imgIcon, @NonNull TextView txtOrderNumberClientName) {
    this.rootView = rootView;
    this.clCloseDialog = clCloseDialog;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.txtOrderNumberClientName = txtOrderNumberClientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClarifyOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClarifyOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.clarify_order_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClarifyOrderNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the lookups decides the reported id. With imgClose and imgIcon both missing,
      // bind stops at imgClose and never checks imgIcon.
      id = R.id.clCloseDialog;
      ConstraintLayout clCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (clCloseDialog == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtOrderNumberClientName;
      TextView txtOrderNumberClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumberClientName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ClarifyOrderNumberBinding((ConstraintLayout) rootView, clCloseDialog, imgClose,
          imgIcon, txtOrderNumberClientName);
    }
    // For example, this gives com.belnotia.shopper:id/imgIcon when only imgIcon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
