/*
 * Binds the received_image_item layout: a ConstraintLayout root, two bubble image views, the image
 * message body and date text views, and a support image card. inflate builds the tree, optionally
 * adds it to a parent and calls bind; bind looks up each child among the root's descendants in
 * field order and throws on the first absent ID, so every field of a returned binding is non-null.
 * The bubble and support-card IDs are the same ones ReceivedChatItemBinding resolves, while the
 * two text views use their own Image-suffixed IDs.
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

public final class ReceivedImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bubbleBottom;

  @NonNull
  public final ImageView bubbleTopper;

  @NonNull
  public final CustomTextView messageBodyImage;

  @NonNull
  public final CustomTextView messageDateTextViewImage;

  @NonNull
  public final CardView supportImageContainer;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ReceivedImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bubbleBottom, @NonNull ImageView bubbleTopper,
      @NonNull CustomTextView messageBodyImage,
      @NonNull CustomTextView messageDateTextViewImage,
      @NonNull CardView supportImageContainer) {
    this.rootView = rootView;
    this.bubbleBottom = bubbleBottom;
    this.bubbleTopper = bubbleTopper;
    this.messageBodyImage = messageBodyImage;
    this.messageDateTextViewImage = messageDateTextViewImage;
    this.supportImageContainer = supportImageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.received_image_item, parent, false);
    // A true flag with a null parent throws at addView, since no null check is made before it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedImageItemBinding bind(@NonNull View rootView) {

    ImageView bubbleBottom = ViewBindings.findChildViewById(rootView, R.id.bubble_bottom);
    if (bubbleBottom == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bubble_bottom);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView bubbleTopper = ViewBindings.findChildViewById(rootView, R.id.bubble_topper);
    if (bubbleTopper == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bubble_topper);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findChildViewById returns the first match it finds while walking the children, so a
    // duplicated messageBodyImage ID in the layout binds whichever copy comes first.
    CustomTextView messageBodyImage = ViewBindings.findChildViewById(rootView, R.id.messageBodyImage);
    if (messageBodyImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.messageBodyImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CustomTextView messageDateTextViewImage = ViewBindings.findChildViewById(rootView, R.id.messageDateTextViewImage);
    if (messageDateTextViewImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.messageDateTextViewImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    CardView supportImageContainer = ViewBindings.findChildViewById(rootView, R.id.support_image_container);
    if (supportImageContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.support_image_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast last; a root of another type fails with ClassCastException only after every
    // child lookup has passed.
    return new ReceivedImageItemBinding((ConstraintLayout) rootView, bubbleBottom, bubbleTopper,
        messageBodyImage, messageDateTextViewImage, supportImageContainer);
  }
}
