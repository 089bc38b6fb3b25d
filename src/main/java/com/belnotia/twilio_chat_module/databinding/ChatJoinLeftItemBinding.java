/*
 * Binds the views of a chat_join_left_item row: agent status and time texts, a top spacer, a
 * rating block with up and down buttons, their labels and a question, and an embedded date header.
 * bind resolves each child by id in a fixed order, and the embedded header is handed to
 * ChatDateLayoutBinding.bind so it gets its own typed binding. inflate builds the tree from the
 * layout resource and delegates to bind. Any missing required view ends binding with a
 * NullPointerException that names its resource.
 */
package com.belnotia.twilio_chat_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belnotia.twilio_chat_module.R;

public final class ChatJoinLeftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a nested binding for the included date header rather than a raw view, so callers
   * reach its text and spacing views as chatDateLayout.chatCreatedDateTextView and
   * chatDateLayout.dateBottomSpacing.
   */
  @NonNull
  public final ChatDateLayoutBinding chatDateLayout;

  @NonNull
  public final ConstraintLayout rateChatContainer;

  @NonNull
  public final AppCompatImageButton rateDown;

  @NonNull
  public final MaterialTextView rateDownLabel;

  @NonNull
  public final MaterialTextView rateQuestion;

  @NonNull
  public final AppCompatImageButton rateUp;

  @NonNull
  public final MaterialTextView rateUpLabel;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final MaterialTextView txtAgentStatus;

  @NonNull
  public final MaterialTextView txtAgentTime;

  private ChatJoinLeftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatDateLayoutBinding chatDateLayout,
      @NonNull ConstraintLayout rateChatContainer, @NonNull AppCompatImageButton rateDown,
      @NonNull MaterialTextView rateDownLabel, @NonNull MaterialTextView rateQuestion,
      @NonNull AppCompatImageButton rateUp, @NonNull MaterialTextView rateUpLabel,
      @NonNull Space topSpace, @NonNull MaterialTextView txtAgentStatus,
      @NonNull MaterialTextView txtAgentTime) {
    this.rootView = rootView;
    this.chatDateLayout = chatDateLayout;
    this.rateChatContainer = rateChatContainer;
    this.rateDown = rateDown;
    this.rateDownLabel = rateDownLabel;
    this.rateQuestion = rateQuestion;
    this.rateUp = rateUp;
    this.rateUpLabel = rateUpLabel;
    this.topSpace = topSpace;
    this.txtAgentStatus = txtAgentStatus;
    this.txtAgentTime = txtAgentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatJoinLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatJoinLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind sees the row's own root. Passing attachToParent
    // as true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.chat_join_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatJoinLeftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chat_date_layout;
      // Only the include's container is found here by the chat_date_layout id. Its inner views are
      // checked by the nested bind on the next line.
      View chatDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatDateLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the header's children are missing.
      // For example, an absent dateBottomSpacing is reported under that inner id, and the
      // remaining lookups below never run. It also casts the included view to ConstraintLayout.
      ChatDateLayoutBinding binding_chatDateLayout = ChatDateLayoutBinding.bind(chatDateLayout);

      // From here the lookups continue in field order. The first missing id, such as rateDown when
      // both rateDown and txtAgentTime are absent, is the one reported.
      id = R.id.rateChatContainer;
      ConstraintLayout rateChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateChatContainer == null) {
        break missingId;
      }

      id = R.id.rateDown;
      AppCompatImageButton rateDown = ViewBindings.findChildViewById(rootView, id);
      if (rateDown == null) {
        break missingId;
      }

      id = R.id.rate_down_label;
      MaterialTextView rateDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateDownLabel == null) {
        break missingId;
      }

      id = R.id.rateQuestion;
      MaterialTextView rateQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rateQuestion == null) {
        break missingId;
      }

      id = R.id.rateUp;
      AppCompatImageButton rateUp = ViewBindings.findChildViewById(rootView, id);
      if (rateUp == null) {
        break missingId;
      }

      id = R.id.rate_up_label;
      MaterialTextView rateUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateUpLabel == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.txtAgentStatus;
      MaterialTextView txtAgentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentStatus == null) {
        break missingId;
      }

      id = R.id.txtAgentTime;
      MaterialTextView txtAgentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAgentTime == null) {
        break missingId;
      }

      // The binding is built only after all ten lookups succeed, so each final field is non-null.
      // The cast requires the row's root to be a ConstraintLayout.
      return new ChatJoinLeftItemBinding((ConstraintLayout) rootView, binding_chatDateLayout,
          rateChatContainer, rateDown, rateDownLabel, rateQuestion, rateUp, rateUpLabel, topSpace,
          txtAgentStatus, txtAgentTime);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
