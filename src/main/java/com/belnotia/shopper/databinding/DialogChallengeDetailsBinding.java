/*
 * Binds the dialog_challenge_details layout, a RelativeLayout root holding a RecyclerView, a close
 * ImageView and a FontTextView title. inflate builds the tree and calls bind, which returns an
 * instance only if all three children exist, so the recycler field can be given an adapter
 * straight away without a null check.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogChallengeDetailsBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView challengesRecycler;

  @NonNull
  public final ImageView closeDialogBtn;

  @NonNull
  public final FontTextView tvTitle;

  private DialogChallengeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView challengesRecycler, @NonNull ImageView closeDialogBtn,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.challengesRecycler = challengesRecycler;
    this.closeDialogBtn = closeDialogBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_challenge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeDetailsBinding bind(@NonNull View rootView) {
    // Retains the id of the lookup in progress, so the exception after a break can name it.
    int id;
    missingId: {
      id = R.id.challengesRecycler;
      // The id name is camelCase (challengesRecycler), unlike the two snake_case ids below. A
      // child with this id that is not a RecyclerView throws a ClassCastException rather than
      // returning null.
      RecyclerView challengesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (challengesRecycler == null) {
        break missingId;
      }

      id = R.id.close_dialog_btn;
      ImageView closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DialogChallengeDetailsBinding((RelativeLayout) rootView, challengesRecycler,
          closeDialogBtn, tvTitle);
    }
    // Reached only via break; builds a message naming the first of the three views that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
