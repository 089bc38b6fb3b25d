/*
 * Binds the item_row_language view tree, exposing its RelativeLayout root, a FontTextView and two
 * ImageViews. inflate creates the tree and passes it to bind, which looks up the three children by
 * id and throws a NullPointerException naming the first absent one; otherwise it constructs the
 * holder. languageContainer is the root itself, so it and getRoot return the same view.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ItemRowLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView countryName;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout languageContainer;

  private ItemRowLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView countryName, @NonNull ImageView ivCheck, @NonNull ImageView ivFlag,
      @NonNull RelativeLayout languageContainer) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.ivCheck = ivCheck;
    this.ivFlag = ivFlag;
    this.languageContainer = languageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so the parent only supplies layout params. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_row_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowLanguageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      // The order matters for the error: country_name is checked first, so a row missing both it
      // and iv_flag reports country_name.
      id = R.id.country_name;
      FontTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // This cast runs only after all three children were found, so a root of the wrong type
      // passes the id checks and then throws ClassCastException.
      RelativeLayout languageContainer = (RelativeLayout) rootView;

      return new ItemRowLanguageBinding((RelativeLayout) rootView, countryName, ivCheck, ivFlag,
          languageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
