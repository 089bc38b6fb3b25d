/*
 * Gives typed access to the sixteen children of the dialog_learn_more_referrals layout under its
 * RelativeLayout root: a title, a dismiss button, three numbered circles and three step sections.
 * Each step section is a RelativeLayout with a title and a body, and steps one and two also have
 * separators. Callers inflate through either inflate overload, which hands the root to bind, or
 * call bind on a root they already have. bind looks up every child by ID and only then calls the
 * private constructor, so a returned binding has no null field. Otherwise bind throws a
 * NullPointerException naming the first missing ID in lookup order.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogLearnMoreReferralsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to RelativeLayout after all lookups, so a root
   * of another class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView circleOne;

  @NonNull
  public final FontTextView circleThree;

  @NonNull
  public final FontTextView circleTwo;

  @NonNull
  public final FontButton dismissBtn;

  /**
   * The step containers are bound as fields themselves. Their titles and bodies are looked up from
   * rootView rather than from these containers, so moving a child between sections does not break
   * bind as long as its ID stays in the tree.
   */
  @NonNull
  public final RelativeLayout stepOne;

  @NonNull
  public final FontTextView stepOneBody;

  /**
   * Plain View fields accept any element class. Only steps one and two have a separator field, and
   * bind checks for nothing similar under step three.
   */
  @NonNull
  public final View stepOneSeperator;

  @NonNull
  public final FontTextView stepOneTitle;

  @NonNull
  public final RelativeLayout stepThree;

  @NonNull
  public final FontTextView stepThreeBody;

  @NonNull
  public final FontTextView stepThreeTitle;

  @NonNull
  public final RelativeLayout stepTwo;

  @NonNull
  public final FontTextView stepTwoBody;

  @NonNull
  public final View stepTwoSeperator;

  @NonNull
  public final FontTextView stepTwoTitle;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, after all sixteen lookups have returned
   * non-null views.
   */
  @SuppressWarnings("all")
  private DialogLearnMoreReferralsBinding(@NonNull final RelativeLayout rootView,
      @NonNull final FontTextView circleOne, @NonNull final FontTextView circleThree,
      @NonNull final FontTextView circleTwo, @NonNull final FontButton dismissBtn,
      @NonNull final RelativeLayout stepOne, @NonNull final FontTextView stepOneBody,
      @NonNull final View stepOneSeperator, @NonNull final FontTextView stepOneTitle,
      @NonNull final RelativeLayout stepThree, @NonNull final FontTextView stepThreeBody,
      @NonNull final FontTextView stepThreeTitle, @NonNull final RelativeLayout stepTwo,
      @NonNull final FontTextView stepTwoBody, @NonNull final View stepTwoSeperator,
      @NonNull final FontTextView stepTwoTitle, @NonNull final FontTextView tvTitle) {
    this.rootView = rootView;
    this.circleOne = circleOne;
    this.circleThree = circleThree;
    this.circleTwo = circleTwo;
    this.dismissBtn = dismissBtn;
    this.stepOne = stepOne;
    this.stepOneBody = stepOneBody;
    this.stepOneSeperator = stepOneSeperator;
    this.stepOneTitle = stepOneTitle;
    this.stepThree = stepThree;
    this.stepThreeBody = stepThreeBody;
    this.stepThreeTitle = stepThreeTitle;
    this.stepTwo = stepTwo;
    this.stepTwoBody = stepTwoBody;
    this.stepTwoSeperator = stepTwoSeperator;
    this.stepTwoTitle = stepTwoTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogLearnMoreReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogLearnMoreReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. The addView below
    // attaches when requested and throws NullPointerException if parent is null with
    // attachToParent true.
    View root = inflater.inflate(R.layout.dialog_learn_more_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("all")
  @NonNull
  public static DialogLearnMoreReferralsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The checks run in the order written here: circleOne, circleThree, circleTwo, then
      // dismiss_btn and the step views. That order decides which ID the error names. For example,
      // with circleTwo and tv_title both missing, circleTwo is reported.
      id = R.id.circleOne;
      FontTextView circleOne = ViewBindings.findChildViewById(rootView, id);
      if (circleOne == null) {
        break missingId;
      }

      id = R.id.circleThree;
      FontTextView circleThree = ViewBindings.findChildViewById(rootView, id);
      if (circleThree == null) {
        break missingId;
      }

      id = R.id.circleTwo;
      FontTextView circleTwo = ViewBindings.findChildViewById(rootView, id);
      if (circleTwo == null) {
        break missingId;
      }

      // R.id.dismiss_btn is shared with DialogEarningsInfoBinding. The search is limited to the
      // subtree under rootView, so each layout resolves its own button.
      id = R.id.dismiss_btn;
      FontButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.stepOne;
      RelativeLayout stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.stepOneBody;
      FontTextView stepOneBody = ViewBindings.findChildViewById(rootView, id);
      if (stepOneBody == null) {
        break missingId;
      }

      id = R.id.stepOneSeperator;
      View stepOneSeperator = ViewBindings.findChildViewById(rootView, id);
      if (stepOneSeperator == null) {
        break missingId;
      }

      id = R.id.stepOneTitle;
      FontTextView stepOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTitle == null) {
        break missingId;
      }

      id = R.id.stepThree;
      RelativeLayout stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.stepThreeBody;
      FontTextView stepThreeBody = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeBody == null) {
        break missingId;
      }

      id = R.id.stepThreeTitle;
      FontTextView stepThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeTitle == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      RelativeLayout stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.stepTwoBody;
      FontTextView stepTwoBody = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoBody == null) {
        break missingId;
      }

      id = R.id.stepTwoSeperator;
      View stepTwoSeperator = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoSeperator == null) {
        break missingId;
      }

      id = R.id.stepTwoTitle;
      FontTextView stepTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All sixteen children are present at this point. Only the root cast can still fail, with
      // ClassCastException.
      return new DialogLearnMoreReferralsBinding((RelativeLayout) rootView, circleOne, circleThree,
          circleTwo, dismissBtn, stepOne, stepOneBody, stepOneSeperator, stepOneTitle, stepThree,
          stepThreeBody, stepThreeTitle, stepTwo, stepTwoBody, stepTwoSeperator, stepTwoTitle,
          tvTitle);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry. For example,
    // if stepTwoSeperator is the first lookup to return null, the message ends with
    // package:id/stepTwoSeperator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
