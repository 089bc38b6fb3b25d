/*
 * Wraps the inflated activity_store_navigation layout in an object whose final fields point
 * straight at its named child views, so callers reach each view without repeated ID lookups. A
 * caller either goes through inflate, which loads the layout and hands its root to bind, or passes
 * an existing root directly to bind. bind resolves every required child by resource ID and calls
 * the private constructor only when all are found, so a returned instance never holds a null
 * field. The coords field is not looked up at all; it is the root itself, cast to
 * CoordinatorLayout.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.ProSwipeButton;

/**
 * Instances come only from bind, since the constructor is private; every field is final and fixed
 * for the life of the binding.
 */
public final class ActivityStoreNavigationBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind stores the same object in coords as
   * well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FontTextView additionalInstructionsTv;

  @NonNull
  public final ProSwipeButton arrivedToStoreBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardStorePic;

  @NonNull
  public final ConstraintLayout clPayAtStore;

  @NonNull
  public final ConstraintLayout clRequestChange;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so both fields
   * always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout coords;

  @NonNull
  public final ImageView dismissBtn;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView getSupport;

  @NonNull
  public final CardView goToMaps;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgP2P;

  @NonNull
  public final ImageView imgPayAtStore;

  @NonNull
  public final ImageView ivStorePic;

  @NonNull
  public final ConstraintLayout layoutOrderReady;

  @NonNull
  public final ConstraintLayout llStoreContent;

  @NonNull
  public final FloatingActionButton locRerouteFbBtn;

  @NonNull
  public final FloatingActionButton locTrackFbBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvOrderReady;

  @NonNull
  public final CustomTextView tvPayAtStore;

  @NonNull
  public final FontTextView tvStoreAddress;

  @NonNull
  public final FontTextView tvStoreName;

  /**
   * Only stores its arguments. The parameter order must match the argument order in bind exactly,
   * because many neighbours share a type (several ImageView, ConstraintLayout and FontTextView
   * fields), and a swapped pair would still compile while wiring the wrong view to a field.
   */
  private ActivityStoreNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FontTextView additionalInstructionsTv, @NonNull ProSwipeButton arrivedToStoreBtn,
      @NonNull ImageView backBtn, @NonNull CardView cardStorePic,
      @NonNull ConstraintLayout clPayAtStore, @NonNull ConstraintLayout clRequestChange,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout contentContainer,
      @NonNull CoordinatorLayout coords, @NonNull ImageView dismissBtn,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView getSupport,
      @NonNull CardView goToMaps, @NonNull ImageView imageView, @NonNull ImageView imgP2P,
      @NonNull ImageView imgPayAtStore, @NonNull ImageView ivStorePic,
      @NonNull ConstraintLayout layoutOrderReady, @NonNull ConstraintLayout llStoreContent,
      @NonNull FloatingActionButton locRerouteFbBtn, @NonNull FloatingActionButton locTrackFbBtn,
      @NonNull RelativeLayout relativeLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvOrderReady, @NonNull CustomTextView tvPayAtStore,
      @NonNull FontTextView tvStoreAddress, @NonNull FontTextView tvStoreName) {
    this.rootView = rootView;
    this.additionalInstructionsTv = additionalInstructionsTv;
    this.arrivedToStoreBtn = arrivedToStoreBtn;
    this.backBtn = backBtn;
    this.cardStorePic = cardStorePic;
    this.clPayAtStore = clPayAtStore;
    this.clRequestChange = clRequestChange;
    this.clTop = clTop;
    this.contentContainer = contentContainer;
    this.coords = coords;
    this.dismissBtn = dismissBtn;
    this.fragmentContainer = fragmentContainer;
    this.getSupport = getSupport;
    this.goToMaps = goToMaps;
    this.imageView = imageView;
    this.imgP2P = imgP2P;
    this.imgPayAtStore = imgPayAtStore;
    this.ivStorePic = ivStorePic;
    this.layoutOrderReady = layoutOrderReady;
    this.llStoreContent = llStoreContent;
    this.locRerouteFbBtn = locRerouteFbBtn;
    this.locTrackFbBtn = locTrackFbBtn;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.tvOrderReady = tvOrderReady;
    this.tvPayAtStore = tvPayAtStore;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Narrows the View return type declared by ViewBinding to CoordinatorLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from one and nothing is attached; the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityStoreNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment is
    // always false here. Attaching is done separately below so that root stays the layout's own
    // root view; an inflate call that attached would return the parent instead.
    View root = inflater.inflate(R.layout.activity_store_navigation, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree is checked at once, so a layout lacking any required ID fails here
    // rather than at some later use of a field.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CoordinatorLayout and whose children include all 26 IDs
   * it looks up; the root's own ID is never checked.
   */
  @NonNull
  public static ActivityStoreNavigationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below.
    // id always holds the ID of the lookup that just ran, so after a break it names the view that
    // was missing.
    missingId: {
      id = R.id.additional_instructions_tv;
      // The generic result is cast to the declared type on assignment, so a view found under this
      // ID but of another class throws ClassCastException instead of taking the missing-view path.
      FontTextView additionalInstructionsTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalInstructionsTv == null) {
        break missingId;
      }

      id = R.id.arrived_to_store_btn;
      ProSwipeButton arrivedToStoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrivedToStoreBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_store_pic;
      CardView cardStorePic = ViewBindings.findChildViewById(rootView, id);
      if (cardStorePic == null) {
        break missingId;
      }

      id = R.id.clPayAtStore;
      ConstraintLayout clPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (clPayAtStore == null) {
        break missingId;
      }

      id = R.id.clRequestChange;
      ConstraintLayout clRequestChange = ViewBindings.findChildViewById(rootView, id);
      if (clRequestChange == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root becomes coords by a cast, not by an ID search. A root of any other type throws
      // ClassCastException here, after the first eight lookups have passed and before the
      // remaining eighteen run.
      CoordinatorLayout coords = (CoordinatorLayout) rootView;

      id = R.id.dismiss_btn;
      ImageView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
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

      id = R.id.go_to_maps;
      CardView goToMaps = ViewBindings.findChildViewById(rootView, id);
      if (goToMaps == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgP2P;
      ImageView imgP2P = ViewBindings.findChildViewById(rootView, id);
      if (imgP2P == null) {
        break missingId;
      }

      id = R.id.imgPayAtStore;
      ImageView imgPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (imgPayAtStore == null) {
        break missingId;
      }

      id = R.id.iv_store_pic;
      ImageView ivStorePic = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePic == null) {
        break missingId;
      }

      id = R.id.layoutOrderReady;
      ConstraintLayout layoutOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderReady == null) {
        break missingId;
      }

      id = R.id.ll_store_content;
      ConstraintLayout llStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (llStoreContent == null) {
        break missingId;
      }

      id = R.id.loc_reroute_fb_btn;
      FloatingActionButton locRerouteFbBtn = ViewBindings.findChildViewById(rootView, id);
      if (locRerouteFbBtn == null) {
        break missingId;
      }

      id = R.id.loc_track_fb_btn;
      FloatingActionButton locTrackFbBtn = ViewBindings.findChildViewById(rootView, id);
      if (locTrackFbBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_order_ready;
      AppCompatTextView tvOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReady == null) {
        break missingId;
      }

      id = R.id.tvPayAtStore;
      CustomTextView tvPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtStore == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      FontTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      FontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and coords receive the same
      // object.
      return new ActivityStoreNavigationBinding((CoordinatorLayout) rootView,
          additionalInstructionsTv, arrivedToStoreBtn, backBtn, cardStorePic, clPayAtStore,
          clRequestChange, clTop, contentContainer, coords, dismissBtn, fragmentContainer,
          getSupport, goToMaps, imageView, imgP2P, imgPayAtStore, ivStorePic, layoutOrderReady,
          llStoreContent, locRerouteFbBtn, locTrackFbBtn, relativeLayout, toolbar, tvOrderReady,
          tvPayAtStore, tvStoreAddress, tvStoreName);
    }
    // Example: if tv_store_name is absent, the last lookup breaks with id still set to
    // R.id.tv_store_name, and getResourceName turns that integer into its package:id/tv_store_name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The root itself is not null at this point; the NullPointerException signals that a required
    // child view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
