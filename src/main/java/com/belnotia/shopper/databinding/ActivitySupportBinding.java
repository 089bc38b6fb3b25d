/*
 * Binds the activity_support layout, rooted at a ConstraintLayout, to eleven final fields, among
 * them three ImageButtonView fields, a Guideline, a timer container with two text views and a
 * toolbar. inflate loads the layout and delegates to bind, which resolves every child by ID and
 * creates the binding only when none is missing. The first absent ID is turned into a resource
 * name in the thrown exception. Fields are set once in the private constructor and never change
 * afterwards.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.ui.helpcenter.support.widget.ImageButtonView;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButtonView callBtn;

  @NonNull
  public final ImageButtonView chatBtn;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageViewHeader;

  @NonNull
  public final ImageButtonView requestBreakOrderBtn;

  @NonNull
  public final FontTextView textViewRemainingTime;

  @NonNull
  public final FontTextView textViewTimerTitle;

  @NonNull
  public final ConstraintLayout timerContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so bind accepts any view class under toolbar_view; only its presence is
   * checked.
   */
  @NonNull
  public final View toolbarView;

  /**
   * Argument order must match the call in bind; callBtn, chatBtn and requestBreakOrderBtn share a
   * type, as do the two FontTextView fields, so a swap would compile without error and bind the
   * wrong view.
   */
  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButtonView callBtn, @NonNull ImageButtonView chatBtn,
      @NonNull ConstraintLayout clHeader, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageViewHeader, @NonNull ImageButtonView requestBreakOrderBtn,
      @NonNull FontTextView textViewRemainingTime, @NonNull FontTextView textViewTimerTitle,
      @NonNull ConstraintLayout timerContainer, @NonNull Toolbar toolbar, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.chatBtn = chatBtn;
    this.clHeader = clHeader;
    this.guideline = guideline;
    this.imageViewHeader = imageViewHeader;
    this.requestBreakOrderBtn = requestBreakOrderBtn;
    this.textViewRemainingTime = textViewRemainingTime;
    this.textViewTimerTitle = textViewTimerTitle;
    this.timerContainer = timerContainer;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so root is the layout's own root; attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Eleven lookups run in field order; a break leaves id on the one that failed and skips the
    // rest.
    missingId: {
      id = R.id.call_btn;
      ImageButtonView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      ImageButtonView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline draws nothing, yet it is required like any other child, so a layout without it
      // fails to bind.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView_header;
      AppCompatImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = R.id.request_break_order_btn;
      ImageButtonView requestBreakOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestBreakOrderBtn == null) {
        break missingId;
      }

      id = R.id.text_view_remaining_time;
      FontTextView textViewRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingTime == null) {
        break missingId;
      }

      id = R.id.text_view_timer_title;
      FontTextView textViewTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimerTitle == null) {
        break missingId;
      }

      id = R.id.timer_container;
      ConstraintLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      // Assigned to plain View, so this lookup cannot throw ClassCastException, unlike the typed
      // ones above.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass; a root of another type
      // fails here with ClassCastException.
      return new ActivitySupportBinding((ConstraintLayout) rootView, callBtn, chatBtn, clHeader,
          guideline, imageViewHeader, requestBreakOrderBtn, textViewRemainingTime,
          textViewTimerTitle, timerContainer, toolbar, toolbarView);
    }
    // Example: with timer_container missing, the first eight lookups pass, the ninth breaks, and
    // the message names timer_container in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
