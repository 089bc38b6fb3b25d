/*
 * Declares the single method a component calls to inject a DefaultLanguageSelectionActivity.
 */
package com.belnotia.shopper.ui.onboarding;

public interface DefaultLanguageSelectionActivity_GeneratedInjector {
  void injectDefaultLanguageSelectionActivity(
      DefaultLanguageSelectionActivity defaultLanguageSelectionActivity);
}
