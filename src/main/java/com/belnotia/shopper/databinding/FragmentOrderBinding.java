/*
 * Holds typed references to the views of the fragment_order layout, which is rooted in a
 * RelativeLayout. These include accept and decline buttons, store picture, name, address and
 * earning texts, a time text, a bonus card, a circular progress bar, a ripple loader, a scrim and
 * several containers. inflate builds the tree and passes its root to bind, which looks up sixteen
 * children in a fixed order and throws an exception naming the first one not found. The root
 * itself is also exposed as contentView, so contentView and getRoot return the same object.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CircleProgressBar;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.RippleBackground;
import com.belnotia.shopper.utils.widget.RoundedImageView;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the holder.
   */
  @NonNull
  public final FontButton acceptBtn;

  @NonNull
  public final RelativeLayout acceptOrderView;

  @NonNull
  public final CardView clBonus;

  /**
   * Not looked up by id: it is the root layout itself, assigned in bind.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final FontButton declineBtn;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RoundedImageView ivStorePic;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llStoreContent;

  @NonNull
  public final RippleBackground loaderContent;

  @NonNull
  public final CircleProgressBar progressCircular;

  @NonNull
  public final FrameLayout scrim;

  @NonNull
  public final ConstraintLayout storeInfoContainer;

  @NonNull
  public final FontTextView timeEst;

  @NonNull
  public final FontTextView tvShopperEarning;

  @NonNull
  public final FontTextView tvStoreAddress;

  @NonNull
  public final FontTextView tvStoreName;

  /**
   * All eighteen views arrive already resolved and non-null from bind. The constructor is private,
   * so instances come only through bind or inflate.
   */
  private FragmentOrderBinding(@NonNull RelativeLayout rootView, @NonNull FontButton acceptBtn,
      @NonNull RelativeLayout acceptOrderView, @NonNull CardView clBonus,
      @NonNull RelativeLayout contentView, @NonNull FontButton declineBtn,
      @NonNull FrameLayout flBottom, @NonNull RoundedImageView ivStorePic,
      @NonNull LinearLayout llActions, @NonNull LinearLayout llStoreContent,
      @NonNull RippleBackground loaderContent, @NonNull CircleProgressBar progressCircular,
      @NonNull FrameLayout scrim, @NonNull ConstraintLayout storeInfoContainer,
      @NonNull FontTextView timeEst, @NonNull FontTextView tvShopperEarning,
      @NonNull FontTextView tvStoreAddress, @NonNull FontTextView tvStoreName) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.acceptOrderView = acceptOrderView;
    this.clBonus = clBonus;
    this.contentView = contentView;
    this.declineBtn = declineBtn;
    this.flBottom = flBottom;
    this.ivStorePic = ivStorePic;
    this.llActions = llActions;
    this.llStoreContent = llStoreContent;
    this.loaderContent = loaderContent;
    this.progressCircular = progressCircular;
    this.scrim = scrim;
    this.storeInfoContainer = storeInfoContainer;
    this.timeEst = timeEst;
    this.tvShopperEarning = tvShopperEarning;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that is stored as contentView.
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // A failed check skips every later lookup. For example, if cl_bonus is missing, decline_btn
    // onward are never searched and cl_bonus is the name reported.
    missingId: {
      // findChildViewById looks below the root at any depth, so each id may sit inside nested
      // containers.
      id = R.id.accept_btn;
      FontButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.accept_order_view;
      RelativeLayout acceptOrderView = ViewBindings.findChildViewById(rootView, id);
      if (acceptOrderView == null) {
        break missingId;
      }

      id = R.id.cl_bonus;
      CardView clBonus = ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      // The root is reused as contentView without a lookup, so this cast cannot fail because of a
      // missing view. It throws ClassCastException for a root of another type, before decline_btn
      // is ever searched.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.decline_btn;
      FontButton declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_store_pic;
      RoundedImageView ivStorePic = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePic == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.ll_store_content;
      LinearLayout llStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (llStoreContent == null) {
        break missingId;
      }

      id = R.id.loader_content;
      RippleBackground loaderContent = ViewBindings.findChildViewById(rootView, id);
      if (loaderContent == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircleProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.scrim;
      FrameLayout scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = R.id.store_info_container;
      ConstraintLayout storeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoContainer == null) {
        break missingId;
      }

      id = R.id.time_est;
      FontTextView timeEst = ViewBindings.findChildViewById(rootView, id);
      if (timeEst == null) {
        break missingId;
      }

      id = R.id.tv_shopper_earning;
      FontTextView tvShopperEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvShopperEarning == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      FontTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      // tv_store_name is the last check, so passing it means all sixteen lookups succeeded.
      FontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root is cast a second time here; by this point the same cast has already succeeded for
      // contentView.
      return new FragmentOrderBinding((RelativeLayout) rootView, acceptBtn, acceptOrderView,
          clBonus, contentView, declineBtn, flBottom, ivStorePic, llActions, llStoreContent,
          loaderContent, progressCircular, scrim, storeInfoContainer, timeEst, tvShopperEarning,
          tvStoreAddress, tvStoreName);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
