/*
 * Binds the layout resource notification_card_view, holding its root ConstraintLayout plus a card
 * and two text views. inflate produces the tree and hands it to bind. bind looks up the three ids
 * under the root in order and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

/**
 * All three public views are final and non-null once constructed, since only bind reaches the
 * private constructor.
 */
public final class NotificationCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView bodyTextView;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final CustomTextView titleTextView;

  private NotificationCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView bodyTextView, @NonNull CardView notificationCard,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.notificationCard = notificationCard;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only shapes the layout params; passing true for
   * attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static NotificationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. If bodyTextView and titleTextView were both missing, only
   * bodyTextView would be named, because it is checked first.
   */
  @NonNull
  public static NotificationCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bodyTextView;
      CustomTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.notificationCard;
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new NotificationCardViewBinding((ConstraintLayout) rootView, bodyTextView,
          notificationCard, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
