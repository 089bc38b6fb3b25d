/*
 * Binds the request_change_message layout by inflating its views straight into a parent supplied
 * by the caller. No new root is kept: inflate adds the views to parent and then binds with parent
 * itself as the root, so getRoot returns that parent and tvRequestChange is found among its
 * children. bind can also be called on its own on any view that already holds a tv_request_change
 * child.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class RequestChangeMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomTextView tvRequestChange;

  private RequestChangeMessageBinding(@NonNull View rootView,
      @NonNull CustomTextView tvRequestChange) {
    this.rootView = rootView;
    this.tvRequestChange = tvRequestChange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestChangeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected first, because the inflated views must be attached somewhere and
    // bind then uses that same parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.request_change_message, parent);
    return bind(parent);
  }

  @NonNull
  public static RequestChangeMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_request_change;
      CustomTextView tvRequestChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestChange == null) {
        break missingId;
      }

      return new RequestChangeMessageBinding(rootView, tvRequestChange);
    }
    // This is reached only by a break, with id still holding the one id that was not found; it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
