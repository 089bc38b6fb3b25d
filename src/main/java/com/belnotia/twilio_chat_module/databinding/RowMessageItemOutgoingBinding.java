/*
 * Binds one outgoing chat message row. It holds the ConstraintLayout root, eleven views found
 * inside it (bubble background, spacers, three images, map preview and button, title, body and
 * date text) and a nested binding for the date header built from a twelfth view. It matches the
 * incoming row's binding, without the translation views and with imageMessageSent added. inflate
 * builds the row and hands it to bind, which checks ids in a fixed order and builds a binding only
 * if all of them are present.
 */
package com.belnotia.twilio_chat_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belnotia.twilio_chat_module.R;

public final class RowMessageItemOutgoingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backgroundMessageBody;

    @NonNull
    public final Space bubbleStartSpace;

    /**
     * Holds the date header as its own binding, so its contents are reached through that binding's
     * fields rather than as a raw view.
     */
    @NonNull
    public final ChatDateLayoutBinding chatDateLayout;

    @NonNull
    public final ImageView icTail;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageMessageSent;

    @NonNull
    public final ShapeableImageView locationMapView;

    @NonNull
    public final MaterialButton mapButton;

    @NonNull
    public final MaterialTextView messageBody;

    @NonNull
    public final MaterialTextView messageDateTextView;

    @NonNull
    public final MaterialTextView titleBody;

    @NonNull
    public final Space topSpace;

    /**
     * Private. bind is its only caller, once all twelve lookups have succeeded.
     */
    private RowMessageItemOutgoingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout backgroundMessageBody, @NonNull Space bubbleStartSpace,
            @NonNull ChatDateLayoutBinding chatDateLayout, @NonNull ImageView icTail,
            @NonNull ImageView imageIcon, @NonNull ImageView imageMessageSent,
            @NonNull ShapeableImageView locationMapView, @NonNull MaterialButton mapButton,
            @NonNull MaterialTextView messageBody, @NonNull MaterialTextView messageDateTextView,
            @NonNull MaterialTextView titleBody, @NonNull Space topSpace) {
        this.rootView = rootView;
        this.backgroundMessageBody = backgroundMessageBody;
        this.bubbleStartSpace = bubbleStartSpace;
        this.chatDateLayout = chatDateLayout;
        this.icTail = icTail;
        this.imageIcon = imageIcon;
        this.imageMessageSent = imageMessageSent;
        this.locationMapView = locationMapView;
        this.mapButton = mapButton;
        this.messageBody = messageBody;
        this.messageDateTextView = messageDateTextView;
        this.titleBody = titleBody;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMessageItemOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the row is returned detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMessageItemOutgoingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params. addView attaches afterwards and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_message_item_outgoing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMessageItemOutgoingBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.backgroundMessageBody;
            // Each typed lookup casts to the declared class, so a view of another class under this
            // id throws ClassCastException here instead of breaking out.
            ConstraintLayout backgroundMessageBody = ViewBindings.findChildViewById(rootView, id);
            if (backgroundMessageBody == null) {
                break missingId;
            }

            id = R.id.bubbleStartSpace;
            Space bubbleStartSpace = ViewBindings.findChildViewById(rootView, id);
            if (bubbleStartSpace == null) {
                break missingId;
            }

            id = R.id.chat_date_layout;
            View chatDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatDateLayout == null) {
                break missingId;
            }
            // The nested bind runs before ic_tail and later ids are checked, so its outcome comes
            // first. A later missing id is reported only once it returns.
            ChatDateLayoutBinding binding_chatDateLayout = ChatDateLayoutBinding.bind(chatDateLayout);

            id = R.id.ic_tail;
            ImageView icTail = ViewBindings.findChildViewById(rootView, id);
            if (icTail == null) {
                break missingId;
            }

            id = R.id.imageIcon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            // Checked between imageIcon and locationMapView. That position decides which id is
            // named when several are missing.
            id = R.id.imageMessageSent;
            ImageView imageMessageSent = ViewBindings.findChildViewById(rootView, id);
            if (imageMessageSent == null) {
                break missingId;
            }

            id = R.id.locationMapView;
            ShapeableImageView locationMapView = ViewBindings.findChildViewById(rootView, id);
            if (locationMapView == null) {
                break missingId;
            }

            id = R.id.map_button;
            MaterialButton mapButton = ViewBindings.findChildViewById(rootView, id);
            if (mapButton == null) {
                break missingId;
            }

            id = R.id.messageBody;
            MaterialTextView messageBody = ViewBindings.findChildViewById(rootView, id);
            if (messageBody == null) {
                break missingId;
            }

            id = R.id.messageDateTextView;
            MaterialTextView messageDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageDateTextView == null) {
                break missingId;
            }

            id = R.id.titleBody;
            MaterialTextView titleBody = ViewBindings.findChildViewById(rootView, id);
            if (titleBody == null) {
                break missingId;
            }

            id = R.id.topSpace;
            Space topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException. Arguments follow
            // the constructor's order, where neighbouring views of one type could be swapped
            // without a compile error.
            return new RowMessageItemOutgoingBinding((ConstraintLayout) rootView,
                    backgroundMessageBody, bubbleStartSpace, binding_chatDateLayout, icTail,
                    imageIcon, imageMessageSent, locationMapView, mapButton, messageBody,
                    messageDateTextView, titleBody, topSpace);
        }
        // id is the first absent one in check order. If imageIcon and topSpace are both missing,
        // the message names imageIcon by its package-qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
