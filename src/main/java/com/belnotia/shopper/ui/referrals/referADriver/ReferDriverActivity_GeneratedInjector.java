/*
 * Lets the component inject ReferDriverActivity's dependencies through one method.
 */
package com.belnotia.shopper.ui.referrals.referADriver;

public interface ReferDriverActivity_GeneratedInjector {
  void injectReferDriverActivity(ReferDriverActivity referDriverActivity);
}
