/*
 * Wraps the place layout. It either inflates the layout or takes a view that is already inflated,
 * finds the distance text, the name text and the image by id, and keeps them as final fields
 * beside the ConstraintLayout root. Both inflate overloads end in bind, where every lookup and
 * check happens, so a binding exists only once all three children are found.
 */
package com.belnotia.twilio_chat_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belnotia.twilio_chat_module.R;

public final class PlaceLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView placeDistance;

    @NonNull
    public final MaterialTextView placeName;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    /**
     * Private, so instances come only from bind, after all three views have been found.
     */
    private PlaceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView placeDistance,
            @NonNull MaterialTextView placeName, @NonNull ShapeableImageView shapeableImageView) {
        this.rootView = rootView;
        this.placeDistance = placeDistance;
        this.placeName = placeName;
        this.shapeableImageView = shapeableImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params. Attaching is done by
        // addView instead, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.place_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.placeDistance;
            MaterialTextView placeDistance = ViewBindings.findChildViewById(rootView, id);
            if (placeDistance == null) {
                break missingId;
            }

            id = R.id.placeName;
            MaterialTextView placeName = ViewBindings.findChildViewById(rootView, id);
            if (placeName == null) {
                break missingId;
            }

            id = R.id.shapeableImageView;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast fails with ClassCastException.
            return new PlaceLayoutBinding((ConstraintLayout) rootView, placeDistance, placeName, shapeableImageView
            );
        }
        // Reached only through a break. id still holds the first absent id in check order, so if
        // placeName and shapeableImageView are both absent, the message names placeName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
