/*
 * Binds the views of the activity_voice layout to typed fields, so a call screen can reach its
 * buttons, labels, timer and toolbar without repeated lookups. inflate builds the view tree and
 * passes it to bind. bind finds each required child by ID and fails with the resource name of the
 * first one it cannot find. A caller that already has the view tree can call bind directly. All
 * fields are set once in the private constructor, and the binding keeps no other state.
 */
package com.belnotia.voip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.belnotia.voip.R;

/**
 * Every public field is guaranteed non-null, because bind returns an instance only after every
 * lookup succeeds.
 */
@SuppressWarnings("unused")
public final class ActivityVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton answerActionFab;

  @NonNull
  public final MaterialTextView callingToLabel;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FloatingActionButton hangupActionFab;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final FloatingActionButton loadSpeakerFab;

  @NonNull
  public final FloatingActionButton muteActionFab;

  /**
   * Holds the top-level view itself rather than a child, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final AppCompatImageView toUserImage;

  @NonNull
  public final MaterialTextView toUserName;

  @NonNull
  public final MaterialTextView toUserType;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances only come from bind, which has already checked every view.
   */
  private ActivityVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton answerActionFab, @NonNull MaterialTextView callingToLabel,
      @NonNull Chronometer chronometer, @NonNull FloatingActionButton hangupActionFab,
      @NonNull CardView imageContainer, @NonNull FloatingActionButton loadSpeakerFab,
      @NonNull FloatingActionButton muteActionFab, @NonNull ConstraintLayout root,
      @NonNull TextView statusTv, @NonNull AppCompatImageView toUserImage,
      @NonNull MaterialTextView toUserName, @NonNull MaterialTextView toUserType,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.answerActionFab = answerActionFab;
    this.callingToLabel = callingToLabel;
    this.chronometer = chronometer;
    this.hangupActionFab = hangupActionFab;
    this.imageContainer = imageContainer;
    this.loadSpeakerFab = loadSpeakerFab;
    this.muteActionFab = muteActionFab;
    this.root = root;
    this.statusTv = statusTv;
    this.toUserImage = toUserImage;
    this.toUserName = toUserName;
    this.toUserType = toUserType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always attaching false lets layout parameters resolve against it,
    // with attachment done below only when requested. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error below can name it.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the error names the
      // first of them here.
      id = R.id.answer_action_fab;
      FloatingActionButton answerActionFab = ViewBindings.findChildViewById(rootView, id);
      if (answerActionFab == null) {
        break missingId;
      }

      id = R.id.calling_to_label;
      MaterialTextView callingToLabel = ViewBindings.findChildViewById(rootView, id);
      if (callingToLabel == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.hangup_action_fab;
      FloatingActionButton hangupActionFab = ViewBindings.findChildViewById(rootView, id);
      if (hangupActionFab == null) {
        break missingId;
      }

      id = R.id.image_container;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.load_speaker_fab;
      FloatingActionButton loadSpeakerFab = ViewBindings.findChildViewById(rootView, id);
      if (loadSpeakerFab == null) {
        break missingId;
      }

      id = R.id.mute_action_fab;
      FloatingActionButton muteActionFab = ViewBindings.findChildViewById(rootView, id);
      if (muteActionFab == null) {
        break missingId;
      }

      // A cast of the root view rather than a lookup. It throws ClassCastException if the layout's
      // top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.to_user_image;
      AppCompatImageView toUserImage = ViewBindings.findChildViewById(rootView, id);
      if (toUserImage == null) {
        break missingId;
      }

      id = R.id.to_user_name;
      MaterialTextView toUserName = ViewBindings.findChildViewById(rootView, id);
      if (toUserName == null) {
        break missingId;
      }

      id = R.id.to_user_type;
      MaterialTextView toUserType = ViewBindings.findChildViewById(rootView, id);
      if (toUserType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. rootView is passed twice: as the private
      // root and as the public root field.
      return new ActivityVoiceBinding((ConstraintLayout) rootView, answerActionFab, callingToLabel,
          chronometer, hangupActionFab, imageContainer, loadSpeakerFab, muteActionFab, root,
          statusTv, toUserImage, toUserName, toUserType, toolbar);
    }
    // Converts the numeric ID into its resource name, so that, for example, a layout missing the
    // chronometer reports that entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
