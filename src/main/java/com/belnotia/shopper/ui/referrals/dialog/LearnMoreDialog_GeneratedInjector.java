/*
 * Lets the component inject a LearnMoreDialog's dependencies through one method.
 */
package com.belnotia.shopper.ui.referrals.dialog;

public interface LearnMoreDialog_GeneratedInjector {
  void injectLearnMoreDialog(LearnMoreDialog learnMoreDialog);
}
