/*
 * Lets the component inject a ChallengeDetailsDialog's dependencies through one method.
 */
package com.belnotia.shopper.ui.referrals.dialog;

public interface ChallengeDetailsDialog_GeneratedInjector {
  void injectChallengeDetailsDialog(ChallengeDetailsDialog challengeDetailsDialog);
}
