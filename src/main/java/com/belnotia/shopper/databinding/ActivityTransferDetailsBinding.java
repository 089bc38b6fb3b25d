/*
 * Gives typed access to the views of the activity_transfer_details layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves twenty-eight child views in a fixed order and calls the private constructor only when
 * every one is found. The instance holds only final references into that one tree, so after bind
 * returns no public field is null. If any child is absent, binding stops with a
 * NullPointerException naming the first missing id.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;

/**
 * Immutable holder: every reference is set once in the constructor, and the only way to get an
 * instance is through bind, directly or via inflate.
 */
public final class ActivityTransferDetailsBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which narrows the ViewBinding return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled from a view found by id under the root, so it is never null
   * once construction finishes.
   */
  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final FontTextView amountLabel;

  @NonNull
  public final FontTextView amountTv;

  @NonNull
  public final FontButton btnCancel;

  @NonNull
  public final FontButton confirmBtn;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final FontTextView statusLabel;

  @NonNull
  public final FontTextView statusTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final ConstraintLayout transferContainer;

  @NonNull
  public final ConstraintLayout transferTypeContainer;

  @NonNull
  public final FontTextView transferTypeLabel;

  @NonNull
  public final FontTextView transferTypeTv;

  @NonNull
  public final ConstraintLayout tsContainer;

  @NonNull
  public final FontTextView tsLabel;

  @NonNull
  public final FontTextView tsTv;

  @NonNull
  public final CustomTextView txtACTransferCode;

  @NonNull
  public final CustomTextView txtACTransferTitle;

  @NonNull
  public final CustomTextView txtTransferCode;

  @NonNull
  public final CustomTextView txtTransferMsg;

  @NonNull
  public final CustomTextView txtTransferTitle;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  /**
   * Private so that no instance can exist with unchecked references; bind passes the views in the
   * same order as its lookups.
   */
  private ActivityTransferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountContainer, @NonNull FontTextView amountLabel,
      @NonNull FontTextView amountTv, @NonNull FontButton btnCancel,
      @NonNull FontButton confirmBtn, @NonNull RelativeLayout relativeLayout2,
      @NonNull ConstraintLayout statusContainer, @NonNull FontTextView statusLabel,
      @NonNull FontTextView statusTv, @NonNull Toolbar toolbar, @NonNull View toolbarView,
      @NonNull ConstraintLayout transferContainer,
      @NonNull ConstraintLayout transferTypeContainer, @NonNull FontTextView transferTypeLabel,
      @NonNull FontTextView transferTypeTv, @NonNull ConstraintLayout tsContainer,
      @NonNull FontTextView tsLabel, @NonNull FontTextView tsTv,
      @NonNull CustomTextView txtACTransferCode, @NonNull CustomTextView txtACTransferTitle,
      @NonNull CustomTextView txtTransferCode, @NonNull CustomTextView txtTransferMsg,
      @NonNull CustomTextView txtTransferTitle, @NonNull View vSeparator, @NonNull View view01,
      @NonNull View view02, @NonNull View view03, @NonNull View view04) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.amountLabel = amountLabel;
    this.amountTv = amountTv;
    this.btnCancel = btnCancel;
    this.confirmBtn = confirmBtn;
    this.relativeLayout2 = relativeLayout2;
    this.statusContainer = statusContainer;
    this.statusLabel = statusLabel;
    this.statusTv = statusTv;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
    this.transferContainer = transferContainer;
    this.transferTypeContainer = transferTypeContainer;
    this.transferTypeLabel = transferTypeLabel;
    this.transferTypeTv = transferTypeTv;
    this.tsContainer = tsContainer;
    this.tsLabel = tsLabel;
    this.tsTv = tsTv;
    this.txtACTransferCode = txtACTransferCode;
    this.txtACTransferTitle = txtACTransferTitle;
    this.txtTransferCode = txtTransferCode;
    this.txtTransferMsg = txtTransferMsg;
    this.txtTransferTitle = txtTransferTitle;
    this.vSeparator = vSeparator;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
  }

  /**
   * Returns the same ConstraintLayout that bind cast, ready for setContentView or for adding to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, parent must not be null, or parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout root, and bind needs the layout root. Passing
    // parent still lets layout params be built from it.
    View root = inflater.inflate(R.layout.activity_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each child is looked up by id under it in field
   * order, and the first null aborts the whole bind.
   */
  @NonNull
  public static ActivityTransferDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the constructor call and falls through to the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.amount_container;
      // The result is cast to the declared type at this assignment, so a view with this id but
      // another class throws ClassCastException here instead of being reported as missing.
      ConstraintLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        // Only the first absent view is reported. If amount_label and view_04 were both missing,
        // id would stay R.id.amount_label and view_04 would never be looked up.
        break missingId;
      }

      id = R.id.amount_label;
      FontTextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      FontTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      FontButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      FontButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.status_container;
      ConstraintLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_label;
      FontTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.status_tv;
      FontTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The toolbar id is shared with the other bindings, but the lookup is confined to this
      // rootView, so a toolbar in another tree is never picked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.transfer_container;
      ConstraintLayout transferContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferContainer == null) {
        break missingId;
      }

      id = R.id.transfer_type_container;
      ConstraintLayout transferTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeContainer == null) {
        break missingId;
      }

      id = R.id.transfer_type_label;
      FontTextView transferTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeLabel == null) {
        break missingId;
      }

      id = R.id.transfer_type_tv;
      FontTextView transferTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeTv == null) {
        break missingId;
      }

      id = R.id.ts_container;
      ConstraintLayout tsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tsContainer == null) {
        break missingId;
      }

      id = R.id.ts_label;
      FontTextView tsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tsLabel == null) {
        break missingId;
      }

      id = R.id.ts_tv;
      FontTextView tsTv = ViewBindings.findChildViewById(rootView, id);
      if (tsTv == null) {
        break missingId;
      }

      id = R.id.txtACTransferCode;
      CustomTextView txtACTransferCode = ViewBindings.findChildViewById(rootView, id);
      if (txtACTransferCode == null) {
        break missingId;
      }

      id = R.id.txtACTransferTitle;
      CustomTextView txtACTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtACTransferTitle == null) {
        break missingId;
      }

      id = R.id.txtTransferCode;
      CustomTextView txtTransferCode = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferCode == null) {
        break missingId;
      }

      id = R.id.txtTransferMsg;
      CustomTextView txtTransferMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferMsg == null) {
        break missingId;
      }

      id = R.id.txtTransferTitle;
      CustomTextView txtTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferTitle == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view_02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view_03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      id = R.id.view_04;
      View view04 = ViewBindings.findChildViewById(rootView, id);
      if (view04 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException even when every child exists.
      return new ActivityTransferDetailsBinding((ConstraintLayout) rootView, amountContainer,
          amountLabel, amountTv, btnCancel, confirmBtn, relativeLayout2, statusContainer,
          statusLabel, statusTv, toolbar, toolbarView, transferContainer, transferTypeContainer,
          transferTypeLabel, transferTypeTv, tsContainer, tsLabel, tsTv, txtACTransferCode,
          txtACTransferTitle, txtTransferCode, txtTransferMsg, txtTransferTitle, vSeparator, view01,
          view02, view03, view04);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message reads like "Missing required view with ID: <package>:id/amount_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
