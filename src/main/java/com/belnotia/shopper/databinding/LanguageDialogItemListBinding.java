/*
 * Binds a ConstraintLayout that holds a check ImageView and a FontTextView, exposing both as final
 * fields. The inflate overloads build the view tree and hand its root to bind. bind throws a
 * NullPointerException naming the first id it cannot find, so a binding it returns always has both
 * views.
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

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

/**
 * A view binding class for the layout file
 * {@link R.layout#language_dialog_item_list}.
 */
public final class LanguageDialogItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final FontTextView langSelectorTv;

  /**
   * Private, so bind is the only source of instances and both fields are set on every one.
   */
  private LanguageDialogItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIv, @NonNull FontTextView langSelectorTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.langSelectorTv = langSelectorTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams here; false keeps the returned view as the layout root
    // for bind. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.language_dialog_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogItemListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // check_iv is looked up before lang_selector_tv, so if both are absent the error names
      // check_iv.
      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.lang_selector_tv;
      FontTextView langSelectorTv = ViewBindings.findChildViewById(rootView, id);
      if (langSelectorTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after both lookups succeed; a root of another type
      // fails here with ClassCastException.
      return new LanguageDialogItemListBinding((ConstraintLayout) rootView, checkIv, langSelectorTv
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
