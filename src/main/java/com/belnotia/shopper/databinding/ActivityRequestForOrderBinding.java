/*
 * Holds typed references to the views of the request-for-order layout so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes the new root to bind, or by calling bind on a view that is already
 * inflated. bind finds each required child by ID and wraps the toolbar include in its own nested
 * binding. It builds the object only once every view is present, and otherwise throws with the
 * resource name of the first missing ID.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.CustomMaterialButton;
import com.belnotia.shopper.utils.widget.CustomEditText;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ActivityRequestForOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomMaterialButton btnCancel;

  @NonNull
  public final CustomMaterialButton btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView descAttention;

  @NonNull
  public final CustomEditText etExtraDetails;

  @NonNull
  public final CardView imageContainer;

  /**
   * Nested binding for the included toolbar layout, built in bind from the view found under
   * R.id.include rather than holding that view directly.
   */
  @NonNull
  public final ToolbarWithSeparatorBinding include;

  @NonNull
  public final ImageView infoAttention;

  @NonNull
  public final ImageView ivStorePic;

  @NonNull
  public final TextInputLayout reasonContainer;

  @NonNull
  public final TextInputLayout requestContainer;

  @NonNull
  public final CustomTextView titleAttention;

  @NonNull
  public final CustomTextView txtDeliverTime;

  @NonNull
  public final CustomTextView txtOrderNumber;

  @NonNull
  public final MaterialAutoCompleteTextView txtReason;

  @NonNull
  public final CustomTextView txtStoreName;

  @NonNull
  public final MaterialAutoCompleteTextView txtTypeOfRequest;

  /**
   * Private so instances come only from bind, which null-checks every view before passing it here.
   */
  private ActivityRequestForOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMaterialButton btnCancel, @NonNull CustomMaterialButton btnSubmit,
      @NonNull CardView cardView, @NonNull CustomTextView descAttention,
      @NonNull CustomEditText etExtraDetails, @NonNull CardView imageContainer,
      @NonNull ToolbarWithSeparatorBinding include, @NonNull ImageView infoAttention,
      @NonNull ImageView ivStorePic, @NonNull TextInputLayout reasonContainer,
      @NonNull TextInputLayout requestContainer, @NonNull CustomTextView titleAttention,
      @NonNull CustomTextView txtDeliverTime, @NonNull CustomTextView txtOrderNumber,
      @NonNull MaterialAutoCompleteTextView txtReason, @NonNull CustomTextView txtStoreName,
      @NonNull MaterialAutoCompleteTextView txtTypeOfRequest) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.descAttention = descAttention;
    this.etExtraDetails = etExtraDetails;
    this.imageContainer = imageContainer;
    this.include = include;
    this.infoAttention = infoAttention;
    this.ivStorePic = ivStorePic;
    this.reasonContainer = reasonContainer;
    this.requestContainer = requestContainer;
    this.titleAttention = titleAttention;
    this.txtDeliverTime = txtDeliverTime;
    this.txtOrderNumber = txtOrderNumber;
    this.txtReason = txtReason;
    this.txtStoreName = txtStoreName;
    this.txtTypeOfRequest = txtTypeOfRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestForOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestForOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so parent is used only to build layout params; with true, LayoutInflater
    // would return parent instead of the layout's own root, so attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_request_for_order, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityRequestForOrderBinding bind(@NonNull View rootView) {
    // Every view is required; leaving the block reports the first missing ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; lookups
    // run in this fixed order, so if btn_cancel and txt_reason are both absent, btn_cancel is
    // reported.
    missingId: {
      id = R.id.btn_cancel;
      CustomMaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomMaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.desc_attention;
      CustomTextView descAttention = ViewBindings.findChildViewById(rootView, id);
      if (descAttention == null) {
        break missingId;
      }

      id = R.id.et_extra_details;
      CustomEditText etExtraDetails = ViewBindings.findChildViewById(rootView, id);
      if (etExtraDetails == null) {
        break missingId;
      }

      id = R.id.image_container;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by ToolbarWithSeparatorBinding.bind on the next step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarWithSeparatorBinding binding_include = ToolbarWithSeparatorBinding.bind(include);

      id = R.id.info_attention;
      ImageView infoAttention = ViewBindings.findChildViewById(rootView, id);
      if (infoAttention == null) {
        break missingId;
      }

      id = R.id.iv_store_pic;
      ImageView ivStorePic = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePic == null) {
        break missingId;
      }

      id = R.id.reason_container;
      TextInputLayout reasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonContainer == null) {
        break missingId;
      }

      id = R.id.request_container;
      TextInputLayout requestContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestContainer == null) {
        break missingId;
      }

      id = R.id.title_attention;
      CustomTextView titleAttention = ViewBindings.findChildViewById(rootView, id);
      if (titleAttention == null) {
        break missingId;
      }

      id = R.id.txt_deliver_time;
      CustomTextView txtDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliverTime == null) {
        break missingId;
      }

      id = R.id.txt_order_number;
      CustomTextView txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      MaterialAutoCompleteTextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_store_Name;
      CustomTextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_type_of_request;
      MaterialAutoCompleteTextView txtTypeOfRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeOfRequest == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityRequestForOrderBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          cardView, descAttention, etExtraDetails, imageContainer, binding_include, infoAttention,
          ivStorePic, reasonContainer, requestContainer, titleAttention, txtDeliverTime,
          txtOrderNumber, txtReason, txtStoreName, txtTypeOfRequest);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, so a failed
    // btn_submit lookup yields a message ending in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
