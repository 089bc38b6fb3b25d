/*
 * Binds the notification center layout to typed fields. These are a RecyclerView for the list, an
 * empty-state RelativeLayout with image, title and body text views, and the included toolbar held
 * as a nested binding. inflate loads R.layout.activity_notification_center and hands the root to
 * bind. bind looks each ID up in turn and builds the binding only when all six are present. Which
 * views are shown or hidden is left to callers; this class only holds references.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ActivityNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView bodyNoNotificationTv;

  @NonNull
  public final ImageView ivNoNotification;

  @NonNull
  public final RelativeLayout noNotificationRl;

  @NonNull
  public final RecyclerView notificationCenterRecycler;

  @NonNull
  public final CustomTextView titleNoNotificationTv;

  /**
   * Holds the toolbar include as a ToolbarWithSeparatorBinding; the raw include view is not kept
   * as a field.
   */
  @NonNull
  public final ToolbarWithSeparatorBinding toolbarWithSeparator;

  private ActivityNotificationCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView bodyNoNotificationTv, @NonNull ImageView ivNoNotification,
      @NonNull RelativeLayout noNotificationRl, @NonNull RecyclerView notificationCenterRecycler,
      @NonNull CustomTextView titleNoNotificationTv,
      @NonNull ToolbarWithSeparatorBinding toolbarWithSeparator) {
    this.rootView = rootView;
    this.bodyNoNotificationTv = bodyNoNotificationTv;
    this.ivNoNotification = ivNoNotification;
    this.noNotificationRl = noNotificationRl;
    this.notificationCenterRecycler = notificationCenterRecycler;
    this.titleNoNotificationTv = titleNoNotificationTv;
    this.toolbarWithSeparator = toolbarWithSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the root is added by addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCenterBinding bind(@NonNull View rootView) {
    // id is rewritten before every lookup so that a break leaves it on the view that was missing;
    // the failure path after the block reads it.
    int id;
    missingId: {
      id = R.id.bodyNoNotificationTv;
      CustomTextView bodyNoNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyNoNotificationTv == null) {
        break missingId;
      }

      id = R.id.ivNoNotification;
      ImageView ivNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNotification == null) {
        break missingId;
      }

      id = R.id.noNotificationRl;
      RelativeLayout noNotificationRl = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationRl == null) {
        break missingId;
      }

      id = R.id.notificationCenterRecycler;
      RecyclerView notificationCenterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterRecycler == null) {
        break missingId;
      }

      id = R.id.titleNoNotificationTv;
      CustomTextView titleNoNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNoNotificationTv == null) {
        break missingId;
      }

      id = R.id.toolbar_with_separator;
      View toolbarWithSeparator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSeparator == null) {
        break missingId;
      }
      // The include is checked last, so its nested bind runs only after the five other views were
      // found.
      ToolbarWithSeparatorBinding binding_toolbarWithSeparator = ToolbarWithSeparatorBinding.bind(toolbarWithSeparator);

      // The root cast assumes a ConstraintLayout root, matching getRoot's return type; a different
      // root type throws ClassCastException.
      return new ActivityNotificationCenterBinding((ConstraintLayout) rootView,
          bodyNoNotificationTv, ivNoNotification, noNotificationRl, notificationCenterRecycler,
          titleNoNotificationTv, binding_toolbarWithSeparator);
    }
    // Example: if only R.id.toolbar_with_separator is absent, five lookups succeed and the sixth
    // breaks with id set to it. The message then names toolbar_with_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
