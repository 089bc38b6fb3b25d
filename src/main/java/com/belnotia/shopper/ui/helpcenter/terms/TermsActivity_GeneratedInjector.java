/*
 * Declares the hook a Hilt component implements to inject a TermsActivity.
 */
package com.belnotia.shopper.ui.helpcenter.terms;

public interface TermsActivity_GeneratedInjector {
  void injectTermsActivity(TermsActivity termsActivity);
}
