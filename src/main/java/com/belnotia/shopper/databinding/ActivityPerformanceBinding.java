/*
 * Gives typed, non-null access to the views of the activity_performance layout. A caller gets an
 * instance either through inflate, which inflates the layout and hands its root to bind, or by
 * calling bind directly on a root that was already inflated. bind looks up each required child id
 * in a fixed order. It throws a NullPointerException naming the first id it cannot find; otherwise
 * it passes every view it found to the private constructor, which only stores them in final
 * fields. After that the instance holds no other state, and getRoot returns the RelativeLayout
 * that all the views sit under.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.RoundedImageView;

/**
 * Holds one final reference per required view of the layout, plus the root. Since bind refuses to
 * build an instance when any lookup fails, a caller can read any public field without a null
 * check.
 */
public final class ActivityPerformanceBinding implements ViewBinding {
  /**
   * Private because callers reach the root only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields that are CardView, ConstraintLayout, LinearLayout or another type hold whatever bind's
   * lookup returned for that id, so the declared type must match the element type in the layout or
   * bind fails on the cast.
   */
  @NonNull
  public final CardView clBonus;

  @NonNull
  public final CardView clDeliveryTime;

  @NonNull
  public final ConstraintLayout clOrders;

  /**
   * Both this field and the next are required, so the layout must always contain both containers,
   * whichever of them the screen shows at runtime.
   */
  @NonNull
  public final ConstraintLayout clPerformanceLayoutBonusNewFlow;

  @NonNull
  public final ConstraintLayout clPerformanceLayoutBonusOldFlow;

  @NonNull
  public final CardView cvAcceptanceRatio;

  @NonNull
  public final LinearLayout flPerformance;

  @NonNull
  public final FontTextView ftvPerformanceBonus;

  @NonNull
  public final FontTextView ftvPerformanceBonusLatestUpdate;

  @NonNull
  public final FontTextView ftvTier;

  @NonNull
  public final FontTextView ftvWeekDate;

  @NonNull
  public final FontTextView ftvYourTierIsAReflection;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevelOld;

  /**
   * Typed as the app's RoundedImageView rather than ImageView, so the element with id
   * iv_profile_pic must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivProfilePic;

  @NonNull
  public final ImageView ivTierInfo;

  @NonNull
  public final ImageView ivTierInfoOld;

  @NonNull
  public final LinearLayout levelHeaderLl;

  @NonNull
  public final RelativeLayout rlOldLevel;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as plain View, so any view class in the layout satisfies the lookup for this id and
   * for separator_two.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separatorTwo;

  /**
   * This is the androidx Toolbar, so a platform android.widget.Toolbar under the toolbar id would
   * fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final FontTextView tvAcceptanceRatioText;

  @NonNull
  public final FontTextView tvAcceptanceRatioValue;

  @NonNull
  public final FontTextView tvCurrentLevel;

  @NonNull
  public final FontTextView tvCurrentLevelOld;

  @NonNull
  public final FontTextView tvDailyText;

  @NonNull
  public final FontTextView tvDailyValue;

  @NonNull
  public final FontTextView tvDeliveryTimeText;

  @NonNull
  public final FontTextView tvDeliveryTimeValue;

  @NonNull
  public final FontTextView tvEstimatedBonusText;

  @NonNull
  public final FontTextView tvEstimatedBonusValue;

  @NonNull
  public final FontTextView tvEstimatedBonusValueOld;

  @NonNull
  public final FontTextView tvMonthlyText;

  @NonNull
  public final FontTextView tvMonthlyValue;

  @NonNull
  public final FontTextView tvName;

  @NonNull
  public final FontTextView tvTextProgress;

  @NonNull
  public final FontTextView tvWeeklyText;

  @NonNull
  public final FontTextView tvWeeklyValue;

  /**
   * Last field, matching the last lookup in bind and the last constructor argument.
   */
  @NonNull
  public final FontTextView youveReachedText;

  /**
   * Private, so bind is the only path that creates an instance, and every argument it passes has
   * already passed a null check there. The parameters are in the same order as the fields, so
   * adding a view means changing the field list, this signature, the assignments and the call in
   * bind together.
   */
  private ActivityPerformanceBinding(@NonNull RelativeLayout rootView, @NonNull CardView clBonus,
      @NonNull CardView clDeliveryTime, @NonNull ConstraintLayout clOrders,
      @NonNull ConstraintLayout clPerformanceLayoutBonusNewFlow,
      @NonNull ConstraintLayout clPerformanceLayoutBonusOldFlow, @NonNull CardView cvAcceptanceRatio,
      @NonNull LinearLayout flPerformance, @NonNull FontTextView ftvPerformanceBonus,
      @NonNull FontTextView ftvPerformanceBonusLatestUpdate, @NonNull FontTextView ftvTier,
      @NonNull FontTextView ftvWeekDate, @NonNull FontTextView ftvYourTierIsAReflection,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLevel, @NonNull ImageView ivLevelOld,
      @NonNull RoundedImageView ivProfilePic, @NonNull ImageView ivTierInfo,
      @NonNull ImageView ivTierInfoOld, @NonNull LinearLayout levelHeaderLl,
      @NonNull RelativeLayout rlOldLevel, @NonNull ScrollView scrollView, @NonNull View separator,
      @NonNull View separatorTwo, @NonNull Toolbar toolbar, @NonNull View toolbarView,
      @NonNull FontTextView tvAcceptanceRatioText, @NonNull FontTextView tvAcceptanceRatioValue,
      @NonNull FontTextView tvCurrentLevel, @NonNull FontTextView tvCurrentLevelOld,
      @NonNull FontTextView tvDailyText, @NonNull FontTextView tvDailyValue,
      @NonNull FontTextView tvDeliveryTimeText, @NonNull FontTextView tvDeliveryTimeValue,
      @NonNull FontTextView tvEstimatedBonusText, @NonNull FontTextView tvEstimatedBonusValue,
      @NonNull FontTextView tvEstimatedBonusValueOld, @NonNull FontTextView tvMonthlyText,
      @NonNull FontTextView tvMonthlyValue, @NonNull FontTextView tvName,
      @NonNull FontTextView tvTextProgress, @NonNull FontTextView tvWeeklyText,
      @NonNull FontTextView tvWeeklyValue, @NonNull FontTextView youveReachedText) {
    // Plain assignments with no checks or copies; the binding keeps the very view objects that
    // live in the inflated hierarchy.
    this.rootView = rootView;
    this.clBonus = clBonus;
    this.clDeliveryTime = clDeliveryTime;
    this.clOrders = clOrders;
    this.clPerformanceLayoutBonusNewFlow = clPerformanceLayoutBonusNewFlow;
    this.clPerformanceLayoutBonusOldFlow = clPerformanceLayoutBonusOldFlow;
    this.cvAcceptanceRatio = cvAcceptanceRatio;
    this.flPerformance = flPerformance;
    this.ftvPerformanceBonus = ftvPerformanceBonus;
    this.ftvPerformanceBonusLatestUpdate = ftvPerformanceBonusLatestUpdate;
    this.ftvTier = ftvTier;
    this.ftvWeekDate = ftvWeekDate;
    this.ftvYourTierIsAReflection = ftvYourTierIsAReflection;
    this.ivInfo = ivInfo;
    this.ivLevel = ivLevel;
    this.ivLevelOld = ivLevelOld;
    this.ivProfilePic = ivProfilePic;
    this.ivTierInfo = ivTierInfo;
    this.ivTierInfoOld = ivTierInfoOld;
    this.levelHeaderLl = levelHeaderLl;
    this.rlOldLevel = rlOldLevel;
    this.scrollView = scrollView;
    this.separator = separator;
    this.separatorTwo = separatorTwo;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
    this.tvAcceptanceRatioText = tvAcceptanceRatioText;
    this.tvAcceptanceRatioValue = tvAcceptanceRatioValue;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentLevelOld = tvCurrentLevelOld;
    this.tvDailyText = tvDailyText;
    this.tvDailyValue = tvDailyValue;
    this.tvDeliveryTimeText = tvDeliveryTimeText;
    this.tvDeliveryTimeValue = tvDeliveryTimeValue;
    this.tvEstimatedBonusText = tvEstimatedBonusText;
    this.tvEstimatedBonusValue = tvEstimatedBonusValue;
    this.tvEstimatedBonusValueOld = tvEstimatedBonusValueOld;
    this.tvMonthlyText = tvMonthlyText;
    this.tvMonthlyValue = tvMonthlyValue;
    this.tvName = tvName;
    this.tvTextProgress = tvTextProgress;
    this.tvWeeklyText = tvWeeklyText;
    this.tvWeeklyValue = tvWeeklyValue;
    this.youveReachedText = youveReachedText;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get RelativeLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is attached to nothing and the caller must add the
   * root to a window or container itself.
   */
  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params can shape the root, but always with attach set to false.
    // LayoutInflater returns the parent rather than the inflated root when it attaches, and bind
    // needs the root itself.
    View root = inflater.inflate(R.layout.activity_performance, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so inflate can also fail with the
    // NullPointerException described in bind.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and must be a RelativeLayout; the cast at
   * construction throws ClassCastException otherwise. Lookups use ViewBindings.findChildViewById,
   * which searches the children of rootView rather than rootView itself.
   */
  @NonNull
  public static ActivityPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The return at the end of this labeled block is the only way out of bind that does not throw.
    // Every break jumps straight to the code after the block, which turns id into a name and
    // throws.
    missingId: {
      // id is set before each lookup, so after a break it names the view that was just missing.
      // For example, if cl_bonus is found but cl_delivery_time is not, id holds
      // R.id.cl_delivery_time when the second break runs, and the exception names
      // cl_delivery_time.
      id = R.id.cl_bonus;
      // The lookup is generic, so assigning its result to CardView inserts a cast; a view of a
      // different class under this id throws ClassCastException instead of being treated as
      // missing.
      CardView clBonus = ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      id = R.id.cl_delivery_time;
      CardView clDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryTime == null) {
        break missingId;
      }

      id = R.id.cl_orders;
      ConstraintLayout clOrders = ViewBindings.findChildViewById(rootView, id);
      if (clOrders == null) {
        break missingId;
      }

      // The new-flow and old-flow bonus containers are checked one after the other, and a missing
      // one stops binding just as any other missing view does.
      id = R.id.cl_performance_layout_bonus_new_flow;
      ConstraintLayout clPerformanceLayoutBonusNewFlow = ViewBindings.findChildViewById(rootView, id);
      if (clPerformanceLayoutBonusNewFlow == null) {
        break missingId;
      }

      id = R.id.cl_performance_layout_bonus_old_flow;
      ConstraintLayout clPerformanceLayoutBonusOldFlow = ViewBindings.findChildViewById(rootView, id);
      if (clPerformanceLayoutBonusOldFlow == null) {
        break missingId;
      }

      id = R.id.cv_acceptance_ratio;
      CardView cvAcceptanceRatio = ViewBindings.findChildViewById(rootView, id);
      if (cvAcceptanceRatio == null) {
        break missingId;
      }

      id = R.id.fl_performance;
      LinearLayout flPerformance = ViewBindings.findChildViewById(rootView, id);
      if (flPerformance == null) {
        break missingId;
      }

      id = R.id.ftv_performance_bonus;
      FontTextView ftvPerformanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (ftvPerformanceBonus == null) {
        break missingId;
      }

      id = R.id.ftv_performance_bonus_latest_update;
      FontTextView ftvPerformanceBonusLatestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ftvPerformanceBonusLatestUpdate == null) {
        break missingId;
      }

      id = R.id.ftv_tier;
      FontTextView ftvTier = ViewBindings.findChildViewById(rootView, id);
      if (ftvTier == null) {
        break missingId;
      }

      id = R.id.ftv_week_date;
      FontTextView ftvWeekDate = ViewBindings.findChildViewById(rootView, id);
      if (ftvWeekDate == null) {
        break missingId;
      }

      id = R.id.ftv_your_tier_is_a_reflection;
      FontTextView ftvYourTierIsAReflection = ViewBindings.findChildViewById(rootView, id);
      if (ftvYourTierIsAReflection == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_level_old;
      ImageView ivLevelOld = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelOld == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      // The assignment casts to RoundedImageView, so a plain ImageView under iv_profile_pic breaks
      // binding with a ClassCastException, not with the missing-view message.
      RoundedImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_tier_info;
      ImageView ivTierInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTierInfo == null) {
        break missingId;
      }

      id = R.id.iv_tier_info_old;
      ImageView ivTierInfoOld = ViewBindings.findChildViewById(rootView, id);
      if (ivTierInfoOld == null) {
        break missingId;
      }

      id = R.id.level_header_ll;
      LinearLayout levelHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (levelHeaderLl == null) {
        break missingId;
      }

      id = R.id.rl_old_level;
      RelativeLayout rlOldLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlOldLevel == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The ScrollView is looked up as a child of the root, not as the root, so it must sit below
      // the RelativeLayout in the hierarchy.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_two;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checks run strictly in this order, so when several views are missing, only the first one
      // reached is reported; fixing it can reveal the next one on the following run.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_ratio_text;
      FontTextView tvAcceptanceRatioText = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceRatioText == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_ratio_value;
      FontTextView tvAcceptanceRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceRatioValue == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      FontTextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_current_level_old;
      FontTextView tvCurrentLevelOld = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevelOld == null) {
        break missingId;
      }

      id = R.id.tv_daily_text;
      FontTextView tvDailyText = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyText == null) {
        break missingId;
      }

      id = R.id.tv_daily_value;
      FontTextView tvDailyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_text;
      FontTextView tvDeliveryTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeText == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_value;
      FontTextView tvDeliveryTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_estimated_bonus_text;
      FontTextView tvEstimatedBonusText = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedBonusText == null) {
        break missingId;
      }

      id = R.id.tv_estimated_bonus_value;
      FontTextView tvEstimatedBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedBonusValue == null) {
        break missingId;
      }

      id = R.id.tv_estimated_bonus_value_old;
      FontTextView tvEstimatedBonusValueOld = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedBonusValueOld == null) {
        break missingId;
      }

      id = R.id.tv_monthly_text;
      FontTextView tvMonthlyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyText == null) {
        break missingId;
      }

      id = R.id.tv_monthly_value;
      FontTextView tvMonthlyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text_progress;
      FontTextView tvTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTextProgress == null) {
        break missingId;
      }

      id = R.id.tv_weekly_text;
      FontTextView tvWeeklyText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyText == null) {
        break missingId;
      }

      id = R.id.tv_weekly_value;
      FontTextView tvWeeklyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyValue == null) {
        break missingId;
      }

      // This is the last of the 43 lookups; getting past this check means every required view
      // exists with a compatible type.
      id = R.id.youve_reached_text;
      FontTextView youveReachedText = ViewBindings.findChildViewById(rootView, id);
      if (youveReachedText == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups have succeeded, so a root of the
      // wrong type is reported only when no child view is missing.
      return new ActivityPerformanceBinding((RelativeLayout) rootView, clBonus, clDeliveryTime,
          clOrders, clPerformanceLayoutBonusNewFlow, clPerformanceLayoutBonusOldFlow,
          cvAcceptanceRatio, flPerformance, ftvPerformanceBonus, ftvPerformanceBonusLatestUpdate,
          ftvTier, ftvWeekDate, ftvYourTierIsAReflection, ivInfo, ivLevel, ivLevelOld, ivProfilePic,
          ivTierInfo, ivTierInfoOld, levelHeaderLl, rlOldLevel, scrollView, separator,
          separatorTwo, toolbar, toolbarView, tvAcceptanceRatioText, tvAcceptanceRatioValue,
          tvCurrentLevel, tvCurrentLevelOld, tvDailyText, tvDailyValue, tvDeliveryTimeText,
          tvDeliveryTimeValue, tvEstimatedBonusText, tvEstimatedBonusValue, tvEstimatedBonusValueOld,
          tvMonthlyText, tvMonthlyValue, tvName, tvTextProgress, tvWeeklyText, tvWeeklyValue,
          youveReachedText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, for example ending in id/cl_delivery_time, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException, which also propagates out of both inflate
    // overloads, so callers get no partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
