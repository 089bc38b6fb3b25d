/*
 * Binds the give-change layout's header, buttons, total display, two change-amount inputs and
 * wallet view to typed fields. inflate builds the layout and hands its root to bind, and bind may
 * also be called on a root inflated elsewhere. bind resolves nine child ids in a fixed order and
 * throws on the first one it cannot find, so every field of a returned instance is set. The
 * CollectAmountView and TotalAmountView types are the same ones the cash-collection binding uses,
 * bound here under different or shared ids.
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
import com.belnotia.shopper.ui.collectInCash.views.CollectAmountView;
import com.belnotia.shopper.ui.collectInCash.views.TotalAmountView;
import com.belnotia.shopper.ui.giveChange.views.WalletsView;
import com.belnotia.shopper.utils.CustomMaterialButton;
import com.belnotia.shopper.utils.widget.CustomTextView;

public final class ActivityGiveChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CustomMaterialButton btnNext;

  /**
   * changeNativeView and changeUsdView share the CollectAmountView type and differ only in the ids
   * change_native_view and change_usd_view that bind looks up for them.
   */
  @NonNull
  public final CollectAmountView changeNativeView;

  @NonNull
  public final CollectAmountView changeUsdView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView getSupport;

  @NonNull
  public final TotalAmountView totalAmountView;

  @NonNull
  public final CustomTextView txtOrderPickup;

  /**
   * bind requires a view with the wallet_view id that casts to WalletsView; it does not touch the
   * wallet view's contents.
   */
  @NonNull
  public final WalletsView walletView;

  private ActivityGiveChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull CustomMaterialButton btnNext,
      @NonNull CollectAmountView changeNativeView, @NonNull CollectAmountView changeUsdView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView getSupport,
      @NonNull TotalAmountView totalAmountView, @NonNull CustomTextView txtOrderPickup,
      @NonNull WalletsView walletView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnNext = btnNext;
    this.changeNativeView = changeNativeView;
    this.changeUsdView = changeUsdView;
    this.clHeader = clHeader;
    this.getSupport = getSupport;
    this.totalAmountView = totalAmountView;
    this.txtOrderPickup = txtOrderPickup;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent and no
    // parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's top view, which bind
    // needs; parent, if given, shapes its layout params.
    View root = inflater.inflate(R.layout.activity_give_change, parent, false);
    if (attachToParent) {
      // Attachment happens here by hand, after inflation and before binding, and appends the root
      // as parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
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

      id = R.id.change_native_view;
      // The search skips rootView itself and looks through its descendants. Example: if
      // change_native_view is absent, back_btn and btn_next pass, and the third lookup breaks out
      // with that id.
      CollectAmountView changeNativeView = ViewBindings.findChildViewById(rootView, id);
      if (changeNativeView == null) {
        break missingId;
      }

      id = R.id.change_usd_view;
      CollectAmountView changeUsdView = ViewBindings.findChildViewById(rootView, id);
      if (changeUsdView == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.get_support;
      ImageView getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.total_amount_view;
      TotalAmountView totalAmountView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountView == null) {
        break missingId;
      }

      id = R.id.txtOrderPickup;
      CustomTextView txtOrderPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPickup == null) {
        break missingId;
      }

      id = R.id.wallet_view;
      WalletsView walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityGiveChangeBinding((ConstraintLayout) rootView, backBtn, btnNext,
          changeNativeView, changeUsdView, clHeader, getSupport, totalAmountView, txtOrderPickup,
          walletView);
    }
    // Turns the stored id into its full resource name, such as one ending in id/change_native_view
    // in the example above, so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
