/*
 * Binds the views of the cash-collection layout to typed fields so that calling code can reach
 * them without looking each one up itself. A caller gets an instance either from inflate, which
 * builds the layout and hands its root to bind, or by calling bind directly on a root that was
 * inflated elsewhere. bind resolves all eleven child ids in a fixed order. It throws on the first
 * id it cannot find instead of returning a partial object, so every public field of a returned
 * instance is set. An instance holds only references to the views and keeps no other state.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.ui.collectInCash.views.AddAdditionalTextView;
import com.belnotia.shopper.ui.collectInCash.views.CollectAmountView;
import com.belnotia.shopper.ui.collectInCash.views.TotalAmountView;
import com.belnotia.shopper.utils.CustomMaterialButton;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ActivityCollectInCashBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind fills it by casting the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddAdditionalTextView addAdditionalTextView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CustomMaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * This field and collectAmountView share the CollectAmountView type and are told apart only by
   * the ids collect_amount_usd_view and collect_amount_view that bind looks up for each.
   */
  @NonNull
  public final CollectAmountView collectAmountUsdView;

  @NonNull
  public final CollectAmountView collectAmountView;

  @NonNull
  public final ImageView getSupport;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TotalAmountView totalAmountView;

  @NonNull
  public final CustomTextView txtLabelEnterAmount;

  @NonNull
  public final CustomTextView txtOrderPickup;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; the constructor just stores them.
   */
  private ActivityCollectInCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddAdditionalTextView addAdditionalTextView, @NonNull ImageView backBtn,
      @NonNull CustomMaterialButton btnNext, @NonNull ConstraintLayout clHeader,
      @NonNull CollectAmountView collectAmountUsdView, @NonNull CollectAmountView collectAmountView,
      @NonNull ImageView getSupport, @NonNull ScrollView scrollView2,
      @NonNull TotalAmountView totalAmountView, @NonNull CustomTextView txtLabelEnterAmount,
      @NonNull CustomTextView txtOrderPickup) {
    this.rootView = rootView;
    this.addAdditionalTextView = addAdditionalTextView;
    this.backBtn = backBtn;
    this.btnNext = btnNext;
    this.clHeader = clHeader;
    this.collectAmountUsdView = collectAmountUsdView;
    this.collectAmountView = collectAmountView;
    this.getSupport = getSupport;
    this.scrollView2 = scrollView2;
    this.totalAmountView = totalAmountView;
    this.txtLabelEnterAmount = txtLabelEnterAmount;
    this.txtOrderPickup = txtOrderPickup;
  }

  /**
   * Returns the same view object that bind was called on, not a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument inflate with no parent, so the root's layout_ attributes have
   * no parent type to build LayoutParams from.
   */
  @NonNull
  public static ActivityCollectInCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectInCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own top view rather
    // than parent, and bind needs that view. Parent is still passed so the root gets layout params
    // built for that parent type.
    View root = inflater.inflate(R.layout.activity_collect_in_cash, parent, false);
    // Attachment is done by hand after inflation and appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: for a root that lacks back_btn, the add_additional_text_view lookup succeeds, the
   * back_btn lookup fails, and the exception names back_btn; the ids after it are never checked.
   */
  @NonNull
  public static ActivityCollectInCashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    // Each step stores the id it is about to look up before searching, so after a break, id still
    // holds the id of the missing view.
    missingId: {
      id = R.id.add_additional_text_view;
      // findChildViewById searches the descendants of rootView at any depth but skips rootView
      // itself, so an id placed on the root satisfies no lookup.
      AddAdditionalTextView addAdditionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (addAdditionalTextView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CustomMaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.collect_amount_usd_view;
      CollectAmountView collectAmountUsdView = ViewBindings.findChildViewById(rootView, id);
      if (collectAmountUsdView == null) {
        break missingId;
      }

      id = R.id.collect_amount_view;
      CollectAmountView collectAmountView = ViewBindings.findChildViewById(rootView, id);
      if (collectAmountView == null) {
        break missingId;
      }

      id = R.id.get_support;
      ImageView getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.total_amount_view;
      TotalAmountView totalAmountView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountView == null) {
        break missingId;
      }

      id = R.id.txt_label_enter_amount;
      CustomTextView txtLabelEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelEnterAmount == null) {
        break missingId;
      }

      id = R.id.txtOrderPickup;
      CustomTextView txtOrderPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPickup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityCollectInCashBinding((ConstraintLayout) rootView, addAdditionalTextView,
          backBtn, btnNext, clHeader, collectAmountUsdView, collectAmountView, getSupport,
          scrollView2, totalAmountView, txtLabelEnterAmount, txtOrderPickup);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which ends in
    // id/back_btn in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
