/*
 * Wraps the received_chat_item layout in a holder for its ConstraintLayout root, two bubble image
 * views, the message body and date text views, and a support image card. Both inflate overloads
 * produce a root and pass it to bind, which resolves each child by ID in field order and throws
 * NullPointerException naming the first missing one. A binding therefore exists only when all five
 * children were found; its fields are final and set once in the private constructor.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ReceivedChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bubbleBottom;

  @NonNull
  public final ImageView bubbleTopper;

  @NonNull
  public final CustomTextView messageBody;

  @NonNull
  public final CustomTextView messageDateTextView;

  @NonNull
  public final CardView supportImageContainer;

  private ReceivedChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bubbleBottom, @NonNull ImageView bubbleTopper,
      @NonNull CustomTextView messageBody, @NonNull CustomTextView messageDateTextView,
      @NonNull CardView supportImageContainer) {
    this.rootView = rootView;
    this.bubbleBottom = bubbleBottom;
    this.bubbleTopper = bubbleTopper;
    this.messageBody = messageBody;
    this.messageDateTextView = messageDateTextView;
    this.supportImageContainer = supportImageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false the root is returned detached, and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.received_chat_item, parent, false);
    // addView is called directly, so a true flag with a null parent throws here; the inflater
    // itself is never asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedChatItemBinding bind(@NonNull View rootView) {

    // bubble_bottom, bubble_topper and support_image_container are the same IDs that
    // ReceivedImageItemBinding resolves, so each of the two item layouts must contain views with
    // them.
    ImageView bubbleBottom = ViewBindings.findChildViewById(rootView, R.id.bubble_bottom);
    if (bubbleBottom == null) {
      // getResourceName runs only on the failure path, so resolving the name costs nothing when
      // the view is present.
      String missingId = rootView.getResources().getResourceName(R.id.bubble_bottom);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView bubbleTopper = ViewBindings.findChildViewById(rootView, R.id.bubble_topper);
    if (bubbleTopper == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bubble_topper);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView messageBody = ViewBindings.findChildViewById(rootView, R.id.messageBody);
    if (messageBody == null) {
      String missingId = rootView.getResources().getResourceName(R.id.messageBody);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView messageDateTextView = ViewBindings.findChildViewById(rootView, R.id.messageDateTextView);
    if (messageDateTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.messageDateTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CardView supportImageContainer = ViewBindings.findChildViewById(rootView, R.id.support_image_container);
    if (supportImageContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.support_image_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException, after every child
    // lookup has already passed.
    return new ReceivedChatItemBinding((ConstraintLayout) rootView, bubbleBottom, bubbleTopper,
        messageBody, messageDateTextView, supportImageContainer);
  }
}
