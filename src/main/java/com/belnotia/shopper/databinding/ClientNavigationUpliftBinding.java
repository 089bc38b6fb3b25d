/*
 * Wraps the view tree inflated from the client_navigation_uplift layout and exposes forty typed,
 * non-null public view fields. Thirty-nine of them are children found by id, and one, coords, is
 * the root itself. Callers get an instance from either inflate overload, which inflates the layout
 * and hands its root to bind, or by calling bind directly on a tree that already exists. bind
 * looks up each id in a fixed order and stops at the first absent view, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, so a
 * constructed binding never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomButton;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.ProSwipeButton;

public final class ClientNavigationUpliftBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind casts the incoming root to
   * CoordinatorLayout before storing it here, so a root of any other type never reaches this
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a successful lookup in bind,
   * so it is never null on a constructed binding.
   */
  @NonNull
  public final ProSwipeButton arrivedToClientBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout btnContactClient;

  @NonNull
  public final CustomButton btnTranslation;

  @NonNull
  public final ConstraintLayout chatWithCustomerButton;

  @NonNull
  public final ConstraintLayout clAdditionalInfo;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clChatCall;

  @NonNull
  public final ConstraintLayout clClientInfoTop;

  @NonNull
  public final ConstraintLayout clCustomerOrderDetails;

  @NonNull
  public final ConstraintLayout clMinimizeMaximize;

  @NonNull
  public final ConstraintLayout clRequestChange;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the same object as rootView, because bind takes it from the root by cast rather than
   * from a child lookup. coords and getRoot() therefore return one instance.
   */
  @NonNull
  public final CoordinatorLayout coords;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView getSupport;

  @NonNull
  public final CardView goToMaps;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBag;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final ImageView imgPayAtStore;

  @NonNull
  public final ImageView imhMinimize;

  @NonNull
  public final FloatingActionButton itemListFbBtn;

  @NonNull
  public final ImageView ivChatAvailable;

  @NonNull
  public final ConstraintLayout llStoreContent;

  @NonNull
  public final FloatingActionButton locRerouteFbBtn;

  @NonNull
  public final FloatingActionButton locTrackFbBtn;

  @NonNull
  public final RelativeLayout rlClientNav;

  /**
   * Typed as the androidx.appcompat Toolbar, so the view under R.id.toolbar must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAdditionalInfo;

  @NonNull
  public final CustomTextView tvClientAddress;

  @NonNull
  public final CustomTextView tvClientName;

  @NonNull
  public final CustomTextView tvCollect;

  @NonNull
  public final CustomTextView tvOrderNumber;

  @NonNull
  public final CustomTextView txtCall;

  @NonNull
  public final CustomTextView txtChat;

  /**
   * Only bind calls this, after all thirty-nine lookups have succeeded, and it stores each
   * reference as given. The parameter order matches both the field order and the argument list in
   * bind, so adding or removing a view means changing all three together.
   */
  private ClientNavigationUpliftBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProSwipeButton arrivedToClientBtn, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout btnContactClient, @NonNull CustomButton btnTranslation,
      @NonNull ConstraintLayout chatWithCustomerButton, @NonNull ConstraintLayout clAdditionalInfo,
      @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clChatCall,
      @NonNull ConstraintLayout clClientInfoTop, @NonNull ConstraintLayout clCustomerOrderDetails,
      @NonNull ConstraintLayout clMinimizeMaximize, @NonNull ConstraintLayout clRequestChange,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout contentContainer,
      @NonNull CoordinatorLayout coords, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView getSupport, @NonNull CardView goToMaps, @NonNull ImageView imageView,
      @NonNull ImageView imgBag, @NonNull ImageView imgCall, @NonNull ImageView imgChat,
      @NonNull ImageView imgLocation, @NonNull ImageView imgMoney,
      @NonNull ImageView imgPayAtStore, @NonNull ImageView imhMinimize,
      @NonNull FloatingActionButton itemListFbBtn, @NonNull ImageView ivChatAvailable,
      @NonNull ConstraintLayout llStoreContent, @NonNull FloatingActionButton locRerouteFbBtn,
      @NonNull FloatingActionButton locTrackFbBtn, @NonNull RelativeLayout rlClientNav,
      @NonNull Toolbar toolbar, @NonNull CustomTextView tvAdditionalInfo,
      @NonNull CustomTextView tvClientAddress, @NonNull CustomTextView tvClientName,
      @NonNull CustomTextView tvCollect, @NonNull CustomTextView tvOrderNumber,
      @NonNull CustomTextView txtCall, @NonNull CustomTextView txtChat) {
    this.rootView = rootView;
    this.arrivedToClientBtn = arrivedToClientBtn;
    this.backBtn = backBtn;
    this.btnContactClient = btnContactClient;
    this.btnTranslation = btnTranslation;
    this.chatWithCustomerButton = chatWithCustomerButton;
    this.clAdditionalInfo = clAdditionalInfo;
    this.clChat = clChat;
    this.clChatCall = clChatCall;
    this.clClientInfoTop = clClientInfoTop;
    this.clCustomerOrderDetails = clCustomerOrderDetails;
    this.clMinimizeMaximize = clMinimizeMaximize;
    this.clRequestChange = clRequestChange;
    this.clTop = clTop;
    this.contentContainer = contentContainer;
    this.coords = coords;
    this.fragmentContainer = fragmentContainer;
    this.getSupport = getSupport;
    this.goToMaps = goToMaps;
    this.imageView = imageView;
    this.imgBag = imgBag;
    this.imgCall = imgCall;
    this.imgChat = imgChat;
    this.imgLocation = imgLocation;
    this.imgMoney = imgMoney;
    this.imgPayAtStore = imgPayAtStore;
    this.imhMinimize = imhMinimize;
    this.itemListFbBtn = itemListFbBtn;
    this.ivChatAvailable = ivChatAvailable;
    this.llStoreContent = llStoreContent;
    this.locRerouteFbBtn = locRerouteFbBtn;
    this.locTrackFbBtn = locTrackFbBtn;
    this.rlClientNav = rlClientNav;
    this.toolbar = toolbar;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvClientAddress = tvClientAddress;
    this.tvClientName = tvClientName;
    this.tvCollect = tvCollect;
    this.tvOrderNumber = tvOrderNumber;
    this.txtCall = txtCall;
    this.txtChat = txtChat;
  }

  /**
   * Returns the same object as coords, typed as CoordinatorLayout through a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater creates no layout
   * parameters for the root from a container, and nothing is attached.
   */
  @NonNull
  public static ClientNavigationUpliftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so the root's layout attributes become layout
   * parameters for that parent type; attaching is done separately. Passing attachToParent as true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ClientNavigationUpliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. bind needs that root; with true it would receive the parent instead and try to
    // cast it.
    View root = inflater.inflate(R.layout.client_navigation_uplift, parent, false);
    // Adding after inflation places the root as the last child of parent, using the layout
    // parameters built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already inflated root view. It succeeds only if every one of the thirty-nine ids
   * is found below it and the root itself is a CoordinatorLayout; otherwise it throws before any
   * binding exists.
   */
  @NonNull
  public static ClientNavigationUpliftBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below with id
    // still set. Control cannot fall out of the block normally because it ends in a return.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it names the view that
      // was just not found.
      id = R.id.arrived_to_client_btn;
      // The generic result is cast to the declared type at assignment. A view that has this id but
      // a different class throws ClassCastException instead of being reported as missing.
      ProSwipeButton arrivedToClientBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrivedToClientBtn == null) {
        break missingId;
      }

      // Example: if arrived_to_client_btn is found but back_btn is not, id holds R.id.back_btn at
      // the break. The message then ends with back_btn's resource name, and no later id is ever
      // searched.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_contact_client;
      ConstraintLayout btnContactClient = ViewBindings.findChildViewById(rootView, id);
      if (btnContactClient == null) {
        break missingId;
      }

      id = R.id.btnTranslation;
      CustomButton btnTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslation == null) {
        break missingId;
      }

      id = R.id.chat_with_customer_button;
      ConstraintLayout chatWithCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (chatWithCustomerButton == null) {
        break missingId;
      }

      id = R.id.clAdditionalInfo;
      ConstraintLayout clAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.clChatCall;
      ConstraintLayout clChatCall = ViewBindings.findChildViewById(rootView, id);
      if (clChatCall == null) {
        break missingId;
      }

      id = R.id.clClientInfoTop;
      ConstraintLayout clClientInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (clClientInfoTop == null) {
        break missingId;
      }

      id = R.id.clCustomerOrderDetails;
      ConstraintLayout clCustomerOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerOrderDetails == null) {
        break missingId;
      }

      id = R.id.clMinimizeMaximize;
      ConstraintLayout clMinimizeMaximize = ViewBindings.findChildViewById(rootView, id);
      if (clMinimizeMaximize == null) {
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
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. This is the first cast of the root, so a root
      // that is not a CoordinatorLayout throws ClassCastException at this point. That happens only
      // after the fourteen lookups above have succeeded; a missing view among those is reported
      // first.
      CoordinatorLayout coords = (CoordinatorLayout) rootView;

      // Lookups resume after the cast, so from here on a missing view is reported only when the
      // root type was already accepted.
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

      id = R.id.imgBag;
      ImageView imgBag = ViewBindings.findChildViewById(rootView, id);
      if (imgBag == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgMoney;
      ImageView imgMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgMoney == null) {
        break missingId;
      }

      id = R.id.imgPayAtStore;
      ImageView imgPayAtStore = ViewBindings.findChildViewById(rootView, id);
      if (imgPayAtStore == null) {
        break missingId;
      }

      id = R.id.imhMinimize;
      ImageView imhMinimize = ViewBindings.findChildViewById(rootView, id);
      if (imhMinimize == null) {
        break missingId;
      }

      id = R.id.item_list_fb_btn;
      FloatingActionButton itemListFbBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemListFbBtn == null) {
        break missingId;
      }

      id = R.id.iv_chat_available;
      ImageView ivChatAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvailable == null) {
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

      id = R.id.rlClientNav;
      RelativeLayout rlClientNav = ViewBindings.findChildViewById(rootView, id);
      if (rlClientNav == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      CustomTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_client_address;
      CustomTextView tvClientAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClientAddress == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      CustomTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      CustomTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      CustomTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.txtCall;
      CustomTextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      // Last lookup. If txtChat alone is absent, all thirty-eight earlier views were found, yet
      // the call still throws and returns nothing.
      id = R.id.txtChat;
      CustomTextView txtChat = ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the root parameter and
      // is also passed as coords, so both fields refer to one object.
      return new ClientNavigationUpliftBinding((CoordinatorLayout) rootView, arrivedToClientBtn,
          backBtn, btnContactClient, btnTranslation, chatWithCustomerButton, clAdditionalInfo,
          clChat, clChatCall, clClientInfoTop, clCustomerOrderDetails, clMinimizeMaximize,
          clRequestChange, clTop, contentContainer, coords, fragmentContainer, getSupport,
          goToMaps, imageView, imgBag, imgCall, imgChat, imgLocation, imgMoney, imgPayAtStore,
          imhMinimize, itemListFbBtn, ivChatAvailable, llStoreContent, locRerouteFbBtn,
          locTrackFbBtn, rlClientNav, toolbar, tvAdditionalInfo, tvClientAddress, tvClientName,
          tvCollect, tvOrderNumber, txtCall, txtChat);
    }
    // getResourceName turns the numeric id left by the break into a name of the form
    // package:type/entry. It throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException. A caller catching it gets no partial
    // binding, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
