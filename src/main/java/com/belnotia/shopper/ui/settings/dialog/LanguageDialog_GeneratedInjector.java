/*
 * Declares the hook through which a LanguageDialog receives its injected dependencies.
 */
package com.belnotia.shopper.ui.settings.dialog;

public interface LanguageDialog_GeneratedInjector {
  void injectLanguageDialog(LanguageDialog languageDialog);
}
