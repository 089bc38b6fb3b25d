/*
 * Binds the dialog_contact_numbers layout, whose ConstraintLayout root holds sixteen required
 * child views: text fields, icons, three nested ConstraintLayout containers and two plain
 * separator Views. inflate creates the tree and delegates to bind. bind looks up each id in a
 * fixed order and stops at the first one missing, throwing with that id's name. Otherwise it
 * passes all sixteen views, in constructor order, into a new instance whose public final fields
 * give direct access to each.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;

public final class DialogContactNumbersBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout; the containers below are separate
   * nested ConstraintLayouts, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView accountAddress;

  @NonNull
  public final FontTextView accountNumber;

  /**
   * Typed as ConstraintLayout, so the layout must declare account_phone as a ConstraintLayout or
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout accountPhone;

  @NonNull
  public final ImageView accountPhoneIv;

  @NonNull
  public final FontTextView addressNumber;

  @NonNull
  public final ConstraintLayout addressPhone;

  @NonNull
  public final ImageView addressPhoneIv;

  /**
   * Held as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View addressSeparator;

  @NonNull
  public final View callInAppSeparator;

  @NonNull
  public final ImageView closeDialogBtn;

  @NonNull
  public final FontTextView contactAddress;

  @NonNull
  public final FontTextView phoneNo1;

  @NonNull
  public final FontTextView phoneNo2;

  @NonNull
  public final ConstraintLayout voipContainer;

  @NonNull
  public final ImageView voipIv;

  @NonNull
  public final FontTextView voipLabel;

  /**
   * Parameters are positional and many share a type (nine FontTextView-or-ImageView pairs, three
   * ConstraintLayouts, two Views), so swapping two arguments of the same type would still compile
   * but wire the wrong view to a field. The order here must match the call in bind exactly.
   */
  private DialogContactNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView accountAddress, @NonNull FontTextView accountNumber,
      @NonNull ConstraintLayout accountPhone, @NonNull ImageView accountPhoneIv,
      @NonNull FontTextView addressNumber, @NonNull ConstraintLayout addressPhone,
      @NonNull ImageView addressPhoneIv, @NonNull View addressSeparator,
      @NonNull View callInAppSeparator, @NonNull ImageView closeDialogBtn,
      @NonNull FontTextView contactAddress, @NonNull FontTextView phoneNo1,
      @NonNull FontTextView phoneNo2, @NonNull ConstraintLayout voipContainer,
      @NonNull ImageView voipIv, @NonNull FontTextView voipLabel) {
    this.rootView = rootView;
    this.accountAddress = accountAddress;
    this.accountNumber = accountNumber;
    this.accountPhone = accountPhone;
    this.accountPhoneIv = accountPhoneIv;
    this.addressNumber = addressNumber;
    this.addressPhone = addressPhone;
    this.addressPhoneIv = addressPhoneIv;
    this.addressSeparator = addressSeparator;
    this.callInAppSeparator = callInAppSeparator;
    this.closeDialogBtn = closeDialogBtn;
    this.contactAddress = contactAddress;
    this.phoneNo1 = phoneNo1;
    this.phoneNo2 = phoneNo2;
    this.voipContainer = voipContainer;
    this.voipIv = voipIv;
    this.voipLabel = voipLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and its layout params from the layout are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately; attachToParent set to true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_contact_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactNumbersBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after any of the sixteen breaks, it holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.account_address;
      // Each of the sixteen lookups follows this pattern: it searches the root's children and
      // breaks to the throw on null. A view of a different type throws a ClassCastException on
      // assignment instead. Lookups run in id-name order, which decides which view is reported
      // when several are absent.
      FontTextView accountAddress = ViewBindings.findChildViewById(rootView, id);
      if (accountAddress == null) {
        break missingId;
      }

      id = R.id.account_number;
      FontTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_phone;
      ConstraintLayout accountPhone = ViewBindings.findChildViewById(rootView, id);
      if (accountPhone == null) {
        break missingId;
      }

      id = R.id.account_phone_iv;
      ImageView accountPhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (accountPhoneIv == null) {
        break missingId;
      }

      id = R.id.address_number;
      FontTextView addressNumber = ViewBindings.findChildViewById(rootView, id);
      if (addressNumber == null) {
        break missingId;
      }

      id = R.id.address_phone;
      ConstraintLayout addressPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.address_phone_iv;
      ImageView addressPhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneIv == null) {
        break missingId;
      }

      id = R.id.address_separator;
      // Assigned to a plain View, so any view type with this id is accepted; only its absence
      // fails.
      View addressSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addressSeparator == null) {
        break missingId;
      }

      id = R.id.call_in_app_separator;
      View callInAppSeparator = ViewBindings.findChildViewById(rootView, id);
      if (callInAppSeparator == null) {
        break missingId;
      }

      id = R.id.close_dialog_btn;
      ImageView closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
        break missingId;
      }

      id = R.id.contact_address;
      FontTextView contactAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactAddress == null) {
        break missingId;
      }

      // phone_no_1 and phone_no_2 are separate ids feeding phoneNo1 and phoneNo2; both are
      // required.
      id = R.id.phone_no_1;
      FontTextView phoneNo1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo1 == null) {
        break missingId;
      }

      id = R.id.phone_no_2;
      FontTextView phoneNo2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo2 == null) {
        break missingId;
      }

      id = R.id.voip_container;
      ConstraintLayout voipContainer = ViewBindings.findChildViewById(rootView, id);
      if (voipContainer == null) {
        break missingId;
      }

      id = R.id.voip_iv;
      ImageView voipIv = ViewBindings.findChildViewById(rootView, id);
      if (voipIv == null) {
        break missingId;
      }

      id = R.id.voip_label;
      FontTextView voipLabel = ViewBindings.findChildViewById(rootView, id);
      if (voipLabel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires a ConstraintLayout
      // root, and the argument order must match the constructor's parameter order.
      return new DialogContactNumbersBinding((ConstraintLayout) rootView, accountAddress,
          accountNumber, accountPhone, accountPhoneIv, addressNumber, addressPhone, addressPhoneIv,
          addressSeparator, callInAppSeparator, closeDialogBtn, contactAddress, phoneNo1, phoneNo2,
          voipContainer, voipIv, voipLabel);
    }
    // If both voip_iv and voip_label were absent, voip_iv is reported, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
