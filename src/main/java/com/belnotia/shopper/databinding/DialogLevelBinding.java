/*
 * Holds typed references to the views of the dialog_level layout: a RelativeLayout root plus a
 * FontButton, a RecyclerView and a FontTextView found by ID. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves each child in a fixed order and either returns a binding
 * holding all of them or throws, naming the first ID it could not find. Every public field is
 * final, so a binding always points at the views it was built with.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton dismissBtn;

  @NonNull
  public final RecyclerView rvLevels;

  @NonNull
  public final FontTextView tvTitle;

  private DialogLevelBinding(@NonNull RelativeLayout rootView, @NonNull FontButton dismissBtn,
      @NonNull RecyclerView rvLevels, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.rvLevels = rvLevels;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it returns
    // the inflated root itself. Passing true would return the parent, which bind would then
    // wrongly treat as the RelativeLayout root.
    View root = inflater.inflate(R.layout.dialog_level, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.dismiss_btn;
      FontButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.rv_levels;
      RecyclerView rvLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvLevels == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLevelBinding((RelativeLayout) rootView, dismissBtn, rvLevels, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
