/*
 * Binds a layout whose root is itself the quick script button, so no child lookup is made and the
 * one public field refers to the same object that getRoot returns.
 */
package com.belnotia.twilio_chat_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.belnotia.twilio_chat_module.R;

public final class QuickScriptItemBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton quickScriptButton;

    private QuickScriptItemBinding(@NonNull MaterialButton rootView,
            @NonNull MaterialButton quickScriptButton) {
        this.rootView = rootView;
        this.quickScriptButton = quickScriptButton;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickScriptItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickScriptItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by addView only when asked. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.quick_script_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickScriptItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields get this same view. A root of any other type fails here with
        // ClassCastException, and there is no missing-id path because nothing is searched.
        MaterialButton quickScriptButton = (MaterialButton) rootView;

        return new QuickScriptItemBinding((MaterialButton) rootView, quickScriptButton);
    }
}
