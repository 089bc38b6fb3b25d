/*
 * Binds one incoming chat message row. It holds the ConstraintLayout root, fifteen views found
 * inside it (bubble background, spacers, tail and icon images, map preview and button, title, body
 * and date text, translate button and translated-text views) and a nested binding built from a
 * sixteenth view, the date header. inflate builds the row from its layout and passes it to bind.
 * bind looks up each id in a fixed order and stops at the first one that is absent, so a binding
 * is built only when all of them are present.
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

public final class RowMessageItemIncomingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backgroundMessageBody;

    @NonNull
    public final Space bubbleStartSpace;

    /**
     * Wraps the chat_date_layout child in its own binding instead of holding the raw view, so its
     * inner views are reached through this field.
     */
    @NonNull
    public final ChatDateLayoutBinding chatDateLayout;

    @NonNull
    public final ImageView icTail;

    @NonNull
    public final ImageView imageIcon;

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

    @NonNull
    public final MaterialButton translateBtn;

    @NonNull
    public final MaterialTextView translatedBody;

    @NonNull
    public final ImageView translatedByIcon;

    @NonNull
    public final MaterialTextView translatedLabel;

    /**
     * Typed as plain View, so the lookup accepts a view of any class under translation_seperator.
     */
    @NonNull
    public final View translationSeperator;

    /**
     * Private. Only bind calls it, after every lookup has returned a non-null view.
     */
    private RowMessageItemIncomingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout backgroundMessageBody, @NonNull Space bubbleStartSpace,
            @NonNull ChatDateLayoutBinding chatDateLayout, @NonNull ImageView icTail,
            @NonNull ImageView imageIcon, @NonNull ShapeableImageView locationMapView,
            @NonNull MaterialButton mapButton, @NonNull MaterialTextView messageBody,
            @NonNull MaterialTextView messageDateTextView, @NonNull MaterialTextView titleBody,
            @NonNull Space topSpace, @NonNull MaterialButton translateBtn,
            @NonNull MaterialTextView translatedBody, @NonNull ImageView translatedByIcon,
            @NonNull MaterialTextView translatedLabel, @NonNull View translationSeperator) {
        this.rootView = rootView;
        this.backgroundMessageBody = backgroundMessageBody;
        this.bubbleStartSpace = bubbleStartSpace;
        this.chatDateLayout = chatDateLayout;
        this.icTail = icTail;
        this.imageIcon = imageIcon;
        this.locationMapView = locationMapView;
        this.mapButton = mapButton;
        this.messageBody = messageBody;
        this.messageDateTextView = messageDateTextView;
        this.titleBody = titleBody;
        this.topSpace = topSpace;
        this.translateBtn = translateBtn;
        this.translatedBody = translatedBody;
        this.translatedByIcon = translatedByIcon;
        this.translatedLabel = translatedLabel;
        this.translationSeperator = translationSeperator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMessageItemIncomingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached row: null parent and no attach, so the root is created without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMessageItemIncomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater only borrows parent for layout params.
        // Attaching happens through addView, which throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.row_message_item_incoming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMessageItemIncomingBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.backgroundMessageBody;
            // findChildViewById is generic, so a view found under this id but of another class
            // fails with ClassCastException at this assignment rather than breaking out.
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
            // Fetched as a plain View because only its presence is checked here; typed access to
            // its contents comes from the nested binding.
            View chatDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatDateLayout == null) {
                break missingId;
            }
            // Runs before ic_tail and the later ids are checked, so whatever this nested bind does
            // with the date header happens first. A missing ic_tail is only reported after it
            // returns.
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

            // From here on, the five translation views are required like the rest, so a row layout
            // lacking any one of them cannot be bound.
            id = R.id.translateBtn;
            MaterialButton translateBtn = ViewBindings.findChildViewById(rootView, id);
            if (translateBtn == null) {
                break missingId;
            }

            id = R.id.translatedBody;
            MaterialTextView translatedBody = ViewBindings.findChildViewById(rootView, id);
            if (translatedBody == null) {
                break missingId;
            }

            id = R.id.translated_by_icon;
            ImageView translatedByIcon = ViewBindings.findChildViewById(rootView, id);
            if (translatedByIcon == null) {
                break missingId;
            }

            id = R.id.translatedLabel;
            MaterialTextView translatedLabel = ViewBindings.findChildViewById(rootView, id);
            if (translatedLabel == null) {
                break missingId;
            }

            id = R.id.translation_seperator;
            View translationSeperator = ViewBindings.findChildViewById(rootView, id);
            if (translationSeperator == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException for any other
            // root type. Arguments must follow the constructor's parameter order: several
            // neighbours share a type, so a swap would still compile.
            return new RowMessageItemIncomingBinding((ConstraintLayout) rootView,
                    backgroundMessageBody, bubbleStartSpace, binding_chatDateLayout, icTail,
                    imageIcon, locationMapView, mapButton, messageBody, messageDateTextView,
                    titleBody, topSpace, translateBtn, translatedBody, translatedByIcon, translatedLabel,
                    translationSeperator);
        }
        // id holds the first absent id in check order, so with topSpace and translateBtn both
        // missing, topSpace is named. getResourceName gives the package-qualified resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
