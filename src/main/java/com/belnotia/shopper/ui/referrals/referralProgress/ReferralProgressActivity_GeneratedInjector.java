/*
 * A component uses this contract to fill the fields of a ReferralProgressActivity.
 */
package com.belnotia.shopper.ui.referrals.referralProgress;

public interface ReferralProgressActivity_GeneratedInjector {
  void injectReferralProgressActivity(ReferralProgressActivity unsafeCast);
}
