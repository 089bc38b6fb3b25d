/*
 * Gives typed access to the children of the activity_view_completed_challenges layout: a
 * RecyclerView, a Toolbar and a plain View. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id, then either returns a new
 * instance or throws an exception naming the first id it could not find. The private constructor
 * only stores the references that bind resolved, so an instance can exist only when all three
 * children were found.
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

public final class ActivityViewCompletedChallengesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvChallenges;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarView;

  private ActivityViewCompletedChallengesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChallenges, @NonNull Toolbar toolbar, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.rvChallenges = rvChallenges;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewCompletedChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCompletedChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so a non-null parent only supplies
    // layout parameters. Attaching happens in the next step, and passing attachToParent true with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_view_completed_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewCompletedChallengesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so a break leaves id naming the view that
    // was not found. For example, with rv_challenges present but toolbar absent, the exception
    // names toolbar.
    missingId: {
      id = R.id.rv_challenges;
      RecyclerView rvChallenges = ViewBindings.findChildViewById(rootView, id);
      if (rvChallenges == null) {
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

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityViewCompletedChallengesBinding((RelativeLayout) rootView, rvChallenges,
          toolbar, toolbarView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
