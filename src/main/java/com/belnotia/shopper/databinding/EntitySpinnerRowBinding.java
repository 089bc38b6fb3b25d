/*
 * Wraps the entity_spinner_row layout, whose root is a ConstraintLayout, and holds a typed
 * reference to its one FontTextView. Both inflate overloads lead into bind, which looks the text
 * view up under the root and either builds the holder or throws an exception naming the missing
 * id.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class EntitySpinnerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView textViewEntity;

  private EntitySpinnerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView textViewEntity) {
    this.rootView = rootView;
    this.textViewEntity = textViewEntity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntitySpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntitySpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without adding the root to it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.entity_spinner_row, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntitySpinnerRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.text_view_entity;
      FontTextView textViewEntity = ViewBindings.findChildViewById(rootView, id);
      if (textViewEntity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new EntitySpinnerRowBinding((ConstraintLayout) rootView, textViewEntity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
