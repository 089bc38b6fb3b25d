/*
 * Lets the component inject a ClaimedRewardDialog's dependencies through one method.
 */
package com.belnotia.shopper.ui.referrals.dialog;

public interface ClaimedRewardDialog_GeneratedInjector {
  void injectClaimedRewardDialog(ClaimedRewardDialog claimedRewardDialog);
}
