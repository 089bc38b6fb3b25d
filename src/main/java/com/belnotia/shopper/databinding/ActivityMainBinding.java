/*
 * Binds the views of the activity_main layout to typed fields, so callers reach each one without
 * findViewById or casts. inflate parses the layout and passes its root to bind. bind searches
 * below that root for each required id in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first id not found. The
 * root must itself be a DrawerLayout: it is stored as rootView, returned by getRoot and also
 * exposed as drawerView. Every field is final and set once in the private constructor, so a
 * binding never changes the views it refers to.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomButton;
import com.belnotia.shopper.utils.widget.CustomTextView;
import com.belnotia.shopper.utils.widget.FontButton;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.RippleBackground;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, because the
 * constructor is private, so every field is either a lookup result that passed its null check or
 * the root itself.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated layout's top view. drawerView holds the same object, so either one can be used as
   * the DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A ConstraintLayout found by id below the DrawerLayout root, so it is a separate view from
   * rootView and drawerView.
   */
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final Chronometer callTimer;

  @NonNull
  public final ConstraintLayout clCallHeader;

  @NonNull
  public final ConstraintLayout clCloseReferCard;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * A CoordinatorLayout found by id below the root. It is a different view from rootView, which is
   * the DrawerLayout.
   */
  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final ConstraintLayout clTopHeader;

  @NonNull
  public final ConstraintLayout containerNoConnection;

  @NonNull
  public final CustomButton customButton;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final CustomTextView earnRewardTextView;

  @NonNull
  public final FontButton errorBtn;

  @NonNull
  public final LinearLayout horizontalToggleGroup;

  @NonNull
  public final ImageView iconNoConnection;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivGoOnline;

  @NonNull
  public final CustomTextView learnMoreTextView;

  @NonNull
  public final LinearLayout llErrors;

  @NonNull
  public final RippleBackground llGoOnlineContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final FrameLayout notificationCenter;

  @NonNull
  public final FontTextView notificationCount;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final FrameLayout openChat;

  @NonNull
  public final RecyclerView ordersContainer;

  @NonNull
  public final CustomTextView referDriverBtn;

  @NonNull
  public final CardView referDriverCard;

  @NonNull
  public final ConstraintLayout referDriverConstraintLayout;

  @NonNull
  public final ImageView referDriverImageView;

  @NonNull
  public final MaterialButton returnToCall;

  @NonNull
  public final MaterialButton returnToCallDisplay;

  @NonNull
  public final FontTextView statusTvOffline;

  @NonNull
  public final FontTextView statusTvOnline;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final CustomTextView titleC;

  @NonNull
  public final CustomTextView titleNoConnection;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final FontTextView tvErrorMessage;

  @NonNull
  public final FontTextView tvErrorTitle;

  @NonNull
  public final CustomTextView tvGoOnlineLabelHeader;

  @NonNull
  public final CustomTextView tvGoOnlineLabelSubheader;

  @NonNull
  public final FontTextView tvUnreadChatCount;

  @NonNull
  public final CustomTextView txtNoConnection;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull Chronometer callTimer,
      @NonNull ConstraintLayout clCallHeader, @NonNull ConstraintLayout clCloseReferCard,
      @NonNull ConstraintLayout clHeader, @NonNull CoordinatorLayout clRootView,
      @NonNull ConstraintLayout clTopHeader, @NonNull ConstraintLayout containerNoConnection,
      @NonNull CustomButton customButton, @NonNull DrawerLayout drawerView,
      @NonNull CustomTextView earnRewardTextView, @NonNull FontButton errorBtn,
      @NonNull LinearLayout horizontalToggleGroup, @NonNull ImageView iconNoConnection,
      @NonNull ImageView imgClose, @NonNull ImageView ivGoOnline,
      @NonNull CustomTextView learnMoreTextView, @NonNull LinearLayout llErrors,
      @NonNull RippleBackground llGoOnlineContainer, @NonNull NavigationView navigationView,
      @NonNull FrameLayout notificationCenter, @NonNull FontTextView notificationCount,
      @NonNull ImageView notificationIcon, @NonNull FrameLayout openChat,
      @NonNull RecyclerView ordersContainer, @NonNull CustomTextView referDriverBtn,
      @NonNull CardView referDriverCard,
      @NonNull ConstraintLayout referDriverConstraintLayout,
      @NonNull ImageView referDriverImageView, @NonNull MaterialButton returnToCall,
      @NonNull MaterialButton returnToCallDisplay, @NonNull FontTextView statusTvOffline,
      @NonNull FontTextView statusTvOnline, @NonNull SwitchCompat switchBtn,
      @NonNull CustomTextView titleC, @NonNull CustomTextView titleNoConnection,
      @NonNull CustomTextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull CustomTextView toolbarTitle, @NonNull FontTextView tvErrorMessage,
      @NonNull FontTextView tvErrorTitle, @NonNull CustomTextView tvGoOnlineLabelHeader,
      @NonNull CustomTextView tvGoOnlineLabelSubheader,
      @NonNull FontTextView tvUnreadChatCount, @NonNull CustomTextView txtNoConnection) {
    // Plain stores into final fields, made once per binding; the views are neither copied nor
    // checked here.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.callTimer = callTimer;
    this.clCallHeader = clCallHeader;
    this.clCloseReferCard = clCloseReferCard;
    this.clHeader = clHeader;
    this.clRootView = clRootView;
    this.clTopHeader = clTopHeader;
    this.containerNoConnection = containerNoConnection;
    this.customButton = customButton;
    this.drawerView = drawerView;
    this.earnRewardTextView = earnRewardTextView;
    this.errorBtn = errorBtn;
    this.horizontalToggleGroup = horizontalToggleGroup;
    this.iconNoConnection = iconNoConnection;
    this.imgClose = imgClose;
    this.ivGoOnline = ivGoOnline;
    this.learnMoreTextView = learnMoreTextView;
    this.llErrors = llErrors;
    this.llGoOnlineContainer = llGoOnlineContainer;
    this.navigationView = navigationView;
    this.notificationCenter = notificationCenter;
    this.notificationCount = notificationCount;
    this.notificationIcon = notificationIcon;
    this.openChat = openChat;
    this.ordersContainer = ordersContainer;
    this.referDriverBtn = referDriverBtn;
    this.referDriverCard = referDriverCard;
    this.referDriverConstraintLayout = referDriverConstraintLayout;
    this.referDriverImageView = referDriverImageView;
    this.returnToCall = returnToCall;
    this.returnToCallDisplay = returnToCallDisplay;
    this.statusTvOffline = statusTvOffline;
    this.statusTvOnline = statusTvOnline;
    this.switchBtn = switchBtn;
    this.titleC = titleC;
    this.titleNoConnection = titleNoConnection;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvGoOnlineLabelHeader = tvGoOnlineLabelHeader;
    this.tvGoOnlineLabelSubheader = tvGoOnlineLabelSubheader;
    this.tvUnreadChatCount = tvUnreadChatCount;
    this.txtNoConnection = txtNoConnection;
  }

  /**
   * Covariant override that returns the root as a DrawerLayout, so callers can use drawer methods
   * on it without a cast. It is the same object as drawerView.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: inflates with no parent and attaches nothing, so no parent supplies layout
   * params for the root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. Passing parent still lets it build layout params for
    // the root from parent, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    // The view is attached before bind runs, so if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups on the fresh root. With attachToParent false, the caller is
    // responsible for adding getRoot() to a container.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree matches the layout: the root must be a
   * DrawerLayout, and every looked-up id must be present below it with a compatible class.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its resource id left in 'id'.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so only that id is reported. If
      // cl_header and txtNoConnection were both absent, the exception would name cl_header and say
      // nothing of txtNoConnection.
      id = R.id.activity_main;
      // The result type is inferred from the local variable. A view with this id but a different
      // class therefore fails here with ClassCastException, not through the missing-view path.
      ConstraintLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.call_timer;
      Chronometer callTimer = ViewBindings.findChildViewById(rootView, id);
      if (callTimer == null) {
        break missingId;
      }

      id = R.id.cl_call_header;
      ConstraintLayout clCallHeader = ViewBindings.findChildViewById(rootView, id);
      if (clCallHeader == null) {
        break missingId;
      }

      id = R.id.clCloseReferCard;
      ConstraintLayout clCloseReferCard = ViewBindings.findChildViewById(rootView, id);
      if (clCloseReferCard == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_root_view;
      CoordinatorLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.cl_top_header;
      ConstraintLayout clTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (clTopHeader == null) {
        break missingId;
      }

      id = R.id.containerNoConnection;
      ConstraintLayout containerNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (containerNoConnection == null) {
        break missingId;
      }

      id = R.id.customButton;
      CustomButton customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      // findChildViewById looks only among the root's descendants, never at the root itself, so
      // drawerView is taken by casting the root. This needs no null check. A root that is not a
      // DrawerLayout fails here with ClassCastException before any later lookup runs.
      DrawerLayout drawerView = (DrawerLayout) rootView;

      id = R.id.earnRewardTextView;
      CustomTextView earnRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnRewardTextView == null) {
        break missingId;
      }

      id = R.id.error_btn;
      FontButton errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.horizontal_toggle_group;
      LinearLayout horizontalToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (horizontalToggleGroup == null) {
        break missingId;
      }

      id = R.id.iconNoConnection;
      ImageView iconNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (iconNoConnection == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_go_online;
      ImageView ivGoOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivGoOnline == null) {
        break missingId;
      }

      id = R.id.learnMoreTextView;
      CustomTextView learnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = R.id.ll_errors;
      LinearLayout llErrors = ViewBindings.findChildViewById(rootView, id);
      if (llErrors == null) {
        break missingId;
      }

      id = R.id.ll_go_online_container;
      RippleBackground llGoOnlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoOnlineContainer == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      // Like every view except drawerView, this must sit below the root. bind checks only that the
      // id resolves to a NavigationView, not where in the tree that view sits.
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.notification_center;
      FrameLayout notificationCenter = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenter == null) {
        break missingId;
      }

      id = R.id.notification_count;
      FontTextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.open_chat;
      FrameLayout openChat = ViewBindings.findChildViewById(rootView, id);
      if (openChat == null) {
        break missingId;
      }

      id = R.id.orders_container;
      RecyclerView ordersContainer = ViewBindings.findChildViewById(rootView, id);
      if (ordersContainer == null) {
        break missingId;
      }

      id = R.id.referDriverBtn;
      CustomTextView referDriverBtn = ViewBindings.findChildViewById(rootView, id);
      if (referDriverBtn == null) {
        break missingId;
      }

      id = R.id.referDriverCard;
      CardView referDriverCard = ViewBindings.findChildViewById(rootView, id);
      if (referDriverCard == null) {
        break missingId;
      }

      id = R.id.referDriverConstraintLayout;
      ConstraintLayout referDriverConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (referDriverConstraintLayout == null) {
        break missingId;
      }

      id = R.id.referDriverImageView;
      ImageView referDriverImageView = ViewBindings.findChildViewById(rootView, id);
      if (referDriverImageView == null) {
        break missingId;
      }

      id = R.id.return_to_call;
      MaterialButton returnToCall = ViewBindings.findChildViewById(rootView, id);
      if (returnToCall == null) {
        break missingId;
      }

      id = R.id.return_to_call_display;
      MaterialButton returnToCallDisplay = ViewBindings.findChildViewById(rootView, id);
      if (returnToCallDisplay == null) {
        break missingId;
      }

      id = R.id.status_tv_offline;
      FontTextView statusTvOffline = ViewBindings.findChildViewById(rootView, id);
      if (statusTvOffline == null) {
        break missingId;
      }

      id = R.id.status_tv_online;
      FontTextView statusTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (statusTvOnline == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      // The declared type is SwitchCompat, so a platform Switch under this id would fail the class
      // check with ClassCastException.
      SwitchCompat switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.titleC;
      CustomTextView titleC = ViewBindings.findChildViewById(rootView, id);
      if (titleC == null) {
        break missingId;
      }

      id = R.id.titleNoConnection;
      CustomTextView titleNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (titleNoConnection == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant the login binding uses. Each search is limited to its
      // own root's descendants, so the two layouts do not clash. If one layout held two views with
      // this id, the lookup would return whichever one the depth-first search reaches first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      FontTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      FontTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_online_label_header;
      CustomTextView tvGoOnlineLabelHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOnlineLabelHeader == null) {
        break missingId;
      }

      id = R.id.tv_go_online_label_subheader;
      CustomTextView tvGoOnlineLabelSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOnlineLabelSubheader == null) {
        break missingId;
      }

      id = R.id.tv_unread_chat_count;
      FontTextView tvUnreadChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadChatCount == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id was found.
      id = R.id.txtNoConnection;
      CustomTextView txtNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (txtNoConnection == null) {
        break missingId;
      }

      // rootView is cast again for the constructor. It is the same object already held as
      // drawerView, so the binding stores it twice under two names.
      return new ActivityMainBinding((DrawerLayout) rootView, activityMain, callTimer, clCallHeader,
          clCloseReferCard, clHeader, clRootView, clTopHeader, containerNoConnection, customButton,
          drawerView, earnRewardTextView, errorBtn, horizontalToggleGroup, iconNoConnection,
          imgClose, ivGoOnline, learnMoreTextView, llErrors, llGoOnlineContainer, navigationView,
          notificationCenter, notificationCount, notificationIcon, openChat, ordersContainer,
          referDriverBtn, referDriverCard, referDriverConstraintLayout, referDriverImageView,
          returnToCall, returnToCallDisplay, statusTvOffline, statusTvOnline, switchBtn, titleC,
          titleNoConnection, titleTextView, toolbar, toolbarTitle, tvErrorMessage, tvErrorTitle,
          tvGoOnlineLabelHeader, tvGoOnlineLabelSubheader, tvUnreadChatCount, txtNoConnection);
    }
    // Runs only after a break, since a fully successful pass returns from inside the block. It
    // turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing cl_header, the message would read "Missing required view with ID:
    // com.belnotia.shopper:id/cl_header".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
