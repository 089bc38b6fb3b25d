/*
 * Gives typed access to the three views of the activity_challenges layout, a RecyclerView, a
 * Toolbar and a View, beneath a RelativeLayout root. inflate creates the tree and delegates to
 * bind; bind resolves the ids one by one and either returns a complete binding or throws with the
 * name of the absent id.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;

public final class ActivityChallengesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarView;

  private ActivityChallengesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater from adding the view, so the addView
    // call below is the only attach; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengesBinding bind(@NonNull View rootView) {
    int id;
    // Example: if rv_items is present but toolbar is not, the break leaves id as R.id.toolbar and
    // toolbar_view is never searched.
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityChallengesBinding((RelativeLayout) rootView, rvItems, toolbar,
          toolbarView);
    }
    // The resource name of the failed id is looked up through the root view's resources and
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
