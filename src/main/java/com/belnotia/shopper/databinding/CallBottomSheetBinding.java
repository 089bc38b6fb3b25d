/*
 * Binds the call_bottom_sheet layout to typed references to its header text, close button, drag
 * handle and voip button. inflate builds the view tree and hands its root to bind. bind finds the
 * four views beneath that root and stores them in final fields. A binding is returned only when
 * all four are found, otherwise bind throws, so callers can use each field without null checks.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belnotia.shopper.R;

public final class CallBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView callHeaderTextview;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final MaterialButton voipButton;

  /**
   * Private, so an instance can only come from bind, after every view has been found.
   */
  private CallBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView callHeaderTextview, @NonNull MaterialButton closeButton,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull MaterialButton voipButton) {
    this.rootView = rootView;
    this.callHeaderTextview = callHeaderTextview;
    this.closeButton = closeButton;
    this.dragHandle = dragHandle;
    this.voipButton = voipButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CallBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true the inflater would return the parent instead
    // of the layout root that bind expects; attaching is done by hand below. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.call_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.call_header_textview;
      MaterialTextView callHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (callHeaderTextview == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.voip_button;
      MaterialButton voipButton = ViewBindings.findChildViewById(rootView, id);
      if (voipButton == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayoutCompat; any other
      // type throws ClassCastException here.
      return new CallBottomSheetBinding((LinearLayoutCompat) rootView, callHeaderTextview,
          closeButton, dragHandle, voipButton);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // it names close_button when the header exists but the close button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
