/*
 * Binds the select-order layout's message text, order list, separator and toolbar to typed fields.
 * Both inflate overloads inflate the layout and delegate to bind. bind checks each child by ID in
 * a fixed order and throws with the first missing ID's name before any instance is created.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ActivitySelectOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView selectOrderMessage;

  @NonNull
  public final RecyclerView selectOrderRecyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView selectOrderMessage,
      @NonNull RecyclerView selectOrderRecyclerView, @NonNull View separator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.selectOrderMessage = selectOrderMessage;
    this.selectOrderRecyclerView = selectOrderRecyclerView;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent; attaching,
    // when requested, happens on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_select_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrderBinding bind(@NonNull View rootView) {
    // Every view is required; leaving the block reports the first missing ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing:
      // select_order_message is checked first and toolbar last.
      id = R.id.select_order_message;
      CustomTextView selectOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (selectOrderMessage == null) {
        break missingId;
      }

      id = R.id.select_order_recycler_view;
      RecyclerView selectOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups found views; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivitySelectOrderBinding((ConstraintLayout) rootView, selectOrderMessage,
          selectOrderRecyclerView, separator, toolbar);
    }
    // id still holds the lookup that broke out, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
