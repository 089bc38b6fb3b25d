/*
 * Binds the activity_client_navigation layout, rooted at a CoordinatorLayout, to twenty-five typed
 * view references covering text views, buttons, floating action buttons, containers and images.
 * inflate builds the tree and calls bind, which looks up twenty-four children by id in the order
 * of the fields and fails at the first one absent. The coords reference is not looked up: it is
 * the root itself, so coords and getRoot() return the same object. All references are final and
 * fixed at construction.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomButton;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.ProSwipeButton;

public final class ActivityClientNavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FontTextView additionalInstructionsTv;

  @NonNull
  public final ImageView alternateImage;

  @NonNull
  public final ProSwipeButton arrivedToClientBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnContactClient;

  @NonNull
  public final CustomButton btnTranslation;

  @NonNull
  public final MaterialButton chatWithCustomerButton;

  @NonNull
  public final ConstraintLayout clRequestChange;

  @NonNull
  public final CustomTextView collectCashUsd;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the same CoordinatorLayout as rootView, exposed as a public field while rootView stays
   * private and is reached through getRoot.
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
  public final FloatingActionButton itemListFbBtn;

  @NonNull
  public final ImageView ivChatAvailable;

  @NonNull
  public final LinearLayout llStoreContent;

  @NonNull
  public final FloatingActionButton locRerouteFbBtn;

  @NonNull
  public final FloatingActionButton locTrackFbBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvClientAddress;

  @NonNull
  public final FontTextView tvClientName;

  @NonNull
  public final FontTextView tvCollect;

  /**
   * Private, so instances come only from bind, after each of the twenty-four lookups has returned
   * a non-null view.
   */
  private ActivityClientNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FontTextView additionalInstructionsTv, @NonNull ImageView alternateImage,
      @NonNull ProSwipeButton arrivedToClientBtn, @NonNull ImageView backBtn,
      @NonNull MaterialButton btnContactClient, @NonNull CustomButton btnTranslation,
      @NonNull MaterialButton chatWithCustomerButton, @NonNull ConstraintLayout clRequestChange,
      @NonNull CustomTextView collectCashUsd, @NonNull FrameLayout contentContainer,
      @NonNull CoordinatorLayout coords, @NonNull ImageView dismissBtn,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView getSupport,
      @NonNull CardView goToMaps, @NonNull ImageView imageView,
      @NonNull FloatingActionButton itemListFbBtn, @NonNull ImageView ivChatAvailable,
      @NonNull LinearLayout llStoreContent, @NonNull FloatingActionButton locRerouteFbBtn,
      @NonNull FloatingActionButton locTrackFbBtn, @NonNull Toolbar toolbar,
      @NonNull FontTextView tvClientAddress, @NonNull FontTextView tvClientName,
      @NonNull FontTextView tvCollect) {
    this.rootView = rootView;
    this.additionalInstructionsTv = additionalInstructionsTv;
    this.alternateImage = alternateImage;
    this.arrivedToClientBtn = arrivedToClientBtn;
    this.backBtn = backBtn;
    this.btnContactClient = btnContactClient;
    this.btnTranslation = btnTranslation;
    this.chatWithCustomerButton = chatWithCustomerButton;
    this.clRequestChange = clRequestChange;
    this.collectCashUsd = collectCashUsd;
    this.contentContainer = contentContainer;
    this.coords = coords;
    this.dismissBtn = dismissBtn;
    this.fragmentContainer = fragmentContainer;
    this.getSupport = getSupport;
    this.goToMaps = goToMaps;
    this.imageView = imageView;
    this.itemListFbBtn = itemListFbBtn;
    this.ivChatAvailable = ivChatAvailable;
    this.llStoreContent = llStoreContent;
    this.locRerouteFbBtn = locRerouteFbBtn;
    this.locTrackFbBtn = locTrackFbBtn;
    this.toolbar = toolbar;
    this.tvClientAddress = tvClientAddress;
    this.tvClientName = tvClientName;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens in the addView
    // call below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_client_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so on a break id names the first missing view and the later ones
    // are not searched. Example: with back_btn absent, the three lookups before it succeed, the
    // fourth breaks, and id stays R.id.back_btn for the message.
    missingId: {
      id = R.id.additional_instructions_tv;
      FontTextView additionalInstructionsTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalInstructionsTv == null) {
        break missingId;
      }

      id = R.id.alternate_image;
      ImageView alternateImage = ViewBindings.findChildViewById(rootView, id);
      if (alternateImage == null) {
        break missingId;
      }

      id = R.id.arrived_to_client_btn;
      ProSwipeButton arrivedToClientBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrivedToClientBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_contact_client;
      MaterialButton btnContactClient = ViewBindings.findChildViewById(rootView, id);
      if (btnContactClient == null) {
        break missingId;
      }

      id = R.id.btnTranslation;
      CustomButton btnTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslation == null) {
        break missingId;
      }

      id = R.id.chat_with_customer_button;
      MaterialButton chatWithCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (chatWithCustomerButton == null) {
        break missingId;
      }

      id = R.id.clRequestChange;
      ConstraintLayout clRequestChange = ViewBindings.findChildViewById(rootView, id);
      if (clRequestChange == null) {
        break missingId;
      }

      id = R.id.collect_cash_usd;
      CustomTextView collectCashUsd = ViewBindings.findChildViewById(rootView, id);
      if (collectCashUsd == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root itself is used instead of a child lookup, and id is not updated. The cast runs
      // before the remaining fourteen lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException here even if later views are also missing.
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
      LinearLayout llStoreContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_client_address;
      FontTextView tvClientAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClientAddress == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      FontTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      FontTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and, through coords, as a separate
      // argument, so both fields refer to one view.
      return new ActivityClientNavigationBinding((CoordinatorLayout) rootView,
          additionalInstructionsTv, alternateImage, arrivedToClientBtn, backBtn, btnContactClient,
          btnTranslation, chatWithCustomerButton, clRequestChange, collectCashUsd, contentContainer,
          coords, dismissBtn, fragmentContainer, getSupport, goToMaps, imageView, itemListFbBtn,
          ivChatAvailable, llStoreContent, locRerouteFbBtn, locTrackFbBtn, toolbar,
          tvClientAddress, tvClientName, tvCollect);
    }
    // getResourceName resolves the failed id against the root view's resources; this local
    // variable only shares its name with the label, since labels and variables are separate
    // namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
