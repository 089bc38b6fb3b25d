/*
 * Exposes the RecyclerView of the transfer entities layout together with its RelativeLayout root.
 * Both inflate overloads end in bind. bind requires entities_recycler to be present and otherwise
 * throws a NullPointerException carrying that id's resource name. Nothing here configures the
 * RecyclerView; it is returned as found in the inflated tree.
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

public final class TransferEntitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView entitiesRecycler;

  private TransferEntitiesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView entitiesRecycler) {
    this.rootView = rootView;
    this.entitiesRecycler = entitiesRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferEntitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferEntitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.transfer_entities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferEntitiesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // One lookup: if entities_recycler is missing, control exits with id already holding
    // R.id.entities_recycler for the message below.
    missingId: {
      id = R.id.entities_recycler;
      RecyclerView entitiesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (entitiesRecycler == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot; a layout with another root type raises
      // ClassCastException.
      return new TransferEntitiesLayoutBinding((RelativeLayout) rootView, entitiesRecycler);
    }
    // Resolves the missing id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
