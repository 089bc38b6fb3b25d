/*
 * Wraps the custom_dialog_date layout: both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up nine child views by id and stores them, together with
 * the LinearLayout root, in final fields of a new instance. Callers can either inflate a fresh
 * tree or bind a tree they already hold. Either way, every field is non-null once an instance
 * exists, because bind throws rather than return a partial binding.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomButton;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class CustomDialogDateBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerDatePicker;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final CheckBox dialogCheckbox;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final CustomTextView dialogMsg;

  @NonNull
  public final CustomButton dialogNegativeBtn;

  @NonNull
  public final CustomButton dialogPositiveBtn;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final View view;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private CustomDialogDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerDatePicker, @NonNull DatePicker datePicker,
      @NonNull CheckBox dialogCheckbox, @NonNull ImageView dialogIcon,
      @NonNull CustomTextView dialogMsg, @NonNull CustomButton dialogNegativeBtn,
      @NonNull CustomButton dialogPositiveBtn, @NonNull CustomTextView dialogTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.containerDatePicker = containerDatePicker;
    this.datePicker = datePicker;
    this.dialogCheckbox = dialogCheckbox;
    this.dialogIcon = dialogIcon;
    this.dialogMsg = dialogMsg;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogTitle = dialogTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached, so the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below; a given parent still supplies
    // the root's layout params. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogDateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.container_date_picker;
      // Each lookup searches the root's children for the id. An absent view returns null and
      // breaks out; a view of another type fails with a ClassCastException on assignment. Because
      // lookups run in this order, when several views are absent the first one listed is the one
      // reported.
      LinearLayout containerDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (containerDatePicker == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.dialog_checkbox;
      CheckBox dialogCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      CustomTextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_negative_btn;
      CustomButton dialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_positive_btn;
      CustomButton dialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CustomTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout.
      return new CustomDialogDateBinding((LinearLayout) rootView, containerDatePicker, datePicker,
          dialogCheckbox, dialogIcon, dialogMsg, dialogNegativeBtn, dialogPositiveBtn, dialogTitle,
          view);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name, so a missing date picker yields a message ending in id/date_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
