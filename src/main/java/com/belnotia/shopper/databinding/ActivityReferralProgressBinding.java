/*
 * Binds the activity_referral_progress layout, exposing twelve children of its RelativeLayout root
 * as final public fields. They include a RecyclerView, a ScrollView, a Toolbar, a LinearLayout
 * header, several FontTextViews, an ImageView, a RoundedImageView and two views typed only as
 * View. inflate builds the tree and delegates to bind. bind looks up each child by ID in
 * declaration order and either returns a binding with every field non-null or throws a
 * NullPointerException that names the first ID it could not find. The class holds references only
 * and adds no behaviour to the views.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.RoundedImageView;

public final class ActivityReferralProgressBinding implements ViewBinding {
  /**
   * Top-level view of the tree, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RoundedImageView ivProfilePic;

  @NonNull
  public final LinearLayout levelHeaderLl;

  @NonNull
  public final FontTextView noChallenges;

  @NonNull
  public final FontTextView progressTitle;

  @NonNull
  public final FontTextView referralStatus;

  /**
   * The binding only resolves this RecyclerView. Nothing here attaches an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView referralsProgressRecycler;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Held as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Like separator, typed as View. It is distinct from the toolbar field above, which is looked up
   * under its own ID.
   */
  @NonNull
  public final View toolbarView;

  @NonNull
  public final FontTextView tvName;

  /**
   * Private constructor, called only by bind once all twelve views have been found.
   */
  private ActivityReferralProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInfo, @NonNull RoundedImageView ivProfilePic,
      @NonNull LinearLayout levelHeaderLl, @NonNull FontTextView noChallenges,
      @NonNull FontTextView progressTitle, @NonNull FontTextView referralStatus,
      @NonNull RecyclerView referralsProgressRecycler, @NonNull ScrollView scrollView,
      @NonNull View separator, @NonNull Toolbar toolbar, @NonNull View toolbarView,
      @NonNull FontTextView tvName) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivProfilePic = ivProfilePic;
    this.levelHeaderLl = levelHeaderLl;
    this.noChallenges = noChallenges;
    this.progressTitle = progressTitle;
    this.referralStatus = referralStatus;
    this.referralsProgressRecycler = referralsProgressRecycler;
    this.scrollView = scrollView;
    this.separator = separator;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance every time. No new view is created on each call.
    return rootView;
  }

  @NonNull
  public static ActivityReferralProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the parent only shapes layout
    // parameters. When it is true, the root is added by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_referral_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so control goes to the message-building code after the block.
    missingId: {
      // Lookups run in the order the fields are declared, which is alphabetical by field name
      // here. So if both iv_info and tv_name are missing, the message reports iv_info.
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      RoundedImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.level_header_ll;
      LinearLayout levelHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (levelHeaderLl == null) {
        break missingId;
      }

      id = R.id.no_challenges;
      FontTextView noChallenges = ViewBindings.findChildViewById(rootView, id);
      if (noChallenges == null) {
        break missingId;
      }

      id = R.id.progress_title;
      FontTextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.referral_status;
      FontTextView referralStatus = ViewBindings.findChildViewById(rootView, id);
      if (referralStatus == null) {
        break missingId;
      }

      id = R.id.referralsProgressRecycler;
      RecyclerView referralsProgressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (referralsProgressRecycler == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Casting the root throws ClassCastException if the
      // supplied view is not a RelativeLayout.
      return new ActivityReferralProgressBinding((RelativeLayout) rootView, ivInfo, ivProfilePic,
          levelHeaderLl, noChallenges, progressTitle, referralStatus, referralsProgressRecycler,
          scrollView, separator, toolbar, toolbarView, tvName);
    }
    // getResourceName expands the integer ID into package:id/entry form. This lets the exception
    // say which layout ID is absent instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
