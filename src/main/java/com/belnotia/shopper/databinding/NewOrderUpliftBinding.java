/*
 * Binds the layout resource new_order_uplift, keeping typed references to its root
 * ConstraintLayout and twenty-two child views so callers use fields instead of id lookups. inflate
 * inflates the resource, optionally adds the root to a parent, and passes the tree to bind; bind
 * may also be called on a tree inflated elsewhere. bind resolves every required id beneath the
 * root in field order and calls the private constructor only when none is missing. Otherwise it
 * throws with the resource name of the first absent id. The object holds nothing but these final
 * references.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CircleProgressBar;
import com.belnotia.shopper.utils.widget.CustomTextView;

/**
 * Several ids used here, such as iv_store_pic, time_est and progress_circular, also appear in
 * NewOrderActivityLayoutBinding. Each binding declares its own view type for them, so this class
 * fits only a tree whose views match the types below.
 */
public final class NewOrderUpliftBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts its argument to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardStorePic;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clEarn;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ConstraintLayout clStoreInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A field holding an ImageView, not an accessor method, despite its name.
   */
  @NonNull
  public final ImageView getSupport;

  @NonNull
  public final ImageView imgP2P;

  @NonNull
  public final ImageView ivStorePic;

  @NonNull
  public final CircleProgressBar progressCircular;

  @NonNull
  public final CustomTextView timeEst;

  @NonNull
  public final CustomTextView tvAccept;

  @NonNull
  public final CustomTextView tvDecline;

  @NonNull
  public final CustomTextView tvEarn;

  @NonNull
  public final CustomTextView tvOrdersCount;

  /**
   * Paired with tvShopperEarningCurrency: the amount and its currency live in separate views and
   * are looked up separately in bind.
   */
  @NonNull
  public final CustomTextView tvShopperEarningAmount;

  @NonNull
  public final CustomTextView tvShopperEarningCurrency;

  @NonNull
  public final CustomTextView tvStoreAddress;

  @NonNull
  public final CustomTextView tvStoreName;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Assigns each argument to its field with no checks; the only caller is bind, which has already
   * verified that every view is non-null.
   */
  private NewOrderUpliftBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardStorePic,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clEarn,
      @NonNull ConstraintLayout clMap, @NonNull ConstraintLayout clStore,
      @NonNull ConstraintLayout clStoreInfo, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView getSupport,
      @NonNull ImageView imgP2P, @NonNull ImageView ivStorePic,
      @NonNull CircleProgressBar progressCircular, @NonNull CustomTextView timeEst,
      @NonNull CustomTextView tvAccept, @NonNull CustomTextView tvDecline,
      @NonNull CustomTextView tvEarn, @NonNull CustomTextView tvOrdersCount,
      @NonNull CustomTextView tvShopperEarningAmount,
      @NonNull CustomTextView tvShopperEarningCurrency, @NonNull CustomTextView tvStoreAddress,
      @NonNull CustomTextView tvStoreName, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardStorePic = cardStorePic;
    this.clBottom = clBottom;
    this.clEarn = clEarn;
    this.clMap = clMap;
    this.clStore = clStore;
    this.clStoreInfo = clStoreInfo;
    this.clTop = clTop;
    this.fragmentContainer = fragmentContainer;
    this.getSupport = getSupport;
    this.imgP2P = imgP2P;
    this.ivStorePic = ivStorePic;
    this.progressCircular = progressCircular;
    this.timeEst = timeEst;
    this.tvAccept = tvAccept;
    this.tvDecline = tvDecline;
    this.tvEarn = tvEarn;
    this.tvOrdersCount = tvOrdersCount;
    this.tvShopperEarningAmount = tvShopperEarningAmount;
    this.tvShopperEarningCurrency = tvShopperEarningCurrency;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root unchanged, and repeated calls give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the root carries no layout params derived from a
   * container.
   */
  @NonNull
  public static NewOrderUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView directly.
   */
  @NonNull
  public static NewOrderUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent can supply layout params while the returned value
    // stays the inflated root. With true, inflate would return the parent instead, and bind needs
    // the root itself.
    View root = inflater.inflate(R.layout.new_order_uplift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout containing all twenty-two ids. If lookups fail, the
   * message names only the first missing id in the order below; with both tvAccept and tvTitle
   * absent, tvAccept is reported because its lookup runs earlier.
   */
  @NonNull
  public static NewOrderUpliftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // break exits this block with id set to the failed lookup, skipping the constructor call and
    // landing on the throw.
    missingId: {
      id = R.id.card_store_pic;
      CardView cardStorePic = ViewBindings.findChildViewById(rootView, id);
      if (cardStorePic == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clEarn;
      ConstraintLayout clEarn = ViewBindings.findChildViewById(rootView, id);
      if (clEarn == null) {
        break missingId;
      }

      id = R.id.clMap;
      ConstraintLayout clMap = ViewBindings.findChildViewById(rootView, id);
      if (clMap == null) {
        break missingId;
      }

      id = R.id.clStore;
      ConstraintLayout clStore = ViewBindings.findChildViewById(rootView, id);
      if (clStore == null) {
        break missingId;
      }

      id = R.id.clStoreInfo;
      ConstraintLayout clStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (clStoreInfo == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.get_support;
      ImageView getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.imgP2P;
      ImageView imgP2P = ViewBindings.findChildViewById(rootView, id);
      if (imgP2P == null) {
        break missingId;
      }

      id = R.id.iv_store_pic;
      // Declared here as a plain ImageView, while the same id is a RoundedImageView in
      // NewOrderActivityLayoutBinding. The generic lookup casts to the local variable's type, so a
      // mismatch surfaces as ClassCastException.
      ImageView ivStorePic = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePic == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircleProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.time_est;
      CustomTextView timeEst = ViewBindings.findChildViewById(rootView, id);
      if (timeEst == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      CustomTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      CustomTextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvEarn;
      CustomTextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tvOrdersCount;
      CustomTextView tvOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersCount == null) {
        break missingId;
      }

      id = R.id.tv_shopper_earning_amount;
      CustomTextView tvShopperEarningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopperEarningAmount == null) {
        break missingId;
      }

      id = R.id.tv_shopper_earning_currency;
      CustomTextView tvShopperEarningCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvShopperEarningCurrency == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      CustomTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      CustomTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null; casting rootView throws ClassCastException
      // if the root element is not a ConstraintLayout.
      return new NewOrderUpliftBinding((ConstraintLayout) rootView, cardStorePic, clBottom, clEarn,
          clMap, clStore, clStoreInfo, clTop, fragmentContainer, getSupport, imgP2P, ivStorePic,
          progressCircular, timeEst, tvAccept, tvDecline, tvEarn, tvOrdersCount,
          tvShopperEarningAmount, tvShopperEarningCurrency, tvStoreAddress, tvStoreName, tvTitle);
    }
    // The id left over from the failing lookup is turned into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
