/*
 * Binds the views of the activity_login layout to typed fields. inflate parses the layout and
 * hands its root to bind, which looks up each required child by resource id and builds the binding
 * only if every lookup succeeds. The root must be a LinearLayout, which getRoot returns. A missing
 * child ends bind with a NullPointerException that names that child's id.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton btnServerLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ScrollView loginFormScroller;

  @NonNull
  public final ImageView showHideIv;

  @NonNull
  public final FontButton termsAndConditionsTv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull FontButton btnServerLogin,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull ScrollView loginFormScroller,
      @NonNull ImageView showHideIv, @NonNull FontButton termsAndConditionsTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnServerLogin = btnServerLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.loginFormScroller = loginFormScroller;
    this.showHideIv = showHideIv;
    this.termsAndConditionsTv = termsAndConditionsTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false while still receiving parent, so it can build the root's layout
    // params from parent without attaching; attaching is done by hand next. A true flag needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its resource id left in 'id'.
    int id;
    missingId: {
      // Lookups run in a fixed order and only the first miss is reported: if et_email and toolbar
      // were both absent, the message would name et_email only.
      id = R.id.btn_server_login;
      FontButton btnServerLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnServerLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.login_form_scroller;
      ScrollView loginFormScroller = ViewBindings.findChildViewById(rootView, id);
      if (loginFormScroller == null) {
        break missingId;
      }

      id = R.id.show_hide_iv;
      ImageView showHideIv = ViewBindings.findChildViewById(rootView, id);
      if (showHideIv == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_tv;
      FontButton termsAndConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a LinearLayout fails with ClassCastException even
      // after every child is found.
      return new ActivityLoginBinding((LinearLayout) rootView, btnServerLogin, etEmail, etPassword,
          loginFormScroller, showHideIv, termsAndConditionsTv, toolbar);
    }
    // getResourceName gives the full name, such as com.belnotia.shopper:id/et_email, so the
    // message shows the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
