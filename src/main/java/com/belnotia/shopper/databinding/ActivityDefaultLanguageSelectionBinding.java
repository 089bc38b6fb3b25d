/*
 * Binds the language-selection layout's header image and language list to typed fields. inflate
 * builds the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind finds both children by id and throws if either is missing, so a returned
 * instance always has both fields set.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class ActivityDefaultLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvLanguages;

  private ActivityDefaultLanguageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull RecyclerView rvLanguages) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rvLanguages = rvLanguages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the binding's root is the layout's top view. Parent only
    // supplies layout params, and attachToParent leads to a manual addView afterward.
    View root = inflater.inflate(R.layout.activity_default_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultLanguageSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // The header image is checked first, so when both ids are absent the error names iv_header.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ActivityDefaultLanguageSelectionBinding((RelativeLayout) rootView, ivHeader,
          rvLanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
