/*
 * Binds the dialog_language layout: a RelativeLayout root with a close ImageView, a title
 * FontTextView, a RecyclerView and a plain title View. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves all four children by ID before creating the object, so
 * the fields are never null, and a missing ID stops bind with a NullPointerException naming it.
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
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeDialogBtn;

  @NonNull
  public final FontTextView dialogTitleTv;

  /**
   * Nothing here sets an adapter or layout manager on this list. Whatever uses the binding has to
   * configure it before rows appear.
   */
  @NonNull
  public final RecyclerView rvLanguages;

  /**
   * Declared as plain View, so bind accepts any element class with this ID.
   */
  @NonNull
  public final View titleView;

  @SuppressWarnings("all")
  private DialogLanguageBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView closeDialogBtn, @NonNull final FontTextView dialogTitleTv,
      @NonNull final RecyclerView rvLanguages, @NonNull final View titleView) {
    this.rootView = rootView;
    this.closeDialogBtn = closeDialogBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.rvLanguages = rvLanguages;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to derive the root's layout params from. The view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root takes layout params from parent without being added. The
    // flag below decides attaching and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.close_dialog_btn;
      ImageView closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      FontTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found. A different root
      // class fails here with ClassCastException.
      return new DialogLanguageBinding((RelativeLayout) rootView, closeDialogBtn, dialogTitleTv,
          rvLanguages, titleView);
    }
    // Only the first failed lookup is named. If close_dialog_btn and rv_languages are both absent,
    // the message reports close_dialog_btn, in the form package:id/close_dialog_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
