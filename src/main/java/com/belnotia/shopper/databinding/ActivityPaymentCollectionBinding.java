/*
 * Holds typed references to the twenty-one views of the payment collection layout, with a
 * RelativeLayout root. Callers get an instance through either inflate overload, which inflates the
 * layout without attaching it, optionally adds it to a parent and then calls bind, or through bind
 * on a view tree they already have. bind resolves each id in a fixed order, and only when all of
 * them are found does it call the private constructor, so the public fields are never null.
 */
package com.belnotia.shopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotia.shopper.R;
import com.belnotia.shopper.utils.widget.CustomButton;
import com.belnotia.shopper.utils.widget.FontTextView;
import com.belnotia.shopper.utils.widget.ProSwipeButton;

public final class ActivityPaymentCollectionBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and filled only through bind, so once a binding exists the view
   * references cannot be swapped.
   */
  @NonNull
  public final EditText etAdditionalText;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final CustomButton getSupport;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final RadioGroup myRadioGroup;

  @NonNull
  public final FontTextView paymentAmount;

  @NonNull
  public final RadioButton rbAmount;

  @NonNull
  public final RadioButton rbCollectMoreCash;

  @NonNull
  public final RelativeLayout rlEtDepositAmount;

  @NonNull
  public final ProSwipeButton swipeCompleted;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView tvCurrency;

  @NonNull
  public final FontTextView tvDepositAmountInWallet;

  @NonNull
  public final FontTextView tvDepositAmountInWalletValue;

  @NonNull
  public final FontTextView tvDepositAmountSummary;

  @NonNull
  public final FontTextView tvDepositAmountSummaryValue;

  @NonNull
  public final FontTextView tvExpectedDeliveryTime;

  @NonNull
  public final FontTextView tvItemsTotalSummary;

  @NonNull
  public final FontTextView tvPayAtStoreHeader;

  @NonNull
  public final FontTextView tvSummary;

  /**
   * Only bind calls this, and only after all twenty-one lookups succeeded; the argument order must
   * match the call at the end of bind, since many parameters share a type and a swap would still
   * compile.
   */
  private ActivityPaymentCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAdditionalText, @NonNull EditText etDeposit,
      @NonNull CustomButton getSupport, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSummary, @NonNull RadioGroup myRadioGroup,
      @NonNull FontTextView paymentAmount, @NonNull RadioButton rbAmount,
      @NonNull RadioButton rbCollectMoreCash, @NonNull RelativeLayout rlEtDepositAmount,
      @NonNull ProSwipeButton swipeCompleted, @NonNull Toolbar toolbar,
      @NonNull FontTextView tvCurrency, @NonNull FontTextView tvDepositAmountInWallet,
      @NonNull FontTextView tvDepositAmountInWalletValue,
      @NonNull FontTextView tvDepositAmountSummary,
      @NonNull FontTextView tvDepositAmountSummaryValue,
      @NonNull FontTextView tvExpectedDeliveryTime, @NonNull FontTextView tvItemsTotalSummary,
      @NonNull FontTextView tvPayAtStoreHeader, @NonNull FontTextView tvSummary) {
    this.rootView = rootView;
    this.etAdditionalText = etAdditionalText;
    this.etDeposit = etDeposit;
    this.getSupport = getSupport;
    this.llContent = llContent;
    this.llSummary = llSummary;
    this.myRadioGroup = myRadioGroup;
    this.paymentAmount = paymentAmount;
    this.rbAmount = rbAmount;
    this.rbCollectMoreCash = rbCollectMoreCash;
    this.rlEtDepositAmount = rlEtDepositAmount;
    this.swipeCompleted = swipeCompleted;
    this.toolbar = toolbar;
    this.tvCurrency = tvCurrency;
    this.tvDepositAmountInWallet = tvDepositAmountInWallet;
    this.tvDepositAmountInWalletValue = tvDepositAmountInWalletValue;
    this.tvDepositAmountSummary = tvDepositAmountSummary;
    this.tvDepositAmountSummaryValue = tvDepositAmountSummaryValue;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvItemsTotalSummary = tvItemsTotalSummary;
    this.tvPayAtStoreHeader = tvPayAtStoreHeader;
    this.tvSummary = tvSummary;
  }

  /**
   * Returns the root passed to bind, which for the single-argument inflate has no parent until the
   * caller adds it somewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by addView
   * only after inflation has already run.
   */
  @NonNull
  public static ActivityPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets LayoutInflater build layout params from the root's
    // layout_ attributes while still returning the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_payment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers the descendants of rootView, not rootView itself, so the nested
   * rlEtDepositAmount can never be matched to the outer root even though both are RelativeLayouts.
   */
  @NonNull
  public static ActivityPaymentCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup returns its result through an unchecked generic cast, so a view found with
      // this id but of another class throws ClassCastException at the assignment rather than
      // breaking out with a null.
      id = R.id.et_additional_text;
      EditText etAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalText == null) {
        break missingId;
      }

      id = R.id.et_deposit;
      EditText etDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etDeposit == null) {
        break missingId;
      }

      // R.id is one app-wide namespace, so get_support, toolbar and tv_expected_delivery_time here
      // are the same constants used by the payment layout's binding; each binding still finds them
      // only under its own root.
      id = R.id.get_support;
      CustomButton getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_summary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.myRadioGroup;
      RadioGroup myRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (myRadioGroup == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      FontTextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      // The two radio buttons are looked up independently of myRadioGroup; bind checks only that
      // they exist somewhere under the root, not that they sit inside that group.
      id = R.id.rb_amount;
      RadioButton rbAmount = ViewBindings.findChildViewById(rootView, id);
      if (rbAmount == null) {
        break missingId;
      }

      id = R.id.rb_collect_more_cash;
      RadioButton rbCollectMoreCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCollectMoreCash == null) {
        break missingId;
      }

      id = R.id.rl_et_deposit_amount;
      RelativeLayout rlEtDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlEtDepositAmount == null) {
        break missingId;
      }

      id = R.id.swipe_completed;
      ProSwipeButton swipeCompleted = ViewBindings.findChildViewById(rootView, id);
      if (swipeCompleted == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      FontTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount_in_wallet;
      FontTextView tvDepositAmountInWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmountInWallet == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount_in_wallet_value;
      FontTextView tvDepositAmountInWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmountInWalletValue == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount_summary;
      FontTextView tvDepositAmountSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmountSummary == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount_summary_value;
      FontTextView tvDepositAmountSummaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmountSummaryValue == null) {
        break missingId;
      }

      id = R.id.tv_expected_delivery_time;
      FontTextView tvExpectedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_items_total_summary;
      FontTextView tvItemsTotalSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsTotalSummary == null) {
        break missingId;
      }

      id = R.id.tv_pay_at_store_header;
      FontTextView tvPayAtStoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtStoreHeader == null) {
        break missingId;
      }

      // Last check in the order; a layout missing only this view still walks every earlier lookup
      // before failing here.
      id = R.id.tv_summary;
      FontTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Reached only when none of the lookups above broke out of the block.
      return new ActivityPaymentCollectionBinding((RelativeLayout) rootView, etAdditionalText,
          etDeposit, getSupport, llContent, llSummary, myRadioGroup, paymentAmount, rbAmount,
          rbCollectMoreCash, rlEtDepositAmount, swipeCompleted, toolbar, tvCurrency,
          tvDepositAmountInWallet, tvDepositAmountInWalletValue, tvDepositAmountSummary,
          tvDepositAmountSummaryValue, tvExpectedDeliveryTime, tvItemsTotalSummary,
          tvPayAtStoreHeader, tvSummary);
    }
    // Resolves the id left by the failing step into its resource name, so the message reads like
    // "Missing required view with ID: " followed by the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
