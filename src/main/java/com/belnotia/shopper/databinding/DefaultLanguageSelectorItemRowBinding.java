/*
 * Binds the default_language_selector_item_row layout, a RelativeLayout root holding one
 * FontButton with id lang_btn, and exposes that button as langBtn. inflate builds the row and
 * delegates to bind, which returns an instance only if the button is present.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;

public final class DefaultLanguageSelectorItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton langBtn;

  private DefaultLanguageSelectorItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton langBtn) {
    this.rootView = rootView;
    this.langBtn = langBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultLanguageSelectorItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLanguageSelectorItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so a true attachToParent with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.default_language_selector_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLanguageSelectorItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lang_btn;
      // Null here means no child carries lang_btn, and control jumps to the throw below.
      FontButton langBtn = ViewBindings.findChildViewById(rootView, id);
      if (langBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new DefaultLanguageSelectorItemRowBinding((RelativeLayout) rootView, langBtn);
    }
    // id still holds lang_btn, the only lookup, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
