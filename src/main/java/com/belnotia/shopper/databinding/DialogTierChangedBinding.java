/*
 * Gives typed access to the thirteen views of the dialog_tier_changed layout under a
 * RelativeLayout root. inflate turns the layout resource into views and passes the root to bind.
 * bind resolves each child by ID in a fixed order. It either returns a fully populated instance or
 * throws a NullPointerException carrying the resource name of the first ID not found. The two
 * ConstraintLayouts and the plain View separator are resolved the same way as the text, image and
 * button views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogTierChangedBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RelativeLayout, so bind rejects any layout whose root is of
   * another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView bonusChangedText;

  @NonNull
  public final ConstraintLayout bonusTransformation;

  @NonNull
  public final FontButton dismissBtn;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivChevron2;

  @NonNull
  public final ImageView ivNewLevel;

  @NonNull
  public final ImageView ivOldLevel;

  @NonNull
  public final FontTextView newBonus;

  @NonNull
  public final FontTextView oldBonus;

  @NonNull
  public final ConstraintLayout performanceTransformation;

  /**
   * Held as a plain View, so a view of any type carrying the separator ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FontTextView transformationText;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Private: instances come only from bind after every lookup has succeeded.
   */
  private DialogTierChangedBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView bonusChangedText, @NonNull ConstraintLayout bonusTransformation,
      @NonNull FontButton dismissBtn, @NonNull ImageView ivChevron, @NonNull ImageView ivChevron2,
      @NonNull ImageView ivNewLevel, @NonNull ImageView ivOldLevel, @NonNull FontTextView newBonus,
      @NonNull FontTextView oldBonus, @NonNull ConstraintLayout performanceTransformation,
      @NonNull View separator, @NonNull FontTextView transformationText,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.bonusChangedText = bonusChangedText;
    this.bonusTransformation = bonusTransformation;
    this.dismissBtn = dismissBtn;
    this.ivChevron = ivChevron;
    this.ivChevron2 = ivChevron2;
    this.ivNewLevel = ivNewLevel;
    this.ivOldLevel = ivOldLevel;
    this.newBonus = newBonus;
    this.oldBonus = oldBonus;
    this.performanceTransformation = performanceTransformation;
    this.separator = separator;
    this.transformationText = transformationText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without container layout parameters and left detached.
   */
  @NonNull
  public static DialogTierChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView throws.
   */
  @NonNull
  public static DialogTierChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root itself; attaching,
    // when asked for, happens as a separate step afterwards.
    View root = inflater.inflate(R.layout.dialog_tier_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTierChangedBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the error path can report it.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw, because the block
    // ends in a return.
    missingId: {
      id = R.id.bonus_changed_text;
      FontTextView bonusChangedText = ViewBindings.findChildViewById(rootView, id);
      if (bonusChangedText == null) {
        break missingId;
      }

      id = R.id.bonus_transformation;
      // ConstraintLayouts are found by ID like any leaf view; findChildViewById searches the whole
      // subtree below the root, not only its direct children.
      ConstraintLayout bonusTransformation = ViewBindings.findChildViewById(rootView, id);
      if (bonusTransformation == null) {
        break missingId;
      }

      id = R.id.dismiss_btn;
      FontButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      // ivChevron and ivChevron2 use distinct IDs; if both were missing, ivChevron's ID would be
      // reported because it is checked first.
      id = R.id.iv_chevron2;
      ImageView ivChevron2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron2 == null) {
        break missingId;
      }

      id = R.id.iv_new_level;
      ImageView ivNewLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLevel == null) {
        break missingId;
      }

      id = R.id.iv_old_level;
      ImageView ivOldLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivOldLevel == null) {
        break missingId;
      }

      id = R.id.new_bonus;
      FontTextView newBonus = ViewBindings.findChildViewById(rootView, id);
      if (newBonus == null) {
        break missingId;
      }

      id = R.id.old_bonus;
      FontTextView oldBonus = ViewBindings.findChildViewById(rootView, id);
      if (oldBonus == null) {
        break missingId;
      }

      id = R.id.performance_transformation;
      ConstraintLayout performanceTransformation = ViewBindings.findChildViewById(rootView, id);
      if (performanceTransformation == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.transformation_text;
      FontTextView transformationText = ViewBindings.findChildViewById(rootView, id);
      if (transformationText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails with a
      // ClassCastException only after every child has been found.
      return new DialogTierChangedBinding((RelativeLayout) rootView, bonusChangedText,
          bonusTransformation, dismissBtn, ivChevron, ivChevron2, ivNewLevel, ivOldLevel, newBonus,
          oldBonus, performanceTransformation, separator, transformationText, tvTitle);
    }
    // getResourceName yields the full resource name, so the message shows the ID's name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
