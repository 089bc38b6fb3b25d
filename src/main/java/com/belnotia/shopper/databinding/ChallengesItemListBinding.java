/*
 * Binds the challenges_item_list layout: a RelativeLayout root holding a horizontal progress bar
 * and three FontTextViews for completed, description and time-left text. inflate creates the tree
 * and passes its root to bind. bind resolves the four children in order and returns a binding only
 * when all of them are present, so callers can read every field without a null check.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class ChallengesItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final FontTextView tvCompleted;

  @NonNull
  public final FontTextView tvDesc;

  @NonNull
  public final FontTextView tvTimeLeft;

  private ChallengesItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressHorizontal, @NonNull FontTextView tvCompleted,
      @NonNull FontTextView tvDesc, @NonNull FontTextView tvTimeLeft) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
    this.tvCompleted = tvCompleted;
    this.tvDesc = tvDesc;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than the parent. Passing
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.challenges_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup, control leaves the block with id still set. The throw turns it
    // into a name such as com.belnotia.shopper:id/tv_desc.
    missingId: {
      id = R.id.progress_horizontal;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // yields null rather than throwing when the id is absent.
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      FontTextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      FontTextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ChallengesItemListBinding((RelativeLayout) rootView, progressHorizontal,
          tvCompleted, tvDesc, tvTimeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
