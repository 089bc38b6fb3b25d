/*
 * Holds typed references to the requests_fragment layout: a ConstraintLayout root, a RecyclerView
 * and an empty-state container with a title and a text view. Either inflate overload inflates the
 * layout and passes the new root to bind, or a caller can run bind on a root that is already
 * inflated. bind looks each child up by id and builds the object only when all four are found, so
 * every public field is non-null once an instance exists.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class RequestsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerNoRequests;

  @NonNull
  public final RecyclerView requestsRecyclerView;

  @NonNull
  public final CustomTextView titleNoRequests;

  @NonNull
  public final CustomTextView txtNoRequests;

  private RequestsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerNoRequests, @NonNull RecyclerView requestsRecyclerView,
      @NonNull CustomTextView titleNoRequests, @NonNull CustomTextView txtNoRequests) {
    this.rootView = rootView;
    this.containerNoRequests = containerNoRequests;
    this.requestsRecyclerView = requestsRecyclerView;
    this.titleNoRequests = titleNoRequests;
    this.txtNoRequests = txtNoRequests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters can be built for it; attachToRoot
    // stays false and the view is added below instead. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.requests_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first miss skips the rest. For example, if
    // title_no_requests is absent, the first two lookups succeed, id becomes
    // R.id.title_no_requests, and the exception below names that id.
    missingId: {
      id = R.id.container_no_requests;
      ConstraintLayout containerNoRequests = ViewBindings.findChildViewById(rootView, id);
      if (containerNoRequests == null) {
        break missingId;
      }

      id = R.id.requestsRecyclerView;
      RecyclerView requestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (requestsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_no_requests;
      CustomTextView titleNoRequests = ViewBindings.findChildViewById(rootView, id);
      if (titleNoRequests == null) {
        break missingId;
      }

      id = R.id.txt_no_requests;
      CustomTextView txtNoRequests = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRequests == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type fails here
      // with ClassCastException instead of the missing-view message.
      return new RequestsFragmentBinding((ConstraintLayout) rootView, containerNoRequests,
          requestsRecyclerView, titleNoRequests, txtNoRequests);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
