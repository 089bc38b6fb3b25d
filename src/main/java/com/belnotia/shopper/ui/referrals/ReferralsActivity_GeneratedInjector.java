/*
 * Lets the component inject ReferralsActivity's dependencies through one method.
 */
package com.belnotia.shopper.ui.referrals;

public interface ReferralsActivity_GeneratedInjector {
  void injectReferralsActivity(ReferralsActivity referralsActivity);
}
